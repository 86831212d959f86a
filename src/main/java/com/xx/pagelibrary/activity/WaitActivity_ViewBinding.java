/*
 * Stores the waiting text view into the activity and clears it on unbind, which may run only once.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.xx.pagelibrary.R;

/**
 * Binds WaitActivity's field (R2 2855) by its name.
 */
public class WaitActivity_ViewBinding implements Unbinder {
  private WaitActivity target;

  public WaitActivity_ViewBinding(WaitActivity target) {
    // Uses the decor view, so call this after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public WaitActivity_ViewBinding(WaitActivity target, View source) {
    this.target = target;

    // Field tv_title is filled from id tv_waiting; a missing view or one that is not a TextView
    // throws.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
