package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.balancecertificate.BalanceCertificateRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the FormField lists for the app's request forms from the injected use cases. Tags set
 * here are the keys under which the entered values are later read.
 */
public class FormData {

    protected final Resources mResources;

    protected final ApplicationConfiguration mApplicationConfiguration;

    protected final FonepayBankListUc mFonepayBankListUc;

    protected final BankAccountUc mBankAccountUc;

    protected final CardRequestUc mCardRequestUc;

    protected final CustomerInfoUc mCustomerInfoUc;

    protected final GPRSRequestUc mGPRSRequestUc;

    protected final PaymentUc mPaymentUc;

    protected final PasswordPolicyUc mPasswordPolicyUc;

    protected final ConnectIpsUc mConnectIpsUc;

    protected final DeviceDetailUc mDeviceDetailUc;

    protected final ForgotPasswordUc mForgotPasswordUc;

    protected final BalanceCertificateRequestUc mBalanceCertificateRequestUc;

    protected final EcommerceCardActivationUc mEcommerceCardActivationUc;

    protected final MobileIBFTBankUc mMobileIBFTBankUc;

    protected final BiometricUc mBiometricUc;

    protected final SecurityQuestionsUc mSecurityQuestionsUc;

    protected final InitialDataUc mInitialDataUc;

    protected final KhanepaniUc mKhanepaniUc;

    protected final CredentialUc mCredentialUc;

    protected final RemitUc mRemitUc;

    protected final ComplainUc mComplainUc;

    protected final RecurringAccountUc mRecurringAccountUc;

    protected final VisaCardUc mVisaCardUc;

    private final CreditCardAccountUc mCreditCardUc;

    protected final DisputeLodgeUc mDisputeLodgeUc;

    private final RemittanceTransferUc mRemittanceTransferUc;

    protected final NeaUc mNeaUc;

    public FormData(Context mContext,
                    ApplicationConfiguration mApplicationConfiguration,
                    BankAccountUc mBankAccountUc,
                    CustomerInfoUc mCustomerInfoUc,
                    FonepayBankListUc mFonepayBankListUc,
                    ComplainUc mComplainUc,
                    PaymentUc mPaymentUc,
                    PasswordPolicyUc mPasswordPolicyUc,
                    SecurityQuestionsUc mSecurityQuestionsUc,
                    ForgotPasswordUc mForgotPasswordUc,
                    DeviceDetailUc mDeviceDetailUc,
                    ConnectIpsUc mConnectIpsUc,
                    MobileIBFTBankUc mMobileIBFTBankUc,
                    BiometricUc mBiometricUc,
                    KhanepaniUc mKhanepaniUc,
                    CredentialUc mCredentialUc,
                    RemitUc mRemitUc, NeaUc mNeaUc,
                    RecurringAccountUc mRecurringAccountUc,
                    DisputeLodgeUc mDisputeLodgeUc,
                    CreditCardAccountUc mCreditCardUc,
                    CardRequestUc mCardRequestUc,
                    VisaCardUc mVisaCardUc,
                    RemittanceTransferUc mRemittanceTransferUc,
                    InitialDataUc mInitialDataUc,
                    BalanceCertificateRequestUc mBalanceCertificateRequestUc,
                    GPRSRequestUc mGPRSRequestUc,
                    EcommerceCardActivationUc mEcommerceCardActivationUc) {
        this.mApplicationConfiguration = mApplicationConfiguration;
        this.mBankAccountUc = mBankAccountUc;
        this.mCustomerInfoUc = mCustomerInfoUc;
        this.mFonepayBankListUc = mFonepayBankListUc;
        this.mComplainUc = mComplainUc;
        this.mPaymentUc = mPaymentUc;
        this.mPasswordPolicyUc = mPasswordPolicyUc;
        this.mSecurityQuestionsUc = mSecurityQuestionsUc;
        this.mForgotPasswordUc = mForgotPasswordUc;
        this.mDeviceDetailUc = mDeviceDetailUc;
        this.mConnectIpsUc = mConnectIpsUc;
        this.mMobileIBFTBankUc = mMobileIBFTBankUc;
        this.mBiometricUc = mBiometricUc;
        this.mKhanepaniUc = mKhanepaniUc;
        this.mCredentialUc = mCredentialUc;
        this.mRemitUc = mRemitUc;
        this.mNeaUc = mNeaUc;
        this.mRecurringAccountUc = mRecurringAccountUc;
        this.mDisputeLodgeUc = mDisputeLodgeUc;
        this.mCreditCardUc = mCreditCardUc;
        this.mCardRequestUc = mCardRequestUc;
        this.mVisaCardUc = mVisaCardUc;
        this.mRemittanceTransferUc = mRemittanceTransferUc;
        this.mInitialDataUc = mInitialDataUc;
        this.mBalanceCertificateRequestUc = mBalanceCertificateRequestUc;
        this.mGPRSRequestUc = mGPRSRequestUc;
        this.mEcommerceCardActivationUc = mEcommerceCardActivationUc;
        // The Context is not kept; only the Resources obtained through ApplicationResources are
        // held, and every label below is read from them.
        this.mResources = ApplicationResources.getInstance(mContext).getmRes();
    }

