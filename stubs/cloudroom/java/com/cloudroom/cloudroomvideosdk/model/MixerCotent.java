// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

import android.graphics.Rect;

/** One part of the recorded picture: the camera of a member, drawn in rect. */
public class MixerCotent {
    public String userId;
    public Rect rect;

    public MixerCotent(String userId, Rect rect) {
        this.userId = userId;
        this.rect = rect;
    }
}
