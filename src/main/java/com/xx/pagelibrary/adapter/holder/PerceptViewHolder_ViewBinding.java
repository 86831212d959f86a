/*
 * Binds each PerceptViewHolder field to its view inside the given source view, and clears the
 * fields again on unbind. The constructor must run before unbind, and unbind may run once.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class PerceptViewHolder_ViewBinding implements Unbinder {
  private PerceptViewHolder target;

  public PerceptViewHolder_ViewBinding(PerceptViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or holds a view of another type, and the
    // error names the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_percept_title, "field 'tv_title'", TextView.class);
    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_percept_main, "field 'tv_main'", TextView.class);
    target.iv_choise = Utils.findRequiredViewAsType(source, R.id.iv_percept, "field 'iv_choise'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_percept_right, "field 'iv_right'", ImageView.class);
    // v_percept is a plain View, so only its presence is checked.
    target.v_percept = Utils.findRequiredView(source, R.id.v_percept, "field 'v_percept'");
    target.cl_title = Utils.findRequiredViewAsType(source, R.id.cl_percept_title, "field 'cl_title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PerceptViewHolder target = this.target;
    // The first unbind sets target to null, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views.
    target.tv_title = null;
    target.tv_main = null;
    target.iv_choise = null;
    target.iv_right = null;
    target.v_percept = null;
    target.cl_title = null;
  }
}
