/*
 * Wraps one question_id, held as a long, set only in the constructor.
 */
package com.lj.lanfanglian.body;

public class DeleteQuestionBody {
    private long question_id;

    public DeleteQuestionBody(long question_id){
        this.question_id = question_id;
    }
}