    // Appends a hidden, ignored field carrying the credit card merchant code.
    static List<FormField> addCreditCardMerchantCodeField(String merchantCode, List<FormField> formFields) throws Exception {
        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        merchantCodeField.setIgnoreField(true);
        merchantCodeField.setDefaultValue(merchantCode);
        merchantCodeField.setTag("merchantCodeCreditCard");
        formFields.add(merchantCodeField);
        return formFields;
    }

    /**
     * Combines the primary account map, username, customer info and offline NEA counters into one
     * bill-payment form. Username and name are shown read-only.
     */
    private Observable<List<FormField>> offlineNeaBillPayment() {
        return Observable.zip(
                mBankAccountUc.getPrimaryAccountNumber(),
                mCustomerInfoUc.getUserName(),
                mCustomerInfoUc.getCustomerInfo(),
                mNeaUc.neaOfflineCounters(),

                (accountNumberMap, username, customerInfo, neaCountersMap) -> {

                    List<FormField> options = new ArrayList<>();

                    FormField customerMobileNumber = new FormField();
                    customerMobileNumber.setFieldType(2);
                    customerMobileNumber.setNonEditable(true);
                    customerMobileNumber.setLabel(mResources.getString(R.string.label_customer_mobile));
                    customerMobileNumber.setDefaultValue(username);
                    customerMobileNumber.setTag("mobileNumber");
                    options.add(customerMobileNumber);


                    FormField customerName = new FormField();
                    customerName.setFieldType(2);
                    customerName.setNonEditable(true);
                    customerName.setLabel(mResources.getString(R.string.label_customer_name));
                    customerName.setDefaultValue(customerInfo.getCustomerName());
                    customerName.setTag("customerName");
                    options.add(customerName);

                    FormField accountField = new FormField();
                    accountField.setLabel(mResources.getString(R.string.label_from_account));
                    accountField.setTag("fromAccount");
                    accountField.setFieldType(16);
                    accountField.setOptions(accountNumberMap);

                    options.add(accountField);

                    // null key acts as the "select a counter" placeholder entry
                    Map<String, String> updatedNeaCounter = new HashMap<>();
                    // The null key is the placeholder entry, and HashMap accepts a null key. It is
                    // put before putAll, so a counter returned under a null key would replace the
                    // placeholder text.
                    updatedNeaCounter.put(null, mResources.getString(R.string.label_select_nea_counter));
                    updatedNeaCounter.putAll(neaCountersMap);

                    final FormField neaCounter = new FormField();
                    neaCounter.setLabel(mResources.getString(R.string.label_nea_counter));
                    neaCounter.setTag("counterId");
                    neaCounter.setFieldType(17);
                    neaCounter.setOptions(updatedNeaCounter);
                    neaCounter.setRequired(true);
                    options.add(neaCounter);

                    FormField neaCustomerId = new FormField();
                    neaCustomerId.setLabel(mResources.getString(R.string.label_nea_customer_id));
                    neaCustomerId.setTag("neaCustomerId");
                    neaCustomerId.setFieldType(2);
                    neaCustomerId.setRequired(true);
                    options.add(neaCustomerId);

                    FormField neaSerialNumber = new FormField();
                    neaSerialNumber.setLabel(mResources.getString(R.string.label_nea_serial_number));
                    neaSerialNumber.setTag("neaScNumber");
                    neaSerialNumber.setRequired(true);
                    neaSerialNumber.setFieldType(2);
                    options.add(neaSerialNumber);

                    LinkedHashMap<String, String> privacyOptions = new LinkedHashMap<>();
                    // The single agreement option uses the same localised text as key and value.
                    // The field is required, so it must be selected before the form passes.
                    privacyOptions.put(mResources.getString(R.string.label_i_agree_confirmation_nea), mResources.getString(R.string.label_i_agree_confirmation_nea));
                    FormField privacyPolicy = new FormField();
                    privacyPolicy.setLabel(mResources.getString(R.string.label_i_agree_confirmation_nea));
                    // The tag is left empty and the field is ignored, so no value is submitted for
                    // the agreement.
                    privacyPolicy.setTag("");
                    privacyPolicy.setIgnoreField(true);
                    privacyPolicy.setFieldType(13);
                    privacyPolicy.setOptions(privacyOptions);
                    privacyPolicy.setRequired(true);
                    options.add(privacyPolicy);

                    return options;
                }
        );
    }


