/*
 * Binds the dialog_bottom_sign_file layout: its RelativeLayout root plus btDbsfCancel,
 * clDbsfTitle, rvDbsfList and tvDbsfTitle. inflate builds the tree from
 * R.layout.dialog_bottom_sign_file and delegates to bind. bind checks the four ids in that order
 * and throws a NullPointerException naming the first absent one. Only a complete lookup reaches
 * the private constructor, so every public field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogBottomSignFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDbsfCancel;

  @NonNull
  public final LinearLayout clDbsfTitle;

  @NonNull
  public final RecyclerView rvDbsfList;

  @NonNull
  public final TextView tvDbsfTitle;

  private DialogBottomSignFileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDbsfCancel, @NonNull LinearLayout clDbsfTitle,
      @NonNull RecyclerView rvDbsfList, @NonNull TextView tvDbsfTitle) {
    this.rootView = rootView;
    this.btDbsfCancel = btDbsfCancel;
    this.clDbsfTitle = clDbsfTitle;
    this.rvDbsfList = rvDbsfList;
    this.tvDbsfTitle = tvDbsfTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSignFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the root is returned unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters only; attaching is kept to the explicit addView so that bind
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sign_file, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSignFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten before each search, the id left after a break is the first missing
    // one. Example: with bt_dbsf_cancel and cl_dbsf_title present but rv_dbsf_list absent, the
    // message names rv_dbsf_list and tv_dbsf_title is never looked up.
    missingId: {
      id = R.id.bt_dbsf_cancel;
      Button btDbsfCancel = rootView.findViewById(id);
      if (btDbsfCancel == null) {
        break missingId;
      }

      id = R.id.cl_dbsf_title;
      LinearLayout clDbsfTitle = rootView.findViewById(id);
      if (clDbsfTitle == null) {
        break missingId;
      }

      id = R.id.rv_dbsf_list;
      RecyclerView rvDbsfList = rootView.findViewById(id);
      if (rvDbsfList == null) {
        break missingId;
      }

      id = R.id.tv_dbsf_title;
      TextView tvDbsfTitle = rootView.findViewById(id);
      if (tvDbsfTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new DialogBottomSignFileBinding((RelativeLayout) rootView, btDbsfCancel, clDbsfTitle,
          rvDbsfList, tvDbsfTitle);
    }
    // Converts the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
