// Stand-in written for this project: a small working replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), only the members the app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

/**
 * A list container that asks for the next page when its list reaches the end.
 */
public interface RefreshLayout {

    void setEnableLoadmore(boolean enable);

    void setEnableRefresh(boolean enable);

    void setOnLoadmoreListener(OnLoadmoreListener listener);

    /** The page asked for has arrived (or failed): the next end of list may ask again. */
    void finishLoadmore();
}
