/*
 * Carries the texts of a two-button dialog, all fixed at construction.
 */
package com.dalroto.library.model;

/** Texts of a two-button dialog: message, confirm and cancel labels, optional title. */
public class RefuseDialogBean {
    private String msg;
    private String sureText;
    private String cancelText;
    private String title;

    /**
     * The three-argument form delegates with a null title.
     */
    public RefuseDialogBean(String msg, String sureText, String cancelText) {
        this(msg, sureText, cancelText, null);
    }

    /**
     * Stores each text as given, with no checks, so null or empty labels stay as they are.
     */
    public RefuseDialogBean(String msg, String sureText, String cancelText, String title) {
        this.msg = msg;
        this.sureText = sureText;
        this.cancelText = cancelText;
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public String getSureText() {
        return sureText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getTitle() {
        return title;
    }
}
