/*
 * Fills CaseFragment's view fields from a root view and sets them back to null on unbind, so those
 * fields can be used only between the two calls.
 */
package com.xx.apply.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.apply.R;
import com.xx.pagelibrary.view.xxSearchView;

public class CaseFragment_ViewBinding implements Unbinder {
  private CaseFragment target;

  public CaseFragment_ViewBinding(CaseFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type throws at bind time,
    // with the quoted field name in the message.
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_case_title, "field 'tl_title'", TabLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_finishcase, "field 'sv_case'", xxSearchView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    CaseFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first one sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_title = null;
    target.rv_list = null;
    target.sv_case = null;
    target.rl_main = null;
    target.bar = null;
    target.nodata = null;
  }
}
