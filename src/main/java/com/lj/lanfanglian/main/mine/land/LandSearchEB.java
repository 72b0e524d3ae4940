/*
 * Holds a tab index plus either a search keyword or a refresh flag, posted sticky to land list
 * fragments that act on index 0.
 */
package com.lj.lanfanglian.main.mine.land;

public class LandSearchEB {
    public int currentItem; //第几页
    public String keyword;

    public boolean isRefreshUI;//是否刷新

    public LandSearchEB(int currentItem, String keyword) {
        this.currentItem = currentItem;
        this.keyword = keyword;
    }

    public LandSearchEB(int currentItem, boolean isRefreshUI) {
        this.currentItem = currentItem;
        this.isRefreshUI = isRefreshUI;
    }
}
