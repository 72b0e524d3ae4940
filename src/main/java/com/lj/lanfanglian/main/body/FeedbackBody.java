/*
 * Holds five strings: a feedback type, its content, an enclosure string, and the sender's
 * user_name and phone, each stored as passed.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：意见反馈<br>
 */
public class FeedbackBody {
    private String type;
    private String content;
    private String enclosure;
    private String user_name;
    private String phone;

    public FeedbackBody(String type, String content, String enclosure, String user_name, String phone) {
        this.type = type;
        this.content = content;
        this.enclosure = enclosure;
        this.user_name = user_name;
        this.phone = phone;
    }
}
