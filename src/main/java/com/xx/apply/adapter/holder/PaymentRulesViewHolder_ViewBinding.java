/*
 * Binds PaymentRulesViewHolder's two TextViews and two Buttons from a row view by id, and releases
 * them on unbind. A second unbind throws.
 */
package com.xx.apply.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.apply.R;

public class PaymentRulesViewHolder_ViewBinding implements Unbinder {
  private PaymentRulesViewHolder target;

  public PaymentRulesViewHolder_ViewBinding(PaymentRulesViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated widget type; otherwise it
    // throws, with the quoted field name in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_payrules_title, "field 'tv_title'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_payrules_type, "field 'tv_type'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_payrules_delete, "field 'btn_delete'", Button.class);
    target.btn_status = Utils.findRequiredViewAsType(source, R.id.btn_payrules_status, "field 'btn_status'", Button.class);
  }

  @Override
  public void unbind() {
    PaymentRulesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this the only unbind allowed. The local copy keeps the holder
    // reachable so its four fields can still be nulled.
    this.target = null;

    target.tv_title = null;
    target.tv_type = null;
    target.btn_delete = null;
    target.btn_status = null;
  }
}
