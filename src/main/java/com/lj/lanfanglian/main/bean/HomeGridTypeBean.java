package com.lj.lanfanglian.main.bean;

/**
 * url holds a drawable resource id, not a web address.
 */
public class HomeGridTypeBean {

    private String title;
    private int url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUrl() {
        return url;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
