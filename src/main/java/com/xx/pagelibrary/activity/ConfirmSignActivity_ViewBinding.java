/*
 * Binds the confirm-sign screen's title bar, file list and confirm button into the activity, and
 * routes confirm-button clicks to setClick. The button view is also kept in this object so that
 * unbind can remove its listener after clearing the activity's fields.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds ConfirmSignActivity (R2 2754 toolbar, 2639 rv_cs_list, 2181 btn_cs_confirm, which also routes to setClick).
 */
public class ConfirmSignActivity_ViewBinding implements Unbinder {
  private ConfirmSignActivity target;

  private View btn_cs_confirmView;

  public ConfirmSignActivity_ViewBinding(ConfirmSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmSignActivity_ViewBinding(final ConfirmSignActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_cs_list, "field 'rv_list'", RecyclerView.class);
    // Finds the view once, then castView checks that it is a Button. The same view serves both the
    // field and the click listener, which is why the description string names both.
    view = Utils.findRequiredView(source, R.id.btn_cs_confirm, "field 'btn_confirm' and method 'setClick'");
    target.btn_confirm = Utils.castView(view, R.id.btn_cs_confirm, "field 'btn_confirm'", Button.class);
    btn_cs_confirmView = view;
    // Debounced, so quick repeat taps on confirm do not all reach setClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_list = null;
    target.btn_confirm = null;

    // The listener is removed last, through the reference held here rather than the cleared field.
    btn_cs_confirmView.setOnClickListener(null);
    btn_cs_confirmView = null;
  }
}
