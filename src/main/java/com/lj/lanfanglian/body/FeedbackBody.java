/*
 * Carries five feedback strings: type, content, enclosure, user_name and phone.
 */
package com.lj.lanfanglian.body;

public class FeedbackBody {
    /**
     * All five parameters are Strings, so argument order is the only guard against mixing them up,
     * for example putting phone in place of user_name.
     */
    public FeedbackBody(String type, String content, String enclosure, String user_name, String phone) {
        this.type = type;
        this.content = content;
        this.enclosure = enclosure;
        this.user_name = user_name;
        this.phone = phone;
    }

    private String type;
    private String content;
    private String enclosure;
    private String user_name;
    private String phone;

}
