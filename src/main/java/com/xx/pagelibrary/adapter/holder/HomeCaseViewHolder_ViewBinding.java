/*
 * Binds HomeCaseViewHolder's text fields and its green action view by id, and nulls them on
 * unbind. It reuses the tv_case_* and btn_case_green ids that CaseViewHolder_ViewBinding also
 * looks up. Its title, however, comes from tv_casehome_title, so the row must contain that id
 * rather than tv_case_title.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds HomeCaseViewHolder's fields (R2 2783 tv_casehome_title, 2774-2779 tv_case_*, 2178 btn_case_green)
 * by their names. No layout inflates this holder; tv_casehome_title is declared in values/ids.xml.
 */
public class HomeCaseViewHolder_ViewBinding implements Unbinder {
  private HomeCaseViewHolder target;

  public HomeCaseViewHolder_ViewBinding(HomeCaseViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_casehome_title, "field 'tv_title'", TextView.class);
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_case_apply, "field 'tv_apply'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tv_num'", TextView.class);
    target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_case_way, "field 'tv_way'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_case_state, "field 'tv_state'", TextView.class);
    // btn_case_green is checked only as a TextView here, while CaseViewHolder_ViewBinding requires
    // a Button for the same id. A Button satisfies both checks.
    target.btn_green = Utils.findRequiredViewAsType(source, R.id.btn_case_green, "field 'btn_green'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_apply = null;
    target.tv_num = null;
    target.tv_way = null;
    target.tv_state = null;
    target.btn_green = null;
  }
}
