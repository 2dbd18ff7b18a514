/*
 * Collects the possible fields of one account setup response: activation, registration and
 * reference ids, verification and call verification tokens, an OTP verification code, charge
 * detail, status, codes and descriptions, and two flags. All accessors are plain except
 * getRegistrationId and getStatus, which turn a null field into "" and store it. Ints start at 0
 * and booleans at false, so an unset refId or respCode cannot be told apart from a real 0.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class CustomerAccountSetupApi {

    private String activationId;
    private boolean askCitizenshipId;
    private String callVerificationToken;
    private String chargeDetail;
    private String cliPrefix;
    /**
     * code and httpStatus are text, while respCode and refId are ints; the class keeps them side
     * by side without linking them.
     */
    private String code;
    private String httpStatus;
    private String initiateCall;
    private String message;
    /**
     * messgeObj and obj are raw strings; nothing here parses them.
     */
    private String messgeObj;
    private String obj;
    private String otpVerificationCode;
    /**
     * refId (an int) and referenceId (a String) are separate fields, and neither is derived from
     * the other.
     */
    private int refId;
    private String referenceId;
    private String registrationId;
    private int respCode;
    private String respDesc;
    private String status;
    private boolean success;
    private String verificationToken;

    public String getActivationId() {
        return activationId;
    }

    public String getCallVerificationToken() {
        return callVerificationToken;
    }

    public String getChargeDetail() {
        return chargeDetail;
    }

    public String getCliPrefix() {
        return cliPrefix;
    }

    public String getCode() {
        return code;
    }

    public String getHttpStatus() {
        return httpStatus;
    }

    public String getInitiateCall() {
        return initiateCall;
    }

    public String getMessage() {
        return message;
    }

    public String getMessgeObj() {
        return messgeObj;
    }

    public String getObj() {
        return obj;
    }

    public String getOtpVerificationCode() {
        return otpVerificationCode;
    }

    public int getRefId() {
        return refId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRegistrationId() {
        // Writes "" back into the field when it is null, so after the first call the field is
        // never null until setRegistrationId(null). Callers can then use equals or isEmpty on the
        // result without a null check.
        if (registrationId == null) {
            registrationId = "";
        }
        return registrationId;
    }

    public int getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public String getStatus() {
        // Follows the same pattern as getRegistrationId: a null status becomes "" and is stored,
        // so a response without a status reads as "" rather than null.
        if (status == null) {
            status = "";
        }
        return status;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    /**
     * Boolean getters use the is prefix, and askCitizenshipId defaults to false when never set.
     */
    public boolean isAskCitizenshipId() {
        return askCitizenshipId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setActivationId(String activationId) {
        this.activationId = activationId;
    }

    public void setAskCitizenshipId(boolean askCitizenshipId) {
        this.askCitizenshipId = askCitizenshipId;
    }

    public void setCallVerificationToken(String callVerificationToken) {
        this.callVerificationToken = callVerificationToken;
    }

    public void setChargeDetail(String chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    public void setCliPrefix(String cliPrefix) {
        this.cliPrefix = cliPrefix;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHttpStatus(String httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setInitiateCall(String initiateCall) {
        this.initiateCall = initiateCall;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessgeObj(String messgeObj) {
        this.messgeObj = messgeObj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public void setOtpVerificationCode(String otpVerificationCode) {
        this.otpVerificationCode = otpVerificationCode;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
