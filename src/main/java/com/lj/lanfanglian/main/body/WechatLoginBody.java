/*
 * Holds four account values, openId, unionId, nickname and headimgurl, passed together to the
 * constructor and not changed afterward.
 */
package com.lj.lanfanglian.main.body;

public class WechatLoginBody {
    private String openId;
    private String unionId;
    private String nickname;
    private String headimgurl;

    public WechatLoginBody(String openId, String unionId, String nickname, String headimgurl) {
        this.openId = openId;
        this.unionId = unionId;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }
}
