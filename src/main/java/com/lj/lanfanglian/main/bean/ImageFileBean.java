package com.lj.lanfanglian.main.bean;

/**
 * One certificate or attachment image: its title and its stored uri.
 */
public class ImageFileBean {

    private String title;
    private String uri;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
