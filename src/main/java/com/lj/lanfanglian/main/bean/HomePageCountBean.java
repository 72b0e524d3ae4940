/*
 * Carries four int counters for posts, essays, questions and answers, each reading 0 until set and
 * stored and returned without checks.
 */
package com.lj.lanfanglian.main.bean;

public class HomePageCountBean {

    /**
     * No field holds the sum of the others, so a caller that needs a total must compute it.
     */
    private int postNum;
    private int essayNum;
    private int questionNum;
    private int answerNum;

    public int getPostNum() {
        return postNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public int getEssayNum() {
        return essayNum;
    }

    public void setEssayNum(int essayNum) {
        this.essayNum = essayNum;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }
}
