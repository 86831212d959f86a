// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

import android.graphics.Rect;

/** One part of the recorded picture (a member's camera in rect); nothing is recorded here. */
public class MixerCotent {

    public MixerCotent(String userId, Rect rect) {
    }
}
