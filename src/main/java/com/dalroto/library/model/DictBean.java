/*
 * A label with its value, set once by the constructor and read-only afterwards.
 */
package com.dalroto.library.model;

public class DictBean {
    private String label;
    private String value;

    public DictBean(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
