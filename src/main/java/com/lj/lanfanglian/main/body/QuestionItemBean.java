/*
 * Holds one page of question rows plus a total count, and only stores and returns what it is
 * given.
 */
package com.lj.lanfanglian.main.body;

import java.util.List;

/**
 * One page of questions (getMoreQuestionList, selectMiniProgramCollect).
 */
public class QuestionItemBean {

    /**
     * Kept apart from resData, so it need not equal resData.size(); nothing here ties the two
     * together.
     */
    private int total_count;
    private List<ResDataBean> resData;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * One question row, read through plain getters.
     */
    public static class ResDataBean {

        private int question_id;
        private String title;
        private int discuss_num;
        /**
         * Stays 0 when the row carries no collect id.
         */
        private int collect_id;

        public int getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getDiscuss_num() {
            return discuss_num;
        }

        public void setDiscuss_num(int discuss_num) {
            this.discuss_num = discuss_num;
        }

        public int getCollect_id() {
            return collect_id;
        }

        public void setCollect_id(int collect_id) {
            this.collect_id = collect_id;
        }
    }
}
