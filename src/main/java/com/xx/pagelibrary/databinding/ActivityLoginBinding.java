/*
 * Binds the activity_login layout to typed fields: phone and password inputs with their icons and
 * containers, a login button, forgot-password and register texts, and an extra image. inflate
 * turns the layout into a tree, optionally attaches it, and calls bind. bind finds eleven views by
 * ID in declaration order and throws at the first missing one. The background field is filled from
 * the root itself and is never looked up, so it cannot cause that error. Unlike the other screens,
 * the root here is a LinearLayout, and getRoot returns it with that type.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Refers to the same object as the root returned by getRoot, so changes made through either
   * field act on one view.
   */
  @NonNull
  public final LinearLayout clLoginBg;

  @NonNull
  public final LinearLayout clLoginePhone;

  @NonNull
  public final LinearLayout clLoginePwd;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivLoginPwd;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginForgetPwd2;

  @NonNull
  public final TextView tvLoginRegist;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout clLoginBg, @NonNull LinearLayout clLoginePhone,
      @NonNull LinearLayout clLoginePwd, @NonNull EditText etLoginPhone,
      @NonNull EditText etLoginPwd, @NonNull ImageView iv1, @NonNull ImageView ivLoginPhone,
      @NonNull ImageView ivLoginPwd, @NonNull TextView tvLoginForgetPwd,
      @NonNull TextView tvLoginForgetPwd2, @NonNull TextView tvLoginRegist) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clLoginBg = clLoginBg;
    this.clLoginePhone = clLoginePhone;
    this.clLoginePwd = clLoginePwd;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.iv1 = iv1;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginPwd = ivLoginPwd;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginForgetPwd2 = tvLoginForgetPwd2;
    this.tvLoginRegist = tvLoginRegist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the layout root that bind expects;
    // attaching happens by hand only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a check breaks out it still holds the ID of
    // the view that was not found.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // The root layout itself is the login background container.
      LinearLayout clLoginBg = (LinearLayout) rootView;

      // With btnLogin found and the background taken from the root, this is the next view whose
      // absence can end binding; a layout lacking both cl_logine_phone and et_login_pwd reports
      // cl_logine_phone.
      id = R.id.cl_logine_phone;
      LinearLayout clLoginePhone = rootView.findViewById(id);
      if (clLoginePhone == null) {
        break missingId;
      }

      id = R.id.cl_logine_pwd;
      LinearLayout clLoginePwd = rootView.findViewById(id);
      if (clLoginePwd == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      // The image with ID iv1 is required like every other view; its absence fails binding just as
      // a missing input would.
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_login_phone;
      ImageView ivLoginPhone = rootView.findViewById(id);
      if (ivLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd;
      ImageView ivLoginPwd = rootView.findViewById(id);
      if (ivLoginPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_pwd;
      TextView tvLoginForgetPwd = rootView.findViewById(id);
      if (tvLoginForgetPwd == null) {
        break missingId;
      }

      // Both forgot-password texts are required, each under its own ID, so a layout keeping only
      // one of them fails at the missing one.
      id = R.id.tv_login_forget_pwd2;
      TextView tvLoginForgetPwd2 = rootView.findViewById(id);
      if (tvLoginForgetPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_login_regist;
      TextView tvLoginRegist = rootView.findViewById(id);
      if (tvLoginRegist == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time here; a root of any other type would
      // already have failed at the earlier cast for the background field, with a
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, clLoginBg, clLoginePhone,
          clLoginePwd, etLoginPhone, etLoginPwd, iv1, ivLoginPhone, ivLoginPwd, tvLoginForgetPwd,
          tvLoginForgetPwd2, tvLoginRegist);
    }
    // The failing ID becomes a package:id/name string, so the exception says which login view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
