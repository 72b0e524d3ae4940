/*
 * Holds a phone, unionId, rand code and WechatNickName. The capitalised field is assigned without
 * this because the parameter name differs from it in case.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：微信登陆绑定参数<br>
 */
public class LoginBindWechatBody {
    private String phone;
    private String unionId;
    private String rand;
    private String WechatNickName;

    public LoginBindWechatBody(String phone, String unionId, String rand, String wechatNickName) {
        this.phone = phone;
        this.unionId = unionId;
        this.rand = rand;
        WechatNickName = wechatNickName;
    }
}
