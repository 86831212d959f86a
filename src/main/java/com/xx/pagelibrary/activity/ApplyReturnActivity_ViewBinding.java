/*
 * Finds the reason text, submit button and file list in the activity's view tree and stores them
 * into the activity's fields. Unbind clears them and can run only once.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds ApplyReturnActivity's reason text, submit button and proof-file list.
 */
public class ApplyReturnActivity_ViewBinding implements Unbinder {
  private ApplyReturnActivity target;

  public ApplyReturnActivity_ViewBinding(ApplyReturnActivity target) {
    // Searches the window's decor view, so this must run after the activity's content view is set,
    // or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyReturnActivity_ViewBinding(final ApplyReturnActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.btn_sure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btn_sure'", Button.class);
    target.ll_file = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'll_file'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplyReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reason = null;
    target.btn_sure = null;
    target.ll_file = null;
  }
}
