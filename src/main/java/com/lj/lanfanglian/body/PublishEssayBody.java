/*
 * Mutable holder with public fields and three constructors: an empty one, a six-argument form, and
 * a nine-argument form that adds title, cover and whole_data.
 */
package com.lj.lanfanglian.body;

public class PublishEssayBody {
    public PublishEssayBody() {
    }

    /**
     * Leaves title, cover and whole_data null.
     */
    public PublishEssayBody(String content, String img_uri, String type, long topic, String status,  int text_num) {
        this.content = content;
        this.img_uri = img_uri;
        this.type = type;
        this.topic = topic;
        this.status = status;
        this.text_num = text_num;
    }

    public PublishEssayBody(String content, String img_uri, String type, long topic, String status,  int text_num,  String title, String cover, String whole_data) {
        this.content = content;
        this.img_uri = img_uri;
        this.type = type;
        this.topic = topic;
        this.status = status;
        this.text_num = text_num;
        this.title = title;
        this.cover = cover;
        this.whole_data = whole_data;
    }

    public String content;
    public String img_uri;
    public String type;
    public long topic;
    public String status;
    public int text_num;
    public String title;
    public String cover;
    public String whole_data;
    /**
     * No constructor sets essay_id or essayIds; they stay 0 and null unless assigned directly, and
     * essayIds is a String while essay_id is a long.
     */
    public long essay_id;
    public String essayIds;
}
