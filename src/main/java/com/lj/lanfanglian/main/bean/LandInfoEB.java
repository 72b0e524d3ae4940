package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * A land list filter change posted on "filterLandInfo". Only the fields a window sets are non-null.
 */
public class LandInfoEB {

    private String area;
    private String sort;
    private List<Integer> typeList;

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

    public List<Integer> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }
}
