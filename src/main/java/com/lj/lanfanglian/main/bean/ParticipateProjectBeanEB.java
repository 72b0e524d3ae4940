/*
 * Holds a current item index, a search keyword and a cancel flag. The fields are public and also
 * have accessors, so both routes read and write the same state.
 */
package com.lj.lanfanglian.main.bean;

public class ParticipateProjectBeanEB {
    public int currentItem;
    public String keyword;
    public boolean cancelSearch;

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isCancelSearch() {
        return cancelSearch;
    }

    public void setCancelSearch(boolean cancelSearch) {
        this.cancelSearch = cancelSearch;
    }
}
