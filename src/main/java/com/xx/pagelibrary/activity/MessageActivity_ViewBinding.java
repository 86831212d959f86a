/*
 * Fills the message screen's list, refresh container and empty-state view into the activity.
 * Unbind nulls them and can run only once.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.pagelibrary.R;

/**
 * Binds MessageActivity's fields (R2 2642 rv_msg_list, 2623 rl_main, 2573 nodata) by their names.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // The search root is the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_msg_list, "field 'rv_list'", RecyclerView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    // Bound as a plain View without a type check, so the no-data placeholder can be any view
    // class.
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.rl_main = null;
    target.nodata = null;
  }
}
