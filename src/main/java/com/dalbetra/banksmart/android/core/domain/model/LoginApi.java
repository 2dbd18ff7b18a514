/*
 * Holds the server's answer to a login: the modules, activity types, card and bank accounts and
 * schedule code lists the customer can use, plus a session token, customer and bank identity,
 * password policies and feature switches. The Gson @SerializedName on valid shows it is filled
 * from JSON, where the "success" key lands in valid. Most switches are strings rather than
 * booleans, so callers compare text. Three getters put a default in place of a missing value and
 * store it, so the first read changes the object's state.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginApi {
    /**
     * Lists stay null when never set; their getters hand back the stored reference, so callers
     * must check for null and any change made through it alters this object.
     */
    private List<ProfileModule> modules;
    private List<CustomerActivityType> customerActivityTypes;
    private List<CreditCardInformation> cardAccounts;
    private List<BankAccountInformation> bankAccounts;
    private List<CodeName> scheduleTypeList;
    private List<CodeName> schedulePaymentTypeList;
    private String customerLoginId;
    private String enableMobileIbft;
    private String serverDate;
    private String hasTxnPassword;
    private String gcmEnabled;
    /**
     * Kept as text though it holds a day count; see getMaxFullStatementDaysInterval for its
     * default.
     */
    private String maxFullStatementDaysInterval;
    private String hasFonepayMerchant;
    private String hasFonepayInterbankFundTransfer;
    private String txnAuthMode;
    private String enableMobileIbftValidation;
    private String bankCode;
    private String bankName;
    private String customerName;
    private String token;
    private String message;
    /**
     * setNoOfLeaves stores the array it receives, so later edits to that array show here.
     */
    private String[] noOfLeaves;
    private String passwordPolicy;
    private String txnPasswordPolicy;
    private String activateIBFTNameValidation;
    private String passwordStatusCode;
    private String txnPasswordStatusCode;
    private String hasPolicyAccepted;
    private String activateFTNameValidation;
    /**
     * Plain boolean, false unless set, and separate from valid.
     */
    private boolean invalidLogin;
    private String processingCode;
    private String hasSecurityQuestion;
    /**
     * 0 when never set.
     */
    private int otpLength;
    /**
     * Gson reads the JSON key "success" into this field, so the Java name differs from the wire
     * name; changing the annotation value would leave valid false.
     */
    @SerializedName("success")
    private boolean valid;

    /**
     * Returns the same String field as getEnableMobileIbft despite the is prefix; both give null
     * when unset.
     */
    public String isEnableMobileIbft() {
        return enableMobileIbft;
    }

    public String getEnableMobileIbft() {
        return enableMobileIbft;
    }

    public String getGcmEnabled() {
        return gcmEnabled;
    }

    public List<ProfileModule> getModules() {
        return modules;
    }

    public List<CustomerActivityType> getCustomerActivityTypes() {
        return customerActivityTypes;
    }

    public String getCustomerLoginId() {
        return customerLoginId;
    }

    public String getServerDate() {
        return serverDate;
    }

    public String getHasTxnPassword() {
        return hasTxnPassword;
    }

    /**
     * When no value came in, "30" is written into the field and returned; a response without this
     * key yields "30" on this and every later read, and a caller must parse it to get a number.
     */
    public String getMaxFullStatementDaysInterval() {
        if (maxFullStatementDaysInterval == null) {
            maxFullStatementDaysInterval = "30";
        }
        return maxFullStatementDaysInterval;
    }

    public String getHasFonepayMerchant() {
        return hasFonepayMerchant;
    }

    public String getHasFonepayInterbankFundTransfer() {
        return hasFonepayInterbankFundTransfer;
    }

    public List<CreditCardInformation> getCardAccounts() {
        return cardAccounts;
    }

    public List<BankAccountInformation> getBankAccounts() {
        return bankAccounts;
    }

    public List<CodeName> getScheduleTypeList() {
        return scheduleTypeList;
    }

    public List<CodeName> getSchedulePaymentTypeList() {
        return schedulePaymentTypeList;
    }

    public String getTxnAuthMode() {
        return txnAuthMode;
    }

    /**
     * A missing value becomes "N" and is kept in the field, so this getter never returns null.
     */
    public String getEnableMobileIbftValidation() {
        if (enableMobileIbftValidation == null) {
            enableMobileIbftValidation = "N";
        }
        return enableMobileIbftValidation;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * A null token becomes "" and is stored, so callers can test for emptiness instead of null.
     */
    public String getToken() {
        if (token == null) {
            token = "";
        }
        return token;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored array itself, null when never set.
     */
    public String[] getNoOfLeaves() {
        return noOfLeaves;
    }

    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public String getTxnPasswordPolicy() {
        return txnPasswordPolicy;
    }

    public String getActivateIBFTNameValidation() {
        return activateIBFTNameValidation;
    }

    public String getPasswordStatusCode() {
        return passwordStatusCode;
    }

    public String getTxnPasswordStatusCode() {
        return txnPasswordStatusCode;
    }

    public String getHasPolicyAccepted() {
        return hasPolicyAccepted;
    }

    public String getActivateFTNameValidation() {
        return activateFTNameValidation;
    }

    public boolean isInvalidLogin() {
        return invalidLogin;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    public String getHasSecurityQuestion() {
        return hasSecurityQuestion;
    }

    public int getOtpLength() {
        return otpLength;
    }



    /**
     * True only when the success flag was set true; false by default.
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * Varargs lets callers pass separate strings or one array; with no arguments an empty array is
     * stored, not null.
     */
    public void setNoOfLeaves(String... noOfLeaves) {
        this.noOfLeaves = noOfLeaves;
    }

    public void setCustomerActivityTypes(List<CustomerActivityType> customerActivityTypes) {
        this.customerActivityTypes = customerActivityTypes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModules(List<ProfileModule> modules) {
        this.modules = modules;
    }

    public void setCustomerLoginId(String customerLoginId) {
        this.customerLoginId = customerLoginId;
    }

    public void setEnableMobileIbft(String enableMobileIbft) {
        this.enableMobileIbft = enableMobileIbft;
    }

    public void setGcmEnabled(String gcmEnabled) {
        this.gcmEnabled = gcmEnabled;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    public void setPasswordPolicy(String passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }

    public void setTxnPasswordPolicy(String txnPasswordPolicy) {
        this.txnPasswordPolicy = txnPasswordPolicy;
    }

    public void setActivateIBFTNameValidation(String activateIBFTNameValidation) {
        this.activateIBFTNameValidation = activateIBFTNameValidation;
    }

    public void setPasswordStatusCode(String passwordStatusCode) {
        this.passwordStatusCode = passwordStatusCode;
    }

    public void setTxnPasswordStatusCode(String txnPasswordStatusCode) {
        this.txnPasswordStatusCode = txnPasswordStatusCode;
    }

    public void setHasPolicyAccepted(String hasPolicyAccepted) {
        this.hasPolicyAccepted = hasPolicyAccepted;
    }

    public void setActivateFTNameValidation(String activateFTNameValidation) {
        this.activateFTNameValidation = activateFTNameValidation;
    }

    public void setInvalidLogin(boolean invalidLogin) {
        this.invalidLogin = invalidLogin;
    }

    public void setHasTxnPassword(String hasTxnPassword) {
        this.hasTxnPassword = hasTxnPassword;
    }

    /**
     * Setting null here makes the next getMaxFullStatementDaysInterval call fall back to "30"
     * again.
     */
    public void setMaxFullStatementDaysInterval(String maxFullStatementDaysInterval) {
        this.maxFullStatementDaysInterval = maxFullStatementDaysInterval;
    }

    public void setHasFonepayMerchant(String hasFonepayMerchant) {
        this.hasFonepayMerchant = hasFonepayMerchant;
    }

    public void setHasFonepayInterbankFundTransfer(String hasFonepayInterbankFundTransfer) {
        this.hasFonepayInterbankFundTransfer = hasFonepayInterbankFundTransfer;
    }

    public void setCardAccounts(List<CreditCardInformation> cardAccounts) {
        this.cardAccounts = cardAccounts;
    }

    public void setBankAccounts(List<BankAccountInformation> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void setScheduleTypeList(List<CodeName> scheduleTypeList) {
        this.scheduleTypeList = scheduleTypeList;
    }

    public void setSchedulePaymentTypeList(List<CodeName> schedulePaymentTypeList) {
        this.schedulePaymentTypeList = schedulePaymentTypeList;
    }

    /**
     * Setting null here makes the next getEnableMobileIbftValidation call return "N".
     */
    public void setEnableMobileIbftValidation(String enableMobileIbftValidation) {
        this.enableMobileIbftValidation = enableMobileIbftValidation;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * A null passed here is turned into "" on the next getToken call.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnAuthMode(String txnAuthMode) {
        this.txnAuthMode = txnAuthMode;
    }

    public void setProcessingCode(String processingCode) {
        this.processingCode = processingCode;
    }

    public void setHasSecurityQuestion(String hasSecurityQuestion) {
        this.hasSecurityQuestion = hasSecurityQuestion;
    }

    public void setOtpLength(int otpLength) {
        this.otpLength = otpLength;
    }

}
