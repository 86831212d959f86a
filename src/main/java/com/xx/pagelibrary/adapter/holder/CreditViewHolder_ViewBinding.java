/*
 * Binds the four TextViews and the divider that CreditAdapter fills for each credit record,
 * looking each up by id in the row, and clears them on unbind. A missing id or a wrong widget type
 * fails when the binding is constructed.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.xx.pagelibrary.R;

/**
 * Binds CreditViewHolder's fields (R2 2796-2800, 2869) by their names.
 */
public class CreditViewHolder_ViewBinding implements Unbinder {
  private CreditViewHolder target;

  public CreditViewHolder_ViewBinding(CreditViewHolder target, View source) {
    this.target = target;

    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_credit_change, "field 'tv_change'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'tv_num'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_credit_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_credit_time, "field 'tv_time'", TextView.class);
    // v_line is fetched as a plain View with no type check; CreditAdapter only changes its
    // visibility.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  public void unbind() {
    CreditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_change = null;
    target.tv_num = null;
    target.tv_type = null;
    target.tv_time = null;
    target.v_line = null;
  }
}
