/*
 * Binds the views of PerfectMsgActivity's layout onto the activity's fields and routes clicks on
 * six of them to its setClick method. The constructor looks up each view in the source hierarchy
 * and stores it on the target. For each clickable view it also keeps its own reference, so that
 * unbind can later detach the listener. unbind may run only once, and it clears every field it set
 * and every listener it installed.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.apply.R;
import com.dalroto.library.View.DetailMsgLayout;

public class PerfectMsgActivity_ViewBinding implements Unbinder {
  private PerfectMsgActivity target;

  /**
   * Each mXxxView field holds a view that received a click listener and exists only so unbind can
   * remove that listener. The save button has no activity field and is reachable only through
   * mSaveView.
   */
  private View mSexView;

  private View mStaffView;

  private View mLawyerView;

  private View mCardbackView;

  private View mCardfrontView;

  private View mSaveView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set before
   * this runs or the required lookups below throw.
   */
  public PerfectMsgActivity_ViewBinding(PerfectMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectMsgActivity_ViewBinding(final PerfectMsgActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the quoted field if the id is absent
    // or the view has a different type, so a layout missing any of these ids fails here rather
    // than later with a null field.
    target.dl_name = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_name, "field 'dl_name'", DetailMsgLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dl_mymsg_sex, "field 'dl_sex' and method 'setClick'");
    target.dl_sex = Utils.castView(view, R.id.dl_mymsg_sex, "field 'dl_sex'", DetailMsgLayout.class);
    mSexView = view;
    // All six clickable views share target.setClick and pass the clicked view, so setClick has to
    // tell them apart by view id. The debouncing listener ignores further clicks until the
    // re-enable it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.dl_idcard = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_idcard, "field 'dl_idcard'", DetailMsgLayout.class);
    target.dl_organization = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_organization, "field 'dl_organization'", DetailMsgLayout.class);
    target.dl_tel = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_tel, "field 'dl_tel'", DetailMsgLayout.class);
    target.dl_license = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_license, "field 'dl_license'", DetailMsgLayout.class);
    target.dl_office = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_office, "field 'dl_office'", DetailMsgLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_staff, "field 'iv_staff' and method 'setClick'");
    target.iv_staff = Utils.castView(view, R.id.iv_mine_staff, "field 'iv_staff'", ImageView.class);
    mStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_lawyer, "field 'iv_lawyer' and method 'setClick'");
    target.iv_lawyer = Utils.castView(view, R.id.iv_mine_lawyer, "field 'iv_lawyer'", ImageView.class);
    mLawyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardback, "field 'iv_cardback' and method 'setClick'");
    target.iv_cardback = Utils.castView(view, R.id.iv_minemsg_cardback, "field 'iv_cardback'", ImageView.class);
    mCardbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minemsg_cardfront, "field 'iv_cardfront' and method 'setClick'");
    target.iv_cardfront = Utils.castView(view, R.id.iv_minemsg_cardfront, "field 'iv_cardfront'", ImageView.class);
    mCardfrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.ll_lawyer = Utils.findRequiredViewAsType(source, R.id.ll_mine_lawyer, "field 'll_lawyer'", LinearLayout.class);
    target.ll_staff = Utils.findRequiredViewAsType(source, R.id.ll_mine_staff, "field 'll_staff'", LinearLayout.class);
    target.ll_license = Utils.findRequiredViewAsType(source, R.id.ll_mymsg_license, "field 'll_license'", LinearLayout.class);
    target.ll_office = Utils.findRequiredViewAsType(source, R.id.ll_mymsg_office, "field 'll_office'", LinearLayout.class);
    target.ll_work = Utils.findRequiredViewAsType(source, R.id.ll_mymsg_work, "field 'll_work'", LinearLayout.class);
    target.ll_letter = Utils.findRequiredViewAsType(source, R.id.ll_mymsg_letter, "field 'll_letter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_mymsg_save, "method 'setClick'");
    mSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything is cleared, so a second call fails the check above instead
    // of running again on views that are already cleared.
    this.target = null;

    target.dl_name = null;
    target.dl_sex = null;
    target.dl_idcard = null;
    target.dl_organization = null;
    target.dl_tel = null;
    target.dl_license = null;
    target.dl_office = null;
    target.iv_staff = null;
    target.iv_lawyer = null;
    target.iv_cardback = null;
    target.iv_cardfront = null;
    target.ll_lawyer = null;
    target.ll_staff = null;
    target.ll_license = null;
    target.ll_office = null;
    target.ll_work = null;
    target.ll_letter = null;

    // Each anonymous listener holds the activity as its final target, so removing the listeners
    // stops these views from keeping the activity reachable. The view references are then dropped
    // for the same reason.
    mSexView.setOnClickListener(null);
    mSexView = null;
    mStaffView.setOnClickListener(null);
    mStaffView = null;
    mLawyerView.setOnClickListener(null);
    mLawyerView = null;
    mCardbackView.setOnClickListener(null);
    mCardbackView = null;
    mCardfrontView.setOnClickListener(null);
    mCardfrontView = null;
    mSaveView.setOnClickListener(null);
    mSaveView = null;
  }
}
