/*
 * Carries phone, unionId, rand and a nickname.
 */
package com.lj.lanfanglian.body;

public class LoginBindWechatBody {
    private String phone;
    private String unionId;
    private String rand;
    private String WechatNickName;

    public LoginBindWechatBody(String phone, String unionId, String rand, String wechatNickName) {
        this.phone = phone;
        this.unionId = unionId;
        this.rand = rand;
        // The field name starts with a capital W, so no this. prefix is needed to tell it apart
        // from the lowercase parameter.
        WechatNickName = wechatNickName;
    }
}
