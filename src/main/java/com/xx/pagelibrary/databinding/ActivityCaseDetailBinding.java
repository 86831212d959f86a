/*
 * Gives typed access to 39 views of the activity_case_detail layout, whose root is a FrameLayout,
 * so callers read and fill them without their own id lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind resolves every view by id in one fixed order, then calls
 * the private constructor, which only copies each reference into a public final field. If any id
 * is absent, no instance is made and a NullPointerException names the first missing id.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;

public final class ActivityCaseDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and returned by getRoot; it is the very view bind
   * searched, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding keeps referring to
   * the views found at bind time; a freshly inflated layout needs a new binding.
   */
  @NonNull
  public final Button btnCasedetailNext;

  /**
   * Typed as RelativeLayout; bind assigns the lookup result to this type, so a view of another
   * class under this id fails with ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final RelativeLayout clCasedetailMoney;

  /**
   * The 22 DetailMsgLayout fields from here to dlCasesetailTtel are looked up in bind in this same
   * order; this class calls none of that type's methods.
   */
  @NonNull
  public final DetailMsgLayout dlCasesetailAddress;

  @NonNull
  public final DetailMsgLayout dlCasesetailAdept;

  @NonNull
  public final DetailMsgLayout dlCasesetailAdeptTel;

  @NonNull
  public final DetailMsgLayout dlCasesetailAidcard;

  @NonNull
  public final DetailMsgLayout dlCasesetailAname;

  @NonNull
  public final DetailMsgLayout dlCasesetailAtel;

  @NonNull
  public final DetailMsgLayout dlCasesetailBirth;

  @NonNull
  public final DetailMsgLayout dlCasesetailBorrowData;

  @NonNull
  public final DetailMsgLayout dlCasesetailBorrowOverProfit;

  @NonNull
  public final DetailMsgLayout dlCasesetailBorrowPrfit;

  @NonNull
  public final DetailMsgLayout dlCasesetailBorrowTl;

  @NonNull
  public final DetailMsgLayout dlCasesetailCause;

  @NonNull
  public final DetailMsgLayout dlCasesetailEducation;

  @NonNull
  public final DetailMsgLayout dlCasesetailEmail;

  @NonNull
  public final DetailMsgLayout dlCasesetailNation;

  @NonNull
  public final DetailMsgLayout dlCasesetailNo;

  @NonNull
  public final DetailMsgLayout dlCasesetailPark;

  @NonNull
  public final DetailMsgLayout dlCasesetailRank;

  @NonNull
  public final DetailMsgLayout dlCasesetailSex;

  @NonNull
  public final DetailMsgLayout dlCasesetailTidcard;

  @NonNull
  public final DetailMsgLayout dlCasesetailTname;

  @NonNull
  public final DetailMsgLayout dlCasesetailTtel;

  @NonNull
  public final FoldTitleLayout flCasedetailMoney;

  /**
   * Like every view field here, both image views are non-null once a binding exists, so callers
   * need no null checks.
   */
  @NonNull
  public final ImageView ivMinemsgCardback;

  @NonNull
  public final ImageView ivMinemsgCardfront;

  @NonNull
  public final LinearLayout llCasedetailFile;

  @NonNull
  public final LinearLayout llCasedetailPrecept;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; any such setup comes from
   * the layout or the caller.
   */
  @NonNull
  public final RecyclerView rvCasedetailFilelist;

  @NonNull
  public final RecyclerView rvCasedetailPreceptlist;

  /**
   * Found by R.id.toolbar, the same id constant the other two bindings in this package look up, so
   * each layout needs its own view with that id.
   */
  @NonNull
  public final TitleBar toolbar;

  /**
   * First of seven TextView fields, the last group in bind's lookup order.
   */
  @NonNull
  public final TextView tvCasemoneyCapital;

  @NonNull
  public final TextView tvCasemoneyInterest;

  @NonNull
  public final TextView tvCasemoneyLiquidated;

  @NonNull
  public final TextView tvCasemoneyOther;

  @NonNull
  public final TextView tvCasemoneyOverdue;

  @NonNull
  public final TextView tvCasemoneyProcedure;

  @NonNull
  public final TextView tvCasemoneyPunishment;

  /**
   * Private, so bind is the only way to get an instance; arguments arrive in the same order as
   * bind's lookups and the fields they fill.
   */
  private ActivityCaseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCasedetailNext, @NonNull RelativeLayout clCasedetailMoney,
      @NonNull DetailMsgLayout dlCasesetailAddress, @NonNull DetailMsgLayout dlCasesetailAdept,
      @NonNull DetailMsgLayout dlCasesetailAdeptTel, @NonNull DetailMsgLayout dlCasesetailAidcard,
      @NonNull DetailMsgLayout dlCasesetailAname, @NonNull DetailMsgLayout dlCasesetailAtel,
      @NonNull DetailMsgLayout dlCasesetailBirth, @NonNull DetailMsgLayout dlCasesetailBorrowData,
      @NonNull DetailMsgLayout dlCasesetailBorrowOverProfit,
      @NonNull DetailMsgLayout dlCasesetailBorrowPrfit,
      @NonNull DetailMsgLayout dlCasesetailBorrowTl, @NonNull DetailMsgLayout dlCasesetailCause,
      @NonNull DetailMsgLayout dlCasesetailEducation, @NonNull DetailMsgLayout dlCasesetailEmail,
      @NonNull DetailMsgLayout dlCasesetailNation, @NonNull DetailMsgLayout dlCasesetailNo,
      @NonNull DetailMsgLayout dlCasesetailPark, @NonNull DetailMsgLayout dlCasesetailRank,
      @NonNull DetailMsgLayout dlCasesetailSex, @NonNull DetailMsgLayout dlCasesetailTidcard,
      @NonNull DetailMsgLayout dlCasesetailTname, @NonNull DetailMsgLayout dlCasesetailTtel,
      @NonNull FoldTitleLayout flCasedetailMoney, @NonNull ImageView ivMinemsgCardback,
      @NonNull ImageView ivMinemsgCardfront, @NonNull LinearLayout llCasedetailFile,
      @NonNull LinearLayout llCasedetailPrecept, @NonNull RecyclerView rvCasedetailFilelist,
      @NonNull RecyclerView rvCasedetailPreceptlist, @NonNull TitleBar toolbar,
      @NonNull TextView tvCasemoneyCapital, @NonNull TextView tvCasemoneyInterest,
      @NonNull TextView tvCasemoneyLiquidated, @NonNull TextView tvCasemoneyOther,
      @NonNull TextView tvCasemoneyOverdue, @NonNull TextView tvCasemoneyProcedure,
      @NonNull TextView tvCasemoneyPunishment) {
    this.rootView = rootView;
    this.btnCasedetailNext = btnCasedetailNext;
    this.clCasedetailMoney = clCasedetailMoney;
    this.dlCasesetailAddress = dlCasesetailAddress;
    this.dlCasesetailAdept = dlCasesetailAdept;
    this.dlCasesetailAdeptTel = dlCasesetailAdeptTel;
    this.dlCasesetailAidcard = dlCasesetailAidcard;
    this.dlCasesetailAname = dlCasesetailAname;
    this.dlCasesetailAtel = dlCasesetailAtel;
    this.dlCasesetailBirth = dlCasesetailBirth;
    this.dlCasesetailBorrowData = dlCasesetailBorrowData;
    this.dlCasesetailBorrowOverProfit = dlCasesetailBorrowOverProfit;
    this.dlCasesetailBorrowPrfit = dlCasesetailBorrowPrfit;
    this.dlCasesetailBorrowTl = dlCasesetailBorrowTl;
    this.dlCasesetailCause = dlCasesetailCause;
    this.dlCasesetailEducation = dlCasesetailEducation;
    this.dlCasesetailEmail = dlCasesetailEmail;
    this.dlCasesetailNation = dlCasesetailNation;
    this.dlCasesetailNo = dlCasesetailNo;
    this.dlCasesetailPark = dlCasesetailPark;
    this.dlCasesetailRank = dlCasesetailRank;
    this.dlCasesetailSex = dlCasesetailSex;
    this.dlCasesetailTidcard = dlCasesetailTidcard;
    this.dlCasesetailTname = dlCasesetailTname;
    this.dlCasesetailTtel = dlCasesetailTtel;
    this.flCasedetailMoney = flCasedetailMoney;
    this.ivMinemsgCardback = ivMinemsgCardback;
    this.ivMinemsgCardfront = ivMinemsgCardfront;
    this.llCasedetailFile = llCasedetailFile;
    this.llCasedetailPrecept = llCasedetailPrecept;
    this.rvCasedetailFilelist = rvCasedetailFilelist;
    this.rvCasedetailPreceptlist = rvCasedetailPreceptlist;
    this.toolbar = toolbar;
    this.tvCasemoneyCapital = tvCasemoneyCapital;
    this.tvCasemoneyInterest = tvCasemoneyInterest;
    this.tvCasemoneyLiquidated = tvCasemoneyLiquidated;
    this.tvCasemoneyOther = tvCasemoneyOther;
    this.tvCasemoneyOverdue = tvCasemoneyOverdue;
    this.tvCasemoneyProcedure = tvCasemoneyProcedure;
    this.tvCasemoneyPunishment = tvCasemoneyPunishment;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout; when inflate did not attach the root,
   * the caller must place this view itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root, not the parent; attaching
    // is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below;
    // id is written before every findViewById, so on a break it holds exactly the id that was not
    // found.
    missingId: {
      // findViewById checks rootView itself and then its descendants, so the root could satisfy a
      // lookup if it carried one of these ids.
      id = R.id.btn_casedetail_next;
      Button btnCasedetailNext = rootView.findViewById(id);
      if (btnCasedetailNext == null) {
        break missingId;
      }

      id = R.id.cl_casedetail_money;
      RelativeLayout clCasedetailMoney = rootView.findViewById(id);
      if (clCasedetailMoney == null) {
        break missingId;
      }

      // From here through dl_casesetail_ttel come 22 DetailMsgLayout lookups, one per field, each
      // ending the whole bind on its first miss.
      id = R.id.dl_casesetail_address;
      DetailMsgLayout dlCasesetailAddress = rootView.findViewById(id);
      if (dlCasesetailAddress == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_adept;
      DetailMsgLayout dlCasesetailAdept = rootView.findViewById(id);
      if (dlCasesetailAdept == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_adept_tel;
      DetailMsgLayout dlCasesetailAdeptTel = rootView.findViewById(id);
      if (dlCasesetailAdeptTel == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_aidcard;
      DetailMsgLayout dlCasesetailAidcard = rootView.findViewById(id);
      if (dlCasesetailAidcard == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_aname;
      DetailMsgLayout dlCasesetailAname = rootView.findViewById(id);
      if (dlCasesetailAname == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_atel;
      DetailMsgLayout dlCasesetailAtel = rootView.findViewById(id);
      if (dlCasesetailAtel == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_birth;
      DetailMsgLayout dlCasesetailBirth = rootView.findViewById(id);
      if (dlCasesetailBirth == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_borrow_data;
      DetailMsgLayout dlCasesetailBorrowData = rootView.findViewById(id);
      if (dlCasesetailBorrowData == null) {
        break missingId;
      }

      // Worked case: if this id is absent, the 10 earlier lookups have succeeded, id equals
      // R.id.dl_casesetail_borrow_over_profit, and the remaining 28 lookups are skipped.
      id = R.id.dl_casesetail_borrow_over_profit;
      DetailMsgLayout dlCasesetailBorrowOverProfit = rootView.findViewById(id);
      if (dlCasesetailBorrowOverProfit == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_borrow_prfit;
      DetailMsgLayout dlCasesetailBorrowPrfit = rootView.findViewById(id);
      if (dlCasesetailBorrowPrfit == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_borrow_tl;
      DetailMsgLayout dlCasesetailBorrowTl = rootView.findViewById(id);
      if (dlCasesetailBorrowTl == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_cause;
      DetailMsgLayout dlCasesetailCause = rootView.findViewById(id);
      if (dlCasesetailCause == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_education;
      DetailMsgLayout dlCasesetailEducation = rootView.findViewById(id);
      if (dlCasesetailEducation == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_email;
      DetailMsgLayout dlCasesetailEmail = rootView.findViewById(id);
      if (dlCasesetailEmail == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_nation;
      DetailMsgLayout dlCasesetailNation = rootView.findViewById(id);
      if (dlCasesetailNation == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_no;
      DetailMsgLayout dlCasesetailNo = rootView.findViewById(id);
      if (dlCasesetailNo == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_park;
      DetailMsgLayout dlCasesetailPark = rootView.findViewById(id);
      if (dlCasesetailPark == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_rank;
      DetailMsgLayout dlCasesetailRank = rootView.findViewById(id);
      if (dlCasesetailRank == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_sex;
      DetailMsgLayout dlCasesetailSex = rootView.findViewById(id);
      if (dlCasesetailSex == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_tidcard;
      DetailMsgLayout dlCasesetailTidcard = rootView.findViewById(id);
      if (dlCasesetailTidcard == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_tname;
      DetailMsgLayout dlCasesetailTname = rootView.findViewById(id);
      if (dlCasesetailTname == null) {
        break missingId;
      }

      id = R.id.dl_casesetail_ttel;
      DetailMsgLayout dlCasesetailTtel = rootView.findViewById(id);
      if (dlCasesetailTtel == null) {
        break missingId;
      }

      // The only FoldTitleLayout lookup; a view of another class under this id throws
      // ClassCastException on assignment instead of taking the missing-id path.
      id = R.id.fl_casedetail_money;
      FoldTitleLayout flCasedetailMoney = rootView.findViewById(id);
      if (flCasedetailMoney == null) {
        break missingId;
      }

      id = R.id.iv_minemsg_cardback;
      ImageView ivMinemsgCardback = rootView.findViewById(id);
      if (ivMinemsgCardback == null) {
        break missingId;
      }

      id = R.id.iv_minemsg_cardfront;
      ImageView ivMinemsgCardfront = rootView.findViewById(id);
      if (ivMinemsgCardfront == null) {
        break missingId;
      }

      id = R.id.ll_casedetail_file;
      LinearLayout llCasedetailFile = rootView.findViewById(id);
      if (llCasedetailFile == null) {
        break missingId;
      }

      id = R.id.ll_casedetail_precept;
      LinearLayout llCasedetailPrecept = rootView.findViewById(id);
      if (llCasedetailPrecept == null) {
        break missingId;
      }

      id = R.id.rv_casedetail_filelist;
      RecyclerView rvCasedetailFilelist = rootView.findViewById(id);
      if (rvCasedetailFilelist == null) {
        break missingId;
      }

      id = R.id.rv_casedetail_preceptlist;
      RecyclerView rvCasedetailPreceptlist = rootView.findViewById(id);
      if (rvCasedetailPreceptlist == null) {
        break missingId;
      }

      // Order decides which miss is reported: with both toolbar and tv_casemoney_capital absent,
      // the message names toolbar, since the 32nd lookup fails before the 33rd runs.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_capital;
      TextView tvCasemoneyCapital = rootView.findViewById(id);
      if (tvCasemoneyCapital == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_interest;
      TextView tvCasemoneyInterest = rootView.findViewById(id);
      if (tvCasemoneyInterest == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_liquidated;
      TextView tvCasemoneyLiquidated = rootView.findViewById(id);
      if (tvCasemoneyLiquidated == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_other;
      TextView tvCasemoneyOther = rootView.findViewById(id);
      if (tvCasemoneyOther == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_overdue;
      TextView tvCasemoneyOverdue = rootView.findViewById(id);
      if (tvCasemoneyOverdue == null) {
        break missingId;
      }

      id = R.id.tv_casemoney_procedure;
      TextView tvCasemoneyProcedure = rootView.findViewById(id);
      if (tvCasemoneyProcedure == null) {
        break missingId;
      }

      // Last of the 39 lookups; reaching the return below means every argument is a non-null view.
      id = R.id.tv_casemoney_punishment;
      TextView tvCasemoneyPunishment = rootView.findViewById(id);
      if (tvCasemoneyPunishment == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all lookups pass, so a root of another class still
      // yields its children but then fails here with ClassCastException.
      return new ActivityCaseDetailBinding((FrameLayout) rootView, btnCasedetailNext,
          clCasedetailMoney, dlCasesetailAddress, dlCasesetailAdept, dlCasesetailAdeptTel,
          dlCasesetailAidcard, dlCasesetailAname, dlCasesetailAtel, dlCasesetailBirth,
          dlCasesetailBorrowData, dlCasesetailBorrowOverProfit, dlCasesetailBorrowPrfit,
          dlCasesetailBorrowTl, dlCasesetailCause, dlCasesetailEducation, dlCasesetailEmail,
          dlCasesetailNation, dlCasesetailNo, dlCasesetailPark, dlCasesetailRank, dlCasesetailSex,
          dlCasesetailTidcard, dlCasesetailTname, dlCasesetailTtel, flCasedetailMoney,
          ivMinemsgCardback, ivMinemsgCardfront, llCasedetailFile, llCasedetailPrecept,
          rvCasedetailFilelist, rvCasedetailPreceptlist, toolbar, tvCasemoneyCapital,
          tvCasemoneyInterest, tvCasemoneyLiquidated, tvCasemoneyOther, tvCasemoneyOverdue,
          tvCasemoneyProcedure, tvCasemoneyPunishment);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_casemoney_overdue, the
    // 37th lookup, is reported as the package name followed by :id/tv_casemoney_overdue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
