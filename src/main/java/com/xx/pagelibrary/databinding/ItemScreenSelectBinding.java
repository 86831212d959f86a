/*
 * Holds the inflated item_screen_select view tree along with direct references to its image and
 * its name text, so callers reach both without further lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child once and builds an instance only when
 * both were found.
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

import com.xx.pagelibrary.R;

public final class ItemScreenSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivScreenSelect;

    @NonNull
    public final TextView tvScreenName;

    private ItemScreenSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScreenSelect,
                                    @NonNull TextView tvScreenName) {
        this.rootView = rootView;
        this.ivScreenSelect = ivScreenSelect;
        this.tvScreenName = tvScreenName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent still supplies layout params
        // while the view is added by hand below. Passing attachToParent as true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_screen_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path. id is declared outside
        // the block, so after the break it still holds the id that was not found.
        missingId: {
            id = R.id.iv_screen_select;
            ImageView ivScreenSelect = rootView.findViewById(id);
            if (ivScreenSelect == null) {
                break missingId;
            }

            id = R.id.tv_screen_name;
            TextView tvScreenName = rootView.findViewById(id);
            if (tvScreenName == null) {
                break missingId;
            }

            // The cast needs the passed root to be a RelativeLayout.
            return new ItemScreenSelectBinding((RelativeLayout) rootView, ivScreenSelect, tvScreenName);
        }
        // Lookups run in order, so only the first missing id is reported, by its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
