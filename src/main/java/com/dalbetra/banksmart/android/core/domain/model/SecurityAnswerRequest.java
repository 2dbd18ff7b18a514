/*
 * Carries a username, login password, verification token and a list of SecurityAnswer entries
 * together as one request object, with plain getters and setters and no checks on any value.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class SecurityAnswerRequest {
    private String loginPassword, username, verificationToken;
    /**
     * The list is stored and returned by reference and stays null until setSecurityQuestionAnswer
     * is called.
     */
    private List<SecurityAnswer> securityQuestionAnswer;

    public String getLoginPassword() {
        return loginPassword;
    }

    public List<SecurityAnswer> getSecurityQuestionAnswer() {
        return securityQuestionAnswer;
    }

    public String getUsername() {
        return username;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setSecurityQuestionAnswer(List<SecurityAnswer> securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

}
