/*
 * Carries a mobile number, a rand code and a remember flag string, stored as given with no
 * validation or accessors.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：验证码登录接口请求参数<br>
 */
public class AuthCodeLoginBody {
    private String mobile;

    private String rand;

    private String remember;

    public AuthCodeLoginBody(String mobile,String rand,String remember) {
        this.mobile = mobile;
        this.rand = rand;
        this.remember = remember;
    }
}
