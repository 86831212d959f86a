/*
 * Binds the case-detail screen's views into the activity's fields, and routes clicks from two
 * image views and one button to the activity's setClick method. The constructor looks up each id
 * in the source view, checks its type and assigns it to a field on the target. It keeps the three
 * clickable views in its own fields so that unbind can remove their listeners later. unbind
 * reverses all of this and can run only once per binding.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.xx.apply.R;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;

/**
 * One instance serves one activity instance, from binding until unbind.
 */
public class CaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared, and unbind checks
   * it.
   */
  private CaseDetailActivity target;

  /**
   * Front card image view, kept only so unbind can detach its click listener.
   */
  private View view7f0901aa;

  /**
   * Back card image view, kept for the same reason as the front one.
   */
  private View view7f0901a9;

  /**
   * The next button, kept so unbind can detach its listener.
   */
  private View view7f090069;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and fail.
   */
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception if the id is absent or the view has the wrong
   * type; the quoted description names the field in that message. On failure the screen cannot
   * bind only part of its views.
   */
  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    // Reused for the three views that need both a typed field and a click listener.
    View view;
    target.dl_tname = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_tname, "field 'dl_tname'", DetailMsgLayout.class);
    target.dl_sex = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_sex, "field 'dl_sex'", DetailMsgLayout.class);
    target.dl_nation = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_nation, "field 'dl_nation'", DetailMsgLayout.class);
    target.dl_birth = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_birth, "field 'dl_birth'", DetailMsgLayout.class);
    target.dl_education = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_education, "field 'dl_education'", DetailMsgLayout.class);
    target.dl_address = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_address, "field 'dl_address'", DetailMsgLayout.class);
    target.dl_email = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_email, "field 'dl_email'", DetailMsgLayout.class);
    target.dl_rank = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_rank, "field 'dl_rank'", DetailMsgLayout.class);
    target.dl_park = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_park, "field 'dl_park'", DetailMsgLayout.class);
    // The view is fetched untyped and then cast separately, because the raw View is also needed to
    // attach the listener and to store for unbind.
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardfront, "field 'iv_cardfront' and method 'setClick'");
    target.iv_cardfront = Utils.castView(view, R.id.iv_minemsg_cardfront, "field 'iv_cardfront'", ImageView.class);
    view7f0901aa = view;
    // The debouncing listener filters rapid repeat taps, so one quick double tap does not call
    // setClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on; the front image, back image and next button all reach this
        // same method.
        target.setClick(clicked);
      }
    });
    // Same pattern as the front image: typed field, stored reference and forwarding listener.
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardback, "field 'iv_cardback' and method 'setClick'");
    target.iv_cardback = Utils.castView(view, R.id.iv_minemsg_cardback, "field 'iv_cardback'", ImageView.class);
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.dl_ttel = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_ttel, "field 'dl_ttel'", DetailMsgLayout.class);
    target.dl_tidcard = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_tidcard, "field 'dl_tidcard'", DetailMsgLayout.class);
    target.dl_adept = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_adept, "field 'dl_adept'", DetailMsgLayout.class);
    target.dl_adept_tel = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_adept_tel, "field 'dl_adept_tel'", DetailMsgLayout.class);
    target.dl_aname = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_aname, "field 'dl_aname'", DetailMsgLayout.class);
    target.dl_aagent = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_aagent, "field 'dl_aagent'", DetailMsgLayout.class);
    target.dl_atel = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_atel, "field 'dl_atel'", DetailMsgLayout.class);
    target.dl_aidcard = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_aidcard, "field 'dl_aidcard'", DetailMsgLayout.class);
    target.dl_no = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_no, "field 'dl_no'", DetailMsgLayout.class);
    target.dl_cause = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_cause, "field 'dl_cause'", DetailMsgLayout.class);
    target.dl_data = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_data, "field 'dl_data'", DetailMsgLayout.class);
    target.dl_prfit = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_prfit, "field 'dl_prfit'", DetailMsgLayout.class);
    target.dl_tl = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_tl, "field 'dl_tl'", DetailMsgLayout.class);
    target.dl_over_profit = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_over_profit, "field 'dl_over_profit'", DetailMsgLayout.class);
    // The third and last clickable view; it uses the same shared handler.
    view = Utils.findRequiredView(source, R.id.btn_casedetail_next, "field 'btn_next' and method 'setClick'");
    target.btn_next = Utils.castView(view, R.id.btn_casedetail_next, "field 'btn_next'", Button.class);
    view7f090069 = view;
    // The anonymous listener captures the final target, so this view holds a reference to the
    // activity until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.tv_interest = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_interest, "field 'tv_interest'", TextView.class);
    target.tv_capital = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_capital, "field 'tv_capital'", TextView.class);
    target.tv_punishment = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_punishment, "field 'tv_punishment'", TextView.class);
    target.tv_overdue = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_overdue, "field 'tv_overdue'", TextView.class);
    target.tv_liquidated = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_liquidated, "field 'tv_liquidated'", TextView.class);
    target.tv_procedure = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_procedure, "field 'tv_procedure'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_casemoney_other, "field 'tv_other'", TextView.class);
    target.cl_money = Utils.findRequiredViewAsType(source, R.id.cl_casedetail_money, "field 'cl_money'", RelativeLayout.class);
    target.ll_precept = Utils.findRequiredViewAsType(source, R.id.ll_casedetail_precept, "field 'll_precept'", LinearLayout.class);
    target.ll_filet = Utils.findRequiredViewAsType(source, R.id.ll_casedetail_file, "field 'll_filet'", LinearLayout.class);
    target.rv_filet = Utils.findRequiredViewAsType(source, R.id.rv_casedetail_filelist, "field 'rv_filet'", RecyclerView.class);
    target.rv_preceptlist = Utils.findRequiredViewAsType(source, R.id.rv_casedetail_preceptlist, "field 'rv_preceptlist'", RecyclerView.class);
    target.fl_money = Utils.findRequiredViewAsType(source, R.id.fl_casedetail_money, "field 'fl_money'", FoldTitleLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the binding's own reference can be cleared before the
    // activity's fields are reset.
    CaseDetailActivity target = this.target;
    // A second call finds the target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the activity with no references to the destroyed view
    // hierarchy.
    target.dl_tname = null;
    target.dl_sex = null;
    target.dl_nation = null;
    target.dl_birth = null;
    target.dl_education = null;
    target.dl_address = null;
    target.dl_email = null;
    target.dl_rank = null;
    target.dl_park = null;
    target.iv_cardfront = null;
    target.iv_cardback = null;
    target.dl_ttel = null;
    target.dl_tidcard = null;
    target.dl_adept = null;
    target.dl_adept_tel = null;
    target.dl_aname = null;
    target.dl_aagent = null;
    target.dl_atel = null;
    target.dl_aidcard = null;
    target.dl_no = null;
    target.dl_cause = null;
    target.dl_data = null;
    target.dl_prfit = null;
    target.dl_tl = null;
    target.dl_over_profit = null;
    target.btn_next = null;
    target.tv_interest = null;
    target.tv_capital = null;
    target.tv_punishment = null;
    target.tv_overdue = null;
    target.tv_liquidated = null;
    target.tv_procedure = null;
    target.tv_other = null;
    target.cl_money = null;
    target.ll_precept = null;
    target.ll_filet = null;
    target.rv_filet = null;
    target.rv_preceptlist = null;
    target.fl_money = null;
    target.bar = null;

    // Removing the listeners breaks the chain from each view back to the activity through the
    // captured target; the stored references are then dropped.
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
  }
}