    protected Observable<FormField> addBranchListField() {
        return mVisaCardUc.getBankBranchList().map(bankBranches -> {
            // A null or empty branch list is raised as an error rather than producing a dropdown
            // with nothing to pick. The message is what reaches the subscriber.
            if (bankBranches == null || bankBranches.isEmpty())
                throw new NullPointerException("Error Processing Request");

            FormField branch = new FormField();
            branch.setLabel(mResources.getString(R.string.label_collect_from_branch));
            branch.setTag("branchId");
            branch.setFieldType(11);
            branch.setRequired(true);
            branch.setOptions(bankBranches);
            return branch;
        });
    }

    protected Observable<FormField> addCardTypesField() {
        // As with branches, a null or empty card type list ends in an error instead of a field.
        return mCardRequestUc.cardTypes().map(cardTypesList -> {
            if (cardTypesList == null || cardTypesList.isEmpty())
                throw new NullPointerException("Error Processing Request");

            FormField cardType = new FormField();
            cardType.setFieldType(11);
            cardType.setLabel(mResources.getString(R.string.label_card_type));
            cardType.setOptions(cardTypesList);
            cardType.setTag("cardType");
            cardType.setRequired(true);
            return cardType;
        });
    }

    protected FormField addEmailAddressField() {
        FormField emailAddress = new FormField();
        emailAddress.setLabel(mResources.getString(R.string.label_email_address));
        emailAddress.setTag("emailAddress");
        emailAddress.setRequired(true);
        emailAddress.setFieldType(2);
        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return emailAddress;
    }

    protected FormField addRemarksField() {
        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        // Remarks accept only ASCII letters, digits, slash, backslash, hyphen, dot and space.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        // The maximum length comes from the configuration, not a constant, so it changes per build
        // setup.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        return remarks;
    }


    protected Observable<List<FormField>> atmCardCaptureRequest() {
        return mCardRequestUc.cardTypes("debit").map(cardTypesList -> {
            if (cardTypesList == null || cardTypesList.isEmpty())
                throw new NullPointerException("Error Processing Request");

            List<FormField> formFields = new ArrayList<>();

            FormField cardTypeSelect = new FormField();

            cardTypeSelect.setFieldType(11);
            cardTypeSelect.setLabel(mResources.getString(R.string.label_card_type));
            cardTypeSelect.setOptions(cardTypesList);
            cardTypeSelect.setTag("cardType");
            cardTypeSelect.setRequired(true);
            // The debit card type field is required but hidden from the user. The options still
            // come from the "debit" card types.
            cardTypeSelect.setHidden(true);
            formFields.add(cardTypeSelect);

            FormField bankName = new FormField();
            bankName.setLabel(mResources.getString(R.string.label_card_of_which_bank));
            bankName.setFieldType(2);
            bankName.setRequired(true);
            bankName.setMaxLength(40);
            bankName.setTag("bankName");
            formFields.add(bankName);

            FormField atmLocation = new FormField();
            atmLocation.setLabel(mResources.getString(R.string.label_captured_atm_location));
            atmLocation.setFieldType(2);
            atmLocation.setRequired(true);
            atmLocation.setMaxLength(40);
            atmLocation.setTag("atmLocation");
            formFields.add(atmLocation);


            FormField capturedDate = new FormField();
            capturedDate.setLabel(mResources.getString(R.string.label_card_captured_date));
            capturedDate.setPlaceholder(mResources.getString(R.string.label_card_captured_date));
            capturedDate.setMaxLength(15);
            // The pattern is set empty, so the date has no text pattern check; future dates are
            // blocked instead.
            capturedDate.setPattern("");
            capturedDate.setFieldType(4);
            capturedDate.setTag("capturedDate");
            capturedDate.setRequired(true);
            capturedDate.setDisableFutureDates(true);
            formFields.add(capturedDate);

            return formFields;
        });
    }

