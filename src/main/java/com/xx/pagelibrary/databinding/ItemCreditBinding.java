/*
 * Gives typed access to the item_credit layout under a RelativeLayout root: the LinearLayout
 * llCreditContent, a nested RelativeLayout llVCreditTop, four TextViews for the credit change,
 * number, time and type, and the views vCreditTop and vLine. Both inflate overloads lead into
 * bind. bind looks up the eight children by id in a fixed order and either calls the private
 * constructor or throws naming the first one not found. The fields are public and final, so
 * callers reach the views directly but cannot replace them.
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

import com.xx.pagelibrary.R;

public final class ItemCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCreditContent;

  /**
   * Typed as RelativeLayout, matching the lookup in bind.
   */
  @NonNull
  public final RelativeLayout llVCreditTop;

  @NonNull
  public final TextView tvCreditChange;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvCreditTime;

  @NonNull
  public final TextView tvCreditType;

  @NonNull
  public final View vCreditTop;

  @NonNull
  public final View vLine;

  private ItemCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCreditContent, @NonNull RelativeLayout llVCreditTop,
      @NonNull TextView tvCreditChange, @NonNull TextView tvCreditNum,
      @NonNull TextView tvCreditTime, @NonNull TextView tvCreditType, @NonNull View vCreditTop,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llCreditContent = llCreditContent;
    this.llVCreditTop = llVCreditTop;
    this.tvCreditChange = tvCreditChange;
    this.tvCreditNum = tvCreditNum;
    this.tvCreditTime = tvCreditTime;
    this.tvCreditType = tvCreditType;
    this.vCreditTop = vCreditTop;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind requires; parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_credit, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out here with id still holding the failed id; on success the block
    // returns before reaching the throw.
    missingId: {
      id = R.id.ll_credit_content;
      LinearLayout llCreditContent = rootView.findViewById(id);
      if (llCreditContent == null) {
        break missingId;
      }

      id = R.id.ll_v_credit_top;
      // findViewById searches the root and its descendants, so this view may sit at any depth.
      RelativeLayout llVCreditTop = rootView.findViewById(id);
      if (llVCreditTop == null) {
        break missingId;
      }

      id = R.id.tv_credit_change;
      TextView tvCreditChange = rootView.findViewById(id);
      if (tvCreditChange == null) {
        break missingId;
      }

      id = R.id.tv_credit_num;
      TextView tvCreditNum = rootView.findViewById(id);
      if (tvCreditNum == null) {
        break missingId;
      }

      id = R.id.tv_credit_time;
      TextView tvCreditTime = rootView.findViewById(id);
      if (tvCreditTime == null) {
        break missingId;
      }

      id = R.id.tv_credit_type;
      TextView tvCreditType = rootView.findViewById(id);
      if (tvCreditType == null) {
        break missingId;
      }

      id = R.id.v_credit_top;
      View vCreditTop = rootView.findViewById(id);
      if (vCreditTop == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast.
      return new ItemCreditBinding((RelativeLayout) rootView, llCreditContent, llVCreditTop,
          tvCreditChange, tvCreditNum, tvCreditTime, tvCreditType, vCreditTop, vLine);
    }
    // If v_line is the first missing view, the message ends with package:id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
