/*
 * Connects BottomSignFileaHolder's tv_choice to the tv_ibsf_choice view inside the given row, and
 * releases it again on unbind. The constructor fails if that view is missing or is not a TextView.
 * unbind can run only once: a second call finds target null and throws.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds BottomSignFileaHolder's choice text (R2 2813 = tv_ibsf_choice).
 */
public class BottomSignFileaHolder_ViewBinding implements Unbinder {
  private BottomSignFileaHolder target;

  public BottomSignFileaHolder_ViewBinding(final BottomSignFileaHolder target, View source) {
    this.target = target;

    target.tv_choice = Utils.findRequiredViewAsType(source, R.id.tv_ibsf_choice, "field 'tv_choice'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomSignFileaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_choice = null;
  }
}
