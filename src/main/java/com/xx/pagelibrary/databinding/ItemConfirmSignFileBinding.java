/*
 * Wraps the item_confirm_sign_file layout: a RelativeLayout root with the ImageView iv and the
 * TextView tvIcsfChoice. inflate creates the layout and passes its root to bind. bind finds both
 * views by id and either constructs the binding or throws naming the first missing one.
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

public final class ItemConfirmSignFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvIcsfChoice;

  private ItemConfirmSignFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvIcsfChoice) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvIcsfChoice = tvIcsfChoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmSignFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, comes back for bind; parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.item_confirm_sign_file, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmSignFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // iv is looked up first, so if both views are absent the message names iv.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_icsf_choice;
      TextView tvIcsfChoice = rootView.findViewById(id);
      if (tvIcsfChoice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemConfirmSignFileBinding((RelativeLayout) rootView, iv, tvIcsfChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing text view gives a message ending in package:id/tv_icsf_choice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
