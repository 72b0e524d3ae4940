/*
 * One choosable report reason: its complain_id, its title and a local chosen flag that starts
 * false.
 */
package com.lj.lanfanglian.main.bean;

public class ReportListBean {

    /**
     * Primitive, so a missing id reads 0.
     */
    private int complain_id;
    private String title;
    // local state: reason chosen
    private boolean isSelect;

    public int getComplain_id() {
        return complain_id;
    }

    public void setComplain_id(int complain_id) {
        this.complain_id = complain_id;
    }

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
