/*
 * Holds a unionId, an openId and a nickName, all strings assigned once in the constructor with no
 * accessors.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述 ：后台管理绑定参数<br>
 */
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
