/*
 * Wraps one question_id as a long, stored unchanged by the constructor.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：我的提问-删除<br>
 */
public class DeleteQuestionBody {
    private long  question_id;

    public DeleteQuestionBody(long question_id) {
        this.question_id = question_id;
    }
}
