package com.xx.pagelibrary.presenter.view;

/**
 * 案件操作(调解时间、视频调解室、还款反馈)完成后刷新列表行
 */
public interface CaseDealView {
    void reFresh();
}
