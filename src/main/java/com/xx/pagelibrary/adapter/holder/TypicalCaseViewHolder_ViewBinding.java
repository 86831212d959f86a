/*
 * Binds the four text views and the green button that TypicalCaseAdapter fills and wires for each
 * typical case, looking each up by its tv_tc_ or btn_tc_ id in the row. Each lookup fails at once
 * if the id is absent or the widget type differs.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.xx.pagelibrary.R;

/**
 * Binds TypicalCaseViewHolder's fields (R2 2844-2847, 2194) by their names.
 */
public class TypicalCaseViewHolder_ViewBinding implements Unbinder {
  private TypicalCaseViewHolder target;

  public TypicalCaseViewHolder_ViewBinding(TypicalCaseViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_tc_title, "field 'tv_title'", TextView.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_tc_apply, "field 'tv_apply'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_tc_money, "field 'tv_money'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_tc_place, "field 'tv_place'", TextView.class);
    target.btn_green = Utils.findRequiredViewAsType(source, R.id.btn_tc_green, "field 'btn_green'", Button.class);
  }

  @Override
  public void unbind() {
    TypicalCaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw. Nulling each field then drops the holder's
    // references to the row's views.
    this.target = null;

    target.tv_title = null;
    target.tv_apply = null;
    target.tv_money = null;
    target.tv_place = null;
    target.btn_green = null;
  }
}
