/*
 * Wires RegisterActivity's view fields and click handler. The constructor finds each required view
 * in the source view, which is the window's decor view by default, and stores it in the activity's
 * field. It also attaches debouncing click listeners to the get-code and register views, and both
 * call setClick. unbind undoes this by clearing the fields and listeners, and it may run only
 * once.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View getcodeView;
  private View registerView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the activity's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'et_code'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'et_pwd'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'et_phone'", EditText.class);
    target.et_repwd = Utils.findRequiredViewAsType(source, R.id.et_register_repwd, "field 'et_repwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_getcode, "field 'tv_getcode' and method 'setClick'");
    target.tv_getcode = Utils.castView(view, R.id.tv_register_getcode, "field 'tv_getcode'", TextView.class);
    // Kept so unbind can detach the listener later.
    getcodeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to setClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'setClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_code = null;
    target.et_pwd = null;
    target.et_phone = null;
    target.et_repwd = null;
    target.tv_getcode = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    getcodeView.setOnClickListener(null);
    getcodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
