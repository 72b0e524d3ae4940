/*
 * Carries the current item index with either a keyword or a UI refresh flag. Each constructor sets
 * only one of the two, so the other stays null or false.
 */
package com.lj.lanfanglian.main.bean;

public class InvestSearchEB {

    /**
     * 当前点击的 item
     */
    public int currentItem;
    public String keyword;

    public boolean isRefreshUI;

    public InvestSearchEB(int currentItem, String keyword) {
        this.currentItem = currentItem;
        this.keyword = keyword;
    }

    public InvestSearchEB(int currentItem, boolean isRefreshUI) {
        this.currentItem = currentItem;
        this.isRefreshUI = isRefreshUI;
    }
}
