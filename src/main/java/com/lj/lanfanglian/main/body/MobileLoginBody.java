/*
 * Carries a mobile number, password and remember flag as plain strings, stored exactly as the
 * caller passes them.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：手机号登录接口请求参数 <br>
 */
public class MobileLoginBody {
    private String mobile;
    private String password;
    private String remember;

    public MobileLoginBody(String mobile, String password, String remember) {
        this.mobile = mobile;
        this.password = password;
        this.remember = remember;
    }
}
