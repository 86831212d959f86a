/*
 * Binds the evaluation screen: a custom rating view, a confirm button whose clicks go to setClick,
 * a suggestion text box and a count text. Only the button gets a listener, so only its view is
 * kept here for unbind to detach.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.xx.pagelibrary.view.EvaluateView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds EvaluateActivity (R2 2340 ev_evaluate, 2186 btn_evaluate_sure, 2329 et_evaluate_suggest, 2811 tv_evaluate_num).
 */
public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  private View btn_evaluate_sureView;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.ev_evaluate = Utils.findRequiredViewAsType(source, R.id.ev_evaluate, "field 'ev_evaluate'", EvaluateView.class);
    // Field btn_suggerst holds the view with id btn_evaluate_sure. There is one lookup, followed
    // by a check that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_evaluate_sure, "field 'btn_suggerst' and method 'setClick'");
    target.btn_suggerst = Utils.castView(view, R.id.btn_evaluate_sure, "field 'btn_suggerst'", Button.class);
    btn_evaluate_sureView = view;
    // A debounced listener that forwards taps to the activity's setClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // Bound after the button, so if the button id is missing, the earlier lookup throws and this
    // field and tv_num stay unset.
    target.et_suggerst = Utils.findRequiredViewAsType(source, R.id.et_evaluate_suggest, "field 'et_suggerst'", EditText.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_evaluate = null;
    target.btn_suggerst = null;
    target.et_suggerst = null;
    target.tv_num = null;

    // The listener is removed through the kept view after the activity's fields are cleared.
    btn_evaluate_sureView.setOnClickListener(null);
    btn_evaluate_sureView = null;
  }
}
