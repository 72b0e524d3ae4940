/*
 * Holds one title string with a plain getter and setter, and an unset title reads null.
 */
package com.lj.lanfanglian.main.bean;

public class HouseMarqueeBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
