/*
 * Binds the v_evaluate layout, a LinearLayout root with eight required children: three
 * RelativeLayout containers, three ImageViews and two TextViews, one set each for general, satisfa
 * and unsatisfa except that unsatisfa has no text. Both inflate overloads end in bind. bind looks
 * up each child once, in a fixed order, and jumps to a single error path on the first miss.
 * Callers therefore get either a binding with every field set or a NullPointerException naming the
 * missing id.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class VEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three containers come first in the lookup order, so a missing container is reported
     * before any missing image or text.
     */
    @NonNull
    public final RelativeLayout clEvaluateGeneral;

    @NonNull
    public final RelativeLayout clEvaluateSatisfa;

    @NonNull
    public final RelativeLayout clEvaluateUnsatisfa;

    /**
     * These three images match the three containers above by suffix.
     */
    @NonNull
    public final ImageView ivEvaluateGeneral;

    @NonNull
    public final ImageView ivEvaluateSatisfa;

    @NonNull
    public final ImageView ivEvaluateUnsatisfa;

    @NonNull
    public final TextView tvEvaluateGeneral;

    @NonNull
    public final TextView tvEvaluateSatisfa;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private VEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clEvaluateGeneral,
            @NonNull RelativeLayout clEvaluateSatisfa, @NonNull RelativeLayout clEvaluateUnsatisfa,
            @NonNull ImageView ivEvaluateGeneral, @NonNull ImageView ivEvaluateSatisfa,
            @NonNull ImageView ivEvaluateUnsatisfa, @NonNull TextView tvEvaluateGeneral,
            @NonNull TextView tvEvaluateSatisfa) {
        this.rootView = rootView;
        this.clEvaluateGeneral = clEvaluateGeneral;
        this.clEvaluateSatisfa = clEvaluateSatisfa;
        this.clEvaluateUnsatisfa = clEvaluateUnsatisfa;
        this.ivEvaluateGeneral = ivEvaluateGeneral;
        this.ivEvaluateSatisfa = ivEvaluateSatisfa;
        this.ivEvaluateUnsatisfa = ivEvaluateUnsatisfa;
        this.tvEvaluateGeneral = tvEvaluateGeneral;
        this.tvEvaluateSatisfa = tvEvaluateSatisfa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to build layout params
        // from, so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the parent only shapes layout params. The addView below then
        // attaches the view, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.v_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VEvaluateBinding bind(@NonNull View rootView) {
        int id;
        // Example: if both cl_evaluate_general and cl_evaluate_satisfa are found but
        // cl_evaluate_unsatisfa is not, the break leaves id set to R.id.cl_evaluate_unsatisfa. The
        // later lookups are skipped and the message carries that id's resource name.
        missingId: {
            id = R.id.cl_evaluate_general;
            RelativeLayout clEvaluateGeneral = rootView.findViewById(id);
            if (clEvaluateGeneral == null) {
                break missingId;
            }

            id = R.id.cl_evaluate_satisfa;
            RelativeLayout clEvaluateSatisfa = rootView.findViewById(id);
            if (clEvaluateSatisfa == null) {
                break missingId;
            }

            id = R.id.cl_evaluate_unsatisfa;
            RelativeLayout clEvaluateUnsatisfa = rootView.findViewById(id);
            if (clEvaluateUnsatisfa == null) {
                break missingId;
            }

            id = R.id.iv_evaluate_general;
            ImageView ivEvaluateGeneral = rootView.findViewById(id);
            if (ivEvaluateGeneral == null) {
                break missingId;
            }

            id = R.id.iv_evaluate_satisfa;
            ImageView ivEvaluateSatisfa = rootView.findViewById(id);
            if (ivEvaluateSatisfa == null) {
                break missingId;
            }

            id = R.id.iv_evaluate_unsatisfa;
            ImageView ivEvaluateUnsatisfa = rootView.findViewById(id);
            if (ivEvaluateUnsatisfa == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_general;
            TextView tvEvaluateGeneral = rootView.findViewById(id);
            if (tvEvaluateGeneral == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_satisfa;
            TextView tvEvaluateSatisfa = rootView.findViewById(id);
            if (tvEvaluateSatisfa == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout.
            return new VEvaluateBinding((LinearLayout) rootView, clEvaluateGeneral, clEvaluateSatisfa,
                    clEvaluateUnsatisfa, ivEvaluateGeneral, ivEvaluateSatisfa, ivEvaluateUnsatisfa, tvEvaluateGeneral,
                    tvEvaluateSatisfa);
        }
        // getResourceName yields the name in package:type/entry form, which makes the failing id
        // readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
