/*
 * Holds typed references to the views of the activity_video_page layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind, or
 * a caller passes an existing tree straight to bind. bind resolves all eleven child views by id,
 * throws a NullPointerException naming the first id it cannot find, and only then calls the
 * private constructor. All fields are final, so an instance stays tied to the one tree it was
 * bound to.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudroom.cloudroomvideosdk.ScreenShareUIView;
import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.CloudVideoView;

public final class ActivityVideoPageBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so binding a tree whose root is not a RelativeLayout
   * fails with ClassCastException before any field is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clVideopageBottom;

  @NonNull
  public final CloudVideoView cvVideopage1;

  @NonNull
  public final CloudVideoView cvVideopage2;

  @NonNull
  public final CloudVideoView cvVideopage3;

  @NonNull
  public final ImageView ivVideoMai;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final ImageView ivVideoOff;

  @NonNull
  public final ImageView ivVideoShot;

  @NonNull
  public final LinearLayout llVideopageContent;

  @NonNull
  public final ScreenShareUIView ssVideopage;

  @NonNull
  public final TitleBar toolbar;

  private ActivityVideoPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clVideopageBottom, @NonNull CloudVideoView cvVideopage1,
      @NonNull CloudVideoView cvVideopage2, @NonNull CloudVideoView cvVideopage3,
      @NonNull ImageView ivVideoMai, @NonNull ImageView ivVideoMore, @NonNull ImageView ivVideoOff,
      @NonNull ImageView ivVideoShot, @NonNull LinearLayout llVideopageContent,
      @NonNull ScreenShareUIView ssVideopage, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.clVideopageBottom = clVideopageBottom;
    this.cvVideopage1 = cvVideopage1;
    this.cvVideopage2 = cvVideopage2;
    this.cvVideopage3 = cvVideopage3;
    this.ivVideoMai = ivVideoMai;
    this.ivVideoMore = ivVideoMore;
    this.ivVideoOff = ivVideoOff;
    this.ivVideoShot = ivVideoShot;
    this.llVideopageContent = llVideopageContent;
    this.ssVideopage = ssVideopage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is left detached;
    // the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for parent but leaves
    // attaching to the addView below; attaching here would make inflate return the parent, and
    // bind would then search and cast the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_video_page, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first id
    // not found, and later lookups never run. Example: if every view but toolbar is present, ten
    // lookups succeed, id becomes R.id.toolbar, and the exception names toolbar.
    missingId: {
      id = R.id.cl_videopage_bottom;
      LinearLayout clVideopageBottom = rootView.findViewById(id);
      if (clVideopageBottom == null) {
        break missingId;
      }

      id = R.id.cv_videopage_1;
      CloudVideoView cvVideopage1 = rootView.findViewById(id);
      if (cvVideopage1 == null) {
        break missingId;
      }

      id = R.id.cv_videopage_2;
      CloudVideoView cvVideopage2 = rootView.findViewById(id);
      if (cvVideopage2 == null) {
        break missingId;
      }

      id = R.id.cv_videopage_3;
      CloudVideoView cvVideopage3 = rootView.findViewById(id);
      if (cvVideopage3 == null) {
        break missingId;
      }

      id = R.id.iv_video_mai;
      ImageView ivVideoMai = rootView.findViewById(id);
      if (ivVideoMai == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView ivVideoMore = rootView.findViewById(id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = R.id.iv_video_off;
      ImageView ivVideoOff = rootView.findViewById(id);
      if (ivVideoOff == null) {
        break missingId;
      }

      id = R.id.iv_video_shot;
      ImageView ivVideoShot = rootView.findViewById(id);
      if (ivVideoShot == null) {
        break missingId;
      }

      id = R.id.ll_videopage_content;
      LinearLayout llVideopageContent = rootView.findViewById(id);
      if (llVideopageContent == null) {
        break missingId;
      }

      id = R.id.ss_videopage;
      ScreenShareUIView ssVideopage = rootView.findViewById(id);
      if (ssVideopage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityVideoPageBinding((RelativeLayout) rootView, clVideopageBottom,
          cvVideopage1, cvVideopage2, cvVideopage3, ivVideoMai, ivVideoMore, ivVideoOff,
          ivVideoShot, llVideopageContent, ssVideopage, toolbar);
    }
    // Turns the numeric id into its package:type/name form, so the message reads as a resource
    // name rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
