/*
 * Binds the dialog_bottom_select layout: its RelativeLayout root plus rvDbsList, tvDbsTitle and
 * vLine. inflate builds the tree and passes it to bind. bind resolves the three ids in that order
 * and throws a NullPointerException naming the first one missing; otherwise it builds the instance
 * through the private constructor.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogBottomSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDbsList;

  @NonNull
  public final TextView tvDbsTitle;

  /**
   * Typed as plain View, so any view class carrying id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private DialogBottomSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDbsList, @NonNull TextView tvDbsTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvDbsList = rvDbsList;
    this.tvDbsTitle = tvDbsTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_select, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break reports the first missing view. For example, with
    // rv_dbs_list missing, the exception names it at once and the other two lookups never run.
    missingId: {
      id = R.id.rv_dbs_list;
      RecyclerView rvDbsList = rootView.findViewById(id);
      if (rvDbsList == null) {
        break missingId;
      }

      id = R.id.tv_dbs_title;
      TextView tvDbsTitle = rootView.findViewById(id);
      if (tvDbsTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast makes a non-RelativeLayout root fail with ClassCastException.
      return new DialogBottomSelectBinding((RelativeLayout) rootView, rvDbsList, tvDbsTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
