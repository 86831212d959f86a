/*
 * Binds NotificationActivity's views to its fields and routes taps on the read box and confirm
 * button to setClick; unbind undoes all of it. The two-argument constructor looks views up under a
 * source view. The one-argument form uses the activity window's decor view. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners.
   */
  private View view2889;

  private View view2890;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.dw_agreement = Utils.findRequiredViewAsType(source, R.id.wv_notification, "field 'dw_agreement'", DWebView.class);
    target.ll_read = Utils.findRequiredViewAsType(source, R.id.ll_notification_read, "field 'll_read'", LinearLayout.class);
    // The read box is both a field and a click target. It is looked up once, cast to ImageView,
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_notification_read, "field 'iv_read' and method 'setClick'");
    target.iv_read = Utils.castView(view, R.id.iv_notification_read, "field 'iv_read'", ImageView.class);
    view2889 = view;
    // DebouncingOnClickListener forwards taps to doClick and drops clicks that follow one another
    // too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.txt_notification_sure, "field 'tv_sure'", TextView.class);
    // The confirm button is only a click target, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_notification_sure, "method 'setClick'");
    view2890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of nulling the fields a
    // second time.
    this.target = null;

    target.dw_agreement = null;
    target.ll_read = null;
    target.iv_read = null;
    target.tv_sure = null;

    view2889.setOnClickListener(null);
    view2889 = null;
    view2890.setOnClickListener(null);
    view2890 = null;
  }
}
