/*
 * Gives typed access to the fragment_case layout under a RelativeLayout root: a TitleBar, a
 * TabLayout, an xxSearchView, a SmartRefreshLayout, a RecyclerView, and a child wrapped as
 * ItemNoDataBinding. Inflation passes the layout root to bind, which finds each child by id in a
 * fixed order and throws on the first missing one. Unlike the plain views, the nodata child is
 * bound through ItemNoDataBinding.bind before the remaining lookups, so the field holds that
 * nested binding.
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

public final class FragmentCaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemNoDataBinding nodata;

  @NonNull
  public final SmartRefreshLayout rlMain;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final xxSearchView svFinishcase;

  @NonNull
  public final TabLayout tlCaseTitle;

  @NonNull
  public final TitleBar toolbar;

  private FragmentCaseBinding(@NonNull RelativeLayout rootView, @NonNull ItemNoDataBinding nodata,
      @NonNull SmartRefreshLayout rlMain, @NonNull RecyclerView rvCaseList,
      @NonNull xxSearchView svFinishcase, @NonNull TabLayout tlCaseTitle,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.rlMain = rlMain;
    this.rvCaseList = rvCaseList;
    this.svFinishcase = svFinishcase;
    this.tlCaseTitle = tlCaseTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view at the layout root; the parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_case, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // The raw view is found above by the outer id; this wrapper is what the constructor
      // receives.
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

      id = R.id.sv_finishcase;
      xxSearchView svFinishcase = rootView.findViewById(id);
      if (svFinishcase == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentCaseBinding((RelativeLayout) rootView, binding_nodata, rlMain, rvCaseList,
          svFinishcase, tlCaseTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tl_case_title is the first missing view, the message ends with package:id/tl_case_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
