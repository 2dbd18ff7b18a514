/*
 * Pairs a security question's text with its id; each field has a plain getter and setter with no
 * checks.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One security question with its id.
 */
public class SecurityQuestionsKeyValue {
    /**
     * No constructor sets this or the question, so both start null.
     */
    private String questionId;
    private String question;

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
