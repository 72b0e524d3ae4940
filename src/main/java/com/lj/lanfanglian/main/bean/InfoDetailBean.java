/*
 * Holds the detail of one article: its id, title, content, source, editor, creation time and like
 * count, each read and replaced through its own accessor with no checks.
 */
package com.lj.lanfanglian.main.bean;

public class InfoDetailBean {

    private int essay_id;
    private String title;
    private String content;
    private String source;
    private String editor;
    /**
     * A long, so it holds values beyond the int range that HouseFocusBean's created_time is
     * limited to. The unit is not fixed here.
     */
    private long created_time;
    /**
     * A plain int that defaults to 0, and the setter accepts any value, negative ones included.
     */
    private int likes;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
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
}
