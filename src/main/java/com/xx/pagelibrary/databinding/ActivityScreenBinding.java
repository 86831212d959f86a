/*
 * Wraps the activity_screen layout in an object with final typed fields for a save button, five
 * LinearLayouts, four RecyclerViews, a TitleBar and two TextViews under a RelativeLayout root.
 * inflate builds the tree and passes it to bind, or bind is called on a tree that already exists.
 * bind is the only caller of the private constructor, so each instance holds all thirteen child
 * views and no null field; an absent one ends in a NullPointerException naming its id.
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

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

/**
 * The RecyclerView fields are only looked up here; nothing sets an adapter or layout manager on
 * them, so callers configure those before items can show.
 */
public final class ActivityScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnScreenSave;

  @NonNull
  public final LinearLayout llScreenAgreementstatus;

  @NonNull
  public final LinearLayout llScreenCasestatus;

  @NonNull
  public final LinearLayout llScreenContent;

  @NonNull
  public final LinearLayout llScreenMediatorresult;

  @NonNull
  public final LinearLayout llScreenMediatorstatus;

  @NonNull
  public final RecyclerView rvScreenAgreementstatus;

  @NonNull
  public final RecyclerView rvScreenCasestatus;

  @NonNull
  public final RecyclerView rvScreenMediatorresult;

  @NonNull
  public final RecyclerView rvScreenMediatorstatus;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvScreen1;

  @NonNull
  public final TextView tvScreen2;

  /**
   * Arguments are assigned one to one, and their order must match the call in bind: several share
   * a type, so a swapped pair would still compile and bind the wrong views.
   */
  private ActivityScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnScreenSave,
      @NonNull LinearLayout llScreenAgreementstatus, @NonNull LinearLayout llScreenCasestatus,
      @NonNull LinearLayout llScreenContent, @NonNull LinearLayout llScreenMediatorresult,
      @NonNull LinearLayout llScreenMediatorstatus,
      @NonNull RecyclerView rvScreenAgreementstatus,
      @NonNull RecyclerView rvScreenCasestatus,
      @NonNull RecyclerView rvScreenMediatorresult,
      @NonNull RecyclerView rvScreenMediatorstatus,
      @NonNull TitleBar toolbar, @NonNull TextView tvScreen1, @NonNull TextView tvScreen2) {
    this.rootView = rootView;
    this.btnScreenSave = btnScreenSave;
    this.llScreenAgreementstatus = llScreenAgreementstatus;
    this.llScreenCasestatus = llScreenCasestatus;
    this.llScreenContent = llScreenContent;
    this.llScreenMediatorresult = llScreenMediatorresult;
    this.llScreenMediatorstatus = llScreenMediatorstatus;
    this.rvScreenAgreementstatus = rvScreenAgreementstatus;
    this.rvScreenCasestatus = rvScreenCasestatus;
    this.rvScreenMediatorresult = rvScreenMediatorresult;
    this.rvScreenMediatorstatus = rvScreenMediatorstatus;
    this.toolbar = toolbar;
    this.tvScreen1 = tvScreen1;
    this.tvScreen2 = tvScreen2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout's own root, while a given parent
    // still supplies layout params; attaching happens below. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_screen_save;
      Button btnScreenSave = rootView.findViewById(id);
      if (btnScreenSave == null) {
        break missingId;
      }

      // The LinearLayouts are checked before the RecyclerViews; this order decides which id is
      // reported when several are absent.
      id = R.id.ll_screen_agreementstatus;
      LinearLayout llScreenAgreementstatus = rootView.findViewById(id);
      if (llScreenAgreementstatus == null) {
        break missingId;
      }

      id = R.id.ll_screen_casestatus;
      LinearLayout llScreenCasestatus = rootView.findViewById(id);
      if (llScreenCasestatus == null) {
        break missingId;
      }

      id = R.id.ll_screen_content;
      LinearLayout llScreenContent = rootView.findViewById(id);
      if (llScreenContent == null) {
        break missingId;
      }

      id = R.id.ll_screen_mediatorresult;
      LinearLayout llScreenMediatorresult = rootView.findViewById(id);
      if (llScreenMediatorresult == null) {
        break missingId;
      }

      id = R.id.ll_screen_mediatorstatus;
      LinearLayout llScreenMediatorstatus = rootView.findViewById(id);
      if (llScreenMediatorstatus == null) {
        break missingId;
      }

      id = R.id.rv_screen_agreementstatus;
      RecyclerView rvScreenAgreementstatus = rootView.findViewById(id);
      if (rvScreenAgreementstatus == null) {
        break missingId;
      }

      id = R.id.rv_screen_casestatus;
      RecyclerView rvScreenCasestatus = rootView.findViewById(id);
      if (rvScreenCasestatus == null) {
        break missingId;
      }

      id = R.id.rv_screen_mediatorresult;
      RecyclerView rvScreenMediatorresult = rootView.findViewById(id);
      if (rvScreenMediatorresult == null) {
        break missingId;
      }

      id = R.id.rv_screen_mediatorstatus;
      RecyclerView rvScreenMediatorstatus = rootView.findViewById(id);
      if (rvScreenMediatorstatus == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by other layouts' bindings; the search covers only this
      // tree, so it binds this layout's own title bar.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_screen_1;
      TextView tvScreen1 = rootView.findViewById(id);
      if (tvScreen1 == null) {
        break missingId;
      }

      id = R.id.tv_screen_2;
      TextView tvScreen2 = rootView.findViewById(id);
      if (tvScreen2 == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; a child view or another root type fails here with
      // ClassCastException even after every lookup succeeded.
      return new ActivityScreenBinding((RelativeLayout) rootView, btnScreenSave,
          llScreenAgreementstatus, llScreenCasestatus, llScreenContent, llScreenMediatorresult,
          llScreenMediatorstatus, rvScreenAgreementstatus, rvScreenCasestatus,
          rvScreenMediatorresult, rvScreenMediatorstatus, toolbar, tvScreen1, tvScreen2);
    }
    // Only reached through a break; for example, if tv_screen_2 is the only absent view, all
    // twelve earlier lookups succeed and the message ends with that id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
