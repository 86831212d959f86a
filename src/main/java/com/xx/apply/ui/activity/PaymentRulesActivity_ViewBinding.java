/*
 * Binds the four views of PaymentRulesActivity to its fields by resource id, and sets them back to
 * null on unbind. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches a given root. A second unbind throws.
 */
package com.xx.apply.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.apply.R;
import com.xx.pagelibrary.view.xxSearchView;

public class PaymentRulesActivity_ViewBinding implements Unbinder {
  private PaymentRulesActivity target;

  @UiThread
  public PaymentRulesActivity_ViewBinding(PaymentRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentRulesActivity_ViewBinding(PaymentRulesActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_case_list, "field 'rv_list'", RecyclerView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.sv_case = Utils.findRequiredViewAsType(source, R.id.sv_case, "field 'sv_case'", xxSearchView.class);
    // nodata is declared as a plain View, so findRequiredView is used and no type check is made;
    // it still throws if the id is missing.
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.rv_list = null;
    target.rl_main = null;
    target.sv_case = null;
    target.nodata = null;
  }
}
