/*
 * Holds one classify_id with its title, the same two fields as BusinessTypeBean. The id reads 0
 * and the title null until they are set.
 */
package com.lj.lanfanglian.main.bean;

public class ClassifyDataBean {

    private int classify_id;
    private String title;

    public int getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
