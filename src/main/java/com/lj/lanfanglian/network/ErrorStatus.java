/*
 * Pairs each request failure category with the text shown to the user. Callers pick a constant and
 * read its text through getErrorMessage.
 */
package com.lj.lanfanglian.network;

/**
 * 请求错误的类型，以及对应给用户的提示文字
 */
public enum ErrorStatus {
    /**
     * 网络连接超时、请求超时
     */
    HTTP_TIMEOUT("网络连接超时，请检查网络"),
    /**
     * 网络连接失败、无法连接服务器
     */
    HTTP_UNCONNECTED("网络连接失败，请检查网络"),
    /**
     * 服务器返回了 HTTP 错误码
     */
    HTTP_EXCEPTION("网络请求异常"),
    /**
     * 返回数据解析失败
     */
    DATA_EXCEPTION("数据解析异常"),
    /**
     * 其他异常。RxCallback 只在提示文字等于 SERVER_ERROR_TEXT 时解析缓存的错误响应，所以这里必须用同一个文字。
     */
    SERVER_EXCEPTION(RxCallback.SERVER_ERROR_TEXT);

    /**
     * Set once in the constructor; it is the text the user sees for this category.
     */
    private final String errorMessage;

    ErrorStatus(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
