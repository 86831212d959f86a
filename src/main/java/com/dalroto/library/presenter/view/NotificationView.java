/*
 * Single callback after the reading of a notification has been confirmed.
 */
package com.dalroto.library.presenter.view;

public interface NotificationView {
    /**
     * 已确认告知书
     */
    void signSuc();
}
