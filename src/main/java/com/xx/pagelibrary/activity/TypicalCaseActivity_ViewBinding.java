/*
 * Copies the case list, the search view, the empty-state view and the refresh container into the
 * activity. Unbind nulls all four and throws on a second call.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.xxSearchView;

/**
 * Binds TypicalCaseActivity's fields (R2 2634, 2715, 2573, 2623) by their names.
 */
public class TypicalCaseActivity_ViewBinding implements Unbinder {
  private TypicalCaseActivity target;

  public TypicalCaseActivity_ViewBinding(TypicalCaseActivity target) {
    // Uses the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TypicalCaseActivity_ViewBinding(TypicalCaseActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_case, "field 'sv_case'", xxSearchView.class);
    // A plain View lookup with no type check, so any view class can serve as the empty state.
    target.v_nodata = Utils.findRequiredView(source, R.id.nodata, "field 'v_nodata'");
    // The view must implement RefreshLayout, or the typed lookup throws.
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    TypicalCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.sv_case = null;
    target.v_nodata = null;
    target.rl_main = null;
  }
}
