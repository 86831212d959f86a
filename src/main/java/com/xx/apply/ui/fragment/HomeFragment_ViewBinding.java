/*
 * Fills HomeFragment's view fields from a root view and sends clicks on five views to
 * HomeFragment.setClick; unbind undoes both. The click views are kept in fields so unbind can
 * remove their listeners. Each listener is a DebouncingOnClickListener, so a quick burst of taps
 * reaches setClick once. After unbind the fragment's view fields are null, and a second unbind
 * throws.
 */
package com.xx.apply.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.apply.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only from construction until unbind; unbind uses it to tell a first call from a
   * repeat.
   */
  private HomeFragment target;

  /**
   * Kept so unbind can remove the click listener set on the R.id.ll_home_to_smart view.
   */
  private View view7f0901f5;

  /**
   * Kept so unbind can remove the click listener set on the R.id.ll_home_to_voicecase view.
   */
  private View view7f0901f6;

  /**
   * Kept so unbind can remove the click listener set on the R.id.ll_home_to_agreement view.
   */
  private View view7f0901f3;

  /**
   * Kept so unbind can remove the click listener set on the R.id.ll_home_to_finish view.
   */
  private View view7f0901f4;

  /**
   * Kept so unbind can remove the click listener set on the R.id.iv_home_msg view.
   */
  private View view7f09019c;

  /**
   * target is final so the anonymous listeners can call setClick on it; each listener passes the
   * clicked view, and setClick switches on that view's id.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Required lookups throw at bind time when an id is missing or the view has the wrong type.
    target.rv_case = Utils.findRequiredViewAsType(source, R.id.rv_home_case, "field 'rv_case'", RecyclerView.class);
    target.iv_ad = Utils.findRequiredViewAsType(source, R.id.iv_home_ad, "field 'iv_ad'", ImageView.class);
    target.v_msg = Utils.findRequiredView(source, R.id.v_home_msg, "field 'v_msg'");
    target.v_nodata = Utils.findRequiredView(source, R.id.nodata, "field 'v_nodata'");
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_home_case, "field 'tl_title'", TabLayout.class);
    target.tv_logo = Utils.findRequiredViewAsType(source, R.id.tv_home_loge, "field 'tv_logo'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_loge, "field 'iv_logo'", ImageView.class);
    view7f0901f5 = Utils.findRequiredView(source, R.id.ll_home_to_smart, "method 'setClick'");
    view7f0901f5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view7f0901f6 = Utils.findRequiredView(source, R.id.ll_home_to_voicecase, "method 'setClick'");
    view7f0901f6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view7f0901f3 = Utils.findRequiredView(source, R.id.ll_home_to_agreement, "method 'setClick'");
    view7f0901f3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view7f0901f4 = Utils.findRequiredView(source, R.id.ll_home_to_finish, "method 'setClick'");
    view7f0901f4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view7f09019c = Utils.findRequiredView(source, R.id.iv_home_msg, "method 'setClick'");
    view7f09019c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_case = null;
    target.iv_ad = null;
    target.v_msg = null;
    target.v_nodata = null;
    target.rl_main = null;
    target.ll_bottom = null;
    target.tl_title = null;
    target.tv_logo = null;
    target.iv_logo = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the fragment.
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
    view7f09019c.setOnClickListener(null);
    view7f09019c = null;
  }
}
