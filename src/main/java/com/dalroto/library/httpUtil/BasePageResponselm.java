package com.dalroto.library.httpUtil;

import java.util.List;

/**
 * One page of a list {"code":200,"msg":"","rows":[...],"total":N}; total counts all matches.
 */
public class BasePageResponselm<T> {
    public int code;
    public String msg;
    public int total;
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }
}
