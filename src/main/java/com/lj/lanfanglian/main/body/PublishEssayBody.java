/*
 * Holds the fields of an essay post as public fields. One constructor fills a short set, the other
 * also fills title, cover and whole_data, and the remaining fields are assigned directly.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：动态发布接口请求参数<br>
 */
public class PublishEssayBody {


    /**
     * content : 内容
     * img_uri : 图片地址
     * type : type	文章(article)、动态(trend)、问答(question)、回答(answer)、方案(scheme)、帖子(bbs)、评论(discuss)（多选用逗号隔开）
     * topic : 话题id
     * title : 标题
     * status : 发布状态(draft草稿publish发布)
     */

    public String content;
    public String img_uri;
    public String type;
    public long topic;
    public String title;
    public String cover;
    public String status;
    public String whole_data;
    public int text_num;
    public String essayIds;//文章栏目id
    /**
     * Stays 0 unless assigned, because no constructor sets it.
     */
    public long essay_id;//修改文章id


    /**
     * Leaves all fields at their defaults, for callers that assign them one by one.
     */
    public PublishEssayBody() {

    }

    /**
     * With this constructor, title, cover, whole_data and essayIds stay null and essay_id stays 0.
     */
    public PublishEssayBody(String content, String img_uri, String type, long topic, String status, int text_num) {
        this.content = content;
        this.img_uri = img_uri;
        this.type = type;
        this.topic = topic;
        this.status = status;
        this.text_num = text_num;
    }

    public PublishEssayBody(String content, String img_uri, String type, long topic, String status, int text_num, String title, String cover, String whole_data) {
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
}
