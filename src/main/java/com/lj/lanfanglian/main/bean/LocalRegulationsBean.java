/*
 * Holds one selectable regulation entry: a title and a select flag that is false until
 * setSelect(true) is called.
 */
package com.lj.lanfanglian.main.bean;

public class LocalRegulationsBean {

    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
