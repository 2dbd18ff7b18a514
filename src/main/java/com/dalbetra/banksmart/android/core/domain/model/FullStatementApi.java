/*
 * Holds an account statement result: opening and closing balances, the Statement list, a session
 * timeout value, a message and a success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FullStatementApi {
    /**
     * Balances are strings copied as given; nothing here checks that the statements lead from the
     * opening balance to the closing one.
     */
    private String closingBalance;
    private String message;
    private String openingBalance;
    /**
     * The session timeout is text, and this class applies no unit or parsing to it.
     */
    private String sessionTimeout;
    private List<Statement> statements;
    private boolean success;

    public String getClosingBalance() {
        return closingBalance;
    }

    public String getMessage() {
        return message;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public List<Statement> getStatements() {
        return statements;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setStatements(List<Statement> statements) {
        this.statements = statements;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
