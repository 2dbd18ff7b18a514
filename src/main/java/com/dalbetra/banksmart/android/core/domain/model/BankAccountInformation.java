/*
 * Mutable model of one bank account's details: identifiers, holder and branch, balances, interest,
 * status text and three boolean flags. Each field has a getter and a setter, and nothing is
 * validated. BankAccountInformation$$Parcelable reads and writes these private fields by name and
 * builds instances through the no-argument constructor. Renaming or removing a field, or that
 * constructor, must therefore be matched there.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class BankAccountInformation {

    /**
     * Everything except the three booleans is kept as text. Balances, rates and amounts are never
     * parsed or rounded in this class, and they may be null when the source omits them.
     */
    private String accountAlias;
    private String interestRate;
    private boolean displayChequeBookRequest;
    private String accountType;
    private String accountTypeCode;
    private String accruedInterest;
    private String holdBalance;
    /**
     * Held as a String, so leading zeros in the number are kept.
     */
    private String accountNumber;
    private String accountHolderName;
    /**
     * noDebit, accountStatus and balanceType are raw strings. This class applies no mapping to
     * them, such as the "Y" check in ApiModel.isBlocked.
     */
    private String noDebit;
    private String availableBalance;
    private String accountStatus;
    private String balanceType;

    /**
     * The boolean fields default to false when never set, so a missing value reads the same as an
     * explicit false.
     */
    private boolean txnEnabled;
    private String ledgerBalance;
    private String dormancy;
    private String limitAmount;
    private String unrealizedCheque;
    private boolean creditCard;
    private String currencyCode;
    /**
     * primary is a String, not a boolean; callers decide which values mark the primary account.
     */
    private String primary;
    private String accountBranch;

    /**
     * Required by the parcel read path, which calls new BankAccountInformation() and then sets
     * each field reflectively.
     */
    public BankAccountInformation() {
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    public String getAccountBranch() {
        return accountBranch;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    public String getAccruedInterest() {
        return accruedInterest;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDormancy() {
        return dormancy;
    }

    public String getHoldBalance() {
        return holdBalance;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getLedgerBalance() {
        return ledgerBalance;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    public String getNoDebit() {
        return noDebit;
    }

    /**
     * Returns the raw text of primary, possibly null, with no boolean conversion.
     */
    public String getPrimary() {
        return primary;
    }

    public String getUnrealizedCheque() {
        return unrealizedCheque;
    }

    public boolean isCreditCard() {
        return creditCard;
    }

    public boolean isDisplayChequeBookRequest() {
        return displayChequeBookRequest;
    }

    public boolean isTxnEnabled() {
        return txnEnabled;
    }

    public void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
    }

    public void setAccountBranch(String accountBranch) {
        this.accountBranch = accountBranch;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    public void setAccruedInterest(String accruedInterest) {
        this.accruedInterest = accruedInterest;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setCreditCard(boolean creditCard) {
        this.creditCard = creditCard;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDisplayChequeBookRequest(boolean displayChequeBookRequest) {
        this.displayChequeBookRequest = displayChequeBookRequest;
    }

    public void setDormancy(String dormancy) {
        this.dormancy = dormancy;
    }

    public void setHoldBalance(String holdBalance) {
        this.holdBalance = holdBalance;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setLedgerBalance(String ledgerBalance) {
        this.ledgerBalance = ledgerBalance;
    }

    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setNoDebit(String noDebit) {
        this.noDebit = noDebit;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setTxnEnabled(boolean txnEnabled) {
        this.txnEnabled = txnEnabled;
    }

    public void setUnrealizedCheque(String unrealizedCheque) {
        this.unrealizedCheque = unrealizedCheque;
    }
}
