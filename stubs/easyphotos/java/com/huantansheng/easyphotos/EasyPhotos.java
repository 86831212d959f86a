// Stand-in written for this project: a small working replacement of EasyPhotos (com.huantansheng.easyphotos), only the members the app calls.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    private EasyPhotos() {
    }

    /**
     * Opens an album on the activity. showCamera is accepted as the app passes it; the system
     * picker that this stand-in uses offers what it offers.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean showCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
