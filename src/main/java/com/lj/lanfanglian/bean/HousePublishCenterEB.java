/*
 * Two public strings and no constructor, so both stay null until they are assigned.
 */
package com.lj.lanfanglian.bean;

public class HousePublishCenterEB {
    public String updateListType;
    public String updateArticleList;
}
