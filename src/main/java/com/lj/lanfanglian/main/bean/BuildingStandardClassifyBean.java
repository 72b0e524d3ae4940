/*
 * Wraps a list of entries, each with an int essay_id, a title and a status that is kept as a
 * String rather than a number or flag.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class BuildingStandardClassifyBean {

    /**
     * Null until setList is called. getList returns this same reference, so callers see and change
     * the stored list directly.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int essay_id;
        private String title;
        private String status;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
