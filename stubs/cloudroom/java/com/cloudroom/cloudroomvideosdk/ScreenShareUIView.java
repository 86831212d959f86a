// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Where a shared screen would show; this stand-in shares none, so it draws only its background. */
public class ScreenShareUIView extends View {

    public ScreenShareUIView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
