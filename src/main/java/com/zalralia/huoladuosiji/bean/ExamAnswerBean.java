/*
 * Plain holder of three String values tied to a questionId, filled through its one constructor and
 * changed through setters.
 */
package com.zalralia.huoladuosiji.bean;

public class ExamAnswerBean {

    String isAnswer;
    String isStuAnswer;
    String questionId;

    public ExamAnswerBean(String isAnswer, String isStuAnswer, String questionId) {
        this.isAnswer = isAnswer;
        this.isStuAnswer = isStuAnswer;
        this.questionId = questionId;
    }

    public String getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(String isAnswer) {
        this.isAnswer = isAnswer;
    }

    public String getIsStuAnswer() {
        return isStuAnswer;
    }

    public void setIsStuAnswer(String isStuAnswer) {
        this.isStuAnswer = isStuAnswer;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
