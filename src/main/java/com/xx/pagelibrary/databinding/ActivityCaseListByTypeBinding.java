/*
 * Binds the activity_case_list_by_type layout, a case list with a TabLayout of case titles above
 * it, to typed fields. inflate creates the tree without letting the inflater attach it, optionally
 * adds it to a parent, then delegates to bind. bind resolves six required views in a fixed order
 * and stops at the first one that is absent, so a returned binding never holds a null field. The
 * empty-state include is wrapped in ItemNoDataBinding as soon as it is found, and the remaining
 * lookups follow.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.xxSearchView;

public final class ActivityCaseListByTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed binding of the included empty-state layout, not the raw View, so its child views are
   * reached through its own fields.
   */
  @NonNull
  public final ItemNoDataBinding nodata;

  @NonNull
  public final SmartRefreshLayout rlMain;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final xxSearchView svCase;

  @NonNull
  public final TabLayout tlCaseTitle;

  @NonNull
  public final TitleBar toolbar;

  private ActivityCaseListByTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemNoDataBinding nodata, @NonNull SmartRefreshLayout rlMain,
      @NonNull RecyclerView rvCaseList, @NonNull xxSearchView svCase,
      @NonNull TabLayout tlCaseTitle, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.rlMain = rlMain;
    this.rvCaseList = rvCaseList;
    this.svCase = svCase;
    this.tlCaseTitle = tlCaseTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseListByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root has no container
    // layout params until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // itself rather than the parent; the parent then only supplies layout params until addView
    // runs.
    View root = inflater.inflate(R.layout.activity_case_list_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseListByTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break carries the missing view's ID
    // to the error below.
    missingId: {
      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // The include is bound only after its root view is confirmed non-null; a missing include is
      // reported under R.id.nodata.
      ItemNoDataBinding binding_nodata = ItemNoDataBinding.bind(nodata);

      id = R.id.rl_main;
      SmartRefreshLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_case_list;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.sv_case;
      xxSearchView svCase = rootView.findViewById(id);
      if (svCase == null) {
        break missingId;
      }

      // The tab strip is checked after the search view, so a layout lacking both reports sv_case
      // first.
      id = R.id.tl_case_title;
      TabLayout tlCaseTitle = rootView.findViewById(id);
      if (tlCaseTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a RelativeLayout or this
      // cast throws.
      return new ActivityCaseListByTypeBinding((RelativeLayout) rootView, binding_nodata, rlMain,
          rvCaseList, svCase, tlCaseTitle, toolbar);
    }
    // getResourceName converts the ID into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
