/*
 * Binds the selection icon and the name text that ScreenSelectAdapter updates on every bind,
 * looking both up by id in the row, and nulls them on unbind. Missing ids or wrong widget types
 * fail at construction, and unbinding twice throws.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds ScreenViewHolder's fields (R2 2449 iv_screen_select, 2842 tv_screen_name) by their names.
 */
public class ScreenViewHolder_ViewBinding implements Unbinder {
  private ScreenViewHolder target;

  public ScreenViewHolder_ViewBinding(ScreenViewHolder target, View source) {
    this.target = target;

    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_screen_select, "field 'iv_select'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_screen_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_select = null;
    target.tv_name = null;
  }
}
