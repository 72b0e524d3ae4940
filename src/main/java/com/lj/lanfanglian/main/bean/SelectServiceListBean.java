/*
 * Carries one page of a service list: a list of entries plus a recommendData string. Each entry
 * holds display text, a count and a list of classify objects, and each of those carries only a
 * title, so reading an entry's labels means walking classify_id and calling getTitle on each
 * element. No logic runs here; every getter returns the stored reference as set, and unset lists
 * stay null.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class SelectServiceListBean {

    /**
     * Null until setData runs; the getter hands back this same list, so a caller that edits it
     * changes what every other reader sees.
     */
    private List<DataBean> data;
    // sent back with the next page request
    private String recommendData;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getRecommendData() {
        return recommendData;
    }

    public void setRecommendData(String recommendData) {
        this.recommendData = recommendData;
    }

    public static class DataBean {

        private int choiceness_id;
        private String title;
        private String whole_data;
        private String full_name;
        private String user_avatar;
        /**
         * Primitive: reads 0 when never set, so 0 cannot be told apart from an unset count.
         */
        private int consult_num;
        /**
         * Holds objects, not strings, unlike the classify_id of TopicDetailFAQsBean rows, which is
         * List<String>; code moving between the two must map each element.
         */
        private List<ClassifyIdBean> classify_id;

        public int getChoiceness_id() {
            return choiceness_id;
        }

        public void setChoiceness_id(int choiceness_id) {
            this.choiceness_id = choiceness_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWhole_data() {
            return whole_data;
        }

        public void setWhole_data(String whole_data) {
            this.whole_data = whole_data;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public int getConsult_num() {
            return consult_num;
        }

        public void setConsult_num(int consult_num) {
            this.consult_num = consult_num;
        }

        public List<ClassifyIdBean> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<ClassifyIdBean> classify_id) {
            this.classify_id = classify_id;
        }

        public static class ClassifyIdBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
