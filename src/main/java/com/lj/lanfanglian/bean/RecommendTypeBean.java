/*
 * Pairs an int classify id with a title; the accessors only store and return the two fields, and
 * an unset id reads as 0.
 */
package com.lj.lanfanglian.bean;

/**
 * 投资地块推荐
 */
public class RecommendTypeBean {
    private int invest_land_classify_id;
    private String title;

    public int getInvest_land_classify_id() {
        return invest_land_classify_id;
    }

    public void setInvest_land_classify_id(int invest_land_classify_id) {
        this.invest_land_classify_id = invest_land_classify_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
