/*
 * Wraps a list of followed topics, each with its id, title, content text, image address and
 * collection state. The outer getter returns the stored list reference itself, so edits made
 * through it change this bean, and the list is null until setResData runs.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class FollowTopicBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * One topic row. isMeCollect and collect_id are ints that read 0 when never set, and the class
     * attaches no meaning to any particular value.
     */
    public static class ResDataBean {

        private int topic_id;
        private String topic_title;
        private String topic_content;
        private String img_url;
        private int isMeCollect;
        private int collect_id;

        public int getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(int topic_id) {
            this.topic_id = topic_id;
        }

        public String getTopic_title() {
            return topic_title;
        }

        public void setTopic_title(String topic_title) {
            this.topic_title = topic_title;
        }

        public String getTopic_content() {
            return topic_content;
        }

        public void setTopic_content(String topic_content) {
            this.topic_content = topic_content;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIsMeCollect() {
            return isMeCollect;
        }

        public void setIsMeCollect(int isMeCollect) {
            this.isMeCollect = isMeCollect;
        }

        public int getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(int collect_id) {
            this.collect_id = collect_id;
        }
    }
}
