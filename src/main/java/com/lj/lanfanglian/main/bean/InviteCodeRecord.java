/*
 * Pairs a total_count with one list of InviteCodeBean rows; the count is stored on its own and is
 * never computed from the list size.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class InviteCodeRecord {

    private int total_count;
    private List<InviteCodeBean> resData;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<InviteCodeBean> getResData() {
        return resData;
    }

    public void setResData(List<InviteCodeBean> resData) {
        this.resData = resData;
    }
}
