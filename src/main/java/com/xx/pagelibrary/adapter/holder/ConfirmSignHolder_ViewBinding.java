/*
 * Binds ConfirmSignHolder's tv_activityChoice to the tv_icsf_choice TextView of a row, which
 * ConfirmSignPart2Adapter fills with the file name, and nulls it on unbind. A second unbind throws
 * because target is already null.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds ConfirmSignHolder's file-name text (R2 2814 = tv_icsf_choice).
 */
public class ConfirmSignHolder_ViewBinding implements Unbinder {
  private ConfirmSignHolder target;

  public ConfirmSignHolder_ViewBinding(final ConfirmSignHolder target, View source) {
    this.target = target;

    target.tv_activityChoice = Utils.findRequiredViewAsType(source, R.id.tv_icsf_choice, "field 'tv_activityChoice'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmSignHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_activityChoice = null;
  }
}
