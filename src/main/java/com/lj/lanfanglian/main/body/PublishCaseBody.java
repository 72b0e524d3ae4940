/*
 * Carries one case for saving: its title, two-level type, tags, project name and location, price,
 * visibility, cover, body text, and whether it is published or kept as a draft. Every field has a
 * getter and a setter that store and return the value unchanged.
 */
package com.lj.lanfanglian.main.body;

import com.lj.lanfanglian.main.bean.LocationBean;

/**
 * A case to add or update (addCase, updateCase).
 */
public class PublishCaseBody {

    // 0 for a new case
    private int example_id;
    private String title;
    // first-level type id
    private String parent;
    // second-level type id
    private String children;
    // tag titles joined by commas
    private String tag;
    private String project_name;
    /**
     * Held by reference, so changing the LocationBean after setLocal also changes this body.
     */
    private LocationBean local;
    /**
     * A long rather than an int, so amounts above 2,147,483,647 still fit.
     */
    private long price;
    private int conceal;
    // 0 public, 1 hidden
    private int is_confidentiality;
    // 0 when not from a platform tender
    private int project_id;
    // cover
    private String img_uri;
    private String content;
    // "publish" or "draft"
    private String is_draft;

    /**
     * example_id defaults to 0, the new-case value named in its field comment, so a body built for
     * a new case needs no setExample_id call; set it only when updating.
     */
    public int getExample_id() {
        return example_id;
    }

    public void setExample_id(int example_id) {
        this.example_id = example_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public LocationBean getLocal() {
        return local;
    }

    public void setLocal(LocationBean local) {
        this.local = local;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getConceal() {
        return conceal;
    }

    public void setConceal(int conceal) {
        this.conceal = conceal;
    }

    public int getIs_confidentiality() {
        return is_confidentiality;
    }

    public void setIs_confidentiality(int is_confidentiality) {
        this.is_confidentiality = is_confidentiality;
    }

    /**
     * project_id also starts at 0, the value for a case not taken from a platform tender, so leave
     * it unset in that case.
     */
    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public String getImg_uri() {
        return img_uri;
    }

    public void setImg_uri(String img_uri) {
        this.img_uri = img_uri;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Starts as null until setIs_draft is called with one of the two values listed in the field
     * comment.
     */
    public String getIs_draft() {
        return is_draft;
    }

    public void setIs_draft(String is_draft) {
        this.is_draft = is_draft;
    }
}
