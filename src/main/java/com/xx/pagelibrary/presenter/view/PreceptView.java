/*
 * Callbacks that show a case's text or an empty page.
 */
package com.xx.pagelibrary.presenter.view;

public interface PreceptView {
    void rePrecept(String text);

    /**
     * 没有内容时显示空页面
     */
    void reShowNull();
}
