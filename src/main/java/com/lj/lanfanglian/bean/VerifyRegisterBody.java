/*
 * Wraps a single mobile number to send as a request body; it has no getters.
 */
package com.lj.lanfanglian.bean;

/**
 * 注册前检测手机号是否注册
 */
public class VerifyRegisterBody {
    private String mobile;

    public VerifyRegisterBody(String mobile) {
        this.mobile = mobile;
    }
}
