/*
 * Holds area, amount and sort strings plus two Integer id lists; because each window fills only
 * its own part, every other field of a posted instance is null.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Project search filter posted on "filterProjectInfo"; each window sets only its own part.
 */
public class SearchProjectNeedBeanEB {

    private String area;
    private String amount;
    private String sort;
    /**
     * Lists are stored as given, not copied, so a window that changes its list after posting also
     * changes what the receiver sees.
     */
    private List<Integer> commitTypeList;
    private List<Integer> commitIndustryList;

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

    public List<Integer> getCommitTypeList() {
        return commitTypeList;
    }

    public void setCommitTypeList(List<Integer> commitTypeList) {
        this.commitTypeList = commitTypeList;
    }

    public List<Integer> getCommitIndustryList() {
        return commitIndustryList;
    }

    public void setCommitIndustryList(List<Integer> commitIndustryList) {
        this.commitIndustryList = commitIndustryList;
    }
}
