/*
 * Wraps the activity_register layout in an object with final typed fields for a register button,
 * four RelativeLayout rows, four EditText fields, five images and a TextView, all under a
 * LinearLayout root. inflate builds the tree and passes it to bind, and bind can also be called on
 * an existing tree. bind is the only caller of the private constructor, so any instance has every
 * view present. clRegisterBg is the very root object that getRoot returns, not a separate child.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout clRegisterBg;

  @NonNull
  public final RelativeLayout clRegisterCode;

  @NonNull
  public final RelativeLayout clRegisterPhone;

  @NonNull
  public final RelativeLayout clRegisterPwd;

  @NonNull
  public final RelativeLayout clRegisterRepwd;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPwd;

  @NonNull
  public final EditText etRegisterRepwd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivRegisterCode;

  @NonNull
  public final ImageView ivRegisterPhone;

  @NonNull
  public final ImageView ivRegisterPwd;

  @NonNull
  public final ImageView ivRegisterRepwd;

  @NonNull
  public final TextView tvRegisterGetcode;

  /**
   * The root arrives twice, as rootView and as clRegisterBg; bind passes the same object for both.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull LinearLayout clRegisterBg, @NonNull RelativeLayout clRegisterCode,
      @NonNull RelativeLayout clRegisterPhone, @NonNull RelativeLayout clRegisterPwd,
      @NonNull RelativeLayout clRegisterRepwd, @NonNull EditText etRegisterCode,
      @NonNull EditText etRegisterPhone, @NonNull EditText etRegisterPwd,
      @NonNull EditText etRegisterRepwd, @NonNull ImageView iv1, @NonNull ImageView ivRegisterCode,
      @NonNull ImageView ivRegisterPhone, @NonNull ImageView ivRegisterPwd,
      @NonNull ImageView ivRegisterRepwd, @NonNull TextView tvRegisterGetcode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.clRegisterBg = clRegisterBg;
    this.clRegisterCode = clRegisterCode;
    this.clRegisterPhone = clRegisterPhone;
    this.clRegisterPwd = clRegisterPwd;
    this.clRegisterRepwd = clRegisterRepwd;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPwd = etRegisterPwd;
    this.etRegisterRepwd = etRegisterRepwd;
    this.iv1 = iv1;
    this.ivRegisterCode = ivRegisterCode;
    this.ivRegisterPhone = ivRegisterPhone;
    this.ivRegisterPwd = ivRegisterPwd;
    this.ivRegisterRepwd = ivRegisterRepwd;
    this.tvRegisterGetcode = tvRegisterGetcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout's own root rather than the parent,
    // while a given parent still supplies layout params; attaching happens separately below. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken directly with no lookup and can never be
      // missing; id keeps btn_register's value, which the next step overwrites before any further
      // break. A root that is not a LinearLayout throws ClassCastException here, before any later
      // lookup runs.
      LinearLayout clRegisterBg = (LinearLayout) rootView;

      id = R.id.cl_register_code;
      RelativeLayout clRegisterCode = rootView.findViewById(id);
      if (clRegisterCode == null) {
        break missingId;
      }

      id = R.id.cl_register_phone;
      RelativeLayout clRegisterPhone = rootView.findViewById(id);
      if (clRegisterPhone == null) {
        break missingId;
      }

      id = R.id.cl_register_pwd;
      RelativeLayout clRegisterPwd = rootView.findViewById(id);
      if (clRegisterPwd == null) {
        break missingId;
      }

      id = R.id.cl_register_repwd;
      RelativeLayout clRegisterRepwd = rootView.findViewById(id);
      if (clRegisterRepwd == null) {
        break missingId;
      }

      // The EditText lookups repeat the rows' code, phone, pwd, repwd order, so a layout lacking
      // both a row and its field reports the row, which is checked earlier.
      id = R.id.et_register_code;
      EditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_register_pwd;
      EditText etRegisterPwd = rootView.findViewById(id);
      if (etRegisterPwd == null) {
        break missingId;
      }

      id = R.id.et_register_repwd;
      EditText etRegisterRepwd = rootView.findViewById(id);
      if (etRegisterRepwd == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_register_code;
      ImageView ivRegisterCode = rootView.findViewById(id);
      if (ivRegisterCode == null) {
        break missingId;
      }

      id = R.id.iv_register_phone;
      ImageView ivRegisterPhone = rootView.findViewById(id);
      if (ivRegisterPhone == null) {
        break missingId;
      }

      id = R.id.iv_register_pwd;
      ImageView ivRegisterPwd = rootView.findViewById(id);
      if (ivRegisterPwd == null) {
        break missingId;
      }

      id = R.id.iv_register_repwd;
      ImageView ivRegisterRepwd = rootView.findViewById(id);
      if (ivRegisterRepwd == null) {
        break missingId;
      }

      id = R.id.tv_register_getcode;
      TextView tvRegisterGetcode = rootView.findViewById(id);
      if (tvRegisterGetcode == null) {
        break missingId;
      }

      // The first and third arguments are the same root object; its cast already ran for
      // clRegisterBg, so this cast cannot fail once that one passed.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, clRegisterBg,
          clRegisterCode, clRegisterPhone, clRegisterPwd, clRegisterRepwd, etRegisterCode,
          etRegisterPhone, etRegisterPwd, etRegisterRepwd, iv1, ivRegisterCode, ivRegisterPhone,
          ivRegisterPwd, ivRegisterRepwd, tvRegisterGetcode);
    }
    // Only reached through a break, so id is the first absent view's id in lookup order; for
    // example, a layout lacking et_register_pwd but holding every earlier view gives that id's
    // package:id/name string in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
