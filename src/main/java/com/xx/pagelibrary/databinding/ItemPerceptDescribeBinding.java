/*
 * Gives typed access to the item_percept_describe layout, whose root is a LinearLayout rather than
 * the RelativeLayout used by the other bindings here. Under that root are the RelativeLayout
 * clPerceptTitle, three ImageViews, two TextViews and the view vPercept. inflate creates the
 * layout and hands its root to bind. bind finds the seven children by id in order and builds the
 * instance, or throws with the resource name of the first one missing.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemPerceptDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clPerceptTitle;

  @NonNull
  public final ImageView ivPercept;

  @NonNull
  public final ImageView ivPerceptClear;

  @NonNull
  public final ImageView ivPerceptRight;

  @NonNull
  public final TextView tvPerceptMain;

  @NonNull
  public final TextView tvPerceptTitle;

  @NonNull
  public final View vPercept;

  private ItemPerceptDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clPerceptTitle, @NonNull ImageView ivPercept,
      @NonNull ImageView ivPerceptClear, @NonNull ImageView ivPerceptRight,
      @NonNull TextView tvPerceptMain, @NonNull TextView tvPerceptTitle, @NonNull View vPercept) {
    this.rootView = rootView;
    this.clPerceptTitle = clPerceptTitle;
    this.ivPercept = ivPercept;
    this.ivPerceptClear = ivPerceptClear;
    this.ivPerceptRight = ivPerceptRight;
    this.tvPerceptMain = tvPerceptMain;
    this.tvPerceptTitle = tvPerceptTitle;
    this.vPercept = vPercept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerceptDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * The layout root, not parent, is bound; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemPerceptDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.item_percept_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerceptDescribeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The first null lookup exits the block with id left at that view, so later ids are not
    // checked.
    missingId: {
      id = R.id.cl_percept_title;
      RelativeLayout clPerceptTitle = rootView.findViewById(id);
      if (clPerceptTitle == null) {
        break missingId;
      }

      id = R.id.iv_percept;
      ImageView ivPercept = rootView.findViewById(id);
      if (ivPercept == null) {
        break missingId;
      }

      id = R.id.iv_percept_clear;
      ImageView ivPerceptClear = rootView.findViewById(id);
      if (ivPerceptClear == null) {
        break missingId;
      }

      id = R.id.iv_percept_right;
      ImageView ivPerceptRight = rootView.findViewById(id);
      if (ivPerceptRight == null) {
        break missingId;
      }

      id = R.id.tv_percept_main;
      TextView tvPerceptMain = rootView.findViewById(id);
      if (tvPerceptMain == null) {
        break missingId;
      }

      id = R.id.tv_percept_title;
      TextView tvPerceptTitle = rootView.findViewById(id);
      if (tvPerceptTitle == null) {
        break missingId;
      }

      id = R.id.v_percept;
      View vPercept = rootView.findViewById(id);
      if (vPercept == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new ItemPerceptDescribeBinding((LinearLayout) rootView, clPerceptTitle, ivPercept,
          ivPerceptClear, ivPerceptRight, tvPerceptMain, tvPerceptTitle, vPercept);
    }
    // For a missing iv_percept_clear, the message ends with package:id/iv_percept_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
