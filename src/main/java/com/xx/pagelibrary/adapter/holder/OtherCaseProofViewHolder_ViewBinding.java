/*
 * Binds the foldable title, the body container and the four detail rows that OtherCaseProofAdapter
 * fills. Each is looked up by id and checked against its widget type, and all are nulled on
 * unbind. A second unbind throws because target has already been cleared.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;
import com.xx.pagelibrary.R;

/**
 * Binds OtherCaseProofViewHolder's fields (R2 2305-2308, 2357, 2493) by their names.
 */
public class OtherCaseProofViewHolder_ViewBinding implements Unbinder {
  private OtherCaseProofViewHolder target;

  public OtherCaseProofViewHolder_ViewBinding(OtherCaseProofViewHolder target, View source) {
    this.target = target;

    target.fl_title = Utils.findRequiredViewAsType(source, R.id.fl_proof_title, "field 'fl_title'", FoldTitleLayout.class);
    // ll_main is the container whose visibility OtherCaseProofAdapter toggles when the title
    // folds; it must be a LinearLayout or binding fails.
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    // The four detail rows are DetailMsgLayout views, and the adapter sets their text through
    // setContentText.
    target.dl_from = Utils.findRequiredViewAsType(source, R.id.dl_proof_from, "field 'dl_from'", DetailMsgLayout.class);
    target.dl_file = Utils.findRequiredViewAsType(source, R.id.dl_proof_file, "field 'dl_file'", DetailMsgLayout.class);
    target.dl_submit = Utils.findRequiredViewAsType(source, R.id.dl_proof_submit, "field 'dl_submit'", DetailMsgLayout.class);
    target.dl_content = Utils.findRequiredViewAsType(source, R.id.dl_proof_content, "field 'dl_content'", DetailMsgLayout.class);
  }

  @Override
  public void unbind() {
    OtherCaseProofViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_title = null;
    target.ll_main = null;
    target.dl_from = null;
    target.dl_file = null;
    target.dl_submit = null;
    target.dl_content = null;
  }
}
