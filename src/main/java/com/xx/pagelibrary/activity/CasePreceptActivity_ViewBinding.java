/*
 * Stores the precept text view and the no-data layout from the activity's view tree into the
 * activity. Unbind nulls both and throws if called twice.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.xx.pagelibrary.R;

/**
 * Binds CasePreceptActivity's fields.
 */
public class CasePreceptActivity_ViewBinding implements Unbinder {
  private CasePreceptActivity target;

  public CasePreceptActivity_ViewBinding(CasePreceptActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CasePreceptActivity_ViewBinding(CasePreceptActivity target, View source) {
    this.target = target;

    // Binding fails at the first missing or mistyped id, naming the field in the error.
    target.tv_precept = Utils.findRequiredViewAsType(source, R.id.tv_casedetailprecept_precept, "field 'tv_precept'", TextView.class);
    target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_casedetailprecept_noData, "field 'll_noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CasePreceptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_precept = null;
    target.ll_noData = null;
  }
}
