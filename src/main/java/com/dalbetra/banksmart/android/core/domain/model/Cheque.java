/*
 * Describes a cheque set by its first and last cheque numbers and its issue date, together with a
 * list of ChequeDetails entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class Cheque {
    /**
     * The begin number, end number and date are plain strings; nothing here checks their format or
     * that begin comes before end.
     */
    private String chequeBeginNumber;
    private String chequeEndNumber;
    private String chequeIssuedDate;
    private List<ChequeDetails> chequeDetails;

    public String getChequeBeginNumber() {
        return chequeBeginNumber;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this Cheque.
     */
    public List<ChequeDetails> getChequeDetails() {
        return chequeDetails;
    }

    public String getChequeEndNumber() {
        return chequeEndNumber;
    }

    public String getChequeIssuedDate() {
        return chequeIssuedDate;
    }

    public void setChequeBeginNumber(String chequeBeginNumber) {
        this.chequeBeginNumber = chequeBeginNumber;
    }

    public void setChequeDetails(List<ChequeDetails> chequeDetails) {
        this.chequeDetails = chequeDetails;
    }

    public void setChequeEndNumber(String chequeEndNumber) {
        this.chequeEndNumber = chequeEndNumber;
    }

    public void setChequeIssuedDate(String chequeIssuedDate) {
        this.chequeIssuedDate = chequeIssuedDate;
    }
}
