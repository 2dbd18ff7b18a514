/*
 * Bundles a username, a device id and the answers to security questions into one request object
 * for password recovery.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ForgotPasswordAnswerRequest {
    private String deviceId;
    /**
     * Answers stay in the order given; nothing here checks their count or matches them to
     * questions.
     */
    private List<SecurityAnswer> securityQuestionAnswer;
    private String username;

    public String getDeviceId() {
        return deviceId;
    }

    public List<SecurityAnswer> getSecurityQuestionAnswer() {
        return securityQuestionAnswer;
    }

    public String getUsername() {
        return username;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSecurityQuestionAnswer(List<SecurityAnswer> securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
