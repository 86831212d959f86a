/*
 * Binds ScreenCaseActivity's four section layouts and four lists to its fields, and clears them
 * again in unbind. No click listeners are installed here, since the activity wires its own save
 * button.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.apply.R;

public class ScreenCaseActivity_ViewBinding implements Unbinder {
  private ScreenCaseActivity target;

  /**
   * Searches from the decor view, so the activity's content must be set before this runs.
   */
  public ScreenCaseActivity_ViewBinding(ScreenCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenCaseActivity_ViewBinding(ScreenCaseActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view is of another type, so a partial layout fails at bind time.
    target.ll_agreementstatus = Utils.findRequiredViewAsType(source, R.id.ll_screen_agreementstatus, "field 'll_agreementstatus'", LinearLayout.class);
    target.ll_casestatus = Utils.findRequiredViewAsType(source, R.id.ll_screen_casestatus, "field 'll_casestatus'", LinearLayout.class);
    target.ll_mediatorresult = Utils.findRequiredViewAsType(source, R.id.ll_screen_mediatorresult, "field 'll_mediatorresult'", LinearLayout.class);
    target.ll_mediatorstatus = Utils.findRequiredViewAsType(source, R.id.ll_screen_mediatorstatus, "field 'll_mediatorstatus'", LinearLayout.class);
    target.rv_agreementstatus = Utils.findRequiredViewAsType(source, R.id.rv_screen_agreementstatus, "field 'rv_agreementstatus'", RecyclerView.class);
    target.rv_mediatorresult = Utils.findRequiredViewAsType(source, R.id.rv_screen_mediatorresult, "field 'rv_mediatorresult'", RecyclerView.class);
    target.rv_mediatorstatus = Utils.findRequiredViewAsType(source, R.id.rv_screen_mediatorstatus, "field 'rv_mediatorstatus'", RecyclerView.class);
    target.rv_casestatus = Utils.findRequiredViewAsType(source, R.id.rv_screen_casestatus, "field 'rv_casestatus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScreenCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind call fails the check above instead of clearing
    // the fields again.
    this.target = null;

    target.ll_agreementstatus = null;
    target.ll_casestatus = null;
    target.ll_mediatorresult = null;
    target.ll_mediatorstatus = null;
    target.rv_agreementstatus = null;
    target.rv_mediatorresult = null;
    target.rv_mediatorstatus = null;
    target.rv_casestatus = null;
  }
}
