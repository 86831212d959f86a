/*
 * Binds the v_mediation_process layout: a RelativeLayout root with 24 required children in seven
 * groups. There are five ImageViews, five RelativeLayouts wrapping them, rl_mp_upload, three rl_v_
 * containers, step2, five TextViews and four plain Views. The inflate overloads inflate the layout
 * and pass its root to bind. bind runs 24 lookups in a fixed order and leaves through one labeled
 * block on the first miss. A binding therefore exists only when all 24 views were found; otherwise
 * the first missing id is reported by resource name.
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

public final class VMediationProcessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The five images share the suffixes illu, makesure, select, upload and wait, which repeat
     * across the image, wrapper and text groups.
     */
    @NonNull
    public final ImageView ivMpIllu;

    @NonNull
    public final ImageView ivMpMakesure;

    @NonNull
    public final ImageView ivMpSelect;

    @NonNull
    public final ImageView ivMpUpload;

    @NonNull
    public final ImageView ivMpWait;

    /**
     * One wrapper per image, with matching suffixes.
     */
    @NonNull
    public final RelativeLayout rlIvMpIllu;

    @NonNull
    public final RelativeLayout rlIvMpMakesure;

    @NonNull
    public final RelativeLayout rlIvMpSelect;

    @NonNull
    public final RelativeLayout rlIvMpUpload;

    @NonNull
    public final RelativeLayout rlIvMpWait;

    /**
     * Stands apart from the rl_v_ group, which has entries only for illu, select and wait.
     */
    @NonNull
    public final RelativeLayout rlMpUpload;

    @NonNull
    public final RelativeLayout rlVMpIllu;

    @NonNull
    public final RelativeLayout rlVMpSelect;

    @NonNull
    public final RelativeLayout rlVMpWait;

    /**
     * Bound by its id as written, with no prefix like the other fields.
     */
    @NonNull
    public final RelativeLayout step2;

    /**
     * One text per suffix, five in all, matching the image group.
     */
    @NonNull
    public final TextView tvMpIllu;

    @NonNull
    public final TextView tvMpMakesure;

    @NonNull
    public final TextView tvMpSelect;

    @NonNull
    public final TextView tvMpUpload;

    @NonNull
    public final TextView tvMpWait;

    /**
     * Declared as plain View, so any view class with these ids passes the lookup. Only a missing
     * id fails, never a type mismatch. This group has four entries, with no makesure.
     */
    @NonNull
    public final View vMpIllu;

    @NonNull
    public final View vMpSelect;

    @NonNull
    public final View vMpUpload;

    @NonNull
    public final View vMpWait;

    /**
     * Parameter order matches the field order and the lookup order in bind. Inserting or removing
     * a view means changing all three together.
     */
    private VMediationProcessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMpIllu,
            @NonNull ImageView ivMpMakesure, @NonNull ImageView ivMpSelect, @NonNull ImageView ivMpUpload,
            @NonNull ImageView ivMpWait, @NonNull RelativeLayout rlIvMpIllu, @NonNull RelativeLayout rlIvMpMakesure,
            @NonNull RelativeLayout rlIvMpSelect, @NonNull RelativeLayout rlIvMpUpload,
            @NonNull RelativeLayout rlIvMpWait, @NonNull RelativeLayout rlMpUpload,
            @NonNull RelativeLayout rlVMpIllu, @NonNull RelativeLayout rlVMpSelect, @NonNull RelativeLayout rlVMpWait,
            @NonNull RelativeLayout step2, @NonNull TextView tvMpIllu, @NonNull TextView tvMpMakesure,
            @NonNull TextView tvMpSelect, @NonNull TextView tvMpUpload, @NonNull TextView tvMpWait,
            @NonNull View vMpIllu, @NonNull View vMpSelect, @NonNull View vMpUpload, @NonNull View vMpWait) {
        this.rootView = rootView;
        this.ivMpIllu = ivMpIllu;
        this.ivMpMakesure = ivMpMakesure;
        this.ivMpSelect = ivMpSelect;
        this.ivMpUpload = ivMpUpload;
        this.ivMpWait = ivMpWait;
        this.rlIvMpIllu = rlIvMpIllu;
        this.rlIvMpMakesure = rlIvMpMakesure;
        this.rlIvMpSelect = rlIvMpSelect;
        this.rlIvMpUpload = rlIvMpUpload;
        this.rlIvMpWait = rlIvMpWait;
        this.rlMpUpload = rlMpUpload;
        this.rlVMpIllu = rlVMpIllu;
        this.rlVMpSelect = rlVMpSelect;
        this.rlVMpWait = rlVMpWait;
        this.step2 = step2;
        this.tvMpIllu = tvMpIllu;
        this.tvMpMakesure = tvMpMakesure;
        this.tvMpSelect = tvMpSelect;
        this.tvMpUpload = tvMpUpload;
        this.tvMpWait = tvMpWait;
        this.vMpIllu = vMpIllu;
        this.vMpSelect = vMpSelect;
        this.vMpUpload = vMpUpload;
        this.vMpWait = vMpWait;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VMediationProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false flag mean the root gets no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VMediationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout params. The addView below does
        // the attaching, so a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.v_mediation_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VMediationProcessBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found. A local String declared after the block reuses the label's name, which Java
        // allows because labels and variables are separate namespaces.
        missingId: {
            // Lookups follow the ids in alphabetical order of their names, from iv_mp_illu to
            // v_mp_wait, and each runs only if every earlier one succeeded.
            id = R.id.iv_mp_illu;
            ImageView ivMpIllu = rootView.findViewById(id);
            if (ivMpIllu == null) {
                break missingId;
            }

            id = R.id.iv_mp_makesure;
            ImageView ivMpMakesure = rootView.findViewById(id);
            if (ivMpMakesure == null) {
                break missingId;
            }

            id = R.id.iv_mp_select;
            ImageView ivMpSelect = rootView.findViewById(id);
            if (ivMpSelect == null) {
                break missingId;
            }

            id = R.id.iv_mp_upload;
            ImageView ivMpUpload = rootView.findViewById(id);
            if (ivMpUpload == null) {
                break missingId;
            }

            id = R.id.iv_mp_wait;
            ImageView ivMpWait = rootView.findViewById(id);
            if (ivMpWait == null) {
                break missingId;
            }

            id = R.id.rl_iv_mp_illu;
            RelativeLayout rlIvMpIllu = rootView.findViewById(id);
            if (rlIvMpIllu == null) {
                break missingId;
            }

            id = R.id.rl_iv_mp_makesure;
            RelativeLayout rlIvMpMakesure = rootView.findViewById(id);
            if (rlIvMpMakesure == null) {
                break missingId;
            }

            id = R.id.rl_iv_mp_select;
            RelativeLayout rlIvMpSelect = rootView.findViewById(id);
            if (rlIvMpSelect == null) {
                break missingId;
            }

            id = R.id.rl_iv_mp_upload;
            RelativeLayout rlIvMpUpload = rootView.findViewById(id);
            if (rlIvMpUpload == null) {
                break missingId;
            }

            id = R.id.rl_iv_mp_wait;
            RelativeLayout rlIvMpWait = rootView.findViewById(id);
            if (rlIvMpWait == null) {
                break missingId;
            }

            id = R.id.rl_mp_upload;
            RelativeLayout rlMpUpload = rootView.findViewById(id);
            if (rlMpUpload == null) {
                break missingId;
            }

            id = R.id.rl_v_mp_illu;
            RelativeLayout rlVMpIllu = rootView.findViewById(id);
            if (rlVMpIllu == null) {
                break missingId;
            }

            id = R.id.rl_v_mp_select;
            RelativeLayout rlVMpSelect = rootView.findViewById(id);
            if (rlVMpSelect == null) {
                break missingId;
            }

            id = R.id.rl_v_mp_wait;
            RelativeLayout rlVMpWait = rootView.findViewById(id);
            if (rlVMpWait == null) {
                break missingId;
            }

            // Example: if all fourteen views before it are found but step2 is not, id holds
            // R.id.step2 at the break. The nine remaining lookups are skipped.
            id = R.id.step2;
            RelativeLayout step2 = rootView.findViewById(id);
            if (step2 == null) {
                break missingId;
            }

            id = R.id.tv_mp_illu;
            TextView tvMpIllu = rootView.findViewById(id);
            if (tvMpIllu == null) {
                break missingId;
            }

            id = R.id.tv_mp_makesure;
            TextView tvMpMakesure = rootView.findViewById(id);
            if (tvMpMakesure == null) {
                break missingId;
            }

            id = R.id.tv_mp_select;
            TextView tvMpSelect = rootView.findViewById(id);
            if (tvMpSelect == null) {
                break missingId;
            }

            id = R.id.tv_mp_upload;
            TextView tvMpUpload = rootView.findViewById(id);
            if (tvMpUpload == null) {
                break missingId;
            }

            id = R.id.tv_mp_wait;
            TextView tvMpWait = rootView.findViewById(id);
            if (tvMpWait == null) {
                break missingId;
            }

            id = R.id.v_mp_illu;
            View vMpIllu = rootView.findViewById(id);
            if (vMpIllu == null) {
                break missingId;
            }

            id = R.id.v_mp_select;
            View vMpSelect = rootView.findViewById(id);
            if (vMpSelect == null) {
                break missingId;
            }

            id = R.id.v_mp_upload;
            View vMpUpload = rootView.findViewById(id);
            if (vMpUpload == null) {
                break missingId;
            }

            id = R.id.v_mp_wait;
            View vMpWait = rootView.findViewById(id);
            if (vMpWait == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout. This line is reached only after all
            // 24 lookups returned non-null.
            return new VMediationProcessBinding((RelativeLayout) rootView, ivMpIllu, ivMpMakesure, ivMpSelect,
                    ivMpUpload, ivMpWait, rlIvMpIllu, rlIvMpMakesure, rlIvMpSelect, rlIvMpUpload, rlIvMpWait,
                    rlMpUpload, rlVMpIllu, rlVMpSelect, rlVMpWait, step2, tvMpIllu, tvMpMakesure, tvMpSelect,
                    tvMpUpload, tvMpWait, vMpIllu, vMpSelect, vMpUpload, vMpWait);
        }
        // Only one id, the first missing in lookup order, reaches the message, so a layout lacking
        // several views reports them one at a time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
