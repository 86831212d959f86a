/*
 * Holds typed references to four views of the activity_apply_return layout, whose root is a
 * RelativeLayout. Either inflate overload inflates that layout and passes the root to bind. bind
 * finds each view by id in a fixed order and builds the instance only when all four are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityApplyReturnBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose RelativeLayout return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAarSure;

  @NonNull
  public final LinearLayout llAarFile;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAarReason;

  private ActivityApplyReturnBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAarSure,
      @NonNull LinearLayout llAarFile, @NonNull TitleBar toolbar,
      @NonNull TextView tvAarReason) {
    this.rootView = rootView;
    this.btnAarSure = btnAarSure;
    this.llAarFile = llAarFile;
    this.toolbar = toolbar;
    this.tvAarReason = tvAarReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, while a non-null parent
    // still supplies its layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_apply_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing id; with
    // btn_aar_sure present but ll_aar_file absent, the message names ll_aar_file and the last two
    // ids are never checked.
    missingId: {
      id = R.id.btn_aar_sure;
      Button btnAarSure = rootView.findViewById(id);
      if (btnAarSure == null) {
        break missingId;
      }

      id = R.id.ll_aar_file;
      LinearLayout llAarFile = rootView.findViewById(id);
      if (llAarFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_aar_reason;
      TextView tvAarReason = rootView.findViewById(id);
      if (tvAarReason == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new ActivityApplyReturnBinding((RelativeLayout) rootView, btnAarSure, llAarFile,
          toolbar, tvAarReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
