/*
 * Mutable holder whose public fields are filled in after the no-arg constructor; any field left
 * unset stays null or zero.
 */
package com.lj.lanfanglian.body;

public class PublishAnswerBody {
    public PublishAnswerBody() {
    }

    public String content;
    public String img_uri;
    public long question_id;
    public long receiver_user;
    public String status;
    public String whole_data;
}
