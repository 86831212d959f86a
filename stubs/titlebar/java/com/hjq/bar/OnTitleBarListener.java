// Stand-in written for this project: a small working replacement of TitleBar (com.hjq.bar), only the members the app calls.
package com.hjq.bar;

import android.view.View;

/**
 * Receives the clicks on the three parts of a {@link TitleBar}.
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
