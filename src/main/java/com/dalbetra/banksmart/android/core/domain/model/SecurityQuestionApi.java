/*
 * Holds a security-question response: a success flag, a count, a code, a message and a list of
 * SecurityQuestionsKeyValue entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class SecurityQuestionApi {
    /**
     * count is kept apart from questions and is never compared with the list's size here.
     */
    private int count;
    private boolean success;
    private List<SecurityQuestionsKeyValue> questions;
    private String code, message;

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    /**
     * When message is null, a fixed default text is stored into the field and returned, so later
     * calls return that same text until setMessage sets another value. Setting null brings the
     * default back on the next call.
     */
    public String getMessage() {
        if (message == null)
            message = "No Images Found. Try Again!";
        return message;
    }

    public List<SecurityQuestionsKeyValue> getQuestions() {
        return questions;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQuestions(List<SecurityQuestionsKeyValue> questions) {
        this.questions = questions;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
