package com.lj.lanfanglian.main.bean;

/**
 * One home grid cell: its title and the drawable resource id of its icon.
 */
public class HomeGridBean {

    private String title;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
