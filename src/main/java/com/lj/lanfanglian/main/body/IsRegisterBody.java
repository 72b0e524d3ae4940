/*
 * Wraps one mobile number string, stored as passed by the constructor.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：注册请求参数<br>
 */
public class IsRegisterBody {
    private String mobile;

    public IsRegisterBody(String mobile) {
        this.mobile = mobile;
    }
}
