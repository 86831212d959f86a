/*
 * Wraps the item_prove_file layout: a RelativeLayout root with the ImageView ivProveRight and the
 * TextViews tvProveName and tvProveTitle. inflate creates the layout and passes its root to bind.
 * bind finds the three views by id in that order and either builds the binding or throws naming
 * the first missing id.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemProveFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProveRight;

  @NonNull
  public final TextView tvProveName;

  @NonNull
  public final TextView tvProveTitle;

  private ItemProveFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProveRight,
      @NonNull TextView tvProveName, @NonNull TextView tvProveTitle) {
    this.rootView = rootView;
    this.ivProveRight = ivProveRight;
    this.tvProveName = tvProveName;
    this.tvProveTitle = tvProveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind; parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_prove_file, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProveFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup leaves id at that view's id and skips to the throw; if all three views are
    // found, the block returns.
    missingId: {
      id = R.id.iv_prove_right;
      ImageView ivProveRight = rootView.findViewById(id);
      if (ivProveRight == null) {
        break missingId;
      }

      id = R.id.tv_prove_name;
      TextView tvProveName = rootView.findViewById(id);
      if (tvProveName == null) {
        break missingId;
      }

      id = R.id.tv_prove_title;
      TextView tvProveTitle = rootView.findViewById(id);
      if (tvProveTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemProveFileBinding((RelativeLayout) rootView, ivProveRight, tvProveName,
          tvProveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only the title is absent, the message ends with package:id/tv_prove_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
