/*
 * Single-method callback; reFresh carries no data, so the implementing screen decides what to
 * reload.
 */
package com.xx.pagelibrary.presenter.view;

/**
 * 打开还款反馈后刷新列表行
 */
public interface CaseDealView {
    void reFresh();
}
