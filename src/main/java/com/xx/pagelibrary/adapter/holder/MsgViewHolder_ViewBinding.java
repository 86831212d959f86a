/*
 * Binds MsgViewHolder's time and content TextViews from tv_msg_time and tv_msg_main in a row, the
 * two views MsgAdapter fills, and nulls both on unbind. Lookup fails if either id is missing or is
 * not a TextView, and a second unbind throws.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds MsgViewHolder's fields (R2 2824 tv_msg_main, 2825 tv_msg_time) by their names.
 */
public class MsgViewHolder_ViewBinding implements Unbinder {
  private MsgViewHolder target;

  public MsgViewHolder_ViewBinding(MsgViewHolder target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'tv_time'", TextView.class);
    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_msg_main, "field 'tv_main'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_main = null;
  }
}
