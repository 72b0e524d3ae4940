package com.lj.lanfanglian.main.bean;

import java.io.Serializable;

/**
 * One attachment of a land or investment entry. Serializable because the detail beans that hold
 * it travel as Serializable Intent extras.
 */
public class LandInvestEnclosureBean implements Serializable {

    private String title;
    private String name;
    private String local;
    private String url;

    public LandInvestEnclosureBean(String title, String name, String local, String url) {
        this.title = title;
        this.name = name;
        this.local = local;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
