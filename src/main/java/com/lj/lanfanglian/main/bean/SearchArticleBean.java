/*
 * One page of article search results under resData, each with a title, an author name, a cover and
 * a discussion count.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class SearchArticleBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    public static class ResDataBean {

        private String title;
        private String user_name;
        /**
         * Null when absent, so an item can reach a view with no cover value.
         */
        private String cover;
        /**
         * Absent counts read 0, not null, so "no discussions" and "count not sent" look the same.
         */
        private int discuss_num;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getDiscuss_num() {
            return discuss_num;
        }

        public void setDiscuss_num(int discuss_num) {
            this.discuss_num = discuss_num;
        }
    }
}
