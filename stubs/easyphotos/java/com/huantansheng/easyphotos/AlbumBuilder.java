// Stand-in written for this project: a small working replacement of EasyPhotos (com.huantansheng.easyphotos), only the members the app calls.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;

/**
 * Settings of one album visit. The stand-in has no crop editor and no compressor: those
 * settings are accepted and the picked files are handed on as they are.
 */
public class AlbumBuilder {

    private final FragmentActivity activity;

    AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The app asks for one image, and the system picker hands on one. */
    public AlbumBuilder setCount(int count) {
        return this;
    }

    public AlbumBuilder setFreeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public AlbumBuilder isCompress(boolean compress) {
        return this;
    }

    public AlbumBuilder isCrop(boolean crop) {
        return this;
    }

    /** Lets the user pick through the system picker; callback gets the result. */
    public void start(SelectCallback callback) {
        PickFragment fragment = new PickFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, PickFragment.TAG).commitNow();
        fragment.pick();
    }
}
