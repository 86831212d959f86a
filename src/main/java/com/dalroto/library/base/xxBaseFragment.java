/*
 * Base fragment that keeps the attached context, inflates the layout from setLayout without
 * attaching it, and binds the annotated fields to that view. It calls setCreat once the view
 * exists and setInit each time the fragment resumes.
 */
package com.dalroto.library.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * 基础fragment：setLayout给出布局，绑定控件后调用一次setCreat，每次显示(onResume)调用setInit
 */
public abstract class xxBaseFragment extends Fragment {
    protected Context mContext;

    public abstract int setLayout();

    public abstract void setInit();

    public void setCreat() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach, so it is available before any view work.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayout(), container, false);
        // The binding target is the inflated view, because the fragment's own view is not set
        // until onCreateView returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCreat();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so code placed in setInit must tolerate
        // repeated calls.
        setInit();
    }
}
