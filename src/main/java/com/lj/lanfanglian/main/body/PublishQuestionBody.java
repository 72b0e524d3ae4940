/*
 * Six public strings and no constructor of its own, so every field starts null until assigned.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：发布提问接口参数<br>
 */
public class PublishQuestionBody {
    public String img_uri;
    public String content;
    public String status;
    public String title;
    public String type;
    public String topic;
}
