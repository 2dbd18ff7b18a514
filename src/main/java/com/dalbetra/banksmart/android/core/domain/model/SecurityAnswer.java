/*
 * Pairs an answer with the id of its question; it has setters but no getters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * The answer to one security question.
 */
public class SecurityAnswer {
    private String questionId;
    private String answer;

    /**
     * Nothing here fills either field but these setters; both start null.
     */
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
