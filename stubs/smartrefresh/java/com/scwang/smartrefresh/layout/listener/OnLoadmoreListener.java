// Stand-in written for this project: a small working replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), only the members the app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {

    void onLoadmore(RefreshLayout refreshLayout);
}
