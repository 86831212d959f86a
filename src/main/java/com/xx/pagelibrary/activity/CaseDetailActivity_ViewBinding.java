/*
 * Connects CaseDetailActivity's view fields to the views under a given root and wires the next
 * button to setClick. The constructor looks up each field by id with Utils.findRequiredViewAsType,
 * which fails at once if a view is missing or of the wrong type, and keeps the button view so its
 * listener can be removed later. unbind reverses this: it clears the target, nulls each field and
 * detaches the click listener, and works only once per instance.
 */
package com.xx.pagelibrary.activity;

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
import com.xx.pagelibrary.R;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks an instance that is already unbound.
   */
  private CaseDetailActivity target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View btnNextView;

  /**
   * Uses the activity window's decor view as the root, so the content layout must already be set
   * or the required lookups fail.
   */
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field InitData and initCase touch, such as btn_next and bar, is assigned here, so this
   * constructor has to complete before those methods run.
   */
  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    // Holder for the button view, which needs both a plain lookup and a cast.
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
    target.iv_cardfront = Utils.findRequiredViewAsType(source, R.id.iv_minemsg_cardfront, "field 'iv_cardfront'", ImageView.class);
    target.iv_cardback = Utils.findRequiredViewAsType(source, R.id.iv_minemsg_cardback, "field 'iv_cardback'", ImageView.class);
    target.dl_ttel = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_ttel, "field 'dl_ttel'", DetailMsgLayout.class);
    target.dl_tidcard = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_tidcard, "field 'dl_tidcard'", DetailMsgLayout.class);
    target.dl_adept = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_adept, "field 'dl_adept'", DetailMsgLayout.class);
    target.dl_adept_tel = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_adept_tel, "field 'dl_adept_tel'", DetailMsgLayout.class);
    target.dl_aname = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_aname, "field 'dl_aname'", DetailMsgLayout.class);
    target.dl_atel = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_atel, "field 'dl_atel'", DetailMsgLayout.class);
    target.dl_aidcard = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_aidcard, "field 'dl_aidcard'", DetailMsgLayout.class);
    target.dl_no = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_no, "field 'dl_no'", DetailMsgLayout.class);
    target.dl_cause = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_cause, "field 'dl_cause'", DetailMsgLayout.class);
    target.dl_data = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_data, "field 'dl_data'", DetailMsgLayout.class);
    target.dl_prfit = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_prfit, "field 'dl_prfit'", DetailMsgLayout.class);
    target.dl_tl = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_tl, "field 'dl_tl'", DetailMsgLayout.class);
    target.dl_over_profit = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_borrow_over_profit, "field 'dl_over_profit'", DetailMsgLayout.class);
    // The button is first found as a plain View so the same reference can receive the click
    // listener, then cast to Button for the field; the description string names both the field and
    // the method for error messages.
    view = Utils.findRequiredView(source, R.id.btn_casedetail_next, "field 'btn_next' and method 'setClick'");
    target.btn_next = Utils.castView(view, R.id.btn_casedetail_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and forwards the rest
    // to setClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The remaining fields are bound the same way; each lookup is independent, so their order does
    // not matter.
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
    CaseDetailActivity target = this.target;
    // A second unbind call throws here instead of doing nothing, because the first call left
    // target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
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

    // Removing the listener releases the DebouncingOnClickListener, which holds the activity
    // through target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
