package com.xx.apply.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.apply.R;

/**
 * Fills MineFragment's name field and connects its seven rows to setClick.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View[] clickViews;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tv_name'", TextView.class);
    int[] ids = {R.id.cl_mine_organization, R.id.cl_mine_data, R.id.cl_mine_institution, R.id.cv_mine_case_agreement, R.id.cv_mine_msg, R.id.cv_mine_case_pwd, R.id.cv_mine_exit};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'setClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
