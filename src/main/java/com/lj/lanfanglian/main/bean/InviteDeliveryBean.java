/*
 * One delivery or invitation record held in public fields, with long ids and times and an attached
 * file list. It has no constructor beyond the default, so fields left unset stay 0 or null.
 */
package com.lj.lanfanglian.main.bean;

import com.lj.lanfanglian.main.body.FileAndAttachBody;

import java.util.List;

public class InviteDeliveryBean {

    /**
     * 邀约投递
     */
    public long created_time;
    public String content;
    public String form;
    public String phone;
    public long relation_id;
    public long invest_land_contact_id;
    /**
     * Kept as free text; no check limits it to the two values in the trailing comment.
     */
    public String type;//distribute， invite
    public long user_id;
    public String imageUri;//邀约的图片 万用字段
    public String user_name;//操作用户的名称
    public String avatar;//操作用户的头像

    /**
     * 已投递次数
     */
    public int send_num;

    public String title;

    public String name;//联系人

    public List<FileAndAttachBody> enclosure;

}
