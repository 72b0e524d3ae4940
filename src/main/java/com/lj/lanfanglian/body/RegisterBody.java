/*
 * Public-field holder for a registration with two constructors. The five-argument form sets only
 * mobile, rand, password, password2 and source, and the nine-argument form also sets openId,
 * unionId, WechatNickName and code.
 */
package com.lj.lanfanglian.body;

public class RegisterBody {

    public RegisterBody(String mobile, String rand, String password, String password2, String source) {
        this.mobile = mobile;
        this.rand = rand;
        this.password = password;
        this.password2 = password2;
        this.source = source;
    }

    public RegisterBody(String mobile, String rand, String password, String password2, String source, String openId, String unionId, String wechatNickName, String code) {
        this.mobile = mobile;
        this.rand = rand;
        this.password = password;
        this.password2 = password2;
        this.source = source;
        this.openId = openId;
        this.unionId = unionId;
        this.WechatNickName = wechatNickName;
        this.code = code;
    }

    public String mobile;
    public String rand;
    public String password;
    public String password2;
    public String source;

    public String openId; //微信
    public String unionId;
    public String WechatNickName;
    public String code;
    /**
     * Neither constructor sets avatar, city, gender, nick_name or province; they must be assigned
     * directly or they stay null.
     */
    public String avatar;// 头像
    public String city; // 市级别
    public String gender; //性别
    public String nick_name;// 昵称
    public String province; // 省级别
}
