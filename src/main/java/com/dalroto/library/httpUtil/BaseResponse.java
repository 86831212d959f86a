package com.dalroto.library.httpUtil;

/**
 * The server's answer wrapper {"code":200,"msg":"...","data":...}: 200 success, 401 login expired.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
