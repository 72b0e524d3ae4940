/*
 * Carries openId, unionId, nickname and headimgurl, four Strings set only by the constructor.
 */
package com.lj.lanfanglian.body;

public class WechatLoginBody  {

    private String openId;
    private String unionId;
    private String nickname;
    private String headimgurl;

    /**
     * Arguments must come in exactly this order, since all four share the String type.
     */
    public WechatLoginBody(String openId, String unionId, String nickname, String headimgurl) {
        this.openId = openId;
        this.unionId = unionId;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }
}
