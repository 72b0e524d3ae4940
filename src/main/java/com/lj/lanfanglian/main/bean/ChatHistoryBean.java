package com.lj.lanfanglian.main.bean;

/**
 * One chat message. isme is 1 for a message the user sent and 0 for one received; type is "text"
 * or "image".
 */
public class ChatHistoryBean {

    private String type;
    private String content;
    private int isme;
    private String avatar;
    private int receiver_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsme() {
        return isme;
    }

    public void setIsme(int isme) {
        this.isme = isme;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(int receiver_id) {
        this.receiver_id = receiver_id;
    }
}
