/*
 * Aggregates one accounts response: single and list forms of bank-account and card data, loan
 * lists, fixed deposits, a merchant code, and success plus message. Several accessor names differ
 * from their field names: data is reached through getBankAccountInformation, cardInformations
 * through getCreditCards, and tdaInformations through getFixedDeposits. A field-based mapper such
 * as Gson follows the field names or @SerializedName, while the rest of the app uses the accessor
 * names. Renaming a field therefore changes the JSON mapping even when the accessors stay the
 * same.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAccounts {
    /**
     * The single account record arrives under the key data; the list form is held separately in
     * bankAccounts.
     */
    private BankAccountInformation data;
    private List<BankAccountInformation> bankAccounts;
    private List<CreditCardInformation> cardInformations;
    private CreditCardInformation cardInformation;
    /**
     * The JSON key is emiLoanInformations, so the field itself can be renamed freely, but changing
     * the annotation changes which key fills it.
     */
    @SerializedName("emiLoanInformations")
    private List<LoanInformation> loanInformation;
    private List<LoanInformationDetails> loanInformationDetails;
    /**
     * Fixed deposits arrive under the key tdaInformations and are exposed through
     * getFixedDeposits.
     */
    private List<FixedDepositInformation> tdaInformations;
    private boolean success;
    private String merchantCode;
    private String message;

    public BankAccountInformation getBankAccountInformation() {
        return data;
    }

    public List<BankAccountInformation> getBankAccounts() {
        return bankAccounts;
    }

    public CreditCardInformation getCardInformation() {
        return cardInformation;
    }

    public List<CreditCardInformation> getCreditCards() {
        return cardInformations;
    }

    public List<FixedDepositInformation> getFixedDeposits() {
        return tdaInformations;
    }

    public List<LoanInformationDetails> getLoanInformationDetails() {
        return loanInformationDetails;
    }

    public List<LoanInformation> getLoanInformations() {
        return loanInformation;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBankAccountInformation(BankAccountInformation data) {
        this.data = data;
    }

    public void setBankAccounts(List<BankAccountInformation> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void setCardInformation(CreditCardInformation cardInformation) {
        this.cardInformation = cardInformation;
    }

    public void setCreditCards(List<CreditCardInformation> cardInformations) {
        this.cardInformations = cardInformations;
    }

    public void setFixedDeposits(List<FixedDepositInformation> tdaInformations) {
        this.tdaInformations = tdaInformations;
    }

    public void setLoanInformationDetails(List<LoanInformationDetails> loanInformationDetails) {
        this.loanInformationDetails = loanInformationDetails;
    }

    public void setLoanInformations(List<LoanInformation> loanInformation) {
        this.loanInformation = loanInformation;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
