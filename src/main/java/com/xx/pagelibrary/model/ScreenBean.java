/*
 * Filter option holding a display name, an id and a mutable selection flag. ScreenSelectAdapter
 * reads the flag directly and writes it through setSelect, while name and id are fixed at
 * construction.
 */
package com.xx.pagelibrary.model;

import java.io.Serializable;

/**
 * 筛选项：显示名、提交的id、是否选中(ScreenUtil以序列化深拷贝)
 */
public class ScreenBean implements Serializable {
    private String name;
    private String screenID;
    public boolean select;

    public ScreenBean(String name, String screenID) {
        this.name = name;
        this.screenID = screenID;
    }

    public String getName() {
        return name;
    }

    public String getScreenID() {
        return screenID;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
