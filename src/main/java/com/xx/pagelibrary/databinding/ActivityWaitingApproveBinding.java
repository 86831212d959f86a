/*
 * Binds the activity_waiting_approve layout to four typed view references plus its RelativeLayout
 * root. inflate builds the tree and passes it to bind, which resolves btn_waiting_save, iv,
 * toolbar and tv_waiting in that order. It throws a NullPointerException naming the first one
 * missing and otherwise stores all four through the private constructor.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityWaitingApproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWaitingSave;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvWaiting;

  private ActivityWaitingApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWaitingSave, @NonNull ImageView iv, @NonNull TitleBar toolbar,
      @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.btnWaitingSave = btnWaitingSave;
    this.iv = iv;
    this.toolbar = toolbar;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below, so bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_waiting_approve, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view. For
    // example, if iv is absent, the button is found, id becomes R.id.iv, and the toolbar and
    // tv_waiting lookups are skipped.
    missingId: {
      id = R.id.btn_waiting_save;
      Button btnWaitingSave = rootView.findViewById(id);
      if (btnWaitingSave == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout, otherwise
      // ClassCastException.
      return new ActivityWaitingApproveBinding((RelativeLayout) rootView, btnWaitingSave, iv,
          toolbar, tvWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
