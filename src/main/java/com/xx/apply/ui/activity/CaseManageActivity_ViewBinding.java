/*
 * Binds the case list screen's recycler view, refresh layout, search view and empty-data view into
 * the activity's fields by id. It uses the same one-shot unbind pattern as the other bindings,
 * with no click listeners.
 */
package com.xx.apply.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.apply.R;
import com.xx.pagelibrary.view.xxSearchView;

public class CaseManageActivity_ViewBinding implements Unbinder {
  private CaseManageActivity target;

  /**
   * Looks up views under the decor view, so the content view must already be set.
   */
  public CaseManageActivity_ViewBinding(CaseManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseManageActivity_ViewBinding(CaseManageActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_case, "field 'sv_case'", xxSearchView.class);
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  public void unbind() {
    CaseManageActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.rl_main = null;
    target.sv_case = null;
    target.nodata = null;
  }
}
