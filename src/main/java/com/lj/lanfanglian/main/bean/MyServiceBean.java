/*
 * Wraps a list of DataBean service rows; each row carries received fields plus the two local
 * booleans, and lists its categories as ClassifyIdBean items.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * One page of the user's own services (myServiceList).
 */
public class MyServiceBean {

    /**
     * Null until setData; the getter returns this same list, so callers that change it change the
     * bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The row id; an unset row reads 0.
         */
        private int choiceness_id;
        private String title;
        private String whole_data;
        private String content;
        /**
         * consult_num and recommend are plain ints that this class only stores, never counts.
         */
        private int consult_num;
        private int recommend;
        /**
         * A long; the class fixes no unit for it.
         */
        private long created_time;
        /**
         * Each entry holds only a title; the list is null until set.
         */
        private List<ClassifyIdBean> classify_id;
        // local state: row checked in manage mode
        private boolean isSelected;
        // local state: checkbox shown in manage mode
        private boolean isShowBtn;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getConsult_num() {
            return consult_num;
        }

        public void setConsult_num(int consult_num) {
            this.consult_num = consult_num;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public List<ClassifyIdBean> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<ClassifyIdBean> classify_id) {
            this.classify_id = classify_id;
        }

        /**
         * Both local flags start false and are written only through their setters; their values
         * are independent, so a row can be selected while its button is hidden.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Stores the value as given, with no check against isShowBtn.
         */
        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public boolean isShowBtn() {
            return isShowBtn;
        }

        public void setShowBtn(boolean isShowBtn) {
            this.isShowBtn = isShowBtn;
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
