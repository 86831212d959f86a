/*
 * The answer of getSignContext, holding only a path.
 */
package com.dalroto.library.model;

public class AgreementBean {
    private String path;

    public String getPath() {
        return path;
    }
}
