/*
 * Wraps a recommended feed in data.list, where each item carries only its kind code.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class RecommendBean {

    /**
     * There are two levels of wrapping, so reading the items goes through getData().getList(), and
     * either level can be null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            // 1 article with cover, 2 article without cover, 3 question, 4 topic
            private int newsType;

            /**
             * An absent code reads 0, which matches none of the four listed kinds.
             */
            public int getNewsType() {
                return newsType;
            }

            public void setNewsType(int newsType) {
                this.newsType = newsType;
            }
        }
    }
}
