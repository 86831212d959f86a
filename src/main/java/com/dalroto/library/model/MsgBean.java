package com.dalroto.library.model;

/** A message to the user; isRead "0" unread, "1" read. */
public class MsgBean {
    private String id;
    private String content;
    private String createTime;
    private String isRead;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsRead() {
        return isRead;
    }
}
