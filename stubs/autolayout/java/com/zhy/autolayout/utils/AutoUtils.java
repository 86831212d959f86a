// Stand-in written for this project: a small working replacement of AutoLayout's AutoUtils (com.zhy.autolayout.utils), only the members the app calls.
package com.zhy.autolayout.utils;

import android.content.res.Resources;

/**
 * Sizes drawn for a 720 px wide design, scaled to this screen.
 */
public class AutoUtils {

    /** Width in pixels of the screen the designs were drawn for. */
    private static final float DESIGN_WIDTH = 720f;

    private AutoUtils() {
    }

    /** Screen pixels per design pixel: the screen width over the design width. */
    public static float getPercentWidth1px() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }
}
