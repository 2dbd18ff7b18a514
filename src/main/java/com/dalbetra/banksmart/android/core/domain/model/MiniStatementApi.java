/*
 * Carries a statement-list response: a success flag, a message and the MiniStatement rows. Each
 * field is marked @Expose, so a Gson instance set to honour that annotation reads and writes all
 * three.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MiniStatementApi {
    @Expose
    private String message;
    @Expose
    private boolean success;
    @Expose
    private List<MiniStatement> statements;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held list itself, which stays null when the payload had no statements.
     */
    public List<MiniStatement> getStatements() {
        return statements;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatements(List<MiniStatement> statements) {
        this.statements = statements;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
