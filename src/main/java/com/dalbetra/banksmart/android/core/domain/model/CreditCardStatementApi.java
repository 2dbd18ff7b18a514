/*
 * Carries a success flag, a message and a list of Statement entries. The list is returned as
 * stored, so changes made through the getter's result show in this object, and it is null until
 * set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class CreditCardStatementApi {
    private String message;
    private List<Statement> statements;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<Statement> getStatements() {
        return statements;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatements(List<Statement> statements) {
        this.statements = statements;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
