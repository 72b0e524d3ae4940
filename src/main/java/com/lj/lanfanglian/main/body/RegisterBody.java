/*
 * Holds registration data as public fields. The constructor sets mobile, rand, the two password
 * strings, source, the WeChat ids and code. nick_name, avatar, gender, city and province are left
 * null for direct assignment.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：注册<br>
 */
public class RegisterBody {
    public String mobile;
    public String rand;
    public String password;
    /**
     * A second password string kept alongside password; nothing here compares the two.
     */
    public String password2;

    public String nick_name;
    public String avatar;//头像url
    public String gender;
    public String city;
    public String province;

    public String source;//注册来源(phone官方OpenId微信UnionId开发者)
    public String openId;
    public String unionId;
    public String WechatNickName;
    public String code;

    public RegisterBody(String mobile, String rand, String password, String password2, String source,String openId,String unionId,String wechatNickName,String code) {
        this.mobile = mobile;
        this.rand = rand;
        this.password = password;
        this.password2 = password2;
        this.source = source;
        this.openId = openId;
        this.unionId = unionId;
        WechatNickName = wechatNickName;
        this.code = code;
    }

}
