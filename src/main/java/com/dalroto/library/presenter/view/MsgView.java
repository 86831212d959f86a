/*
 * Callback that receives one page of messages with the overall message count.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.MsgBean;

import java.util.List;

public interface MsgView {
    /**
     * 一页消息，total为全部消息条数
     */
    void reMsgList(List<MsgBean> list, int total);
}
