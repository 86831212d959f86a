/*
 * Attaches OtherCaseDetailActivity's view fields to the views under a root view and wires both ID
 * card images to the activity's setClick. The constructor looks up each field and keeps the two
 * image views so unbind can detach their click listeners. unbind then nulls every field and
 * releases those views. Construction must happen after the layout is in place, and unbind may run
 * only once.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.xx.apply.R;
import com.dalroto.library.View.DetailMsgLayout;

public class OtherCaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks this binding as
   * released.
   */
  private OtherCaseDetailActivity target;

  /**
   * The two card image views are kept apart from the activity fields because unbind must remove
   * their listeners after those fields are nulled.
   */
  private View cardFrontView;
  private View cardBackView;

  public OtherCaseDetailActivity_ViewBinding(OtherCaseDetailActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the click listeners below can call back into the activity.
   */
  public OtherCaseDetailActivity_ViewBinding(final OtherCaseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message, so a mismatched layout fails here at bind time.
    target.dl_tname = Utils.findRequiredViewAsType(source, R.id.dl_codetail_tname, "field 'dl_tname'", DetailMsgLayout.class);
    target.dl_sex = Utils.findRequiredViewAsType(source, R.id.dl_codetail_sex, "field 'dl_sex'", DetailMsgLayout.class);
    target.dl_nation = Utils.findRequiredViewAsType(source, R.id.dl_codetail_nation, "field 'dl_nation'", DetailMsgLayout.class);
    target.dl_birth = Utils.findRequiredViewAsType(source, R.id.dl_codetail_birth, "field 'dl_birth'", DetailMsgLayout.class);
    target.dl_education = Utils.findRequiredViewAsType(source, R.id.dl_codetail_education, "field 'dl_education'", DetailMsgLayout.class);
    target.dl_address = Utils.findRequiredViewAsType(source, R.id.dl_codetail_address, "field 'dl_address'", DetailMsgLayout.class);
    target.dl_email = Utils.findRequiredViewAsType(source, R.id.dl_codetail_email, "field 'dl_email'", DetailMsgLayout.class);
    target.dl_rank = Utils.findRequiredViewAsType(source, R.id.dl_codetail_rank, "field 'dl_rank'", DetailMsgLayout.class);
    target.dl_park = Utils.findRequiredViewAsType(source, R.id.dl_codetail_park, "field 'dl_park'", DetailMsgLayout.class);
    target.dl_ttel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_ttel, "field 'dl_ttel'", DetailMsgLayout.class);
    target.dl_tidcard = Utils.findRequiredViewAsType(source, R.id.dl_codetail_tidcard, "field 'dl_tidcard'", DetailMsgLayout.class);
    target.dl_adept = Utils.findRequiredViewAsType(source, R.id.dl_codetail_adept, "field 'dl_adept'", DetailMsgLayout.class);
    target.dl_adept_tel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_adept_tel, "field 'dl_adept_tel'", DetailMsgLayout.class);
    target.dl_aname = Utils.findRequiredViewAsType(source, R.id.dl_codetail_aname, "field 'dl_aname'", DetailMsgLayout.class);
    target.dl_aagent = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_aagent, "field 'dl_aagent'", DetailMsgLayout.class);
    target.dl_atel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_atel, "field 'dl_atel'", DetailMsgLayout.class);
    target.dl_aidcard = Utils.findRequiredViewAsType(source, R.id.dl_codetail_aidcard, "field 'dl_aidcard'", DetailMsgLayout.class);
    target.dl_cause = Utils.findRequiredViewAsType(source, R.id.dl_codetail_cause, "field 'dl_cause'", DetailMsgLayout.class);
    target.dl_other_tel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_other_tel, "field 'dl_other_tel'", DetailMsgLayout.class);
    target.dl_dispute = Utils.findRequiredViewAsType(source, R.id.dl_codetail_dispute, "field 'dl_dispute'", DetailMsgLayout.class);
    target.ll_request = Utils.findRequiredViewAsType(source, R.id.ll_codetail_request, "field 'll_request'", LinearLayout.class);
    target.rv_proof_list = Utils.findRequiredViewAsType(source, R.id.rv_codetail_preceptlist, "field 'rv_proof_list'", RecyclerView.class);
    // The card images are fetched as plain views first and cast afterwards, because the same View
    // object also receives the click listener and is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.iv_minemsg_cardfront, "field 'iv_cardfront' and method 'setClick'");
    target.iv_cardfront = Utils.castView(view, R.id.iv_minemsg_cardfront, "field 'iv_cardfront'", ImageView.class);
    cardFrontView = view;
    // ButterKnife's debouncing listener drops any further click, on this or another debounced
    // view, until a re-enable it posts to the main thread has run. A quick double tap therefore
    // opens only one preview.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing the clicked view lets setClick tell front from back by its id.
        target.setClick(clicked);
      }
    });
    // The view variable is reused for the back image, with the same lookup, cast and listener
    // steps.
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardback, "field 'iv_cardback' and method 'setClick'");
    target.iv_cardback = Utils.castView(view, R.id.iv_minemsg_cardback, "field 'iv_cardback'", ImageView.class);
    cardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    OtherCaseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dl_tname = null;
    target.dl_sex = null;
    target.dl_nation = null;
    target.dl_birth = null;
    target.dl_education = null;
    target.dl_address = null;
    target.dl_email = null;
    target.dl_rank = null;
    target.dl_park = null;
    target.dl_ttel = null;
    target.dl_tidcard = null;
    target.dl_adept = null;
    target.dl_adept_tel = null;
    target.dl_aname = null;
    target.dl_aagent = null;
    target.dl_atel = null;
    target.dl_aidcard = null;
    target.dl_cause = null;
    target.dl_other_tel = null;
    target.dl_dispute = null;
    target.ll_request = null;
    target.rv_proof_list = null;
    target.iv_cardfront = null;
    target.iv_cardback = null;
    target.bar = null;

    // Each anonymous listener captures the activity. Leaving a listener set would keep the
    // activity reachable from the view and let taps call setClick after its fields are already
    // null.
    cardFrontView.setOnClickListener(null);
    cardFrontView = null;
    cardBackView.setOnClickListener(null);
    cardBackView = null;
  }
}
