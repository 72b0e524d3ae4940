/*
 * Carries unionId, openId and nickName; unlike CheckWechatBindingBody it has no profile fields and
 * is not Parcelable.
 */
package com.lj.lanfanglian.body;

public class ManagementBindWechatBody {
    private String unionId;
    private String openId;
    private String nickName;

    public ManagementBindWechatBody(String unionId, String openId, String nickName) {
        this.unionId = unionId;
        this.openId = openId;
        this.nickName = nickName;
    }
}
