/*
 * One page of question search results under resData, each with a question id, a title and a
 * discussion count.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class SearchQuestionBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    public static class ResDataBean {

        /**
         * Primitive, so an absent id reads 0 and cannot be told apart from a real 0.
         */
        private int question_id;
        private String title;
        /**
         * The same holds for the count: absent and zero both read 0.
         */
        private int discuss_num;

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
    }
}
