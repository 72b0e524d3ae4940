package com.lj.lanfanglian.main.bean;

/**
 * Has no constructor, so both strings start null until assigned directly.
 */
public class HousePublishCenterEB {

    /**
     * 更新数据，不改变 UI，
     * 方便下一次跳转时，根据标记更新 列表数据
     */
    public String updateArticleList;

    /**
     * 跳转类型
     */
    public String updateListType;
}
