/*
 * Holds one project-type choice: a title plus a selection flag that starts false and changes only
 * through setSelect.
 */
package com.lj.lanfanglian.main.bean;

public class TenderDemandProjectTypeBean {

    private String title;
    private boolean isSelect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
