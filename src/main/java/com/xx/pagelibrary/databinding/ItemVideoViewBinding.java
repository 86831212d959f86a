/*
 * Binds the item_video_view layout: a RelativeLayout root holding a sound icon, a user name text
 * and a VideoUIView. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the three children in a fixed order and stops at the first one missing. A binding is
 * returned only when all three are present.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudroom.cloudroomvideosdk.VideoUIView;
import com.xx.pagelibrary.R;

public final class ItemVideoViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivVideoSound;

    @NonNull
    public final TextView tvVideoUser;

    /**
     * Typed as VideoUIView, so the view with id vuv_video must be that type or a subclass.
     * Otherwise the implicit cast from findViewById's generic result throws ClassCastException.
     */
    @NonNull
    public final VideoUIView vuvVideo;

    private ItemVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVideoSound,
                                 @NonNull TextView tvVideoUser, @NonNull VideoUIView vuvVideo) {
        this.rootView = rootView;
        this.ivVideoSound = ivVideoSound;
        this.tvVideoUser = tvVideoUser;
        this.vuvVideo = vuvVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are built for the root, and the view is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is kept false so the parent only supplies layout params. Adding the view by
        // hand afterwards means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoViewBinding bind(@NonNull View rootView) {
        int id;
        // Example: if iv_video_sound and tv_video_user are found but vuv_video is not, id still
        // equals R.id.vuv_video at the break. The exception message then ends with that id's full
        // resource name.
        missingId: {
            id = R.id.iv_video_sound;
            ImageView ivVideoSound = rootView.findViewById(id);
            if (ivVideoSound == null) {
                break missingId;
            }

            id = R.id.tv_video_user;
            TextView tvVideoUser = rootView.findViewById(id);
            if (tvVideoUser == null) {
                break missingId;
            }

            id = R.id.vuv_video;
            VideoUIView vuvVideo = rootView.findViewById(id);
            if (vuvVideo == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout.
            return new ItemVideoViewBinding((RelativeLayout) rootView, ivVideoSound, tvVideoUser, vuvVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
