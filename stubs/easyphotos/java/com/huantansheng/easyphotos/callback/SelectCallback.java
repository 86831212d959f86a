// Stand-in written for this project: a small working replacement of EasyPhotos (com.huantansheng.easyphotos), only the members the app calls.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Gets what the user picked: the photos, their file paths (in the same order), and whether the
 * files are the originals.
 */
public abstract class SelectCallback {

    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);
}
