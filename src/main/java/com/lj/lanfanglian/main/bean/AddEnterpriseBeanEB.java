package com.lj.lanfanglian.main.bean;

/**
 * The enterprise picked in AddEnterpriseActivity, posted over EventBus to the invite list.
 * The company id travels as text.
 */
public class AddEnterpriseBeanEB {

    private String name;
    private String id;
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
