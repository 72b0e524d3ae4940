/*
 * Mutable holder whose six String fields start null and are assigned directly; topic is a String
 * here but a long in PublishEssayBody.
 */
package com.lj.lanfanglian.body;

public class PublishQuestionBody {
    public PublishQuestionBody() {
    }

    public String content;
    public String img_uri;
    public String status;
    public String title;
    public String topic;
    public String type;
}
