/*
 * Gives typed access to the three views of the activity_case_precept layout: a title bar, a text
 * view for the content, and a LinearLayout shown when there is no data. inflate creates the tree,
 * optionally attaches it to a parent, and calls bind. bind checks each ID in turn and throws a
 * NullPointerException naming the first one it cannot find, so every field of a returned instance
 * is non-null. getRoot exposes the RelativeLayout root.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityCasePreceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCpNoData;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvCpPrecept;

  private ActivityCasePreceptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCpNoData, @NonNull TitleBar toolbar, @NonNull TextView tvCpPrecept) {
    this.rootView = rootView;
    this.llCpNoData = llCpNoData;
    this.toolbar = toolbar;
    this.tvCpPrecept = tvCpPrecept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCasePreceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; attaching the returned root is then up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasePreceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root, which bind needs;
    // attachment happens just below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_case_precept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCasePreceptBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.ll_cp_noData;
      LinearLayout llCpNoData = rootView.findViewById(id);
      if (llCpNoData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cp_precept;
      TextView tvCpPrecept = rootView.findViewById(id);
      if (tvCpPrecept == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which the layout's top element must be.
      return new ActivityCasePreceptBinding((RelativeLayout) rootView, llCpNoData, toolbar,
          tvCpPrecept);
    }
    // The resource name, such as package:id/tv_cp_precept, makes the message point to the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
