/*
 * Wraps the item_bottom_sign_file layout, a RelativeLayout root holding the single TextView
 * tvIbsfChoice. inflate creates the layout, and bind finds that view and either builds the binding
 * or throws with the view's resource name.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemBottomSignFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIbsfChoice;

  private ItemBottomSignFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIbsfChoice) {
    this.rootView = rootView;
    this.tvIbsfChoice = tvIbsfChoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSignFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs, while
    // parent lends layout parameters.
    View root = inflater.inflate(R.layout.item_bottom_sign_file, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSignFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With one lookup, a failure always reports tv_ibsf_choice.
    missingId: {
      id = R.id.tv_ibsf_choice;
      TextView tvIbsfChoice = rootView.findViewById(id);
      if (tvIbsfChoice == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a RelativeLayout.
      return new ItemBottomSignFileBinding((RelativeLayout) rootView, tvIbsfChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full name, package:id/tv_ibsf_choice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
