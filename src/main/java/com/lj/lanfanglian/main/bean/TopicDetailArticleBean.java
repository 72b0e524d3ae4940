/*
 * Nests article rows two levels deep: resultData holds resData, which holds the rows. Reaching a
 * row takes getResultData().getResData().get(i), with a null check at each level. Each row carries
 * text, a cover, a discussion count and two separate string lists of images.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class TopicDetailArticleBean {

    /**
     * Null until setResultData runs, and while it is null there are no rows to read.
     */
    private ResultDataBean resultData;

    public ResultDataBean getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataBean resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataBean {

        private List<ResDataBean> resData;

        public List<ResDataBean> getResData() {
            return resData;
        }

        public void setResData(List<ResDataBean> resData) {
            this.resData = resData;
        }

        public static class ResDataBean {

            private int essay_id;
            private String title;
            private String user_name;
            private String content;
            /**
             * A single String kept apart from both image lists; nothing here fills it from them or
             * fills them from it.
             */
            private String cover;
            /**
             * Reads 0 when never set; nothing here changes it apart from setDiscuss_num.
             */
            private int discuss_num;
            /**
             * Independent of img_url: nothing here keeps the two lists the same length or aligned,
             * so index i of one need not match index i of the other.
             */
            private List<String> img_uri;
            private List<String> img_url;

            public int getEssay_id() {
                return essay_id;
            }

            public void setEssay_id(int essay_id) {
                this.essay_id = essay_id;
            }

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public List<String> getImg_uri() {
                return img_uri;
            }

            public void setImg_uri(List<String> img_uri) {
                this.img_uri = img_uri;
            }

            public List<String> getImg_url() {
                return img_url;
            }

            public void setImg_url(List<String> img_url) {
                this.img_url = img_url;
            }
        }
    }
}
