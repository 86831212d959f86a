package com.dalroto.library.model;

/** An attachment of the user's profile, as sent back to the server (same fields as UpLoadFileBean). */
public class UserFilebean extends UpLoadFileBean {
    public UserFilebean(Long fileId, String name, String fileName) {
        super(fileId, fileName, name);
    }
}
