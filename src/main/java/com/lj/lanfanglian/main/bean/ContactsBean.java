/*
 * Holds a name and phone given at construction, plus an open_time that stays 0 until setOpen_time
 * is called.
 */
package com.lj.lanfanglian.main.bean;

public class ContactsBean {

    private String name;
    private String phone;
    private long open_time;

    /**
     * This is the only constructor, so every instance needs both values up front. It still accepts
     * null, and either value can be changed later.
     */
    public ContactsBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getOpen_time() {
        return open_time;
    }

    public void setOpen_time(long open_time) {
        this.open_time = open_time;
    }
}
