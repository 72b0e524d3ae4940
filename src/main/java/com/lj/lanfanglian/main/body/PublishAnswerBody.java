/*
 * Has only the default constructor, so callers assign its public fields directly; ids left
 * unassigned stay 0.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：发布回答接口参数<br>
 */
public class PublishAnswerBody {
    public long question_id;
    public long receiver_user;
    public String img_uri;//图片地址
    public String content;//内容
    public String whole_data;//所有内容
    public String status;//	发布状态(draft草稿publish发布)
}
