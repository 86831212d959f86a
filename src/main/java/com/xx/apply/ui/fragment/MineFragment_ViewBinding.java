/*
 * Looks up the fragment's name TextView and seven clickable rows in a given root view. It stores
 * the text view into the fragment and sends clicks on every row to the fragment's single setClick
 * method. The row views are kept in fields only so that unbind can detach their listeners. Unbind
 * also clears the target and the name field, and it may run only once.
 */
package com.xx.apply.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.apply.R;

/**
 * Fills MineFragment's name field and connects its seven rows to setClick.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View organizationClickView;

  private View dataClickView;

  private View institutionClickView;

  private View agreementClickView;

  private View msgClickView;

  private View pwdClickView;

  private View exitClickView;

  /**
   * source is the root view to search. Each required lookup throws if its id is missing, naming
   * the member from its description string, so a missing row stops binding before later rows get
   * listeners.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tv_name'", TextView.class);
    organizationClickView = Utils.findRequiredView(source, R.id.cl_mine_organization, "method 'setClick'");
    // The debouncing listener drops rapid repeat clicks. Because all seven rows share setClick,
    // the fragment must tell them apart by the clicked view's id.
    organizationClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    dataClickView = Utils.findRequiredView(source, R.id.cl_mine_data, "method 'setClick'");
    dataClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    institutionClickView = Utils.findRequiredView(source, R.id.cl_mine_institution, "method 'setClick'");
    institutionClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    agreementClickView = Utils.findRequiredView(source, R.id.cv_mine_case_agreement, "method 'setClick'");
    agreementClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    msgClickView = Utils.findRequiredView(source, R.id.cv_mine_msg, "method 'setClick'");
    msgClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    pwdClickView = Utils.findRequiredView(source, R.id.cv_mine_case_pwd, "method 'setClick'");
    pwdClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    exitClickView = Utils.findRequiredView(source, R.id.cv_mine_exit, "method 'setClick'");
    exitClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call to unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call fails the null check even though the remaining
    // steps still run in this call.
    this.target = null;

    target.tv_name = null;

    // Removing each listener drops the anonymous listener's reference to the fragment before the
    // view field itself is released.
    organizationClickView.setOnClickListener(null);
    organizationClickView = null;
    dataClickView.setOnClickListener(null);
    dataClickView = null;
    institutionClickView.setOnClickListener(null);
    institutionClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    pwdClickView.setOnClickListener(null);
    pwdClickView = null;
    exitClickView.setOnClickListener(null);
    exitClickView = null;
  }
}
