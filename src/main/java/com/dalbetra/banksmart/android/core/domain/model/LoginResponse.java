/*
 * Holds the outcome of a login as a message plus boolean flags: whether it succeeded, was invalid
 * or unauthorized, and whether the user must change the login password, the transaction password
 * or both, set a transaction password, accept terms or answer security questions. Every flag is
 * false until set, and every accessor reads or writes its field directly.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class LoginResponse {
    private String message;
    /**
     * Fields with an is prefix get accessors without a doubled is, so isTermsAndConditionAccepted
     * and setTermsAndConditionAccepted both map to this field.
     */
    private boolean isTermsAndConditionAccepted;
    private boolean changeLoginPassword;
    private boolean changeTransactionPassword;
    private boolean unAuthorizedAccess;
    private boolean invalidLogin;
    private boolean setTxnPassword;
    private boolean isSecurityQuestionEnabled;
    private boolean success;
    private boolean changeBothPassword;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isTermsAndConditionAccepted() {
        return isTermsAndConditionAccepted;
    }

    public void setTermsAndConditionAccepted(boolean termsAndConditionAccepted) {
        // No this. is needed because the parameter name lacks the is prefix and so does not hide
        // the field.
        isTermsAndConditionAccepted = termsAndConditionAccepted;
    }

    public boolean isChangeLoginPassword() {
        return changeLoginPassword;
    }

    public void setChangeLoginPassword(boolean changeLoginPassword) {
        this.changeLoginPassword = changeLoginPassword;
    }

    public boolean isChangeTransactionPassword() {
        return changeTransactionPassword;
    }

    public void setChangeTransactionPassword(boolean changeTransactionPassword) {
        this.changeTransactionPassword = changeTransactionPassword;
    }

    public boolean isUnAuthorizedAccess() {
        return unAuthorizedAccess;
    }

    public void setUnAuthorizedAccess(boolean unAuthorizedAccess) {
        this.unAuthorizedAccess = unAuthorizedAccess;
    }

    public boolean isInvalidLogin() {
        return invalidLogin;
    }

    public void setInvalidLogin(boolean invalidLogin) {
        this.invalidLogin = invalidLogin;
    }

    public boolean isSetTxnPassword() {
        return setTxnPassword;
    }

    /**
     * The doubled Set in the name comes from the field being called setTxnPassword.
     */
    public void setSetTxnPassword(boolean setTxnPassword) {
        this.setTxnPassword = setTxnPassword;
    }

    public boolean isSecurityQuestionEnabled() {
        return isSecurityQuestionEnabled;
    }

    public void setSecurityQuestionEnabled(boolean securityQuestionEnabled) {
        // Same pattern as setTermsAndConditionAccepted: the parameter drops the is prefix, so
        // plain assignment reaches the field.
        isSecurityQuestionEnabled = securityQuestionEnabled;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isChangeBothPassword() {
        return changeBothPassword;
    }

    public void setChangeBothPassword(boolean changeBothPassword) {
        this.changeBothPassword = changeBothPassword;
    }
}
