/*
 * Carries three string filters (area, amount, sort) and three Integer id lists. Each window fills
 * only its own fields, so a receiver gets null for the rest, and null checks must come before any
 * use.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Fund search filter posted on "filterMoneyInfo"; each window sets only its own part.
 */
public class SearchMoneyInfoBeanEB {

    private String area;
    private String amount;
    private String sort;
    /**
     * An empty list and null are distinct values, and nothing here turns one into the other.
     * Setters keep the list reference without copying it, so later changes to that list show
     * through.
     */
    private List<Integer> commitWayList;
    private List<Integer> commitMoneyList;
    private List<Integer> commitInvestList;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public List<Integer> getCommitWayList() {
        return commitWayList;
    }

    public void setCommitWayList(List<Integer> commitWayList) {
        this.commitWayList = commitWayList;
    }

    public List<Integer> getCommitMoneyList() {
        return commitMoneyList;
    }

    public void setCommitMoneyList(List<Integer> commitMoneyList) {
        this.commitMoneyList = commitMoneyList;
    }

    public List<Integer> getCommitInvestList() {
        return commitInvestList;
    }

    public void setCommitInvestList(List<Integer> commitInvestList) {
        this.commitInvestList = commitInvestList;
    }
}
