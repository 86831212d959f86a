/*
 * One file from the sign-file calls: its name and agreement path.
 */
package com.dalroto.library.model;

public class BottomSignFileBean {
    private String agreementPath;
    private String fileName;

    public String getAgreementPath() {
        return agreementPath;
    }

    public String getFileName() {
        return fileName;
    }
}
