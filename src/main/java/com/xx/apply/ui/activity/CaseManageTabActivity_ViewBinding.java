/*
 * Looks up the five views of CaseManageTabActivity by id inside a source view and stores them in
 * its fields. unbind clears those fields again and may run only once.
 */
package com.xx.apply.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.apply.R;
import com.xx.pagelibrary.view.xxSearchView;

public class CaseManageTabActivity_ViewBinding implements Unbinder {
  private CaseManageTabActivity target;

  @UiThread
  public CaseManageTabActivity_ViewBinding(CaseManageTabActivity target) {
    // By default the views are searched for in the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseManageTabActivity_ViewBinding(CaseManageTabActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view is
    // of a different type.
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_case_title, "field 'tl_title'", TabLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_case, "field 'sv_case'", xxSearchView.class);
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    CaseManageTabActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_title = null;
    target.rv_list = null;
    target.rl_main = null;
    target.sv_case = null;
    target.nodata = null;
  }
}
