/*
 * Holds one credit card's details, mostly as text, with three nullable Double amounts:
 * creditCardOutstanding, minimumDue and totalDue. Most getters return the field as stored, but
 * four supply a fallback when it is null, and getCardStatus also renames one status value. Only
 * getAvailableCreditLimit writes its fallback back into the field; the others leave the field
 * null. Several fields overlap in name (accountNo and accountNumber; cardNo, cardNumber and
 * displayCardNumber; expiryDate and cardExpiryDate), but they are stored and read separately, and
 * nothing here copies one into another.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class CreditCardInformation {
    /**
     * accountNo and accountNumber are independent: setting one leaves the other unchanged, and
     * neither getter falls back to the other.
     */
    private String accountNo;
    private String accountNumber;
    private String active;
    private String availableCashLimit;
    private String availableCreditLimit;
    private String balance;
    private String cardAccountNumber;
    private String cardExpiryDate;
    private String cardHolderName;
    private String cardId;
    private String cardInterest;
    private String cardName;
    /**
     * Only cardNumber has a fallback; getCardNo returns cardNo as stored, null included.
     */
    private String cardNo;
    private String cardNumber;
    private String cardStatus;
    private String cardType;
    private String cbsId;
    /**
     * The three Double fields are boxed and may be null, and unboxing a null result into a double
     * throws NullPointerException.
     */
    private Double creditCardOutstanding;
    private String creditLimit;
    private String currencyCode;
    private String detailDate;
    private String displayCardNumber;
    /**
     * Due amounts are held in two types: dueAmount, remainingDue and minPaymentAmount as text, and
     * totalDue and minimumDue as Double. Nothing keeps them in step.
     */
    private String dueAmount;
    private String dueDate;
    private String dueInfo;
    private String expiryDate;
    private String holdAmount;
    private String lastPaymentDate;
    private String lastPaymentDetail;
    private String minPaymentAmount;
    private Double minimumDue;
    /**
     * primary, active and txnEnabled hold text, not booleans. Nothing here parses them, so any
     * truth check is up to the caller.
     */
    private String primary;
    private String remainingDue;
    private String spentAmount;
    private String status;
    private String statusCode;
    private Double totalDue;
    private String txnEnabled;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getActive() {
        return active;
    }

    public String getAvailableCashLimit() {
        return availableCashLimit;
    }

    public String getAvailableCreditLimit() {
        // Stores "N/A" into the field on the first call when it is null, so this getter has a side
        // effect. After that the object reports "N/A" as if it had been set, until
        // setAvailableCreditLimit replaces it.
        if (availableCreditLimit == null) {
            availableCreditLimit = "N/A";
        }
        return availableCreditLimit;
    }

    public String getBalance() {
        return balance;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardInterest() {
        return cardInterest;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardNumber() {
        // Returns "N/A" for a null cardNumber without storing it, so the field itself stays null.
        if (cardNumber == null) {
            return "N/A";
        }
        return cardNumber;
    }

    public String getCardStatus() {
        // The null check must come first, since calling equalsIgnoreCase on null would throw. For
        // example, "g-PIN" or "G-PIN" returns "Green PIN", "Active" is returned unchanged, and
        // null returns "N/A".
        if (cardStatus == null) {
            return "N/A";
        }
        if (cardStatus.equalsIgnoreCase("G-pin")) {
            return "Green PIN";
        }
        return cardStatus;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCbsId() {
        return cbsId;
    }

    public Double getCreditCardOutstanding() {
        return creditCardOutstanding;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getCurrencyCode() {
        // A null code reads as "NPR" without changing the field; an empty string is not null and
        // is returned as is.
        if (currencyCode == null) {
            return "NPR";
        }
        return currencyCode;
    }

    public String getDetailDate() {
        return detailDate;
    }

    public String getDisplayCardNumber() {
        return displayCardNumber;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDueInfo() {
        return dueInfo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getHoldAmount() {
        return holdAmount;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public String getLastPaymentDetail() {
        return lastPaymentDetail;
    }

    public String getMinPaymentAmount() {
        return minPaymentAmount;
    }

    public Double getMinimumDue() {
        return minimumDue;
    }

    public String getPrimary() {
        return primary;
    }

    public String getRemainingDue() {
        return remainingDue;
    }

    public String getSpentAmount() {
        return spentAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public Double getTotalDue() {
        return totalDue;
    }

    public String getTxnEnabled() {
        return txnEnabled;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAvailableCashLimit(String availableCashLimit) {
        this.availableCashLimit = availableCashLimit;
    }

    /**
     * Setting null here makes the next getAvailableCreditLimit call store "N/A" again.
     */
    public void setAvailableCreditLimit(String availableCreditLimit) {
        this.availableCreditLimit = availableCreditLimit;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCardAccountNumber(String cardAccountNumber) {
        this.cardAccountNumber = cardAccountNumber;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardInterest(String cardInterest) {
        this.cardInterest = cardInterest;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Stores the value as given; the "G-pin" to "Green PIN" mapping happens only in getCardStatus.
     */
    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCbsId(String cbsId) {
        this.cbsId = cbsId;
    }

    public void setCreditCardOutstanding(Double creditCardOutstanding) {
        this.creditCardOutstanding = creditCardOutstanding;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    /**
     * Passing null makes getCurrencyCode report "NPR" again.
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDetailDate(String detailDate) {
        this.detailDate = detailDate;
    }

    public void setDisplayCardNumber(String displayCardNumber) {
        this.displayCardNumber = displayCardNumber;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueInfo(String dueInfo) {
        this.dueInfo = dueInfo;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setHoldAmount(String holdAmount) {
        this.holdAmount = holdAmount;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public void setLastPaymentDetail(String lastPaymentDetail) {
        this.lastPaymentDetail = lastPaymentDetail;
    }

    public void setMinPaymentAmount(String minPaymentAmount) {
        this.minPaymentAmount = minPaymentAmount;
    }

    public void setMinimumDue(Double minimumDue) {
        this.minimumDue = minimumDue;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setRemainingDue(String remainingDue) {
        this.remainingDue = remainingDue;
    }

    public void setSpentAmount(String spentAmount) {
        this.spentAmount = spentAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTotalDue(Double totalDue) {
        this.totalDue = totalDue;
    }

    public void setTxnEnabled(String txnEnabled) {
        this.txnEnabled = txnEnabled;
    }
}
