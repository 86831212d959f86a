/*
 * Binds the activity_credit layout, which holds a credit title and number, a RecyclerView inside a
 * SmartRefreshLayout, an empty-data LinearLayout, a title bar and a plain View, to seven typed
 * fields. inflate builds the tree, optionally attaches it, and calls bind. bind searches for each
 * ID in the order the fields are declared and gives up at the first absent one, so callers can use
 * every field without null checks. getRoot returns the RelativeLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.pagelibrary.R;

public final class ActivityCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout rlMain;

  @NonNull
  public final RecyclerView rvCreditList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvCreditTitle;

  /**
   * Typed only as View, so it exposes just the base View API; the ID it is found under is
   * R.id.view.
   */
  @NonNull
  public final View view;

  private ActivityCreditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull SmartRefreshLayout rlMain, @NonNull RecyclerView rvCreditList,
      @NonNull TitleBar toolbar, @NonNull TextView tvCreditNum, @NonNull TextView tvCreditTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.rlMain = rlMain;
    this.rvCreditList = rvCreditList;
    this.toolbar = toolbar;
    this.tvCreditNum = tvCreditNum;
    this.tvCreditTitle = tvCreditTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not the parent, which is what
    // bind must receive. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so a break leaves id naming the first failure. For
    // example, a layout lacking both rv_credit_list and view reports rv_credit_list.
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rl_main;
      SmartRefreshLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_credit_list;
      RecyclerView rvCreditList = rootView.findViewById(id);
      if (rvCreditList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_credit_num;
      TextView tvCreditNum = rootView.findViewById(id);
      if (tvCreditNum == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      // This last lookup uses the generic ID view; since the field type is plain View,
      // findViewById needs no narrower type here.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The constructor runs only after all seven lookups succeed; the root must be a
      // RelativeLayout for the cast to work.
      return new ActivityCreditBinding((RelativeLayout) rootView, llNodata, rlMain, rvCreditList,
          toolbar, tvCreditNum, tvCreditTitle, view);
    }
    // getResourceName gives the readable package:id/name form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
