/*
 * Callback through which the statistics page receives its data.
 */
package com.xx.apply.presenter.view;

import com.dalroto.library.model.StatisticsBean;

/**
 * 数据统计页面回调接口
 */
public interface DataView {

    void reData(StatisticsBean data);
}
