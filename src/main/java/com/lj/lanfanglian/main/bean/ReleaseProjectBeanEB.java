/*
 * Has the same three fields and accessors as ParticipateProjectBeanEB but is a separate type, so
 * an instance of one cannot be passed where the other is expected.
 */
package com.lj.lanfanglian.main.bean;

public class ReleaseProjectBeanEB {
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
