/*
 * One selected-service list entry: its id, title, a whole_data string, a consult count and the
 * titles of its categories, each wrapped in a small object.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class ProviderSelectServiceListBean {

    private int choiceness_id;
    private String title;
    /**
     * Held as a raw string; no parsing happens here.
     */
    private String whole_data;
    /**
     * Reads 0 when absent.
     */
    private int consult_num;
    /**
     * A list of objects holding titles, not id numbers; null when absent.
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
