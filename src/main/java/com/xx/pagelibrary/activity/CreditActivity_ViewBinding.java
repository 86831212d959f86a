/*
 * Copies five views from the credit screen's layout into the activity: a refresh container, the
 * list, a count text, an empty-state layout and a title. Nothing gets a listener, so unbind only
 * nulls the five fields and rejects a second call.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.pagelibrary.R;

/**
 * Binds CreditActivity's fields (R2 2623, 2638, 2797, 2495, 2799) by their names.
 */
public class CreditActivity_ViewBinding implements Unbinder {
  private CreditActivity target;

  public CreditActivity_ViewBinding(CreditActivity target) {
    // The search root is the decor view, so call this after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CreditActivity_ViewBinding(CreditActivity target, View source) {
    this.target = target;

    // The view at rl_main must implement the refresh library's RefreshLayout interface, or the
    // typed lookup throws.
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_credit_list, "field 'rv_list'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'tv_num'", TextView.class);
    // Field ll_no is filled from id ll_nodata, so renaming either side means changing this line.
    target.ll_no = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_no'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_credit_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_main = null;
    target.rv_list = null;
    target.tv_num = null;
    target.ll_no = null;
    target.tv_title = null;
  }
}
