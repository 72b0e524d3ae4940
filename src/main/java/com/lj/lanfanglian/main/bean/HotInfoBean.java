/*
 * Holds one article summary: an id, title, creation time, like count, image count, the list of
 * image addresses and a status string. img_num is stored separately from img_uri, so nothing here
 * keeps it equal to the list's size; for example, img_num can be 3 while img_uri holds one entry
 * or is null.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class HotInfoBean {

    private int essay_id;
    private String title;
    private long created_time;
    private int likes;
    private int img_num;
    private List<String> img_uri;
    /**
     * status is a String here, unlike the int status field in HomePageBean.
     */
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

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getImg_num() {
        return img_num;
    }

    public void setImg_num(int img_num) {
        this.img_num = img_num;
    }

    public List<String> getImg_uri() {
        return img_uri;
    }

    public void setImg_uri(List<String> img_uri) {
        this.img_uri = img_uri;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
