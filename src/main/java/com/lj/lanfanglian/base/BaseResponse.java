package com.lj.lanfanglian.base;

/**
 * 接口返回的统一数据结构：{"code": 200, "message": "...", "data": ...}
 * code 与 RequestUrl 中的状态码比较，data 为具体业务数据。
 */
public class BaseResponse<T> {
    /**
     * 状态码
     */
    private int code;
    /**
     * 服务端返回的提示信息
     */
    private String message;
    /**
     * 业务数据
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
