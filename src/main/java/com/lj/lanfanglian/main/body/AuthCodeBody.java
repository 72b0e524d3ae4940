/*
 * Pairs a phone number with an SMS type string, both set once in the constructor.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：获取验证码接口请求参数<br>
 */
public class AuthCodeBody {
    private String phone;//手机号
    private String type;//短信类型，注册验证码（register）、登录验证码（login）、解绑验证码（unbind）、绑定验证码（bind)

    public AuthCodeBody(String phone,String type) {
        this.phone = phone;
        this.type = type;
    }
}
