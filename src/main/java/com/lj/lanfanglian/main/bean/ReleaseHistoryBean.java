/*
 * Holds one history entry's id, title, status text and creation time, with a getter and setter for
 * each.
 */
package com.lj.lanfanglian.main.bean;

public class ReleaseHistoryBean {

    /**
     * An int, so it holds values only up to 2147483647. A long value must be narrowed before
     * setCreated_time accepts it.
     */
    private int created_time;
    private int essay_id;
    private String news_status;
    private String title;

    public int getCreated_time() {
        return created_time;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public int getEssay_id() {
        return essay_id;
    }

    public void setEssay_id(int essay_id) {
        this.essay_id = essay_id;
    }

    public String getNews_status() {
        return news_status;
    }

    public void setNews_status(String news_status) {
        this.news_status = news_status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
