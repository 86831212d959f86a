/*
 * Wraps the activity_notification layout in an object whose final fields hold six views found by
 * id beneath a RelativeLayout root. Callers either call inflate, which builds the tree from the
 * layout and passes it to bind, or call bind on a tree that already exists. bind is the only
 * caller of the private constructor, so an instance exists only when every listed view was found;
 * otherwise bind throws NullPointerException naming the first absent id.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNotificationSure;

  @NonNull
  public final ImageView ivNotificationRead;

  @NonNull
  public final LinearLayout llNotificationRead;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView txtNotificationSure;

  @NonNull
  public final DWebView wvNotification;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNotificationSure, @NonNull ImageView ivNotificationRead,
      @NonNull LinearLayout llNotificationRead, @NonNull TitleBar toolbar,
      @NonNull TextView txtNotificationSure, @NonNull DWebView wvNotification) {
    this.rootView = rootView;
    this.btnNotificationSure = btnNotificationSure;
    this.ivNotificationRead = ivNotificationRead;
    this.llNotificationRead = llNotificationRead;
    this.toolbar = toolbar;
    this.txtNotificationSure = txtNotificationSure;
    this.wvNotification = wvNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout's own root rather than the parent,
    // while a given parent still supplies layout params; attaching happens separately below. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_notification_sure;
      Button btnNotificationSure = rootView.findViewById(id);
      if (btnNotificationSure == null) {
        break missingId;
      }

      id = R.id.iv_notification_read;
      ImageView ivNotificationRead = rootView.findViewById(id);
      if (ivNotificationRead == null) {
        break missingId;
      }

      id = R.id.ll_notification_read;
      LinearLayout llNotificationRead = rootView.findViewById(id);
      if (llNotificationRead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_notification_sure;
      TextView txtNotificationSure = rootView.findViewById(id);
      if (txtNotificationSure == null) {
        break missingId;
      }

      id = R.id.wv_notification;
      DWebView wvNotification = rootView.findViewById(id);
      if (wvNotification == null) {
        break missingId;
      }

      // The cast expects the tree's root to be a RelativeLayout; passing a child view or another
      // root type fails here with ClassCastException even when every id was found.
      return new ActivityNotificationBinding((RelativeLayout) rootView, btnNotificationSure,
          ivNotificationRead, llNotificationRead, toolbar, txtNotificationSure, wvNotification);
    }
    // Reached only through a break, so id is the first absent view's id; for example, with the
    // toolbar missing, the three earlier lookups succeed and the message carries that id's
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
