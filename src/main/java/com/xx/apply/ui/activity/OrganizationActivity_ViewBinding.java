/*
 * Connects OrganizationActivity's ten view fields to the views with matching ids under a root
 * view, and clears them on unbind so the activity no longer holds them.
 */
package com.xx.apply.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.apply.R;
import com.dalroto.library.View.DetailMsgLayout;

public class OrganizationActivity_ViewBinding implements Unbinder {
  private OrganizationActivity target;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity layout; the
   * content view must already be set on the window.
   */
  public OrganizationActivity_ViewBinding(OrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationActivity_ViewBinding(OrganizationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type. A layout change therefore shows up here at bind time rather than later as a null
    // field.
    target.dl_organization = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_organization, "field 'dl_organization'", DetailMsgLayout.class);
    target.dl_license = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_license, "field 'dl_license'", DetailMsgLayout.class);
    target.dl_office = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_office, "field 'dl_office'", DetailMsgLayout.class);
    target.dl_type = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_type, "field 'dl_type'", DetailMsgLayout.class);
    target.ll_lawyer = Utils.findRequiredViewAsType(source, R.id.ll_mine_lawyer, "field 'll_lawyer'", LinearLayout.class);
    target.ll_staff = Utils.findRequiredViewAsType(source, R.id.ll_mine_staff, "field 'll_staff'", LinearLayout.class);
    target.ll_license = Utils.findRequiredViewAsType(source, R.id.ll_mymsg_license, "field 'll_license'", LinearLayout.class);
    target.ll_office = Utils.findRequiredViewAsType(source, R.id.ll_mymsg_office, "field 'll_office'", LinearLayout.class);
    target.ll_work = Utils.findRequiredViewAsType(source, R.id.ll_mymsg_work, "field 'll_work'", LinearLayout.class);
    target.ll_letter = Utils.findRequiredViewAsType(source, R.id.ll_mymsg_letter, "field 'll_letter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationActivity target = this.target;
    // Guards against a repeated unbind: target is cleared first, so a second call sees null and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dl_organization = null;
    target.dl_license = null;
    target.dl_office = null;
    target.dl_type = null;
    target.ll_lawyer = null;
    target.ll_staff = null;
    target.ll_license = null;
    target.ll_office = null;
    target.ll_work = null;
    target.ll_letter = null;
  }
}
