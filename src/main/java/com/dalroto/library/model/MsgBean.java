/*
 * A message row of the getMsg pages: its text and creation time, both as sent.
 */
package com.dalroto.library.model;

/** A message to the user. */
public class MsgBean {
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
