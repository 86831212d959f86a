// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;

/** Where a member's video would show; this stand-in has no video, so it draws only its background. */
public class VideoUIView extends View {

    public VideoUIView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The camera this view is meant to show: there is no video to show here. */
    public void setUsrVideoId(UsrVideoId usrVideoId) {
    }
}
