package com.lj.lanfanglian.main.bean;

/**
 * One home navigation entry: a drawable id, its label and an image url.
 */
public class NavBean {

    private int icon;
    private String text;
    private String url;

    public NavBean(int icon, String text, String url) {
        this.icon = icon;
        this.text = text;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
