package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Land-buy search filter posted on "filterLandBuy"; each window sets only its own part.
 */
public class SearchLandBuyBeanEB {

    private String area;
    private String sort;
    // chosen land type ids
    private List<Integer> commitList;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public List<Integer> getCommitList() {
        return commitList;
    }

    public void setCommitList(List<Integer> commitList) {
        this.commitList = commitList;
    }
}
