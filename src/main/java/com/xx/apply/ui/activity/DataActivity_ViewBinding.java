/*
 * Looks up the nine views of DataActivity by id, the seven text fields and the two progress
 * widgets, and stores them in its fields. unbind sets every one of them back to null and may run
 * only once.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.apply.R;
import com.dalroto.library.View.ArcProgress;
import com.dalroto.library.View.xxRollView;

public class DataActivity_ViewBinding implements Unbinder {
  private DataActivity target;

  @UiThread
  public DataActivity_ViewBinding(DataActivity target) {
    // With no source given, lookups run against the window's decor view, which needs the content
    // view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataActivity_ViewBinding(DataActivity target, View source) {
    this.target = target;

    // Each required lookup checks both that the id exists and that the view has the given class,
    // and names the quoted field in the error if either check fails.
    target.arc_progress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arc_progress'", ArcProgress.class);
    target.tv_casetotle = Utils.findRequiredViewAsType(source, R.id.tv_data_casetotle, "field 'tv_casetotle'", TextView.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_data_finish, "field 'tv_finish'", TextView.class);
    target.tv_ing = Utils.findRequiredViewAsType(source, R.id.tv_data_ing, "field 'tv_ing'", TextView.class);
    target.tv_suc = Utils.findRequiredViewAsType(source, R.id.tv_data_suc, "field 'tv_suc'", TextView.class);
    target.tv_suc_per = Utils.findRequiredViewAsType(source, R.id.tv_data_suc_per, "field 'tv_suc_per'", TextView.class);
    target.tv_money_total = Utils.findRequiredViewAsType(source, R.id.tv_data_money_total, "field 'tv_money_total'", TextView.class);
    target.tv_money_return = Utils.findRequiredViewAsType(source, R.id.tv_data_money_return, "field 'tv_money_return'", TextView.class);
    target.xrv_money = Utils.findRequiredViewAsType(source, R.id.xrv_data_money, "field 'xrv_money'", xxRollView.class);
  }

  @Override
  public void unbind() {
    DataActivity target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arc_progress = null;
    target.tv_casetotle = null;
    target.tv_finish = null;
    target.tv_ing = null;
    target.tv_suc = null;
    target.tv_suc_per = null;
    target.tv_money_total = null;
    target.tv_money_return = null;
    target.xrv_money = null;
  }
}
