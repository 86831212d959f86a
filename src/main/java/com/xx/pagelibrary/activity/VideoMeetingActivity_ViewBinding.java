/*
 * Stores the meeting screen's three video views, four toolbar icons and the SDK's screen-share
 * view into the activity. No listeners are attached here, so unbind only nulls the eight fields
 * and rejects a repeat call.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.ImageView;
import com.cloudroom.cloudroomvideosdk.ScreenShareUIView;
import com.xx.pagelibrary.view.CloudVideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

/**
 * Binds VideoMeetingActivity's three video tiles, its toolbar buttons and the screen-share view.
 */
public class VideoMeetingActivity_ViewBinding implements Unbinder {
  private VideoMeetingActivity target;

  public VideoMeetingActivity_ViewBinding(VideoMeetingActivity target) {
    // The search root is the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoMeetingActivity_ViewBinding(final VideoMeetingActivity target, View source) {
    this.target = target;

    // Bound in the order v2, v3, v1. If one id is missing, the exception skips the lookups after
    // it.
    target.v2 = Utils.findRequiredViewAsType(source, R.id.v2, "field 'v2'", CloudVideoView.class);
    target.v3 = Utils.findRequiredViewAsType(source, R.id.v3, "field 'v3'", CloudVideoView.class);
    target.v1 = Utils.findRequiredViewAsType(source, R.id.v1, "field 'v1'", CloudVideoView.class);
    // Each icon must be an ImageView in the layout, or its lookup throws.
    target.iv_shot = Utils.findRequiredViewAsType(source, R.id.iv_shot, "field 'iv_shot'", ImageView.class);
    target.iv_mai = Utils.findRequiredViewAsType(source, R.id.iv_mai, "field 'iv_mai'", ImageView.class);
    target.iv_off = Utils.findRequiredViewAsType(source, R.id.iv_off, "field 'iv_off'", ImageView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    // The layout must hold the SDK's ScreenShareUIView type at this id.
    target.ss_videopage = Utils.findRequiredViewAsType(source, R.id.ss_videopage, "field 'ss_videopage'", ScreenShareUIView.class);
  }

  @Override
  public void unbind() {
    VideoMeetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v2 = null;
    target.v3 = null;
    target.v1 = null;
    target.iv_shot = null;
    target.iv_mai = null;
    target.iv_off = null;
    target.iv_more = null;
    target.ss_videopage = null;
  }
}
