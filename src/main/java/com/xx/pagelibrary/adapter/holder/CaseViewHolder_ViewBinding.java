/*
 * Looks up CaseViewHolder's row views by id within the source view, six TextViews and two Buttons,
 * and nulls them all on unbind. Each lookup fails at once if its id is absent or the view has
 * another type, so renaming these ids in the layout breaks binding as soon as the holder is
 * created.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds the case row of item_case (R2 2774-2779 tv_case_*, 2177 btn_case_evaluate, 2178 btn_case_green).
 */
public class CaseViewHolder_ViewBinding implements Unbinder {
  private CaseViewHolder target;

  public CaseViewHolder_ViewBinding(CaseViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_case_title, "field 'tv_title'", TextView.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_case_apply, "field 'tv_apply'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tv_num'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_case_state, "field 'tv_state'", TextView.class);
    target.tv_return = Utils.findRequiredViewAsType(source, R.id.tv_case_return, "field 'tv_return'", TextView.class);
    target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_case_way, "field 'tv_way'", TextView.class);
    // Both buttons are required to be Button, so a layout that uses another widget for them fails
    // the type check.
    target.btn_green = Utils.findRequiredViewAsType(source, R.id.btn_case_green, "field 'btn_green'", Button.class);
    target.btn_evaluate = Utils.findRequiredViewAsType(source, R.id.btn_case_evaluate, "field 'btn_evaluate'", Button.class);
  }

  @Override
  public void unbind() {
    CaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a repeated unbind throw rather than run
    // twice. Nulling the fields then drops the holder's references to the row's views.
    this.target = null;

    target.tv_title = null;
    target.tv_apply = null;
    target.tv_num = null;
    target.tv_state = null;
    target.tv_return = null;
    target.tv_way = null;
    target.btn_green = null;
    target.btn_evaluate = null;
  }
}
