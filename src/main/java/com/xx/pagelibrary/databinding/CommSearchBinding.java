/*
 * Binds the comm_search layout: its RelativeLayout root plus etSearchContext, iv and
 * ivSearchClear. inflate builds the tree from R.layout.comm_search and hands it to bind. bind
 * looks the three ids up in order and stops at the first missing one with a NullPointerException
 * naming it.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class CommSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchContext;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSearchClear;

  private CommSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchContext,
      @NonNull ImageView iv, @NonNull ImageView ivSearchClear) {
    this.rootView = rootView;
    this.etSearchContext = etSearchContext;
    this.iv = iv;
    this.ivSearchClear = ivSearchClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_search, parent, false);
    // parent must be non-null when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress. If iv_search_clear is the only missing view, two
    // lookups succeed and the exception names iv_search_clear.
    missingId: {
      id = R.id.et_search_context;
      EditText etSearchContext = rootView.findViewById(id);
      if (etSearchContext == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      // All three views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new CommSearchBinding((RelativeLayout) rootView, etSearchContext, iv, ivSearchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
