/*
 * Holds one cheque's number, status text, status code and issue date.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class ChequeDetails {
    private String chequeNo;
    private String chequeStatus;
    private String chequeStatusCode;
    private String issuedDate;

    public String getChequeNo() {
        return chequeNo;
    }

    public String getChequeStatus() {
        return chequeStatus;
    }

    public String getChequeStatusCode() {
        // A missing code is replaced by U and written back to the field, so later reads, and
        // anything reading the field after this call, also see U instead of null.
        if (chequeStatusCode == null)
            chequeStatusCode = "U";
        return chequeStatusCode;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public void setChequeStatus(String chequeStatus) {
        this.chequeStatus = chequeStatus;
    }

    /**
     * A null passed here turns into U at the next getChequeStatusCode call.
     */
    public void setChequeStatusCode(String chequeStatusCode) {
        this.chequeStatusCode = chequeStatusCode;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }
}
