/*
 * Response shape for complaint categories: a success flag, a message and a list of
 * ComplainCategories. Every field carries @Expose so that a Gson requiring the annotation still
 * fills it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ComplainApi {
    @Expose
    private boolean success;
    @Expose
    private String message;
    @Expose
    private List<ComplainCategories> categories;

    /**
     * Null until set, because the list has no default.
     */
    public List<ComplainCategories> getCategories() {
        return categories;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Primitive, so false when absent.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCategories(List<ComplainCategories> categories) {
        this.categories = categories;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
