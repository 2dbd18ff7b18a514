/*
 * General response model shared by request calls. It holds success, message, status and code
 * fields, plus per-feature extras such as invoices, a token, a PIN and commission details. Only
 * some fields carry @Expose, so a Gson instance that honours only exposed fields fills just those,
 * while one that ignores the annotation fills all of them. Several getters interpret raw values:
 * the status code "IP" marks a retryable result, "Y" marks a blocked result, and the message is
 * chosen by the app's language setting.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class ApiModel {

    /**
     * The JSON key confirmationText lands here. Because the Java name differs from the key,
     * renaming this field does not change the wire key.
     */
    @Expose
    @SerializedName("confirmationText")
    private String fundTransferConfirmationText;
    /**
     * Read from the JSON key askConfirmation.
     */
    @Expose
    @SerializedName("askConfirmation")
    private boolean askConfirmationForFundTransfer;
    private boolean retry;
    private boolean valid;
    private boolean askCitizenshipId;
    private boolean rechargeCard;
    @Expose
    private boolean success;
    @Expose
    private String message;
    @Expose
    private String unicodeMessage;
    private List<Invoice> invoice;
    private String pinNo;
    private String token;
    private String statusCode;
    @Expose
    private int status;
    @Expose
    private int code;
    @Expose
    private String sessionTimeout;
    private String txnPasswordStatusCode;
    private String accountName;
    private String cardHolderName;
    private String paidFor;
    private String blocked;
    private String commissionAmount;
    private String commissionPayeeName;
    private String initiateCall;

    public ApiModel() {
    }

    /**
     * Depends only on statusCode, not on the retry flag. It gives true for "IP" in any letter
     * case, and false for null or any other code.
     */
    public boolean canRetry() {
        return "IP".equalsIgnoreCase(statusCode);
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public int getCode() {
        return code;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionPayeeName() {
        return commissionPayeeName;
    }

    public String getFundTransferConfirmationText() {
        return fundTransferConfirmationText;
    }

    /**
     * Returns "" in place of null so callers can compare or test the value without a null check.
     * The field itself is left null.
     */
    public String getInitiateCall() {
        return initiateCall == null ? "" : initiateCall;
    }

    public List<Invoice> getInvoice() {
        return invoice;
    }

    /**
     * The language check runs on every call, so the same instance can answer in either language.
     * Example: with Nepali selected and unicodeMessage null, the call falls through to message.
     * When message is null, the fallback text is written into the field, so later English-mode
     * calls return that text until setMessage replaces it.
     */
    public String getMessage() {
        String enMessage = "Error Processing Request!";
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeMessage != null) {
            return unicodeMessage;
        } else {
            if (message == null)
                message = enMessage;
            return message;
        }
    }

    public String getPaidFor() {
        return paidFor;
    }

    public String getPinNo() {
        return pinNo;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getToken() {
        return token;
    }

    public String getTxnPasswordStatusCode() {
        return txnPasswordStatusCode;
    }

    public String getUnicodeMessage() {
        return unicodeMessage;
    }

    public boolean isAskCitizenshipId() {
        return askCitizenshipId;
    }

    public boolean isAskConfirmationForFundTransfer() {
        return askConfirmationForFundTransfer;
    }

    /**
     * Only "Y" or "y" counts as blocked; null, empty or any other text gives false.
     */
    public boolean isBlocked() {
        return "Y".equalsIgnoreCase(blocked);
    }

    public boolean isRechargeCard() {
        return rechargeCard;
    }

    /**
     * isRetry and retry both read the retry flag and ignore statusCode, unlike canRetry.
     */
    public boolean isRetry() {
        return retry;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean retry() {
        return retry;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAskCitizenshipId(boolean askCitizenshipId) {
        this.askCitizenshipId = askCitizenshipId;
    }

    public void setAskConfirmationForFundTransfer(boolean askConfirmationForFundTransfer) {
        this.askConfirmationForFundTransfer = askConfirmationForFundTransfer;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCommissionPayeeName(String commissionPayeeName) {
        this.commissionPayeeName = commissionPayeeName;
    }

    public void setFundTransferConfirmationText(String fundTransferConfirmationText) {
        this.fundTransferConfirmationText = fundTransferConfirmationText;
    }

    public void setInitiateCall(String initiateCall) {
        this.initiateCall = initiateCall;
    }

    public void setInvoice(List<Invoice> invoice) {
        this.invoice = invoice;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaidFor(String paidFor) {
        this.paidFor = paidFor;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }

    public void setRechargeCard(boolean rechargeCard) {
        this.rechargeCard = rechargeCard;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnPasswordStatusCode(String txnPasswordStatusCode) {
        this.txnPasswordStatusCode = txnPasswordStatusCode;
    }

    public void setUnicodeMessage(String unicodeMessage) {
        this.unicodeMessage = unicodeMessage;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
