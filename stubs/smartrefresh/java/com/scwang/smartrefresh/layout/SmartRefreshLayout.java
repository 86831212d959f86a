// Stand-in written for this project: a small working replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayDeque;

/**
 * Wraps a list (the first RecyclerView inside it). When load-more is on, it calls
 * {@link OnLoadmoreListener#onLoadmore} once the list has been scrolled to its end, or when the
 * user drags upwards on a list that can't scroll further down (a list shorter than the screen).
 * It doesn't ask again until {@link #finishLoadmore()}. Pull-to-refresh is not offered: the app
 * turns it off everywhere.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private boolean enableLoadmore = true;
    private boolean loading;
    private OnLoadmoreListener loadmoreListener;
    private RecyclerView list;
    private float downY;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // scrolled to the end: nothing more below, something above
            if (!recyclerView.canScrollVertically(1) && recyclerView.canScrollVertically(-1)) {
                loadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Children come in with their own children already inflated. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        findList();
    }

    private void findList() {
        if (list != null) {
            return;
        }
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(this);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof RecyclerView) {
                list = (RecyclerView) v;
                list.addOnScrollListener(scrollListener);
                return;
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    views.add(group.getChildAt(i));
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && list != null
                && downY - ev.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !list.canScrollVertically(1)) {
            loadmore();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void loadmore() {
        if (enableLoadmore && !loading && loadmoreListener != null) {
            loading = true;
            loadmoreListener.onLoadmore(this);
        }
    }

    @Override
    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        // no pull-to-refresh here: nothing to turn on or off
    }

    @Override
    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    @Override
    public void finishLoadmore() {
        loading = false;
    }
}
