/*
 * Binds the two input fields and the second forget-password text to LoginActicity. Clicks on that
 * text and on the login button are routed to setClick through debouncing listeners. The two
 * clicked views are kept so that unbind can remove their listeners as well as null the fields.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.apply.R;

public class LoginActicity_ViewBinding implements Unbinder {
  private LoginActicity target;

  private View pwdClickView;

  private View loginClickView;

  @UiThread
  public LoginActicity_ViewBinding(LoginActicity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActicity_ViewBinding(final LoginActicity target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_phone'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_pwd'", EditText.class);
    // This one view is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_login_forget_pwd2, "field 'btn_pwd' and method 'setClick'");
    target.btn_pwd = Utils.castView(view, R.id.tv_login_forget_pwd2, "field 'btn_pwd'", TextView.class);
    pwdClickView = view;
    // Butter Knife's debouncing listener ignores a second click that comes before the first has
    // been handled, so a fast double tap calls setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'setClick'");
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActicity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_pwd = null;
    target.btn_pwd = null;

    // Removing the listeners stops the views from holding the activity through target after
    // unbinding.
    pwdClickView.setOnClickListener(null);
    pwdClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
  }
}