    protected Observable<List<FormField>> balanceCertificateRequest() {
        return Observable.zip(
                mGPRSRequestUc.getBankBranchList().take(1L),
                mBalanceCertificateRequestUc.getCurrencies().take(1L),
                (branchMap, currencyMap) -> {
                    // If either map is null or empty, the form fails with "No Banks Found", even
                    // when only the currency list is missing.
                    if (currencyMap == null || currencyMap.isEmpty() || branchMap == null || branchMap.isEmpty())
                        throw new NullPointerException("No Banks Found");

                    List<FormField> formFields = new ArrayList<>();

                    Map<String, String> updatedBranch = new HashMap<>();
                    // Same placeholder scheme as the NEA counters: the null key holds the "select
                    // branch" prompt and is added before the real branches, which can overwrite
                    // it.
                    updatedBranch.put(null, mResources.getString(R.string.select_branch));
                    updatedBranch.putAll(branchMap);

                    FormField branchSelectField = new FormField();
                    branchSelectField.setLabel(mResources.getString(R.string.label_delivery_branch));
                    branchSelectField.setOptions(updatedBranch);
                    branchSelectField.setTag("branchId");
                    branchSelectField.setFieldType(17);
                    branchSelectField.setRequired(true);
                    formFields.add(branchSelectField);

                    FormField currencySelect = new FormField();
                    currencySelect.setLabel(mResources.getString(R.string.label_balance_required_in_currency));
                    currencySelect.setTag("currencyId");
                    currencySelect.setFieldType(11);
                    currencySelect.setRequired(true);
                    currencySelect.setOptions(currencyMap);
                    formFields.add(currencySelect);

                    FormField capturedDate = new FormField();
                    capturedDate.setLabel(mResources.getString(R.string.balance_certificate_date));
                    capturedDate.setPlaceholder(mResources.getString(R.string.balance_certificate_date));
                    capturedDate.setMaxLength(15);
                    capturedDate.setPattern("");
                    capturedDate.setFieldType(4);
                    capturedDate.setTag("balanceDate");
                    capturedDate.setRequired(true);
                    capturedDate.setDisableFutureDates(true);
                    formFields.add(capturedDate);

                    return formFields;
                });
    }

    protected Observable<List<FormField>> cardBlockRequest() {
        return mCardRequestUc.cardTypes().map(cardTypesList -> {
            if (cardTypesList == null || cardTypesList.isEmpty())
                throw new NullPointerException("Error Processing Request");

            List<FormField> formFields = new ArrayList<>();

            FormField cardTypeSelect = new FormField();

            cardTypeSelect.setFieldType(11);
            cardTypeSelect.setLabel(mResources.getString(R.string.label_card_type));
            cardTypeSelect.setOptions(cardTypesList);
            cardTypeSelect.setTag("cardType");
            cardTypeSelect.setRequired(true);
            formFields.add(cardTypeSelect);


            // Built inline with the same settings as addRemarksField; keep the two in step if the
            // remarks rules change.
            FormField remarks = new FormField();
            remarks.setFieldType(3);
            remarks.setRequired(true);
            remarks.setLabel(mResources.getString(R.string.label_remarks));
            remarks.setTag("remarks");
            remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
            remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
            formFields.add(remarks);

            return formFields;
        });
    }

    protected Observable<List<FormField>> cardRequest() {
        // Configuration decides the layout: with the branch flag on, the form also asks for a
        // collection branch and handles prepaid-dollar extras.
        if (mApplicationConfiguration.isEnabledDepositTypeBankBranchInCardRequest()) {
            return cardRequestWithBankBranch();
        } else {
            return cardRequestWithoutBankBranch();
        }
    }

