/*
 * Groups several separate lists of TopicDetailBean under one object, named card, category, hot,
 * childrenList and more. It holds no logic of its own; each list is stored and returned as given.
 */
package com.lj.lanfanglian.bean;

import java.util.List;

public class TopicSquareBean {
    /**
     * All five lists stay null until their setters run, so a caller that reads one must handle
     * null as well as empty. Getters return the stored list itself, not a copy.
     */
    private List<TopicDetailBean> card;
    private List<TopicDetailBean> category;
    private List<TopicDetailBean> hot;
    private List<TopicDetailBean> childrenList;
    private List<TopicDetailBean> more;

    public List<TopicDetailBean> getCard() {
        return card;
    }

    public void setCard(List<TopicDetailBean> card) {
        this.card = card;
    }

    public List<TopicDetailBean> getCategory() {
        return category;
    }

    public void setCategory(List<TopicDetailBean> category) {
        this.category = category;
    }

    public List<TopicDetailBean> getHot() {
        return hot;
    }

    public void setHot(List<TopicDetailBean> hot) {
        this.hot = hot;
    }

    public List<TopicDetailBean> getChildrenList ( ) {
        return childrenList;
    }

    public void setChildrenList(List<TopicDetailBean> childrenList ) {
        this.childrenList = childrenList;
    }

    public List<TopicDetailBean> getMore ( ) {
        return more;
    }

    public void setMore(List<TopicDetailBean> more ) {
        this.more = more;
    }
}
