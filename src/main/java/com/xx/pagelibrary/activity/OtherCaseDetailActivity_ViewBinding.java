/*
 * Copies twenty-four views from the case-detail layout into the activity: a title bar, a proof
 * list, nineteen DetailMsgLayout rows, two card images and a request layout. Nothing gets a
 * listener, so no views are kept here. Unbind only nulls the same twenty-four fields and refuses a
 * second call.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalroto.library.View.DetailMsgLayout;
import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

/**
 * Binds the library OtherCaseDetailActivity's fields.
 */
public class OtherCaseDetailActivity_ViewBinding implements Unbinder {
  private OtherCaseDetailActivity target;

  public OtherCaseDetailActivity_ViewBinding(OtherCaseDetailActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public OtherCaseDetailActivity_ViewBinding(OtherCaseDetailActivity target, View source) {
    this.target = target;

    // Lookups run top to bottom, and the first missing or mistyped id throws, leaving the fields
    // after it unset. Each description string names its field in that error.
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", TitleBar.class);
    target.rv_proof_list = Utils.findRequiredViewAsType(source, R.id.rv_proof_list, "field 'rv_proof_list'", RecyclerView.class);
    // Every DetailMsgLayout row uses an id equal to its field name. A new row needs a layout id of
    // the same name, a line here and a matching null in unbind.
    target.dl_tname = Utils.findRequiredViewAsType(source, R.id.dl_tname, "field 'dl_tname'", DetailMsgLayout.class);
    target.dl_tidcard = Utils.findRequiredViewAsType(source, R.id.dl_tidcard, "field 'dl_tidcard'", DetailMsgLayout.class);
    target.dl_ttel = Utils.findRequiredViewAsType(source, R.id.dl_ttel, "field 'dl_ttel'", DetailMsgLayout.class);
    target.dl_adept = Utils.findRequiredViewAsType(source, R.id.dl_adept, "field 'dl_adept'", DetailMsgLayout.class);
    target.dl_adept_tel = Utils.findRequiredViewAsType(source, R.id.dl_adept_tel, "field 'dl_adept_tel'", DetailMsgLayout.class);
    target.dl_aname = Utils.findRequiredViewAsType(source, R.id.dl_aname, "field 'dl_aname'", DetailMsgLayout.class);
    target.dl_atel = Utils.findRequiredViewAsType(source, R.id.dl_atel, "field 'dl_atel'", DetailMsgLayout.class);
    target.dl_aidcard = Utils.findRequiredViewAsType(source, R.id.dl_aidcard, "field 'dl_aidcard'", DetailMsgLayout.class);
    target.dl_cause = Utils.findRequiredViewAsType(source, R.id.dl_cause, "field 'dl_cause'", DetailMsgLayout.class);
    target.dl_sex = Utils.findRequiredViewAsType(source, R.id.dl_sex, "field 'dl_sex'", DetailMsgLayout.class);
    target.dl_nation = Utils.findRequiredViewAsType(source, R.id.dl_nation, "field 'dl_nation'", DetailMsgLayout.class);
    target.dl_birth = Utils.findRequiredViewAsType(source, R.id.dl_birth, "field 'dl_birth'", DetailMsgLayout.class);
    target.dl_education = Utils.findRequiredViewAsType(source, R.id.dl_education, "field 'dl_education'", DetailMsgLayout.class);
    target.dl_address = Utils.findRequiredViewAsType(source, R.id.dl_address, "field 'dl_address'", DetailMsgLayout.class);
    target.dl_email = Utils.findRequiredViewAsType(source, R.id.dl_email, "field 'dl_email'", DetailMsgLayout.class);
    target.dl_rank = Utils.findRequiredViewAsType(source, R.id.dl_rank, "field 'dl_rank'", DetailMsgLayout.class);
    target.dl_park = Utils.findRequiredViewAsType(source, R.id.dl_park, "field 'dl_park'", DetailMsgLayout.class);
    target.dl_other_tel = Utils.findRequiredViewAsType(source, R.id.dl_other_tel, "field 'dl_other_tel'", DetailMsgLayout.class);
    // Both card views must be ImageViews in the layout; any other view type fails the cast check.
    target.iv_cardfront = Utils.findRequiredViewAsType(source, R.id.iv_cardfront, "field 'iv_cardfront'", ImageView.class);
    target.iv_cardback = Utils.findRequiredViewAsType(source, R.id.iv_cardback, "field 'iv_cardback'", ImageView.class);
    // The view at ll_request must be a LinearLayout.
    target.ll_request = Utils.findRequiredViewAsType(source, R.id.ll_request, "field 'll_request'", LinearLayout.class);
    // dl_dispute is bound last, apart from the other rows. The order here does not change the
    // result, only which error appears first.
    target.dl_dispute = Utils.findRequiredViewAsType(source, R.id.dl_dispute, "field 'dl_dispute'", DetailMsgLayout.class);
  }

  @Override
  public void unbind() {
    OtherCaseDetailActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set above, in the same order, so the activity keeps no views after
    // unbinding.
    target.bar = null;
    target.rv_proof_list = null;
    target.dl_tname = null;
    target.dl_tidcard = null;
    target.dl_ttel = null;
    target.dl_adept = null;
    target.dl_adept_tel = null;
    target.dl_aname = null;
    target.dl_atel = null;
    target.dl_aidcard = null;
    target.dl_cause = null;
    target.dl_sex = null;
    target.dl_nation = null;
    target.dl_birth = null;
    target.dl_education = null;
    target.dl_address = null;
    target.dl_email = null;
    target.dl_rank = null;
    target.dl_park = null;
    target.dl_other_tel = null;
    target.iv_cardfront = null;
    target.iv_cardback = null;
    target.ll_request = null;
    target.dl_dispute = null;
  }
}