    protected Observable<List<FormField>> cardRequestWithBankBranch() {
        return Observable.zip(
                mCardRequestUc.cardTypeList(),
                addBranchListField(),
                (cardTypeResponse, branchField) -> {
                    // getCardTypes() itself must be non-null. An empty list is turned into an
                    // error here, so the form is never shown without card choices.
                    if (cardTypeResponse.getCardTypes().isEmpty())
                        throw new NullPointerException("We could not process your request now. Try Later!");

                    List<FormField> formFields = new ArrayList<>();

                    FormField cardTypeSelect = new FormField();
                    cardTypeSelect.setFieldType(11);
                    cardTypeSelect.setLabel(mResources.getString(R.string.label_card_type));
                    List<String> prepaidDollar = new ArrayList<>();
                    Map<String, String> cardTypesMap = new HashMap<>();
                    for (CardType cardType : cardTypeResponse.getCardTypes()) {
                        cardTypesMap.put(cardType.getId(), cardType.getCardType());
                        // A card type counts as prepaid-dollar by its code, compared without
                        // regard to case, so "prepaid_dollar" also matches. getCode() must not be
                        // null, or the loop throws before any field is built.
                        if (cardType.getCode().equalsIgnoreCase("PREPAID_DOLLAR")) {
                            prepaidDollar.add(cardType.getId());
                        }
                    }
                    cardTypeSelect.setOptions(cardTypesMap);
                    cardTypeSelect.setTag("cardType");
                    cardTypeSelect.setRequired(true);
                    formFields.add(cardTypeSelect);

                    formFields.add(branchField);

                    if (!prepaidDollar.isEmpty()) {
                        FormField amount = new FormField();
                        amount.setLabel(mResources.getString(R.string.label_amount_in_dollars));
                        amount.setTag("amount");

                        // A bound is set only when the server string is present and non-empty. A
                        // value such as "1000" becomes 1000.0, and a non-numeric value makes
                        // Double.parseDouble throw NumberFormatException, which fails the whole
                        // form.
                        if (cardTypeResponse.getDollarCardMaxAmount() != null &&
                                !cardTypeResponse.getDollarCardMaxAmount().isEmpty()) {
                            amount.setMaxValue(Double.parseDouble(cardTypeResponse.getDollarCardMaxAmount()));
                        }
                        if (cardTypeResponse.getDollarCardMinAmount() != null &&
                                !cardTypeResponse.getDollarCardMinAmount().isEmpty()) {
                            amount.setMinValue(Double.parseDouble(cardTypeResponse.getDollarCardMinAmount()));
                        }

                        amount.setFieldType(9);
                        // The amount, PAN and email fields show only while the selected "cardType"
                        // id is one of the ids collected in prepaidDollar.
                        amount.setVisibilityParent("cardType");
                        amount.setVisibilityValues(prepaidDollar);
                        amount.setRequired(true);

                        FormField panNumber = new FormField();
                        panNumber.setLabel(mResources.getString(R.string.label_pan_number));
                        panNumber.setTag("panNumber");
                        panNumber.setFieldType(9);
                        panNumber.setVisibilityParent("cardType");
                        panNumber.setVisibilityValues(prepaidDollar);
                        panNumber.setRequired(true);

                        FormField emailAddress = new FormField();
                        emailAddress.setLabel(mResources.getString(R.string.label_email_address));
                        emailAddress.setTag("emailAddress");
                        emailAddress.setFieldType(2);
                        // Must stay identical to the pattern in addEmailAddressField so that both
                        // email variants accept the same addresses.
                        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
                        emailAddress.setVisibilityParent("cardType");
                        emailAddress.setVisibilityValues(prepaidDollar);
                        emailAddress.setRequired(true);

                        formFields.add(amount);
                        formFields.add(panNumber);
                        // The email field appears in one of two forms, never both: when the email
                        // flag is off, it is shown only for prepaid-dollar card types; when the
                        // flag is on, the always-visible field from addEmailAddressField is added
                        // instead.
                        if (!mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
                            formFields.add(emailAddress);
                        }
                    }
                    if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
                        formFields.add(addEmailAddressField());
                    }
                    formFields.add(addRemarksField());
                    return formFields;
                }
        );
    }

    protected Observable<List<FormField>> cardRequestWithoutBankBranch() {
        // Errors from addCardTypesField, such as an empty card type list, pass through here
        // unchanged.
        return addCardTypesField().map(cardTypeSelect -> {
            List<FormField> formFields = new ArrayList<>();
            formFields.add(cardTypeSelect);
            if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
                formFields.add(addEmailAddressField());
            }
            formFields.add(addRemarksField());
            return formFields;
        });
    }

    /**
     * The payable account map must be non-empty, or the form fails instead of offering no account
     * to pay from.
     */
    protected Observable<List<FormField>> cardlessWithdraw() {

        return mBankAccountUc.getPayableBankMap().map(payableBankMap -> {
            if (payableBankMap == null || payableBankMap.isEmpty())
                throw new NullPointerException("Error Processing Request");

            List<FormField> formFields = new ArrayList<>();

            FormField amountField = new FormField();
            amountField.setTag("amount");
            amountField.setFieldType(9);
            amountField.setLabel(mResources.getString(R.string.label_amount));
            // Accepted amounts run from 1 to 1,000,000 (1E06), with at most 15 characters typed.
            amountField.setMinValue(1.0);
            amountField.setMaxValue(1E06);
            amountField.setMaxLength(15);
            amountField.setRequired(true);
            formFields.add(amountField);

            FormField from_account = new FormField();
            from_account.setTag("accountNumber");
            from_account.setLabel(mResources.getString(R.string.label_account_number));
            from_account.setFieldType(16);
            from_account.setOptions(payableBankMap);
            formFields.add(from_account);

            FormField merchantCode = new FormField();
            // The merchant code is a fixed default value sent under "merchantCode". The user never
            // chooses it.
            merchantCode.setDefaultValue("CLW");
            merchantCode.setTag("merchantCode");
            merchantCode.setFieldType(10);
            formFields.add(merchantCode);
            return formFields;
        });
    }

    protected Observable<List<FormField>> changeLoginPassword() {
        return mPasswordPolicyUc.getPasswordPolicy().take(1L)
                .b((Function<PasswordPolicy, ObservableSource<? extends List<FormField>>>) passwordPolicy -> {
                    List<FormField> formFields = new ArrayList<>();
                    FormField oldPassword = new FormField();
                    oldPassword.setLabel(mResources.getString(R.string.label_current_password));
                    oldPassword.setTag("oldPassword");
                    oldPassword.setRequired(true);
                    oldPassword.setFieldType(7);
                    // The old password uses the "old" keypad setting, while the new and confirm
                    // fields use the current login keypad. The two settings may differ.
                    oldPassword.setInputFilters(InputFilters.getOldLoginPasswordFilter(passwordPolicy.getLoginOldKeypad()));
                    oldPassword.setInputType(InputType.getOldLoginInputType(passwordPolicy.getLoginOldKeypad()));
                    formFields.add(oldPassword);

                    FormField newPassword = new FormField();
                    newPassword.setLabel(mResources.getString(R.string.label_new_password));
                    newPassword.setTag("newPassword");
                    newPassword.setRequired(true);
                    newPassword.setFieldType(7);
                    newPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
                    newPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
                    formFields.add(newPassword);

                    FormField confirmPassword = new FormField();
                    confirmPassword.setLabel(mResources.getString(R.string.label_confirm_password));
                    confirmPassword.setTag("confirmNewPassword");
                    confirmPassword.setRequired(true);
                    confirmPassword.setFieldType(7);
                    confirmPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
                    confirmPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
                    // The confirmation value is marked to be ignored but still validated, so it
                    // takes part in checks against the new password without being sent under its
                    // own tag.
                    confirmPassword.setIgnoreField(true);
                    confirmPassword.setValidateIgnoreField(true);
                    formFields.add(confirmPassword);

                    // The list is returned in the order built: current, new, then confirmation
                    // password.
                    return Observable.just(formFields);
                });
    }

    protected Observable<List<FormField>> changePrimaryBankAccount() {
        return mBankAccountUc.getAllBankAccountsExceptPrimary().take(1L)
                .b((Function<Map<String, String>, ObservableSource<? extends List<FormField>>>) accountNumbers -> {
                    List<FormField> formFields = new ArrayList<>();
                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_account_number));
                    formField.setTag("accountNumber");
                    formField.setFieldType(11);
                    // There is no empty check here, unlike the other list sources, so an empty map
                    // gives a field with no options instead of an error.
                    formField.setOptions(accountNumbers);

                    formFields.add(formField);
                    return Observable.just(formFields);
                });
    }
}
