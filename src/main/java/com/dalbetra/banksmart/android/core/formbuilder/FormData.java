/*
 * Builds the lists of FormField descriptions that drive the app's dynamic input screens, one
 * builder method per form code, with getFormByCode, getMenuMerchantForm and getMerchantForm as the
 * public entry points. Most builders combine one or more use-case Observables, often through
 * Observable.zip and take(1L), and turn the loaded accounts, banks, branches, card types or
 * merchant data into labelled fields whose tags become the keys of the submitted values. Problems
 * with the loaded data are reported by throwing inside the Rx functions, which RxJava delivers as
 * onError, while a few builders work only from the caller's map and return Observable.just at
 * once. Option maps often begin with a null key holding a "select" prompt, and dependent fields
 * point to a parent field by its tag through visibility parents, visibility values and parent
 * spinners. The only shared state is the injected use cases, the configuration whose flags choose
 * between form variants, and the Resources used for every label.
 */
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
import android.text.TextUtils;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import com.dalbetra.banksmart.android.core.domain.model.RecurringTenureInitialData;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import java.util.Arrays;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Builder methods and fields are protected, so a subclass can replace a single form while
 * getFormByCode keeps routing that form's code to the overriding method; mCreditCardUc and
 * mRemittanceTransferUc are private and therefore read only by this class.
 */
public class FormData {

    /**
     * Every label, placeholder and prompt text in the builders is read through this field, which
     * the constructor fills from the ApplicationResources singleton rather than from the context
     * directly.
     */
    protected final Resources mResources;

    /**
     * Supplies the flags that choose between form variants (card request with or without branch,
     * where the email field goes, which IREMIT builder runs, which collector flow runs, whether
     * purpose types are listed) and the remarks length limit applied to the remarks fields.
     */
    protected final ApplicationConfiguration mApplicationConfiguration;

    /**
     * Bank list keyed by bank code, as the lookups by bankCode in the QR forms show; used for
     * interbank transfer choices, linked-account forms and scheduled transfers.
     */
    protected final FonepayBankListUc mFonepayBankListUc;

    /**
     * Source of the account maps offered as source or target accounts, in several shapes: payable,
     * payable including credit cards, all accounts, all except the primary one, the primary one,
     * and a plain list.
     */
    protected final BankAccountUc mBankAccountUc;

    protected final CardRequestUc mCardRequestUc;

    /**
     * Provides customer info (bank code, name, feature flags, schedule types), the username and
     * the credit card payment code used by creditCardPayment.
     */
    protected final CustomerInfoUc mCustomerInfoUc;

    protected final GPRSRequestUc mGPRSRequestUc;

    /**
     * Merchant groups used by the merchant forms, the merchant code lookups, smartPayment and
     * schedulePaymentMerchant.
     */
    protected final PaymentUc mPaymentUc;

    /**
     * Password policy whose keypad settings choose the input filters and input types of every
     * password and PIN field except those in resetDeviceId.
     */
    protected final PasswordPolicyUc mPasswordPolicyUc;

    /**
     * Supplies banks with their nested branches for connectIpsPayment.
     */
    protected final ConnectIpsUc mConnectIpsUc;

    protected final DeviceDetailUc mDeviceDetailUc;

    protected final ForgotPasswordUc mForgotPasswordUc;

    protected final BalanceCertificateRequestUc mBalanceCertificateRequestUc;

    protected final EcommerceCardActivationUc mEcommerceCardActivationUc;

    protected final MobileIBFTBankUc mMobileIBFTBankUc;

    /**
     * Its biometric status checks decide whether the change-password and change-PIN forms ask for
     * the current value.
     */
    protected final BiometricUc mBiometricUc;

    protected final SecurityQuestionsUc mSecurityQuestionsUc;

    /**
     * Initial data whose promo flags decide whether promoCodeField is appended; transfers read it
     * through getInitialData and check the transfer flag, while merchant and remit forms mostly
     * check the payment flag.
     */
    protected final InitialDataUc mInitialDataUc;

    protected final KhanepaniUc mKhanepaniUc;

    protected final CredentialUc mCredentialUc;

    protected final RemitUc mRemitUc;

    protected final ComplainUc mComplainUc;

    protected final RecurringAccountUc mRecurringAccountUc;

    protected final VisaCardUc mVisaCardUc;

    /**
     * Read only by the credit card builders: block, unblock, activate, enable and disable
     * transactions, PIN reset and PIN reset count.
     */
    private final CreditCardAccountUc mCreditCardUc;

    protected final DisputeLodgeUc mDisputeLodgeUc;

    /**
     * Read only by remittanceTransfer, for sender relations and remit names.
     */
    private final RemittanceTransferUc mRemittanceTransferUc;

    protected final NeaUc mNeaUc;

    /**
     * Stores each injected use case as given; the context is not kept and serves only to reach the
     * shared Resources at the end of construction.
     */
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
        // The only use of the context: it is handed to ApplicationResources.getInstance and the
        // Resources it holds are kept, so any problem obtaining them surfaces here, during
        // construction, before a form is built.
        this.mResources = ApplicationResources.getInstance(mContext).getmRes();
    }

    // Appends a hidden, ignored field carrying the credit card merchant code.
    static List<FormField> addCreditCardMerchantCodeField(String merchantCode, List<FormField> formFields) throws Exception {
        FormField merchantCodeField = new FormField();
        merchantCodeField.setFieldType(10);
        merchantCodeField.setIgnoreField(true);
        merchantCodeField.setDefaultValue(merchantCode);
        merchantCodeField.setTag("merchantCodeCreditCard");
        // The list passed in is changed in place and also returned, so a caller still holding the
        // original reference sees the extra field too.
        formFields.add(merchantCodeField);
        return formFields;
    }

    // FormDataUpdater's step: the credit card payment form gets the merchant code it was built for.
    static List<FormField> updateFormData(String merchantCode, List<FormField> formFields) throws Exception {
        return addCreditCardMerchantCodeField(merchantCode, formFields);
    }

    /**
     * Builds the offline bill form from four sources zipped together; none is limited with
     * take(1L), so whenever all four emit again zip pairs the new values and emits a fresh list,
     * and an error in any one of them errors the whole form.
     */
    private Observable<List<FormField>> offlineNeaBillPayment() {
        return Observable.zip(
                mBankAccountUc.getPrimaryAccountNumber(),
                mCustomerInfoUc.getUserName(),
                mCustomerInfoUc.getCustomerInfo(),
                mNeaUc.neaOfflineCounters(),

                (accountNumberMap, username, customerInfo, neaCountersMap) -> {

                    List<FormField> options = new ArrayList<>();

                    // Mobile number and customer name are pre-filled from the username and
                    // customer info and marked non-editable, so they are shown for confirmation
                    // rather than typed.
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

                    // Source-account choices come straight from getPrimaryAccountNumber; an empty
                    // map is passed on as is and yields a dropdown with no choices.
                    FormField accountField = new FormField();
                    accountField.setLabel(mResources.getString(R.string.label_from_account));
                    accountField.setTag("fromAccount");
                    accountField.setFieldType(16);
                    accountField.setOptions(accountNumberMap);

                    options.add(accountField);

                    // null key acts as the "select a counter" placeholder entry
                    Map<String, String> updatedNeaCounter = new HashMap<>();
                    updatedNeaCounter.put(null, mResources.getString(R.string.label_select_nea_counter));
                    // putAll runs after the prompt entry, so a null key inside neaCountersMap
                    // would replace the prompt text with that counter's name.
                    updatedNeaCounter.putAll(neaCountersMap);

                    final FormField neaCounter = new FormField();
                    neaCounter.setLabel(mResources.getString(R.string.label_nea_counter));
                    neaCounter.setTag("counterId");
                    neaCounter.setFieldType(17);
                    neaCounter.setOptions(updatedNeaCounter);
                    neaCounter.setRequired(true);
                    options.add(neaCounter);

                    // Customer id and serial number are required free-text fields; their tags
                    // neaCustomerId and neaScNumber differ from the consumerId and serialNumber
                    // tags used by neaBillInquiry, so the two forms submit different keys.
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

                    // The consent checkbox has one LinkedHashMap entry whose key and value are the
                    // same consent text; the field is required yet flagged ignored with an empty
                    // tag, the same recipe recurringAccount uses for its terms checkbox.
                    LinkedHashMap<String, String> privacyOptions = new LinkedHashMap<>();
                    privacyOptions.put(mResources.getString(R.string.label_i_agree_confirmation_nea), mResources.getString(R.string.label_i_agree_confirmation_nea));
                    FormField privacyPolicy = new FormField();
                    privacyPolicy.setLabel(mResources.getString(R.string.label_i_agree_confirmation_nea));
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


    /**
     * Maps the branch list from mVisaCardUc into one required dropdown tagged branchId; a null or
     * empty list is thrown as NullPointerException inside map, which RxJava delivers as onError,
     * so the zip in cardRequestWithBankBranch fails with it.
     */
    protected Observable<FormField> addBranchListField() {
        return mVisaCardUc.getBankBranchList().map(bankBranches -> {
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

    /**
     * Same shape as addBranchListField but for all card types from cardTypes() with no filter
     * argument; cardRequestWithoutBankBranch places the result first in its list and lets any load
     * error pass through.
     */
    protected Observable<FormField> addCardTypesField() {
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

    /**
     * Required email field built fresh on each call, so callers can add it to several lists
     * without sharing one instance.
     */
    protected FormField addEmailAddressField() {
        FormField emailAddress = new FormField();
        emailAddress.setLabel(mResources.getString(R.string.label_email_address));
        emailAddress.setTag("emailAddress");
        emailAddress.setRequired(true);
        emailAddress.setFieldType(2);
        // The pattern needs 1 to 256 letters, digits or + . _ % - before the @, then a label of 1
        // to 65 letters, digits or hyphens starting with a letter or digit, then one or more
        // dot-separated labels of 1 to 26 such characters. The same pattern text is repeated in
        // cardRequestWithBankBranch, complain, complainWithoutLogin, ecommerceCardActivation,
        // visaNewPinRequest and visaRePinRequest, so a change must be copied to each.
        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return emailAddress;
    }

    /**
     * Shared remarks field, built fresh per call; many builders repeat the same settings inline
     * instead of calling it, so a change to the allowed characters or length has to be made in
     * those builders as well.
     */
    protected FormField addRemarksField() {
        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setTag("remarks");
        // Allowed characters are digits, ASCII letters, slash, backslash, hyphen, dot and space;
        // the maximum length comes from getRemarksLength in the configuration.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        return remarks;
    }


    /**
     * Loads only debit card types through cardTypes("debit"); a null or empty list is thrown
     * inside map and ends the stream with onError before any field is built.
     */
    protected Observable<List<FormField>> atmCardCaptureRequest() {
        return mCardRequestUc.cardTypes("debit").map(cardTypesList -> {
            if (cardTypesList == null || cardTypesList.isEmpty())
                throw new NullPointerException("Error Processing Request");

            List<FormField> formFields = new ArrayList<>();

            // The card type dropdown is required but built with the hidden flag set, the same
            // arrangement debitCardStatementRequest and debitCardRenewalRequest use.
            FormField cardTypeSelect = new FormField();

            cardTypeSelect.setFieldType(11);
            cardTypeSelect.setLabel(mResources.getString(R.string.label_card_type));
            cardTypeSelect.setOptions(cardTypesList);
            cardTypeSelect.setTag("cardType");
            cardTypeSelect.setRequired(true);
            cardTypeSelect.setHidden(true);
            formFields.add(cardTypeSelect);

            // Bank name and ATM location are free text limited to 40 characters each.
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


            // Date field of type 4 with an empty pattern and future dates disabled; the same
            // recipe is used for balanceDate, txnDate, and the from and to dates of the statement
            // forms.
            FormField capturedDate = new FormField();
            capturedDate.setLabel(mResources.getString(R.string.label_card_captured_date));
            capturedDate.setPlaceholder(mResources.getString(R.string.label_card_captured_date));
            capturedDate.setMaxLength(15);
            capturedDate.setPattern("");
            capturedDate.setFieldType(4);
            capturedDate.setTag("capturedDate");
            capturedDate.setRequired(true);
            capturedDate.setDisableFutureDates(true);
            formFields.add(capturedDate);

            return formFields;
        });
    }

    /**
     * Takes the first branch map from mGPRSRequestUc and the first currency map, so the form is
     * built once even if either source emits again.
     */
    protected Observable<List<FormField>> balanceCertificateRequest() {
        return Observable.zip(
                mGPRSRequestUc.getBankBranchList().take(1L),
                mBalanceCertificateRequestUc.getCurrencies().take(1L),
                (branchMap, currencyMap) -> {
                    // Either map null or empty throws inside the zip function; the message speaks
                    // of banks even when the currencies are what is absent.
                    if (currencyMap == null || currencyMap.isEmpty() || branchMap == null || branchMap.isEmpty())
                        throw new NullPointerException("No Banks Found");

                    List<FormField> formFields = new ArrayList<>();

                    // A HashMap holding a null key as the select-branch prompt, followed by every
                    // branch; a null key in branchMap would overwrite the prompt through putAll.
                    Map<String, String> updatedBranch = new HashMap<>();
                    updatedBranch.put(null, mResources.getString(R.string.select_branch));
                    updatedBranch.putAll(branchMap);

                    FormField branchSelectField = new FormField();
                    branchSelectField.setLabel(mResources.getString(R.string.label_delivery_branch));
                    branchSelectField.setOptions(updatedBranch);
                    branchSelectField.setTag("branchId");
                    branchSelectField.setFieldType(17);
                    branchSelectField.setRequired(true);
                    formFields.add(branchSelectField);

                    // Currency choices come straight from getCurrencies with no prompt entry,
                    // unlike the branch dropdown above.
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

    /**
     * Unlike atmCardCaptureRequest this loads every card type and shows the dropdown; a null or
     * empty list errors the stream.
     */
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


            // Repeats addRemarksField's settings inline rather than calling it.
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

    /**
     * isEnabledDepositTypeBankBranchInCardRequest picks the form: with it, the branch dropdown and
     * prepaid-dollar extras are added; without it, only card type, optional email and remarks.
     */
    protected Observable<List<FormField>> cardRequest() {
        if (mApplicationConfiguration.isEnabledDepositTypeBankBranchInCardRequest()) {
            return cardRequestWithBankBranch();
        } else {
            return cardRequestWithoutBankBranch();
        }
    }

    /**
     * Zips the card type response with the branch field from addBranchListField, so an empty
     * branch list or empty card types fails the whole form.
     */
    protected Observable<List<FormField>> cardRequestWithBankBranch() {
        return Observable.zip(
                mCardRequestUc.cardTypeList(),
                addBranchListField(),
                (cardTypeResponse, branchField) -> {
                    // An empty card-type list throws with a retry message; a null list would throw
                    // a plain NullPointerException at isEmpty.
                    if (cardTypeResponse.getCardTypes().isEmpty())
                        throw new NullPointerException("We could not process your request now. Try Later!");

                    List<FormField> formFields = new ArrayList<>();

                    FormField cardTypeSelect = new FormField();
                    cardTypeSelect.setFieldType(11);
                    cardTypeSelect.setLabel(mResources.getString(R.string.label_card_type));
                    // Collects the ids of card types whose code equals PREPAID_DOLLAR, ignoring
                    // case; these ids are the visibility values of the amount, panNumber and
                    // dependent email fields. For types {1: code DEBIT, 2: code PREPAID_DOLLAR},
                    // prepaidDollar is [2], so those fields are tied to cardType 2 only. A null
                    // code throws from equalsIgnoreCase.
                    List<String> prepaidDollar = new ArrayList<>();
                    // HashMap, so the card types are not kept in response order.
                    Map<String, String> cardTypesMap = new HashMap<>();
                    for (CardType cardType : cardTypeResponse.getCardTypes()) {
                        cardTypesMap.put(cardType.getId(), cardType.getCardType());
                        if (cardType.getCode().equalsIgnoreCase("PREPAID_DOLLAR")) {
                            prepaidDollar.add(cardType.getId());
                        }
                    }
                    cardTypeSelect.setOptions(cardTypesMap);
                    cardTypeSelect.setTag("cardType");
                    cardTypeSelect.setRequired(true);
                    formFields.add(cardTypeSelect);

                    formFields.add(branchField);

                    // The dollar extras are added only when at least one prepaid-dollar type
                    // exists; otherwise the list holds card type, branch, optional email and
                    // remarks.
                    if (!prepaidDollar.isEmpty()) {
                        FormField amount = new FormField();
                        amount.setLabel(mResources.getString(R.string.label_amount_in_dollars));
                        amount.setTag("amount");

                        // The limits arrive as strings: each bound is set only when present and
                        // non-empty, and Double.parseDouble throws NumberFormatException on
                        // non-numeric text, which errors the form.
                        if (cardTypeResponse.getDollarCardMaxAmount() != null &&
                                !cardTypeResponse.getDollarCardMaxAmount().isEmpty()) {
                            amount.setMaxValue(Double.parseDouble(cardTypeResponse.getDollarCardMaxAmount()));
                        }
                        if (cardTypeResponse.getDollarCardMinAmount() != null &&
                                !cardTypeResponse.getDollarCardMinAmount().isEmpty()) {
                            amount.setMinValue(Double.parseDouble(cardTypeResponse.getDollarCardMinAmount()));
                        }

                        // Amount and panNumber both use type 9, are required, and name cardType as
                        // their visibility parent.
                        amount.setFieldType(9);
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
                        emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
                        emailAddress.setVisibilityParent("cardType");
                        emailAddress.setVisibilityValues(prepaidDollar);
                        emailAddress.setRequired(true);

                        formFields.add(amount);
                        formFields.add(panNumber);
                        // The dependent email is added only when the general email setting is off,
                        // because when it is on addEmailAddressField appends an email field with
                        // the same emailAddress tag below; either way the list holds at most one
                        // emailAddress field.
                        if (!mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
                            formFields.add(emailAddress);
                        }
                    }
                    // Placed after the card type and branch fields and before remarks, which
                    // always comes last.
                    if (mApplicationConfiguration.isEnabledEmailAddressInCardRequest()) {
                        formFields.add(addEmailAddressField());
                    }
                    formFields.add(addRemarksField());
                    return formFields;
                }
        );
    }

    /**
     * Builds card type, optional email and remarks from addCardTypesField; a load error or the
     * empty-list NullPointerException from that method propagates unchanged.
     */
    protected Observable<List<FormField>> cardRequestWithoutBankBranch() {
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
     * Form for the CLW code; a null or empty payable-account map errors the stream before any
     * field is built.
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

            // The merchant code is fixed to CLW in a type 10 field, so the submitted values always
            // carry it without user input.
            FormField merchantCode = new FormField();
            merchantCode.setDefaultValue("CLW");
            merchantCode.setTag("merchantCode");
            merchantCode.setFieldType(10);
            formFields.add(merchantCode);
            return formFields;
        });
    }

    /**
     * Uses only the first password policy, then builds three type 7 fields; flatMap with
     * Observable.just gives the same single list map would.
     */
    protected Observable<List<FormField>> changeLoginPassword() {
        return mPasswordPolicyUc.getPasswordPolicy().take(1L)
                .flatMap((Function<PasswordPolicy, ObservableSource<? extends List<FormField>>>) passwordPolicy -> {
                    List<FormField> formFields = new ArrayList<>();
                    FormField oldPassword = new FormField();
                    oldPassword.setLabel(mResources.getString(R.string.label_current_password));
                    oldPassword.setTag("oldPassword");
                    oldPassword.setRequired(true);
                    oldPassword.setFieldType(7);
                    // The current password is filtered by getLoginOldKeypad, while new and confirm
                    // share getLoginKeypad, so the confirm field accepts exactly what the new
                    // field does.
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

                    // confirmNewPassword has both the ignore and validate-ignore flags set;
                    // getChangeLoginPasswordForm, getChangeTxnPasswordForm,
                    // changeTransactionPassword and setTxnPinForm use the same tag and flags.
                    FormField confirmPassword = new FormField();
                    confirmPassword.setLabel(mResources.getString(R.string.label_confirm_password));
                    confirmPassword.setTag("confirmNewPassword");
                    confirmPassword.setRequired(true);
                    confirmPassword.setFieldType(7);
                    confirmPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
                    confirmPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
                    confirmPassword.setIgnoreField(true);
                    confirmPassword.setValidateIgnoreField(true);
                    formFields.add(confirmPassword);

                    return Observable.just(formFields);
                });
    }

    /**
     * Offers every account except the primary one; an empty map is not rejected and gives a
     * dropdown with no choices.
     */
    protected Observable<List<FormField>> changePrimaryBankAccount() {
        return mBankAccountUc.getAllBankAccountsExceptPrimary().take(1L)
                .flatMap((Function<Map<String, String>, ObservableSource<? extends List<FormField>>>) accountNumbers -> {
                    List<FormField> formFields = new ArrayList<>();
                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_account_number));
                    formField.setTag("accountNumber");
                    formField.setFieldType(11);
                    formField.setOptions(accountNumbers);

                    formFields.add(formField);
                    return Observable.just(formFields);
                });
    }

    /**
     * Zips the first payable accounts, the first bank-and-branch list and the first initial data,
     * so the form is built once.
     */
    protected Observable<List<FormField>> connectIpsPayment() {
        return Observable.zip(mBankAccountUc.getPayableBankMap().take(1L),
                mConnectIpsUc.getBankBranchesList().take(1L),
                mInitialDataUc.getInitialData().take(1L),
                (bankAccounts, connectIpsBankList, initialData) -> {
                    // A null or empty bank list errors the stream, though the message speaks of
                    // accounts.
                    if (connectIpsBankList == null || connectIpsBankList.isEmpty())
                        throw new NullPointerException("No Bank Accounts Found");

                    List<FormField> formFieldList = new ArrayList<>();

                    //Amount
                    FormField connectIpsAmount = new FormField();
                    connectIpsAmount.setLabel(mResources.getString(R.string.label_amount));
                    connectIpsAmount.setMinValue(1.0);
                    connectIpsAmount.setMaxValue(1E06);
                    connectIpsAmount.setMaxLength(15);
                    connectIpsAmount.setFieldType(9);
                    connectIpsAmount.setTag("amount");
                    connectIpsAmount.setRequired(true);
                    formFieldList.add(connectIpsAmount);

                    //Beneficiary Bank
                    FormField connectIpsBankCode = new FormField();
                    connectIpsBankCode.setLabel(mResources.getString(R.string.label_beneficiary_bank));
                    // Walks the banks once to build three parallel structures: bankCodes (every
                    // bank id), connectIpsBankCodeSpinnerItems (id to name in list order) and
                    // connectIpsBankMultiSpinnerItems (one branch-code-to-name map per bank, at
                    // the same index as its bank). For banks [B1 with branch 01, B2 with branches
                    // 02 and 03] the branch list is [{01}, {02, 03}], so B2's branches sit at
                    // index 1, matching B2's position. A bank whose getBranches() is null throws
                    // here.
                    List<String> bankCodes = new ArrayList<>();
                    Map<String, String> connectIpsBankCodeSpinnerItems = new LinkedHashMap<>();
                    List<Map<String, String>> connectIpsBankMultiSpinnerItems = new ArrayList<>();
                    for (ConnectIpsBank connectIpsBank : connectIpsBankList) {
                        bankCodes.add(connectIpsBank.getBankId());
                        connectIpsBankCodeSpinnerItems.put(connectIpsBank.getBankId(), connectIpsBank.getBankName());
                        Map<String, String> connectIpsBranchCodeMap = new LinkedHashMap<>();
                        for (ConnectIpsBranch connectIpsBranch : connectIpsBank.getBranches()) {
                            connectIpsBranchCodeMap.put(connectIpsBranch.getBranchCode(), connectIpsBranch.getBranchName());
                        }
                        connectIpsBankMultiSpinnerItems.add(connectIpsBranchCodeMap);
                    }
                    connectIpsBankCode.setOptions(connectIpsBankCodeSpinnerItems);
                    connectIpsBankCode.setFieldType(17);
                    connectIpsBankCode.setTag("bankCode");
                    connectIpsBankCode.setRequired(true);
                    // defaultItemPosition is 1 on the bank dropdown;
                    // remitPaymentWithBankDepositAndCashPickup sets the same position on its bank
                    // dropdown.
                    connectIpsBankCode.setDefaultItemPosition(1);
                    formFieldList.add(connectIpsBankCode);

                    //Beneficiary Branch
                    FormField connectIpsBranchCode = new FormField();
                    connectIpsBranchCode.setLabel(mResources.getString(R.string.label_beneficiary_branch));
                    // The branch field lists every bank id as its visibility values and names
                    // bankCode as both visibility parent and parent spinner, tying its choices to
                    // the per-bank maps built above.
                    connectIpsBranchCode.setVisibilityParent("bankCode");
                    connectIpsBranchCode.setVisibilityValues(bankCodes);
                    connectIpsBranchCode.setSpinnerMultiItems(connectIpsBankMultiSpinnerItems);
                    connectIpsBranchCode.setParentSpinner("bankCode");
                    connectIpsBranchCode.setFieldType(17);
                    connectIpsBranchCode.setTag("branchCode");
                    connectIpsBranchCode.setRequired(true);
                    formFieldList.add(connectIpsBranchCode);

                    //To A/C
                    FormField toAccount = new FormField();
                    toAccount.setLabel("");
                    toAccount.setLabel(mResources.getString(R.string.label_beneficiary_account_number));
                    // The target account uses the same-bank account filter and a pattern of 5 to
                    // 30 letters, digits, hyphens or dots.
                    toAccount.setInputFilters(InputFilters.getSameBankAccountFilter());
                    toAccount.setPattern("[a-zA-Z0-9-.]{5,30}");
                    toAccount.setFieldType(2);
                    toAccount.setTag("toAccount");
                    toAccount.setRequired(true);
                    formFieldList.add(toAccount);

                    //Receiver Name
                    FormField receiverName = new FormField();
                    receiverName.setLabel(mResources.getString(R.string.label_beneficiary_account_name));
                    receiverName.setMaxLength(60);
                    receiverName.setFieldType(2);
                    receiverName.setTag("receiverName");
                    receiverName.setRequired(true);
                    formFieldList.add(receiverName);

                    //From A/C
                    FormField fromAccount = new FormField();
                    fromAccount.setLabel(mResources.getString(R.string.label_from_account));
                    fromAccount.setTag("fromAccount");
                    fromAccount.setFieldType(16);
                    fromAccount.setOptions(bankAccounts);
                    formFieldList.add(fromAccount);

                    FormField remarks = new FormField();
                    remarks.setFieldType(3);
                    remarks.setRequired(true);
                    remarks.setLabel(mResources.getString(R.string.label_remarks));
                    remarks.setTag("remarks");
                    remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    formFieldList.add(remarks);

                    // The promo code field is appended last, and only when initial data enables
                    // promo codes for transfers; the merchant and remit forms check
                    // isEnablePromoCodePayment instead.
                    if (initialData.isEnablePromoCodeTransfer()) {
                        formFieldList.add(promoCodeField());
                    }
                    return formFieldList;
                });
    }

    /**
     * Zips customer info, username and complaint categories, none limited with take(1L); the user
     * fills email, category, detail and address, while name and mobile number go into hidden
     * fields.
     */
    protected Observable<List<FormField>> complain() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mCustomerInfoUc.getUserName(),
                mComplainUc.getComplainCategories(),
                (customerInfoDetails, customerMobileNumber, complainCategoryListMap) -> {
                    List<FormField> formFieldList = new ArrayList<>();
                    FormField emailAddress = new FormField();
                    emailAddress.setLabel(mResources.getString(R.string.label_email_address));
                    emailAddress.setTag("emailAddress");
                    emailAddress.setFieldType(2);
                    emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
                    emailAddress.setRequired(true);
                    formFieldList.add(emailAddress);

                    FormField category = new FormField();
                    category.setLabel(mResources.getString(R.string.label_complain_category));
                    category.setTag("complainCategoryId");
                    category.setFieldType(11);
                    category.setRequired(true);
                    category.setOptions(complainCategoryListMap);
                    formFieldList.add(category);

                    FormField description = new FormField();
                    description.setLabel(mResources.getString(R.string.label_complain_feedback));
                    description.setTag("complainDetail");
                    description.setRequired(true);
                    description.setFieldType(3);
                    formFieldList.add(description);

                    FormField address = new FormField();
                    address.setLabel(mResources.getString(R.string.label_customer_address));
                    address.setTag("customerAddress");
                    address.setRequired(true);
                    address.setFieldType(3);
                    formFieldList.add(address);

                    // Customer name and mobile number are hidden type 10 fields filled from the
                    // loaded customer data, not typed by the user.
                    FormField customerName = new FormField();
                    customerName.setFieldType(10);
                    customerName.setHidden(true);
                    customerName.setTag("customerName");
                    customerName.setDefaultValue(customerInfoDetails.getCustomerName());

                    formFieldList.add(customerName);

                    FormField mobileNumber = new FormField();
                    mobileNumber.setFieldType(10);
                    mobileNumber.setHidden(true);
                    mobileNumber.setTag("customerMobileNumber");
                    // The mobile default is set only for a non-null username; otherwise the hidden
                    // field carries no default.
                    if (customerMobileNumber != null) {
                        mobileNumber.setDefaultValue(customerMobileNumber);
                    }
                    formFieldList.add(mobileNumber);

                    return formFieldList;
                });
    }

    /**
     * Needs only the categories, since no customer is known: name and mobile number become visible
     * required fields the user types, in place of the hidden pre-filled ones complain uses.
     */
    protected Observable<List<FormField>> complainWithoutLogin() {
        return mComplainUc.getComplainCategories().map(complainCategoryListMap -> {
            List<FormField> formFieldList = new ArrayList<>();
            FormField name = new FormField();
            name.setLabel(mResources.getString(R.string.label_name));
            name.setTag("name");
            name.setFieldType(2);
            name.setRequired(true);
            formFieldList.add(name);

            FormField mobileNumber = new FormField();
            mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
            mobileNumber.setTag("mobileNumber");
            mobileNumber.setFieldType(8);
            mobileNumber.setRequired(true);
            formFieldList.add(mobileNumber);

            FormField emailAddress = new FormField();
            emailAddress.setLabel(mResources.getString(R.string.label_email_address));
            emailAddress.setTag("emailAddress");
            emailAddress.setFieldType(2);
            emailAddress.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            emailAddress.setRequired(true);
            formFieldList.add(emailAddress);

            FormField category = new FormField();
            category.setLabel(mResources.getString(R.string.label_complain_category));
            category.setTag("complainCategoryId");
            category.setFieldType(11);
            category.setRequired(true);
            category.setOptions(complainCategoryListMap);
            formFieldList.add(category);

            FormField description = new FormField();
            description.setLabel(mResources.getString(R.string.label_complain_feedback));
            description.setTag("complainDetail");
            description.setRequired(true);
            description.setFieldType(3);
            formFieldList.add(description);

            FormField address = new FormField();
            address.setLabel(mResources.getString(R.string.label_customer_address));
            address.setTag("customerAddress");
            address.setRequired(true);
            address.setFieldType(3);
            formFieldList.add(address);

            return formFieldList;
        });
    }

    /**
     * PIN version of changeLoginPassword: three type 6 fields, the current PIN filtered by
     * getMpinOldKeypad and the new and confirm PINs by getMpinKeypad, all from the first password
     * policy.
     */
    protected Observable<List<FormField>> changeTransactionPassword() {
        return mPasswordPolicyUc.getPasswordPolicy().take(1L).flatMap(passwordPolicy -> {
            List<FormField> formFieldList = new ArrayList<>();
            FormField oldPin = new FormField();
            oldPin.setLabel(mResources.getString(R.string.label_current_txn_pin));
            oldPin.setTag("oldPassword");
            oldPin.setRequired(true);
            oldPin.setFieldType(6);
            oldPin.setInputFilters(InputFilters.getOldTxnPinFilter(passwordPolicy.getMpinOldKeypad()));
            oldPin.setInputType(InputType.getOldTxnPinInputType(passwordPolicy.getMpinOldKeypad()));
            formFieldList.add(oldPin);
            FormField newPin = new FormField();
            newPin.setLabel(mResources.getString(R.string.label_new_txn_pin));
            newPin.setTag("newPassword");
            newPin.setRequired(true);
            newPin.setFieldType(6);
            newPin.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
            newPin.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));
            formFieldList.add(newPin);
            FormField confirmPin = new FormField();
            confirmPin.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
            confirmPin.setTag("confirmNewPassword");
            confirmPin.setRequired(true);
            confirmPin.setFieldType(6);
            confirmPin.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
            confirmPin.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));
            confirmPin.setIgnoreField(true);
            confirmPin.setValidateIgnoreField(true);
            formFieldList.add(confirmPin);
            return Observable.just(formFieldList);
        });
    }

    /**
     * Builds from the first all-accounts map; the account dropdown has no empty check.
     */
    protected Observable<List<FormField>> checkBookRequest() {
        return mBankAccountUc.getAllBankAccounts().take(1L).flatMap(s -> {
            FormField accountNumber = new FormField();
            List<FormField> formFieldList = new ArrayList<>();
            accountNumber.setLabel(mResources.getString(R.string.label_account_number));
            accountNumber.setTag("accountNumber");
            accountNumber.setFieldType(11);
            accountNumber.setOptions(s);
            formFieldList.add(accountNumber);

            FormField noOfCheckLeaves = new FormField();
            noOfCheckLeaves.setLabel(mResources.getString(R.string.label_no_of_leaves));
            noOfCheckLeaves.setTag("leaves");
            noOfCheckLeaves.setFieldType(11);
            // A LinkedHashMap, so the leaves are offered in the order 10, 25, 50, 100, each key
            // equal to its label.
            LinkedHashMap<String, String> noOfCheckLeavesMap = new LinkedHashMap<>();
            noOfCheckLeavesMap.put("10", "10");
            noOfCheckLeavesMap.put("25", "25");
            noOfCheckLeavesMap.put("50", "50");
            noOfCheckLeavesMap.put("100", "100");
            noOfCheckLeaves.setOptions(noOfCheckLeavesMap);
            formFieldList.add(noOfCheckLeaves);
            return Observable.just(formFieldList);
        });
    }

    /**
     * One account dropdown from the first all-accounts map; an empty map is not rejected.
     */
    protected Observable<List<FormField>> chequeDetails() {
        return mBankAccountUc.getAllBankAccounts().take(1L).flatMap(s -> {
            FormField accountNumber = new FormField();
            List<FormField> formFieldList = new ArrayList<>();
            accountNumber.setLabel(mResources.getString(R.string.label_account_number));
            accountNumber.setTag("accountNumber");
            accountNumber.setFieldType(11);
            accountNumber.setOptions(s);
            formFieldList.add(accountNumber);
            return Observable.just(formFieldList);
        });
    }

    /**
     * Counts the '0' characters in value; "100500" gives 4 and an empty string gives 0, while a
     * null value throws NullPointerException at toCharArray.
     */
    protected int countOccuranceOfZero(String value) {
        int count = 0;
        char[] ch = value.toCharArray();
        for (char aCh : ch) {
            // Each character is turned into a one-character string and compared with "0"; ignoring
            // case has no effect on a digit.
            if ("0".equalsIgnoreCase(String.valueOf(aCh))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Zips block types with card info; an empty block-type map or null card info throws, and a
     * null block-type map throws at isEmpty itself.
     */
    protected Observable<List<FormField>> creditCardBlock() {
        return Observable.zip(mCreditCardUc.creditCardBlockTypes(), mCreditCardUc.getCreditCardInfo(), (stringStringMap, creditCardInformation) -> {
            if (stringStringMap.isEmpty() || creditCardInformation == null)
                throw new NullPointerException("Error Processing Request");

            List<FormField> formFieldList = new ArrayList<>();

            // The card id travels in a non-editable type 10 field, and the chosen block type is
            // submitted under the cardStatus tag.
            FormField cardId = new FormField();
            cardId.setFieldType(10);
            cardId.setNonEditable(true);
            cardId.setLabel(mResources.getString(R.string.label_card_id));
            cardId.setDefaultValue(creditCardInformation.getCardId());
            cardId.setTag("cardId");
            formFieldList.add(cardId);

            FormField blockType = new FormField();
            blockType.setFieldType(11);
            blockType.setLabel(mResources.getString(R.string.title_credit_card_block_types));
            blockType.setOptions(stringStringMap);
            blockType.setTag("cardStatus");
            blockType.setRequired(true);
            formFieldList.add(blockType);
            return formFieldList;
        });
    }

    /**
     * Single card-id form; creditCardActivate and creditCardResetPin apply the same check, while
     * creditCardDisableTxn, creditCardEnableTxn and creditCardResetPinCount pass an empty card id
     * through unchecked.
     */
    protected Observable<List<FormField>> creditCardUnBlock() {
        return mCreditCardUc.getCreditCardInfo().map(creditCardInformation -> {
            // TextUtils.isEmpty already treats null as empty, so a null or empty card id both end
            // the stream with this NullPointerException.
            if (creditCardInformation.getCardId() == null || TextUtils.isEmpty(creditCardInformation.getCardId()))
                throw new NullPointerException("Error Processing Request");
            List<FormField> formFieldList = new ArrayList<>();

            FormField cardId = new FormField();
            cardId.setFieldType(10);
            cardId.setLabel(mResources.getString(R.string.label_card_id));
            cardId.setDefaultValue(creditCardInformation.getCardId());
            cardId.setTag("cardId");
            formFieldList.add(cardId);
            return formFieldList;
        });
    }

    protected Observable<List<FormField>> creditCardActivate() {
        return mCreditCardUc.getCreditCardInfo().map(creditCardInformation -> {
            if (creditCardInformation.getCardId() == null || TextUtils.isEmpty(creditCardInformation.getCardId()))
                throw new NullPointerException("Error Processing Request");
            List<FormField> formFieldList = new ArrayList<>();
            FormField cardId = new FormField();
            cardId.setFieldType(10);
            cardId.setLabel(mResources.getString(R.string.label_card_id));
            cardId.setDefaultValue(creditCardInformation.getCardId());
            cardId.setTag("cardId");
            formFieldList.add(cardId);
            return formFieldList;
        });
    }

    protected Observable<List<FormField>> creditCardDisableTxn() {
        return mCreditCardUc.getCreditCardInfo().map(creditCardInformation -> {
            List<FormField> formFieldList = new ArrayList<>();

            FormField cardId = new FormField();
            cardId.setFieldType(10);
            cardId.setLabel(mResources.getString(R.string.label_card_id));
            cardId.setDefaultValue(creditCardInformation.getCardId());
            cardId.setTag("cardId");
            formFieldList.add(cardId);
            return formFieldList;
        });
    }

    protected Observable<List<FormField>> creditCardEnableTxn() {
        return mCreditCardUc.getCreditCardInfo().map(creditCardInformation -> {
            List<FormField> formFieldList = new ArrayList<>();

            FormField cardId = new FormField();
            cardId.setFieldType(10);
            cardId.setLabel(mResources.getString(R.string.label_card_id));
            cardId.setDefaultValue(creditCardInformation.getCardId());
            cardId.setTag("cardId");
            // Among the single card-id forms only this one marks the field non-editable.
            cardId.setNonEditable(true);
            formFieldList.add(cardId);
            return formFieldList;
        });
    }

    protected Observable<List<FormField>> creditCardResetPin() {
        return mCreditCardUc.getCreditCardInfo().map(creditCardInformation -> {
            if (creditCardInformation.getCardId() == null || TextUtils.isEmpty(creditCardInformation.getCardId()))
                throw new NullPointerException("Error Processing Request");
            List<FormField> formFieldList = new ArrayList<>();
            FormField cardId = new FormField();
            cardId.setFieldType(10);
            cardId.setLabel(mResources.getString(R.string.label_card_id));
            cardId.setDefaultValue(creditCardInformation.getCardId());
            cardId.setTag("cardId");
            formFieldList.add(cardId);
            return formFieldList;
        });
    }

    protected Observable<List<FormField>> creditCardResetPinCount() {
        return mCreditCardUc.getCreditCardInfo().map(creditCardInformation -> {
            List<FormField> formFieldList = new ArrayList<>();
            FormField cardId = new FormField();
            cardId.setFieldType(10);
            cardId.setLabel(mResources.getString(R.string.label_card_id));
            cardId.setDefaultValue(creditCardInformation.getCardId());
            cardId.setTag("cardId");
            formFieldList.add(cardId);
            return formFieldList;
        });
    }

    /**
     * Built at once from cardDetail with Observable.just; a null cardDetail map throws
     * NullPointerException to the caller when the method is called, not through the stream.
     */
    protected Observable<List<FormField>> creditCardStop(Map<String,Object> cardDetail) {
        List<FormField> formFieldList = new ArrayList<>();

        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_card_number));
        // String.valueOf turns a missing cardNumber or cardIdentifier into the text "null" instead
        // of failing; the number is shown as a type 15 field with the same text as label value and
        // display value.
        cardNumber.setLabelValue(String.valueOf(cardDetail.get("cardNumber")));
        cardNumber.setDisplayValue(String.valueOf(cardDetail.get("cardNumber")));
        cardNumber.setFieldType(15);
        cardNumber.setTag("cardNumber");
        cardNumber.setMaxLength(25);
        cardNumber.setRequired(true);
        formFieldList.add(cardNumber);


        FormField cardIdentifier = new FormField();
        cardIdentifier.setLabel(mResources.getString(R.string.label_card_identifier));
        cardIdentifier.setTag("cardIdentifier");
        cardIdentifier.setFieldType(10);
        cardIdentifier.setDefaultValue(String.valueOf(cardDetail.get("cardIdentifier")));
        formFieldList.add(cardIdentifier);

        return Observable.just(formFieldList);
    }

    /**
     * Needs no loaded data: a hidden type value of DS, the same text as this form's own code in
     * getFormByCode, plus a required card number field.
     */
    protected Observable<List<FormField>> debitCardStop() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField type = new FormField();
        type.setTag("type");
        type.setDefaultValue("DS");
        type.setFieldType(10);
        formFieldList.add(type);

        FormField cardNumber = new FormField();
        // The label is a literal string rather than a resource, so it does not change with the
        // resource locale.
        cardNumber.setLabel("Debit Card No.");
        cardNumber.setTag("cardNumber");
        cardNumber.setFieldType(9);
        cardNumber.setMaxLength(25);
        cardNumber.setRequired(true);
        formFieldList.add(cardNumber);

        return Observable.just(formFieldList);
    }

    /**
     * Debit card types only, with a hidden required card type and a from/to date pair that
     * disallows future dates; a null or empty type list errors the stream.
     */
    protected Observable<List<FormField>> debitCardStatementRequest() {
        return mCardRequestUc.cardTypes("debit").map(cardTypes -> {
            if (cardTypes == null || cardTypes.isEmpty())
                throw new NullPointerException("Error Processing Request");
            List<FormField> formFieldList = new ArrayList<>();
            FormField cardType = new FormField();
            cardType.setFieldType(11);
            cardType.setLabel(mResources.getString(R.string.label_card_type));
            cardType.setOptions(cardTypes);
            cardType.setTag("cardType");
            cardType.setRequired(true);
            cardType.setHidden(true);
            formFieldList.add(cardType);

            FormField fromDate = new FormField();
            fromDate.setLabel(mResources.getString(R.string.label_from_date));
            fromDate.setPlaceholder(mResources.getString(R.string.label_from_date));
            fromDate.setMaxLength(15);
            fromDate.setPattern("");
            fromDate.setFieldType(4);
            fromDate.setTag("fromDate");
            fromDate.setRequired(true);
            fromDate.setDisableFutureDates(true);
            formFieldList.add(fromDate);

            FormField toDate = new FormField();
            toDate.setLabel(mResources.getString(R.string.label_to_date));
            toDate.setPlaceholder(mResources.getString(R.string.label_to_date));
            toDate.setMaxLength(15);
            toDate.setPattern("");
            toDate.setFieldType(4);
            toDate.setTag("toDate");
            toDate.setRequired(true);
            toDate.setDisableFutureDates(true);
            formFieldList.add(toDate);

            // The last six card digits are bounded twice: max length 6 stops longer input and the
            // pattern ^\d{6}$ rejects anything shorter than six digits.
            FormField cardNumber = new FormField();
            cardNumber.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
            cardNumber.setFieldType(9);
            cardNumber.setRequired(true);
            cardNumber.setMaxLength(6);
            cardNumber.setTag("cardNumber");
            cardNumber.setPattern("^\\d{6}$");
            formFieldList.add(cardNumber);
            return formFieldList;
        });
    }

    /**
     * Zips debit card types with the branch list, without take(1L) on either, so later emissions
     * from both would produce further lists; if either is null or empty the stream errors.
     */
    protected Observable<List<FormField>> debitCardRenewalRequest() {
        return Observable.zip(mCardRequestUc.cardTypes("debit"), mVisaCardUc.getBankBranchList(), (stringStringMap, bankBranches) -> {
            if (stringStringMap == null || stringStringMap.isEmpty() || bankBranches == null || bankBranches.isEmpty())
                throw new NullPointerException("Error Processing Request");

            List<FormField> formFieldList = new ArrayList<>();

            FormField cardType = new FormField();
            cardType.setFieldType(11);
            cardType.setLabel(mResources.getString(R.string.label_card_type));
            cardType.setOptions(stringStringMap);
            cardType.setTag("cardType");
            cardType.setRequired(true);
            cardType.setHidden(true);
            formFieldList.add(cardType);

            FormField bankBranch = new FormField();
            bankBranch.setLabel(mResources.getString(R.string.label_delivery_branch));
            bankBranch.setTag("branchId");
            bankBranch.setFieldType(11);
            bankBranch.setRequired(true);
            bankBranch.setOptions(bankBranches);
            formFieldList.add(bankBranch);

            FormField cardNumber = new FormField();
            cardNumber.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
            cardNumber.setFieldType(9);
            cardNumber.setRequired(true);
            cardNumber.setMaxLength(6);
            cardNumber.setTag("cardNumber");
            cardNumber.setPattern("^\\d{6}$");
            formFieldList.add(cardNumber);
            return formFieldList;
        });
    }


    /**
     * Finds the merchant whose code is the credit card payment code and returns its form.
     */
    protected Observable<List<FormField>> creditCardPayment(Map<String,Object> availRedeemCardPointList) {
        // Each emitted payment code starts its own lookup; within it only the first merchant list
        // is used.
        return mCustomerInfoUc.getCreditCardPaymentCode()
                .flatMap(s -> mPaymentUc
                        .getMerchantList()
                        .take(1L)
                        .flatMap(merchantGroups -> {
                            // Searches group by group and picks the first merchant whose code
                            // equals the payment code exactly, with case; its generic form from
                            // getMerchantForm is then passed through FormDataUpdater with that
                            // code. A null merchant code throws from equals.
                            if (merchantGroups.size() > 0) {
                                for (MerchantGroup merchantGroup : merchantGroups) {
                                    for (Merchant merchant : merchantGroup.getMerchants()) {
                                        if (merchant.getCode().equals(s)) {
                                            // The availRedeemCardPointList map doubles as the
                                            // prefilled values for getMerchantForm, so its keys
                                            // "0", "1" and accountNumber prefill the matching
                                            // fields.
                                            return getMerchantForm(merchant, availRedeemCardPointList).map(new FormDataUpdater(s));
                                        }
                                    }
                                }
                            }
                            // Reached when the list is empty or nothing matches; thrown inside
                            // flatMap, so subscribers receive MerchantNotFoundException through
                            // onError.
                            throw new MerchantNotFoundException("No Merchant Found");
                        }));
    }

    /**
     * Zips customer info, payable accounts, dispute types and credentials, none limited with
     * take(1L).
     */
    protected Observable<List<FormField>> disputeType() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mBankAccountUc.getPayableBankMap().onErrorReturn(e -> new LinkedHashMap<>()),
                mDisputeLodgeUc.getDisputeType(), mCredentialUc.getCredentials(),
                (customerInformationApi, stringStringMap1, stringStringMap2, credential) -> {
                    // A failing payable-account load has already become an empty map through
                    // onErrorReturn, so any account error reaches subscribers as this
                    // NullPointerException rather than as its own error.
                    if (stringStringMap1.isEmpty()) {
                        throw new NullPointerException("Error Processing Request!");
                    }
                    List<FormField> list = new ArrayList<>();

                    FormField field = new FormField();
                    field.setFieldType(2);
                    field.setNonEditable(true);
                    field.setLabel(mResources.getString(R.string.label_customer_name));
                    field.setDefaultValue(customerInformationApi.getCustomerName());
                    field.setTag("customerName");
                    list.add(field);

                    // The single variable field is reassigned to a new FormField after each add,
                    // so the list ends with seven distinct fields: name, mobile, account, date,
                    // dispute type, amount and reference number.
                    field = new FormField();
                    field.setFieldType(2);
                    field.setNonEditable(true);
                    field.setLabel(mResources.getString(R.string.label_mobile_number));
                    field.setDefaultValue(credential.getUsername());
                    field.setTag("mobileNumber");
                    list.add(field);

                    field = new FormField();
                    field.setFieldType(11);
                    field.setLabel(mResources.getString(R.string.label_account_number));
                    field.setOptions(stringStringMap1);
                    field.setTag("accountNumber");
                    field.setRequired(true);
                    list.add(field);

                    field = new FormField();
                    field.setLabel(mResources.getString(R.string.txn_date));
                    field.setPlaceholder(mResources.getString(R.string.txn_date));
                    field.setMaxLength(15);
                    field.setPattern("");
                    field.setFieldType(4);
                    field.setTag("txnDate");
                    field.setRequired(true);
                    field.setDisableFutureDates(true);
                    list.add(field);

                    field = new FormField();
                    field.setFieldType(11);
                    field.setLabel(mResources.getString(R.string.title_dispute_type));
                    field.setOptions(stringStringMap2);
                    field.setTag("disputeType");
                    field.setRequired(true);
                    list.add(field);

                    field = new FormField();
                    field.setFieldType(9);
                    field.setLabel(mResources.getString(R.string.label_txn_amount));
                    field.setMinValue(1d);
                    field.setMaxValue(1000000d);
                    field.setMaxLength(15);
                    field.setPattern("");
                    field.setFieldType(9);
                    field.setTag("amount");
                    field.setRequired(true);
                    list.add(field);

                    // The reference number uses numeric type 9 with at most 20 characters.
                    field = new FormField();
                    field.setFieldType(9);
                    field.setLabel(mResources.getString(R.string.reference_number));
                    field.setTag("refNumber");
                    field.setRequired(true);
                    field.setMaxLength(20);
                    list.add(field);


                    return list;
                });
    }

    /**
     * Used by remitCollectorTxnConfirmation when isEnableEsewaRemit is on. Zips the district map
     * with the first beneficiary-type map; an empty district map, or a null or empty beneficiary
     * map, errors the stream, and a null district map throws at isEmpty.
     */
    protected Observable<List<FormField>> eSewaRemitCollector() {
        return Observable.zip(mRemitUc.remitDistricts(), mRemitUc.beneficiaryTypeMap().take(1L), (stringStringMap1, stringStringMap2) -> {
            if (stringStringMap1.isEmpty() || stringStringMap2 == null || stringStringMap2.isEmpty()) {
                throw new NullPointerException("Meanwhile, we are not able collect required information. Please try again later\nError: 902");
            }
            List<FormField> list = new ArrayList<>();

            // LinkedHashMap, so the null-keyed id-type prompt stays first and the types follow in
            // source order.
            Map<String, String> stringStringMap = new LinkedHashMap<>();
            stringStringMap.put(null, (mResources.getString(R.string.select_id_type)));
            stringStringMap.putAll(stringStringMap2);
            //----id type
            FormField formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_id_type));
            formField.setFieldType(11);
            formField.setRequired(true);
            formField.setOptions(stringStringMap);
            formField.setTag("idType");
            list.add(formField);

            //--id-number
            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_id_number));
            formField.setFieldType(2);
            formField.setRequired(true);
            formField.setTag("idNumber");
            formField.setMaxLength(30);
            list.add(formField);

            // District options: a null-keyed prompt first, then every district from remitDistricts
            // in its order.
            LinkedHashMap<String, String> districtMap = new LinkedHashMap<>();
            districtMap.put(null, mResources.getString(R.string.label_select_district));
            districtMap.putAll(stringStringMap1);

            //---issued district
            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_issued_district));
            formField.setOptions(new LinkedHashMap<String, String>());
            formField.setFieldType(17);
            formField.setTag("issuedDistrict");
            formField.setOptions(districtMap);
            formField.setRequired(true);
            list.add(formField);


            return list;
        });
    }

    /**
     * Zips customer info with payable accounts and applies no empty checks; the customer name is
     * shown non-editable, while mobile, account, last six card digits, expiry and email are
     * entered.
     */
    protected Observable<List<FormField>> ecommerceCardActivation() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mBankAccountUc.getPayableBankMap(), (customerInformationApi, stringStringMap) -> {

            List<FormField> list = new ArrayList<>();

            FormField field = new FormField();
            field.setFieldType(2);
            field.setNonEditable(true);
            field.setLabel(mResources.getString(R.string.label_customer_name));
            field.setDefaultValue(customerInformationApi.getCustomerName());
            field.setTag("customerName");
            list.add(field);

            field = new FormField();
            field.setLabel(mResources.getString(R.string.label_mobile_number));
            field.setTag("mobileNumber");
            field.setFieldType(8);
            field.setRequired(true);
            list.add(field);

            field = new FormField();
            field.setFieldType(11);
            field.setLabel(mResources.getString(R.string.label_account_number));
            field.setOptions(stringStringMap);
            field.setTag("accountNumber");
            field.setRequired(true);
            list.add(field);

            field = new FormField();
            field.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
            field.setFieldType(9);
            field.setRequired(true);
            field.setMaxLength(6);
            field.setTag("cardNumber");
            field.setPattern("^\\d{6}$");
            list.add(field);

            // Expiry uses date type YM with format YYYY-MM and explicitly leaves past dates
            // enabled, unlike the other date fields here.
            field = new FormField();
            field.setLabel(mResources.getString(R.string.label_expiry_date));
            field.setPlaceholder(mResources.getString(R.string.label_expiry_date));
            field.setPattern("");
            field.setFieldType(4);
            field.setDateType("YM");
            field.setDateFormat("YYYY-MM");
            field.setTag("expiryDate");
            field.setRequired(true);
            field.setDisablePastDates(false);
            list.add(field);

            field = new FormField();
            field.setLabel(mResources.getString(R.string.label_email_address));
            field.setTag("emailAddress");
            field.setFieldType(2);
            field.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            field.setRequired(true);
            list.add(field);


            return list;
        });
    }

    /**
     * Static three-field form returned at once, with no loaded data.
     */
    protected Observable<List<FormField>> emiCalculator() {
        List<FormField> list = new ArrayList<>();

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_loan_amount));
        formField.setFieldType(9);
        formField.setTag("loanAmount");
        formField.setMaxLength(15);
        formField.setMinValue(1d);
        formField.setRequired(true);
        list.add(formField);


        // Interest rate must lie between 1 and 100 with at most five characters; the term in
        // months has a minimum of 1 and at most three characters.
        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_interest_rate));
        formField.setFieldType(9);
        formField.setRequired(true);
        formField.setMinValue(1d);
        formField.setTag("interestRate");
        formField.setMaxValue(100d);
        formField.setMaxLength(5);
        list.add(formField);

        formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_term_month));
        formField.setFieldType(9);
        formField.setRequired(true);
        formField.setTag("term");
        formField.setMaxLength(3);
        formField.setMinValue(1d);
        list.add(formField);
        return Observable.just(list);
    }

    /**
     * Built directly from payload when called, so a missing TPA, remarks, token, fonepayTraceId or
     * dateTime throws NullPointerException from toString before any Observable exists;
     * merchantName goes through String.valueOf and becomes "null" instead.
     */
    protected Observable<List<FormField>> fonepayPayment(Map<String, Object> payload) {
        List<FormField> list = new ArrayList<>();

        FormField formField = new FormField();
        formField.setFieldType(15);
        formField.setLabel(mResources.getString(R.string.label_merchant_name));
        formField.setIgnoreField(false);
        formField.setLabelValue(String.valueOf(payload.get("merchantName")));
        formField.setDisplayValue(String.valueOf(payload.get("merchantName")));
        formField.setTag("merchantName");
        list.add(formField);

        // Merchant name, amount and remarks are type 15 fields, each given the same text as
        // display value and label value.
        formField = new FormField();
        formField.setFieldType(15);
        formField.setLabel(mResources.getString(R.string.label_total_payable_amount));
        formField.setTag("amount");
        formField.setDisplayValue(payload.get("TPA").toString());
        formField.setLabelValue(payload.get("TPA").toString());
        list.add(formField);

        formField = new FormField();
        formField.setFieldType(15);
        formField.setLabel(mResources.getString(R.string.label_remarks));
        formField.setIgnoreField(false);
        formField.setTag("remarks");
        formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        formField.setDisplayValue(payload.get("remarks").toString());
        formField.setLabelValue(payload.get("remarks").toString());
        list.add(formField);


        // token, fonepayTraceId and dateTime travel as hidden type 10 fields holding the payload's
        // values.
        formField = new FormField();
        formField.setFieldType(10);
        formField.setDefaultValue(payload.get("token").toString());
        formField.setHidden(true);
        formField.setTag("token");
        list.add(formField);

        formField = new FormField();
        formField.setFieldType(10);
        formField.setDefaultValue(payload.get("fonepayTraceId").toString());
        formField.setHidden(true);
        formField.setTag("fonepayTraceId");
        list.add(formField);

        formField = new FormField();
        formField.setFieldType(10);
        formField.setDefaultValue(payload.get("dateTime").toString());
        formField.setHidden(true);
        formField.setTag("dateTime");
        list.add(formField);

        formField = new FormField();
        formField.setFieldType(9);
        formField.setLabel(mResources.getString(R.string.label_otp_code));
        formField.setTag("otp");
        formField.setIgnoreField(true);
        // Reads the flag from ApplicationConfiguration.getInstance() rather than the injected
        // mApplicationConfiguration. With it on, OTP is required; with it off, the field is hidden
        // and defaults to an empty string. Either way the field is flagged ignored.
        if (ApplicationConfiguration.getInstance().isEnableFonepayOtp()) {
            formField.setRequired(true);
        } else {
            formField.setHidden(true);
            formField.setDefaultValue("");
        }

        list.add(formField);

        formField = new FormField();
        formField.setFieldType(11);
        formField.setLabel(mResources.getString(R.string.label_account_number));
        formField.setTag("accountNo");
        formField.setRequired(true);
        // Unchecked cast: payableAccountMap is used as Map<String, String> without checking its
        // entries, and an absent key leaves the options null.
        formField.setOptions((Map<String, String>) payload.get("payableAccountMap"));
        list.add(formField);

        return Observable.just(list);
    }

    /**
     * Gets the device id, writes it into the caller's _payload under deviceId, and sends that
     * payload to getForgotPasswordSecurityQuestions.
     */
    protected Observable<List<FormField>> forgotPasswordGetSecurityQuestions(final Map<String, Object> _payload) {
        return mDeviceDetailUc.getDeviceId().flatMap((Function<String, ObservableSource<? extends List<FormField>>>) deviceId -> {

            // This changes the caller's own map, so after subscription the caller's payload also
            // holds the device id.
            _payload.put("deviceId", deviceId);

            return mForgotPasswordUc.getForgotPasswordSecurityQuestions(_payload)
                    .flatMap((Function<SecurityQuestionApi, ObservableSource<? extends List<FormField>>>) securityQuestionApi -> {
                        // A failed response or a null or empty question list is thrown as a bare
                        // Exception, so subscribers get onError with no message.
                        if (!securityQuestionApi.isSuccess() || securityQuestionApi.getQuestions() == null || securityQuestionApi.getQuestions().isEmpty()) {
                            throw new Exception();
                        }
                        List<FormField> list = new ArrayList<>();

                        FormField formField = new FormField();
                        formField.setTag("username");
                        formField.setFieldType(10);
                        // _payload must hold username; a missing value throws from toString inside
                        // flatMap and errors the stream.
                        formField.setDefaultValue(_payload.get("username").toString());
                        list.add(formField);

                        formField = new FormField();
                        formField.setTag("deviceId");
                        formField.setFieldType(10);
                        formField.setDefaultValue(deviceId);
                        list.add(formField);

                        // Each question adds a hidden questionId{i} carrying its id and a required
                        // answer{i} labelled with its text. With three questions the list is
                        // username, deviceId, questionId0, answer0, questionId1, answer1,
                        // questionId2, answer2 and count: nine fields, 2 + 2n + 1.
                        for (int i = 0; i < securityQuestionApi.getQuestions().size(); i++) {
                            SecurityQuestionsKeyValue questionsKeyValue = securityQuestionApi.getQuestions().get(i);

                            formField = new FormField();
                            formField.setTag("questionId" + i);
                            formField.setFieldType(10);
                            formField.setDefaultValue(questionsKeyValue.getQuestionId());
                            list.add(formField);

                            formField = new FormField();
                            formField.setTag("answer" + i);
                            formField.setFieldType(2);
                            formField.setLabel(questionsKeyValue.getQuestion());
                            formField.setRequired(true);
                            list.add(formField);
                        }
                        // count holds the number of questions as text and is flagged ignored;
                        // securityQuestions builds the same questionId, answer and count tag
                        // scheme.
                        formField = new FormField();
                        formField.setFieldType(10);
                        formField.setIgnoreField(true);
                        formField.setDefaultValue(String.valueOf(securityQuestionApi.getQuestions().size()));
                        formField.setTag("count");
                        list.add(formField);

                        return Observable.just(list);
                    });
        });
    }

    /**
     * Single mobile-number field tagged username with input type 2; it needs no loaded data.
     */
    protected Observable<List<FormField>> forgotPasswordUsername() {
        List<FormField> list = new ArrayList<>();
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_mobile_number));
        formField.setTag("username");
        formField.setRequired(true);
        formField.setFieldType(2);
        formField.setInputType(2);
        list.add(formField);
        return Observable.just(list);
    }

    /**
     * Zips customer info, the bank list from mFonepayBankListUc, payable accounts and the first
     * initial data; only initial data is limited to one emission.
     */
    protected Observable<List<FormField>> fundTransferBank(final Map<String, Object> payload) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mFonepayBankListUc.execute(), mBankAccountUc.getPayableBankMap(),
                mInitialDataUc.getInitialData().take(1L), (customerInformationApi, stringStringMap1, stringStringMap2, initialData) -> {

                    List<FormField> list = new ArrayList<>();

                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_amount));
                    formField.setMinValue(1d);
                    formField.setMaxValue(1000000d);
                    formField.setMaxLength(15);
                    formField.setFieldType(9);
                    formField.setTag("amount");
                    formField.setRequired(true);
                    list.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_to_account));
                    formField.setTag("toAccount");
                    formField.setMaxLength(30);
                    formField.setInputFilters(InputFilters.getOtherBankAccountFilter());
                    formField.setPattern("[a-zA-Z0-9-.]{5,30}");
                    formField.setFieldType(1);
                    formField.setRequired(true);
                    list.add(formField);


                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_account_name));
                    formField.setTag("receiverName");
                    formField.setMaxLength(60);
                    formField.setFieldType(2);
                    formField.setRequired(true);
                    list.add(formField);


                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_bank_name));
                    formField.setTag("bankCode");
                    formField.setFieldType(17);
                    // Bank choices start with a null-keyed select prompt. If
                    // getHasFonepayInterbankFundTransfer is Y in any case, every listed bank is
                    // offered, falling back to the customer's own bank when the list is null or
                    // empty; otherwise only the own bank is offered. Own bank A with listed banks
                    // B and C gives prompt, B, C when the flag is Y, and prompt, A when it is not.
                    // A null flag throws from equalsIgnoreCase.
                    LinkedHashMap<String, String> destinationBank = new LinkedHashMap<>();
                    destinationBank.put(null, mResources.getString(R.string.label_select_bank));
                    formField.setOptions(destinationBank);
                    formField.setRequired(true);
                    if (customerInformationApi.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
                        if (stringStringMap1 == null || stringStringMap1.size() == 0) {
                            destinationBank.put(customerInformationApi.getBankCode(), customerInformationApi.getBankName());
                        } else {
                            destinationBank.putAll(stringStringMap1);
                        }
                    } else {
                        destinationBank.put(customerInformationApi.getBankCode(), customerInformationApi.getBankName());
                    }
                    // The own bank code is always the default, even when the options come from the
                    // interbank list and may not contain it.
                    formField.setDefaultValue(customerInformationApi.getBankCode());
                    list.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_from_account));
                    formField.setTag("accountNumber");
                    formField.setFieldType(16);
                    formField.setOptions(stringStringMap2);
                    // A present accountNumber whose text is non-empty becomes the default source
                    // account; a present null value turns into the text "null", which passes this
                    // check.
                    if (payload.containsKey("accountNumber") && !String.valueOf(payload.get("accountNumber")).isEmpty()) {
                        formField.setDefaultValue(String.valueOf(payload.get("accountNumber")));
                    }
                    list.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_remarks));
                    formField.setTag("remarks");
                    formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    formField.setRequired(true);
                    formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    formField.setFieldType(3);
                    list.add(formField);

                    if (initialData.isEnablePromoCodeTransfer()) {
                        list.add(promoCodeField());
                    }
                    return list;
                });
    }

    /**
     * Shows the receiver taken from payload as type 15 fields and asks only for amount, source
     * account and remarks. toAccount, receiverName, bankName and bankCode must be present in
     * payload, or toString throws inside map and errors the stream.
     */
    protected Observable<List<FormField>> fundTransferInstantPay(final Map<String, Object> payload) {
        return mBankAccountUc.getPayableBankMap().map(stringStringMap -> {
            List<FormField> list = new ArrayList<>();

            FormField formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_to_account));
            formField.setTag("toAccount");
            formField.setFieldType(15);
            formField.setDisplayValue(payload.get("toAccount").toString());
            formField.setLabelValue(payload.get("toAccount").toString());
            list.add(formField);


            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_account_name));
            formField.setTag("receiverName");
            formField.setFieldType(15);
            formField.setDisplayValue(payload.get("receiverName").toString());
            formField.setLabelValue(payload.get("receiverName").toString());
            list.add(formField);


            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_bank_name));
            formField.setTag("bankCode");
            formField.setFieldType(15);
            formField.setDisplayValue(payload.get("bankName").toString());
            // The bank field shows bankName to the user but carries bankCode as its label value.
            formField.setLabelValue(payload.get("bankCode").toString());
            list.add(formField);

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_amount));
            formField.setMinValue(1d);
            formField.setMaxValue(1000000d);
            formField.setMaxLength(15);
            formField.setFieldType(9);
            formField.setTag("amount");
            formField.setRequired(true);
            list.add(formField);


            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_from_account));
            formField.setTag("accountNumber");
            formField.setFieldType(11);
            formField.setOptions(stringStringMap);
            if (payload.containsKey("accountNumber") && !String.valueOf(payload.get("accountNumber")).isEmpty()) {
                formField.setDefaultValue(String.valueOf(payload.get("accountNumber")));
            }
            list.add(formField);

            formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_remarks));
            formField.setTag("remarks");

            formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
            formField.setRequired(true);
            formField.setFieldType(3);
            formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
            list.add(formField);

            return list;
        });
    }

    /**
     * A failing mobile-bank list load is replaced by an empty HashMap, so the form still builds
     * and falls back to the own bank as below.
     */
    protected Observable<List<FormField>> fundTransferMobile(final Map<String, Object> payload) {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mMobileIBFTBankUc.getBankList().onErrorReturn(e -> new HashMap<>()),
                mBankAccountUc.getPayableBankMap(), mInitialDataUc.getInitialData().take(1L),
                (customerInformationApi, stringStringMap1, stringStringMap2, initialData) -> {
                    List<FormField> list = new ArrayList<>();

                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_amount));
                    formField.setMinValue(1d);
                    formField.setMaxValue(1000000d);
                    formField.setMaxLength(15);
                    formField.setFieldType(9);
                    formField.setTag("amount");
                    formField.setRequired(true);
                    list.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_bank_name));
                    formField.setTag("bankCode");
                    formField.setFieldType(17);
                    LinkedHashMap<String, String> destinationBank = new LinkedHashMap<>();
                    destinationBank.put(null, mResources.getString(R.string.label_select_bank));
                    formField.setOptions(destinationBank);
                    formField.setRequired(true);
                    // Same bank-choice rule as fundTransferBank, but driven by isEnableMobileIbft,
                    // whose Y value, in any case, offers the mobile-bank list.
                    if (customerInformationApi.isEnableMobileIbft().equalsIgnoreCase("Y")) {
                        if (stringStringMap1 == null || stringStringMap1.size() == 0) {
                            destinationBank.put(customerInformationApi.getBankCode(), customerInformationApi.getBankName());
                        } else {
                            destinationBank.putAll(stringStringMap1);
                        }
                    } else {
                        destinationBank.put(customerInformationApi.getBankCode(), customerInformationApi.getBankName());
                    }
                    formField.setDefaultValue(customerInformationApi.getBankCode());
                    list.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_mobile_number));
                    formField.setMaxLength(20);
                    formField.setFieldType(8);
                    // The mobile pattern accepts ten characters, the first being 9 and the last
                    // seven digits. The same pattern text appears in getMoneyRequestForm,
                    // recommendationRequest, both remit payment builders, visaNewPinRequest and
                    // visaRePinRequest.
                    formField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                    formField.setRequired(true);
                    formField.setTag("mobileNumber");
                    list.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_from_account));
                    formField.setTag("accountNumber");
                    formField.setFieldType(16);
                    formField.setOptions(stringStringMap2);
                    if (payload.containsKey("accountNumber") && !String.valueOf(payload.get("accountNumber")).isEmpty()) {
                        formField.setDefaultValue(String.valueOf(payload.get("accountNumber")));
                    }
                    list.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_remarks));
                    formField.setTag("remarks");

                    formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    formField.setRequired(true);
                    formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    formField.setFieldType(3);
                    list.add(formField);

                    if (initialData.isEnablePromoCodeTransfer()) {
                        list.add(promoCodeField());
                    }
                    return list;
                });
    }

    /**
     * Transfer between the customer's own accounts: zips customer info, payable accounts, and all
     * accounts both as a map and as a list, none with take(1L).
     */
    protected Observable<List<FormField>> fundTransferSelfLinkedAccountBank(Map<String, Object> parameter) {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                mBankAccountUc.getAllBankAccounts(),
                mBankAccountUc.getAllBankAccountList(),
                (customerInfoResponse, accNumberMap, BankMap, BankList) -> {
                    List<FormField> fieldList = new ArrayList<>();

                    FormField formField;

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_amount));
                    formField.setMinValue(1.0);
                    formField.setMaxValue(1000000.00);
                    formField.setMaxLength(15);
                    formField.setFieldType(9);
                    formField.setTag("amount");
                    formField.setRequired(true);
                    fieldList.add(formField);
                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_to_account));
                    formField.setTag("toAccount");
                    formField.setFieldType(11);
                    formField.setOptions(BankMap);
                    // The target dropdown gets the account map as options and the full account
                    // list as field data values.
                    formField.setFieldDataValues(BankList);
                    fieldList.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_account_name));
                    formField.setTag("receiverName");
                    formField.setMaxLength(60);
                    formField.setFieldType(2);
                    formField.setRequired(true);
                    formField.setNonEditable(true);
                    // The receiver name is non-editable and pre-filled from the first entry of the
                    // account list, cast to BankAccountInformation; with an empty list it stays
                    // blank.
                    if (!BankList.isEmpty()) {
                        formField.setDefaultValue(((BankAccountInformation) BankList.get(0)).getAccountHolderName());
                    }
                    fieldList.add(formField);

                    // The bank code is hidden and always the customer's own bank, since both
                    // accounts belong to the same customer.
                    formField = new FormField();
                    formField.setFieldType(10);
                    formField.setLabel(mResources.getString(R.string.label_bank_name));
                    formField.setHidden(true);
                    formField.setTag("bankCode");
                    formField.setDefaultValue(customerInfoResponse.getBankCode());
                    fieldList.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_from_account));
                    formField.setTag("accountNumber");
                    formField.setFieldType(16);
                    formField.setOptions(accNumberMap);
                    if (parameter.containsKey("accountNumber")) {
                        if (!String.valueOf(parameter.get("accountNumber")).isEmpty()) {
                            formField.setDefaultValue(String.valueOf(parameter.get("accountNumber")));
                        }
                    }
                    fieldList.add(formField);
                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_remarks));
                    formField.setTag("remarks");
                    formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    formField.setRequired(true);
                    formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    formField.setFieldType(3);
                    fieldList.add(formField);

                    return fieldList;
                }
        );
    }

    /**
     * Account number (5 to 30 letters, digits, hyphens or dots), holder name of at most 60
     * characters, and a bank dropdown from mFonepayBankListUc, added in that order; each bank-list
     * emission produces a new list.
     */
    protected Observable<List<FormField>> getAddLinkedAccountForm() {
        return mFonepayBankListUc.execute().flatMap(hashMap -> {
            List<FormField> fieldList = new ArrayList<>();

            FormField formField = new FormField();
            formField.setFieldType(2);
            formField.setLabel(mResources.getString(R.string.label_account_number));  //Account Number
            formField.setRequired(true);
            formField.setMinValue(5.0);
            formField.setMaxLength(30);
            formField.setPattern("[a-zA-Z0-9-.]{5,30}");
            formField.setTag("accountNumber");

            FormField formField1 = new FormField();
            formField1.setFieldType(2);
            formField1.setLabel(mResources.getString(R.string.label_account_name));  //Account Name
            formField1.setRequired(true);
            formField1.setTag("accountHolderName");
            formField1.setMaxLength(60);

            FormField formField2 = new FormField();
            formField2.setFieldType(11);
            formField2.setLabel(mResources.getString(R.string.label_bank_name));  //Bank Name
            formField2.setRequired(true);
            formField2.setTag("bankCode");
            formField2.setOptions(hashMap);

            fieldList.add(formField);
            fieldList.add(formField1);
            fieldList.add(formField2);
            return Observable.just(fieldList);
        });
    }

    /**
     * Shows scanned QR values read-only as type 15 fields. accountNumber, accountName and bankCode
     * must be present in qrData, or toString throws inside flatMap.
     */
    protected Observable<List<FormField>> getAddLinkedAccountScanQrForm(Map<String, Object> qrData) {
        return mFonepayBankListUc.execute().flatMap(banksList -> {
            String accountNumber = qrData.get("accountNumber").toString();
            String accountName = qrData.get("accountName").toString();
            String bankCode = qrData.get("bankCode").toString();

            List<FormField> formFields = new ArrayList<>();

            FormField accName = new FormField();
            accName.setFieldType(15);
            accName.setLabel(mResources.getString(R.string.label_account_holder_name));
            accName.setLabelValue(accountName);
            accName.setDisplayValue(accountName);
            accName.setTag("accountHolderName");

            FormField accNum = new FormField();
            accNum.setFieldType(15);
            accNum.setLabel(mResources.getString(R.string.label_account_number));
            accNum.setLabelValue(accountNumber);
            accNum.setDisplayValue(accountNumber);
            accNum.setTag("accountNumber");

            FormField bankName = new FormField();
            bankName.setFieldType(15);
            bankName.setLabel(mResources.getString(R.string.label_bank_name));
            bankName.setLabelValue(bankCode);
            // The bank label is looked up by bankCode in the bank list, so an unknown code
            // displays null while the code itself is kept as the label value.
            bankName.setDisplayValue(banksList.get(bankCode));
            bankName.setTag("bankCode");

            formFields.add(accName);
            formFields.add(accNum);
            formFields.add(bankName);

            return Observable.just(formFields);
        });
    }

    /**
     * Like changeLoginPassword, except that the current-password field is left out when
     * checkBiometricAuthenticationStatus is true, giving two fields instead of three.
     */
    protected Observable<List<FormField>> getChangeLoginPasswordForm() {
        return mPasswordPolicyUc.getPasswordPolicy().take(1L)
                .flatMap(passwordPolicy -> {
                    List<FormField> formFieldList = new ArrayList<>();
                    if (!mBiometricUc.checkBiometricAuthenticationStatus()) {
                        FormField oldLoginPassword = new FormField();
                        oldLoginPassword.setLabel(mResources.getString(R.string.label_current_password));
                        oldLoginPassword.setTag("oldPassword");
                        oldLoginPassword.setRequired(true);
                        oldLoginPassword.setFieldType(7);
                        oldLoginPassword.setInputFilters(InputFilters.getOldLoginPasswordFilter(passwordPolicy.getLoginOldKeypad()));
                        oldLoginPassword.setInputType(InputType.getOldLoginInputType(passwordPolicy.getLoginOldKeypad()));
                        formFieldList.add(oldLoginPassword);
                    }

                    FormField newLoginPassword = new FormField();
                    newLoginPassword.setLabel(mResources.getString(R.string.label_new_password));
                    newLoginPassword.setTag("newPassword");
                    newLoginPassword.setRequired(true);
                    newLoginPassword.setFieldType(7);
                    newLoginPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
                    newLoginPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
                    formFieldList.add(newLoginPassword);

                    FormField confirmPassword = new FormField();
                    confirmPassword.setLabel(mResources.getString(R.string.label_confirm_password));
                    confirmPassword.setTag("confirmNewPassword");
                    confirmPassword.setRequired(true);
                    confirmPassword.setFieldType(7);
                    confirmPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
                    confirmPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
                    confirmPassword.setIgnoreField(true);
                    confirmPassword.setValidateIgnoreField(true);
                    formFieldList.add(confirmPassword);

                    return Observable.just(formFieldList);

                });
    }

    /**
     * The current PIN is left out when checkBiometricTransactionStatus is true, leaving only new
     * and confirm.
     */
    protected Observable<List<FormField>> getChangeTxnPasswordForm() {
        return mPasswordPolicyUc.getPasswordPolicy().take(1L)
                .flatMap(passwordPolicy -> {
                    List<FormField> formFieldList = new ArrayList<>();
                    if (!mBiometricUc.checkBiometricTransactionStatus()) {
                        FormField oldPassword = new FormField();
                        oldPassword.setLabel(mResources.getString(R.string.label_current_txn_pin));
                        oldPassword.setTag("oldPassword");
                        oldPassword.setRequired(true);
                        // The current-PIN field is given type 7 here, while the new and confirm
                        // PINs below are type 6.
                        oldPassword.setFieldType(7);
                        oldPassword.setInputFilters(InputFilters.getOldTxnPinFilter(passwordPolicy.getMpinOldKeypad()));
                        oldPassword.setInputType(InputType.getOldTxnPinInputType(passwordPolicy.getMpinOldKeypad()));
                        formFieldList.add(oldPassword);
                    }

                    FormField newPassword = new FormField();
                    newPassword.setLabel(mResources.getString(R.string.label_new_txn_pin));
                    newPassword.setTag("newPassword");
                    newPassword.setRequired(true);
                    newPassword.setFieldType(6);
                    newPassword.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
                    newPassword.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));
                    formFieldList.add(newPassword);


                    FormField confirmPassword = new FormField();
                    confirmPassword.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
                    confirmPassword.setTag("confirmNewPassword");
                    confirmPassword.setRequired(true);
                    confirmPassword.setFieldType(6);
                    confirmPassword.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getMpinKeypad()));
                    confirmPassword.setInputType(InputType.getTxnPinInputType(passwordPolicy.getMpinKeypad()));
                    confirmPassword.setIgnoreField(true);
                    confirmPassword.setValidateIgnoreField(true);
                    formFieldList.add(confirmPassword);

                    return Observable.just(formFieldList);

                });
    }

    /**
     * Searches the first merchant list for an exact, case-sensitive code match and emits that
     * merchant's code and name.
     */
    public Observable<CodeName> getCodeNameOfMerchant(String code) {
        return mPaymentUc.getMerchantList().take(1L)
                .flatMap(merchantGroups -> {
                    if (merchantGroups.size() > 0) {
                        for (MerchantGroup mgp : merchantGroups) {
                            for (Merchant merchant : mgp.getMerchants()) {
                                if (merchant.getCode().equals(code)) {
                                    CodeName codeName = new CodeName();
                                    codeName.setCode(merchant.getCode());
                                    codeName.setName(merchant.getName());
                                    return Observable.just(codeName);
                                }
                            }
                        }
                    }
                    // No match, including an empty list, emits an error holding a bare Exception
                    // rather than MerchantNotFoundException.
                    return Observable.error(new Exception());
                });
    }

    /**
     * The type check runs when the method is called, before any Observable is returned, so an
     * absent or wrongly typed convergentPaymentData throws NullPointerException straight to the
     * caller of getFormByCode rather than through onError; instanceof is false for null, so null
     * is caught by the same check.
     */
    protected Observable<List<FormField>> getConvergentOfflinePaymentConfirmation(Map<String, Object> extra) {
        if (!(extra.get("convergentPaymentData") instanceof ConvergentPayment))
            throw new NullPointerException("Error Processing Request");

        ConvergentPayment convergentPayment = (ConvergentPayment) extra.get("convergentPaymentData");

        // A failing account load becomes an empty map, which the next check then rejects, so every
        // load error reaches subscribers as the same NullPointerException.
        return mBankAccountUc
                .getPayableBankMapWithCreditCard()
                .onErrorReturn(throwable -> new LinkedHashMap<>())
                .map(accountNumberMap -> {

                    if (accountNumberMap == null || accountNumberMap.isEmpty() || convergentPayment == null)
                        throw new NullPointerException("Error Processing Request");

                    List<FormField> formFields = new ArrayList<>();

                    //AMOUNT
                    FormField amount = new FormField();
                    amount.setFieldType(15);
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setLabelValue(convergentPayment.getAmount());
                    amount.setDisplayValue(convergentPayment.getAmount());
                    amount.setTag("amount");

                    //REMARKS
                    FormField refNo = new FormField();
                    refNo.setFieldType(15);
                    refNo.setLabel(mResources.getString(R.string.label_remarks));
                    refNo.setLabelValue(convergentPayment.getRemarks1());
                    refNo.setDisplayValue(convergentPayment.getRemarks1());
                    refNo.setTag("remark1");

                    FormField accountNumber = new FormField();
                    accountNumber.setFieldType(11);
                    accountNumber.setLabel(mResources.getString(R.string.label_account_number));
                    accountNumber.setOptions(accountNumberMap);
                    accountNumber.setTag("accountNumber");
                    accountNumber.setRequired(true);

                    // Added as amount, remarks, account, the order the confirmation shows them in.
                    formFields.add(amount);
                    formFields.add(refNo);
                    formFields.add(accountNumber);
                    return formFields;
                });
    }

    /**
     * Logged-out variant: amount and a required remarks field tagged remark1, returned at once
     * with no account dropdown because no accounts are loaded.
     */
    protected Observable<List<FormField>> getConvergentOfflinePaymentForm() {
        List<FormField> formFields = new ArrayList<>();

        //AMOUNT
        FormField amount = new FormField();
        amount.setFieldType(9);
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setMinValue(1.0);
        amount.setMaxValue(1000000.00);
        amount.setMaxLength(15);
        amount.setPattern("");
        amount.setFieldType(9);
        amount.setTag("amount");
        amount.setRequired(true);

        //REMARKS
        FormField refNo = new FormField();
        refNo.setLabel(mResources.getString(R.string.label_remarks));
        refNo.setTag("remark1");
        refNo.setRequired(true);
        refNo.setFieldType(3);

        formFields.add(amount);
        formFields.add(refNo);
        return Observable.just(formFields);
    }

    /**
     * Logged-in variant: the same amount and remark1 fields plus an account dropdown from accounts
     * including credit cards; a load error is not swallowed here and reaches subscribers as is,
     * while a null or empty map throws.
     */
    protected Observable<List<FormField>> getConvergentOfflinePaymentFormFromLogin() {

        return mBankAccountUc.getPayableBankMapWithCreditCard()
                .map(accountNumberMap -> {

                    if (accountNumberMap == null || accountNumberMap.isEmpty())
                        throw new NullPointerException("Error Processing Request");
                    List<FormField> formFields = new ArrayList<>();

                    //AMOUNT
                    FormField amount = new FormField();
                    amount.setFieldType(9);
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.00);
                    amount.setMaxLength(15);
                    amount.setPattern("");
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);

                    FormField accountNumber = new FormField();
                    accountNumber.setFieldType(11);
                    accountNumber.setLabel(mResources.getString(R.string.label_account_number));
                    accountNumber.setOptions(accountNumberMap);
                    accountNumber.setTag("accountNumber");
                    accountNumber.setRequired(true);

                    FormField refNo = new FormField();
                    refNo.setLabel(mResources.getString(R.string.label_remarks));
                    refNo.setTag("remark1");
                    refNo.setRequired(true);
                    refNo.setFieldType(3);

                    formFields.add(amount);
                    formFields.add(accountNumber);
                    formFields.add(refNo);

                    return formFields;

                });
    }

    /**
     * Dispatches a form code, compared case-sensitively, to its builder; extra is passed to the
     * builders that need caller data. A null formCode throws NullPointerException from the string
     * switch.
     */
    public Observable<List<FormField>> getFormByCode(String formCode, Map<String, Object> extra) {
        switch (formCode) {
            case "CR":
                return checkBookRequest();

            case "RR":
                return recommendationRequest();

            case "SR":
                return statementRequest();

            case "ADD_LA":
                return getAddLinkedAccountForm();

            case "change_login_password":
                return getChangeLoginPasswordForm();

            case "change_expired_txn_password":
                return getChangeTxnPasswordForm();

            case "SET_TXN_PIN":
                return setTxnPinForm();

            case "ALAQS":
                return getAddLinkedAccountScanQrForm(extra);

            case "FTSTP":
                return getFundTransferScanPayForm(extra);

            case "COFF":
                return getConvergentOfflinePaymentFormFromLogin();

            case "COFF_LOGGED_OUT":
                return getConvergentOfflinePaymentForm();

            case "CONVERGENT_PAYMENT_CONFIRMATION":
                return getConvergentOfflinePaymentConfirmation(extra);

            case "SP_FT":
                return schedulePaymentFt();

            case "SP_MER":
                return schedulePaymentMerchant();

            case "SP_MODIFY":
                return schedulePaymentModify(extra);

            case "CMP":
                return complain();

            case "CMPWL":
                return complainWithoutLogin();

            case "CP":
                return changeLoginPassword();

            case "CTP":
                return changeTransactionPassword();

            case "RESET_DEVICE":
                return resetDeviceId(extra);

            case "FT":
                return fundTransferBank(extra);

            case "FTM":
                return fundTransferMobile(extra);

            case "money_request":
                return getMoneyRequestForm();

            case "money_request_approve_reject":
                return getMoneyRequestApproveRejectForm(extra);

            case "SMF":
                return smartPayment(extra);

            case "securityQuestions":
                return securityQuestions();

            case "forgotPasswordUsername":
                return forgotPasswordUsername();

            case "forgotPasswordGetSecurityQuestions":
                return forgotPasswordGetSecurityQuestions(extra);

            case "FORGOT_PASSWORD_UPDATE":
                return updateForgotPassword(extra);

            case "CCP":
                return creditCardPayment(extra);

            case "CIPS":
                return connectIpsPayment();

            case "FONEPAY_PAYMENT":
                return fonepayPayment(extra);

            case "FUND_TRANSFER_INSTANT_PAY":
                return fundTransferInstantPay(extra);

            case "KHANEPANI_BILL_INQUIRY":
                return khanepaniBillInquiry();

            case "KHANEPANI_BILL_PAYMENT":
                return khanepaniBillPayment(extra);

            case "CCS":
                return creditCardStop(extra);

            case "DS":
                return debitCardStop();

            // IREMIT picks between the two remit builders by isEnableBankDepositCashPickupInIRemit
            // each time the code is requested.
            case "IREMIT":
                if(mApplicationConfiguration.isEnableBankDepositCashPickupInIRemit()){
                    return remitPaymentWithBankDepositAndCashPickup();
                } else {
                    return remitPayment();
                }

            case "NEA":
                return neaBillInquiry();

            case "RCAO":
                return recurringAccount();

            case "DISPUTE":
                return disputeType();

            case "CARD_WEB_PIN_ACTIVATE":
                return creditCardActivate();

            case "CARD_WEB_BLOCK":
                return creditCardBlock();

            case "CARD_WEB_UNBLOCK":
                return creditCardUnBlock();

            case "CARD_WEB_PIN_RESET":
                return creditCardResetPin();

            case "CREDIT_CARD_ENABLE_TXN":
                return creditCardEnableTxn();

            case "CREDIT_CARD_DISABLE_TXN":
                return creditCardDisableTxn();

            case "CREDIT_CARD_RESET_PIN_COUNT":
                return creditCardResetPinCount();

            case "CLW":
                return cardlessWithdraw();

            case "FT_SELF":
                return fundTransferSelfLinkedAccountBank(extra);

            case "IBFT":
                return interBankFundTransfer(extra);

            case "IFT":
                return interalFundTransfer(extra);

            case "CHQ_DETAIL":
                return chequeDetails();

            case "CPACC":
                return changePrimaryBankAccount();

            case "ECALC":
                return emiCalculator();

            case "CARD_REQUEST":
                return cardRequest();

            case "CARD_BLOCK_REQ":
                return cardBlockRequest();

            case "NVR":
                return visaNewPinRequest();

            case "VRR":
                return visaRePinRequest();

            case "QR_TYPE_FUND_TRANSFER":
                return qrTypeInfoFundTransfer(extra);

            case "REMITTANCE":
                return remittanceTransfer();

            case "DEBIT_CARD_RENEWAL_REQUEST":
                return debitCardRenewalRequest();

            case "DEBIT_CARD_STATEMENT_REQUEST":
                return debitCardStatementRequest();

            case "ATM_CARD_CAPTURE_REQUEST":
                return atmCardCaptureRequest();

            case "BAL_CERT":
                return balanceCertificateRequest();

            case "NEA_OFFLINE":
                return offlineNeaBillPayment();

            case "IREMIT_COLLECTOR":
                return remitCollectorTxnVerification();

            case "IREMIT_COLLECTOR_CONFIRM":
                return remitCollectorTxnConfirmation();

            case "ECOMMERCE_CARD_ACTIVATION":
                return ecommerceCardActivation();
        }
        // Every case returns, so only codes that match no case reach this Observable, which errors
        // with a bare Exception.
        return Observable.error(new Exception());
    }

    /**
     * Uses the first payable accounts and the first bank list. accountNumber, accountName and
     * bankCode must be present in qrData, or toString throws inside the zip function.
     */
    protected Observable<List<FormField>> getFundTransferScanPayForm(Map<String, Object> qrData) {
        return Observable.zip(
                mBankAccountUc.getPayableBankMap().take(1L),
                mFonepayBankListUc.execute().take(1L),
                (accountNumberMap, banksList) -> {

                    String accountNumber = qrData.get("accountNumber").toString();
                    String accountName = qrData.get("accountName").toString();
                    String bankCode = qrData.get("bankCode").toString();

                    List<FormField> formFieldList = new ArrayList<>();

                    // The field held in accName shows the account number under the toAccount tag,
                    // and accNum shows the name under receiverName; the list puts the name field
                    // first.
                    FormField accName = new FormField();
                    accName.setFieldType(15);
                    accName.setLabel(mResources.getString(R.string.label_account_number));
                    accName.setDisplayValue(accountNumber);
                    accName.setLabelValue(accountNumber);
                    accName.setTag("toAccount");

                    FormField accNum = new FormField();
                    accNum.setFieldType(15);
                    accNum.setLabel(mResources.getString(R.string.label_account_name));
                    accNum.setDisplayValue(accountName);
                    accNum.setLabelValue(accountName);
                    accNum.setTag("receiverName");

                    FormField bankName = new FormField();
                    bankName.setFieldType(15);
                    bankName.setLabel(mResources.getString(R.string.label_bank_name));
                    // The bank name is looked up in the bank list by code; an unknown code shows
                    // null while the code is still the label value.
                    bankName.setDisplayValue(banksList.get(bankCode));
                    bankName.setLabelValue(bankCode);
                    bankName.setTag("bankCode");

                    formFieldList.add(accNum);
                    formFieldList.add(accName);
                    formFieldList.add(bankName);

                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.00);
                    amount.setMaxLength(15);
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFieldList.add(amount);

                    FormField fromAccNum = new FormField();
                    fromAccNum.setLabel(mResources.getString(R.string.label_from_account));
                    fromAccNum.setTag("accountNumber");
                    fromAccNum.setFieldType(16);
                    fromAccNum.setOptions(accountNumberMap);
                    formFieldList.add(fromAccNum);

                    FormField remarks = new FormField();
                    remarks.setFieldType(3);
                    remarks.setRequired(true);
                    remarks.setLabel(mResources.getString(R.string.label_remarks));
                    remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    remarks.setTag("remarks");
                    remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    formFieldList.add(remarks);


                    return formFieldList;
                }

        );
    }

    /**
     * Finds the merchant whose code equals the menu code exactly in the first merchant list and
     * builds its generic form with extra as prefilled values; no match throws
     * MerchantNotFoundException inside flatMap.
     */
    public Observable<List<FormField>> getMenuMerchantForm(Menu menu, Map<String, Object> extra) {
        return mPaymentUc.getMerchantList().take(1L)
                .flatMap(merchantGroups -> {
                    if (merchantGroups.size() > 0) {
                        for (MerchantGroup mgp : merchantGroups) {
                            for (Merchant merchant : mgp.getMerchants()) {
                                if (merchant.getCode().equals(menu.getCode())) {
                                    return getMerchantForm(merchant, extra);
                                }
                            }
                        }
                    }
                    throw new MerchantNotFoundException("No Merchant Found");
                });
    }

    /**
     * Turns one merchant's field definitions into a payment form from the first
     * accounts-with-credit-card map and the first initial data. Each merchant field is tagged with
     * its param order as text, so submitted values are keyed "0", "1" and so on, with order 0 as
     * the amount.
     */
    public Observable<List<FormField>> getMerchantForm(Merchant merchant, Map<String, Object> prepopulatedIds) {
        return Observable.zip(
                mBankAccountUc.getPayableBankMapWithCreditCard()
                        .take(1L),
                mInitialDataUc.execute()
                        .take(1L),
                (banks, initialData) -> {
                    List<FormField> formFields = new ArrayList<>();

                    // The merchant name rides along in a hidden, ignored type 10 field ahead of
                    // the merchant's own fields.
                    FormField formField = new FormField();
                    formField.setTag("merchantName");
                    formField.setDefaultValue(merchant.getName());
                    formField.setIgnoreField(true);
                    formField.setFieldType(10);
                    formFields.add(formField);

                    for (Field field : merchant.getFields()) {
                        FormField formField1 = new FormField();
                        formField1.setLabel(field.getLabel());
                        formField1.setMaxLength(field.getMaxLength());
                        formField1.setPattern(field.getRegex());
                        formField1.setTag(field.getParamOrder() + "");
                        if (field.getParamOrder() == 0) {
                            // With a payable limit type of R in any case, the amount is a type 9
                            // input bounded by the first payable limit's min and max and prefilled
                            // from key "0"; any other type builds a dropdown of each limit's fixed
                            // amount, key and label alike. A null limit type throws from
                            // equalsIgnoreCase.
                            if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                if (prepopulatedIds.get("0") != null) {
                                    formField1.setDefaultValue(prepopulatedIds.get("0") + "");
                                }
                                if (merchant.getPayableLimit().size() > 0) {
                                    formField1.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                    formField1.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                }
                                formField1.setFieldType(9);
                            } else {
                                LinkedHashMap<String, String> options = new LinkedHashMap<>();
                                for (PayableLimit limit : merchant.getPayableLimit()) {
                                    options.put(limit.getFixedAmount() + "", limit.getFixedAmount() + "");
                                }
                                formField1.setOptions(options);
                                formField1.setFieldType(11);
                            }

                        } else {
                            // Other fields take their type from the input type: NUMERIC gives 9,
                            // LANDLINE and MOBILE 8, DROPDOWN 11 with options from value to label,
                            // ESEWAID 18, and anything else 2. A null input type throws
                            // NullPointerException from the string switch.
                            switch (field.getInputType()) {
                                case "NUMERIC":
                                    formField1.setFieldType(9);
                                    break;
                                case "LANDLINE":
                                case "MOBILE":
                                    formField1.setFieldType(8);
                                    break;
                                case "DROPDOWN":
                                    LinkedHashMap<String, String> options = new LinkedHashMap<>();
                                    for (Option option : field.getOptions()) {
                                        options.put(option.getValue(), option.getLabel());
                                    }
                                    formField1.setOptions(options);
                                    formField1.setFieldType(11);
                                    break;
                                case "ESEWAID":
                                    formField1.setFieldType(18);
                                    break;
                                default:
                                    formField1.setFieldType(2);
                                    // Every field reaching the default case takes the value under
                                    // key "1" as its default, whatever its own param order; the
                                    // check below may then replace it.
                                    if (prepopulatedIds.get("1") != null) {
                                        formField1.setDefaultValue(prepopulatedIds.get("1") + "");
                                    }
                                    break;
                            }
                        }
                        // Only Y, in any case, makes the field required; a null value throws.
                        if (field.getRequired().equalsIgnoreCase("Y")) {
                            formField1.setRequired(true);
                        } else {
                            formField1.setRequired(false);
                        }
                        // Prefill by the field's own param order, skipped when the form field's
                        // input type is 11; it runs after the type-specific defaults, so for a
                        // default-case field with order 2 the value under "2" replaces the one
                        // taken from "1".
                        if (prepopulatedIds.get(field.getParamOrder() + "") != null && formField1.getInputType() != 11) {
                            formField1.setDefaultValue(prepopulatedIds.get(field.getParamOrder() + "") + "");
                        }
                        formFields.add(formField1);
                    }

                    FormField accountSpinner = new FormField();
                    accountSpinner.setLabel(mResources.getString(R.string.label_account_number));
                    accountSpinner.setTag("accountNumber");
                    accountSpinner.setFieldType(16);
                    accountSpinner.setOptions(banks);
                    // A present, non-empty accountNumber preselects the account; a present null
                    // becomes "null" and passes the check.
                    if (prepopulatedIds.containsKey("accountNumber")) {
                        if (!String.valueOf(prepopulatedIds.get("accountNumber")).isEmpty()) {
                            accountSpinner.setDefaultValue(String.valueOf(prepopulatedIds.get("accountNumber")));
                        }
                    }
                    formFields.add(accountSpinner);

                    FormField merchantCode = new FormField();
                    merchantCode.setDefaultValue(merchant.getCode());
                    merchantCode.setTag("merchantCode");
                    merchantCode.setFieldType(10);
                    formFields.add(merchantCode);

                    FormField featureCode = new FormField();
                    featureCode.setDefaultValue(merchant.getFeatureCode());
                    featureCode.setTag("featureCode");
                    featureCode.setFieldType(10);
                    formFields.add(featureCode);

                    if (initialData.isEnablePromoCodePayment()) {
                        formFields.add(promoCodeField());
                    }

                    // The save checkbox is tagged savePayment with one option of the same key, and
                    // paymentName names savePayment as its visibility parent.
                    FormField saveField = new FormField();
                    saveField.setLabel(mResources.getString(R.string.label_save_payment));
                    saveField.setTag("savePayment");
                    saveField.setFieldType(13);
                    LinkedHashMap<String, String> options1 = new LinkedHashMap<>();
                    options1.put("savePayment", "Save payment");
                    saveField.setOptions(options1);
                    formFields.add(saveField);


                    // paymentName is required yet flagged ignored.
                    FormField paymentName = new FormField();
                    paymentName.setLabel(mResources.getString(R.string.label_payment_name));
                    paymentName.setTag("paymentName");
                    paymentName.setFieldType(2);
                    paymentName.setVisibilityParent("savePayment");
                    paymentName.setIgnoreField(true);
                    paymentName.setRequired(true);
                    formFields.add(paymentName);


                    return formFields;
                });
    }

    /**
     * Built at once from inputParams: moneyRequestId, username and amount must be present, or
     * toString throws NullPointerException directly to the caller, since no stream exists yet.
     * Only remarks is entered; the request id is a type 10 field and username and amount are shown
     * read-only, username flagged ignored.
     */
    protected Observable<List<FormField>> getMoneyRequestApproveRejectForm(Map<String, Object> inputParams) {
        String merchantId = inputParams.get("moneyRequestId").toString();
        String username = inputParams.get("username").toString();
        String amount = inputParams.get("amount").toString();

        List<FormField> formFields = new ArrayList<>();

        FormField moneyRequestId = new FormField();
        moneyRequestId.setFieldType(10);
        moneyRequestId.setLabel(mResources.getString(R.string.label_money_request_id));
        moneyRequestId.setDefaultValue(merchantId);
        moneyRequestId.setTag("moneyRequestId");

        FormField usernameField = new FormField();
        usernameField.setFieldType(15);
        usernameField.setLabel(mResources.getString(R.string.label_username));
        usernameField.setLabelValue(username);
        usernameField.setDisplayValue(username);
        usernameField.setIgnoreField(true);
        usernameField.setTag("username");

        FormField amountField = new FormField();
        amountField.setFieldType(15);
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setLabelValue(amount);
        amountField.setDisplayValue(amount);
        amountField.setTag("amount");

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");

        formFields.add(moneyRequestId);
        formFields.add(usernameField);
        formFields.add(amountField);
        formFields.add(remarks);

        return Observable.just(formFields);
    }

    /**
     * Request form built at once with no loaded data: amount, the username to ask, and remarks.
     */
    protected Observable<List<FormField>> getMoneyRequestForm() {
        List<FormField> moneyRequest = new ArrayList<>();

        FormField usernameField = new FormField();
        usernameField.setFieldType(2);
        usernameField.setLabel(mResources.getString(R.string.label_username));
        usernameField.setRequired(true);
        // The field type is set a second time here, to 9, after the earlier call set 2.
        usernameField.setFieldType(9);
        usernameField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        usernameField.setInputFilters(InputFilters.getUsernameFilter());
        usernameField.setTag("username");

        FormField amountField = new FormField();
        amountField.setFieldType(9);
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1.0);
        amountField.setMaxValue(1000000.0);
        amountField.setMaxLength(15);
        amountField.setPattern("");
        amountField.setFieldType(9);
        amountField.setTag("amount");
        amountField.setRequired(true);

        FormField remarks = new FormField();
        remarks.setFieldType(3);
        remarks.setRequired(true);
        remarks.setLabel(mResources.getString(R.string.label_remarks));
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setTag("remarks");
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");

        // The list order is amount, username, remarks, which differs from the order the fields are
        // built in.
        moneyRequest.add(amountField);
        moneyRequest.add(usernameField);
        moneyRequest.add(remarks);
        return Observable.just(moneyRequest);
    }


    /**
     * Transfer to another bank: zips customer info, the bank list, payable accounts and the first
     * initial data; the target account field is marked with the DIFFERENT_BANK linked-account
     * selection type.
     */
    protected Observable<List<FormField>> interBankFundTransfer(Map<String, Object> value) {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute(),
                mBankAccountUc.getPayableBankMap(),
                mInitialDataUc.getInitialData()
                        .take(1L),
                (api, banks, linkedAccounts, data) -> {
                    List<FormField> formFields = new ArrayList<>();

                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setMaxLength(15);
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_to_account));
                    accountNumber.setTag("toAccount");
                    accountNumber.setMaxLength(30);
                    accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
                    accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
                    accountNumber.setFieldType(1);
                    accountNumber.setRequired(true);
                    accountNumber.setLinkedAccountSelectionType("DIFFERENT_BANK");
                    formFields.add(accountNumber);

                    FormField accountName = new FormField();
                    accountName.setLabel(mResources.getString(R.string.label_account_name));
                    accountName.setTag("receiverName");
                    accountName.setMaxLength(60);
                    accountName.setFieldType(2);
                    accountName.setRequired(true);
                    formFields.add(accountName);

                    FormField bankField = new FormField();
                    bankField.setLabel(mResources.getString(R.string.label_bank_name));
                    bankField.setTag("bankCode");
                    bankField.setFieldType(17);
                    // Every listed bank after a null-keyed prompt, minus the customer's own bank
                    // code: own A with banks A, B and C gives prompt, B, C. A null own bank code
                    // removes nothing, and a null key in banks would replace the prompt through
                    // putAll.
                    LinkedHashMap<String, String> banksOption = new LinkedHashMap<>();
                    banksOption.put(null, mResources.getString(R.string.label_select_bank));
                    banksOption.putAll(banks);
                    if (api.getBankCode() != null) {
                        banksOption.remove(api.getBankCode());
                    }
                    bankField.setOptions(banksOption);
                    bankField.setRequired(true);
                    formFields.add(bankField);

                    FormField accountSpinner = new FormField();
                    accountSpinner.setLabel(mResources.getString(R.string.label_from_account));
                    accountSpinner.setTag("accountNumber");
                    accountSpinner.setFieldType(16);
                    accountSpinner.setOptions(linkedAccounts);
                    if (value.containsKey("accountNumber")) {
                        if (!String.valueOf(value.get("accountNumber")).isEmpty()) {
                            accountSpinner.setDefaultValue(String.valueOf(value.get("accountNumber")));
                        }
                    }
                    formFields.add(accountSpinner);

                    FormField remarks = new FormField();
                    remarks.setLabel(mResources.getString(R.string.label_remarks));
                    remarks.setTag("remarks");
                    remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    remarks.setRequired(true);
                    remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    remarks.setFieldType(3);
                    formFields.add(remarks);

                    if (data.isEnablePromoCodeTransfer()) {
                        formFields.add(promoCodeField());
                    }

                    return formFields;
                }
        );
    }

    /**
     * Same-bank transfer: zips customer info, payable accounts and the first initial data; the
     * target account is marked SAME_BANK and given input type 2.
     */
    protected Observable<List<FormField>> interalFundTransfer(Map<String, Object> value) {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap(),
                mInitialDataUc.getInitialData()
                        .take(1L),
                (api, linkedAccounts, data) -> {
                    List<FormField> formFields = new ArrayList<>();

                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setMaxLength(15);
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_to_account));
                    accountNumber.setTag("toAccount");
                    accountNumber.setMaxLength(30);
                    accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
                    accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
                    accountNumber.setFieldType(1);
                    accountNumber.setInputType(2);
                    accountNumber.setLinkedAccountSelectionType("SAME_BANK");
                    formFields.add(accountNumber);

                    FormField accountName = new FormField();
                    accountName.setLabel(mResources.getString(R.string.label_account_name));
                    accountName.setTag("receiverName");
                    accountName.setMaxLength(60);
                    accountName.setFieldType(10);
                    accountName.setRequired(true);
                    accountName.setHidden(true);
                    formFields.add(accountName);

                    // The bank field is hidden with the own bank code as its only option, key and
                    // label alike, and as its default, so the bank is never chosen by the user.
                    LinkedHashMap<String, String> banksOption = new LinkedHashMap<>();
                    //Set Default Value For Bank
                    banksOption.put(api.getBankCode(), api.getBankCode());

                    //Bank Field
                    FormField bankField = new FormField();
                    bankField.setFieldType(17);
                    bankField.setLabel(mResources.getString(R.string.label_bank_name));
                    bankField.setTag("bankCode");
                    bankField.setHidden(true);
                    bankField.setOptions(banksOption);
                    bankField.setDefaultValue(api.getBankCode());
                    formFields.add(bankField);

                    FormField accountSpinner = new FormField();
                    accountSpinner.setLabel(mResources.getString(R.string.label_from_account));
                    accountSpinner.setTag("accountNumber");
                    accountSpinner.setFieldType(16);
                    accountSpinner.setOptions(linkedAccounts);
                    if (value.containsKey("accountNumber")) {
                        if (!String.valueOf(value.get("accountNumber")).isEmpty()) {
                            accountSpinner.setDefaultValue(String.valueOf(value.get("accountNumber")));
                        }
                    }
                    formFields.add(accountSpinner);

                    FormField remarks = new FormField();
                    remarks.setLabel(mResources.getString(R.string.label_remarks));
                    remarks.setTag("remarks");
                    remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    remarks.setRequired(true);
                    remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    remarks.setFieldType(3);
                    formFields.add(remarks);

                    if (data.isEnablePromoCodeTransfer()) {
                        formFields.add(promoCodeField());
                    }

                    return formFields;
                }
        );
    }

    /**
     * Bill inquiry with a hidden merchantCode fixed to KHANEPANI, a counter dropdown straight from
     * khanepaniCounters and a consumer id; an empty counter map is not rejected.
     */
    protected Observable<List<FormField>> khanepaniBillInquiry(){
        return mKhanepaniUc.khanepaniCounters()
                .map(counters -> {
                    List<FormField> formFields = new ArrayList<>();
                    FormField merchantCode = new FormField();
                    merchantCode.setFieldType(10);
                    merchantCode.setDefaultValue("KHANEPANI");
                    merchantCode.setHidden(true);
                    merchantCode.setTag("merchantCode");

                    formFields.add(merchantCode);

                    FormField bankSpinner = new FormField();
                    bankSpinner.setLabel(mResources.getString(R.string.label_counter));
                    bankSpinner.setTag("counterId");
                    bankSpinner.setFieldType(11);
                    bankSpinner.setRequired(true);
                    bankSpinner.setOptions(counters);
                    formFields.add(bankSpinner);

                    FormField formField2 = new FormField();
                    formField2.setLabel(mResources.getString(R.string.label_consumer_id));
                    formField2.setTag("consumerId");
                    formField2.setFieldType(2);
                    formField2.setRequired(true);

                    formFields.add(formField2);
                    return formFields;
                });
    }

    /**
     * Payment form filled from value: the amount, counter, consumer and originator id are tagged
     * "0" to "3", the same param-order tags getMerchantForm uses, next to hidden merchantCode and
     * paymentName fixed to KHANEPANI. String.valueOf turns any absent key into the text "null"
     * rather than failing.
     */
    protected Observable<List<FormField>> khanepaniBillPayment(Map<String, Object> value){
        return mBankAccountUc.getPayableBankMap()
                .map(banks -> {
                    List<FormField> formFields = new ArrayList<>();

                    FormField customerName = new FormField();
                    customerName.setFieldType(15);
                    customerName.setLabel(mResources.getString(R.string.label_customer_name));
                    customerName.setLabelValue(String.valueOf(value.get("customerName")));
                    customerName.setDisplayValue(String.valueOf(value.get("customerName")));
                    customerName.setIgnoreField(true);
                    customerName.setTag("customerName");

                    formFields.add(customerName);

                    FormField merchantCode = new FormField();
                    merchantCode.setFieldType(10);
                    merchantCode.setDefaultValue("KHANEPANI");
                    merchantCode.setHidden(true);
                    merchantCode.setTag("merchantCode");

                    formFields.add(merchantCode);

                    FormField paymentName = new FormField();
                    paymentName.setFieldType(10);
                    paymentName.setDefaultValue("KHANEPANI");
                    paymentName.setHidden(true);
                    paymentName.setTag("paymentName");

                    formFields.add(paymentName);

                    // The amount shows TPA non-editable but is still required and bounded between
                    // 1 and 1000000.
                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_amount));
                    formField.setTag("0");
                    formField.setDefaultValue(String.valueOf(value.get("TPA")));
                    formField.setMinValue(1.0);
                    formField.setMaxValue(1000000.0);
                    formField.setMaxLength(15);
                    formField.setPattern("");
                    formField.setFieldType(9);
                    formField.setNonEditable(true);
                    formField.setRequired(true);
                    formFields.add(formField);

                    FormField counterId = new FormField();
                    counterId.setLabel(mResources.getString(R.string.label_counter_code));
                    counterId.setTag("1");
                    counterId.setDefaultValue(String.valueOf(value.get("counterId")));
                    counterId.setFieldType(10);
                    counterId.setHidden(true);
                    formFields.add(counterId);

                    FormField consumerId = new FormField();
                    consumerId.setLabel(mResources.getString(R.string.label_consumer_id));
                    consumerId.setTag("2");
                    consumerId.setDefaultValue(String.valueOf(value.get("consumerId")));
                    consumerId.setFieldType(10);
                    consumerId.setHidden(true);
                    formFields.add(consumerId);

                    FormField originatorUniqueId = new FormField();
                    originatorUniqueId.setLabel(mResources.getString(R.string.label_originator_unique_id));
                    originatorUniqueId.setTag("3");
                    originatorUniqueId.setDefaultValue(String.valueOf(value.get("originatorUniqueId")));
                    originatorUniqueId.setHidden(true);
                    originatorUniqueId.setFieldType(10);
                    formFields.add(originatorUniqueId);

                    FormField accountSpinner = new FormField();
                    accountSpinner.setLabel(mResources.getString(R.string.label_from_account));
                    accountSpinner.setTag("accountNumber");
                    accountSpinner.setFieldType(16);
                    accountSpinner.setOptions(banks);
                    if (value.containsKey("accountNumber")) {
                        if (!String.valueOf(value.get("accountNumber")).isEmpty()) {
                            accountSpinner.setDefaultValue(String.valueOf(value.get("accountNumber")));
                        }
                    }
                    formFields.add(accountSpinner);

                    return formFields;
                });
    }

    /**
     * Uses only the first counter map; null or empty throws inside map. Counters sit in a HashMap
     * after a null-keyed prompt.
     */
    protected Observable<List<FormField>> neaBillInquiry() {
        return mNeaUc.neaCounters()
                .take(1L)
                .map(countries -> {
                    if (countries == null || countries.isEmpty())
                        throw new NullPointerException("No Counters Found");
                    List<FormField> formFields = new ArrayList<>();
                    Map<String, String> counters = new HashMap<>();
                    counters.put(null, mResources.getString(R.string.label_select_counter));
                    counters.putAll(countries);
                    FormField bankSpinner = new FormField();
                    bankSpinner.setLabel(mResources.getString(R.string.label_counter));
                    bankSpinner.setTag("counterCode");
                    bankSpinner.setFieldType(17);
                    bankSpinner.setOptions(counters);
                    bankSpinner.setRequired(true);

                    formFields.add(bankSpinner);

                    FormField customerId = new FormField();
                    customerId.setLabel(mResources.getString(R.string.label_customer_id));
                    customerId.setTag("consumerId");
                    customerId.setFieldType(2);
                    customerId.setRequired(true);
                    formFields.add(customerId);

                    FormField serialNumberField = new FormField();
                    serialNumberField.setLabel(mResources.getString(R.string.label_serial_number));
                    serialNumberField.setTag("serialNumber");
                    serialNumberField.setRequired(true);
                    serialNumberField.setFieldType(2);
                    formFields.add(serialNumberField);


                    // merchantCode is a required type 10 field fixed to NEA, added after the
                    // entered values.
                    FormField merchantCode = new FormField();
                    merchantCode.setLabel(mResources.getString(R.string.label_merchant_code));
                    merchantCode.setTag("merchantCode");
                    merchantCode.setRequired(true);
                    merchantCode.setFieldType(10);
                    merchantCode.setDefaultValue("NEA");
                    formFields.add(merchantCode);

                    return formFields;
                });
    }

    /**
     * Builds a fresh optional promo code field for each call, at most 20 characters, with a
     * confirmation label separate from its input label; callers add it only when initial data
     * enables promo codes.
     */
    protected FormField promoCodeField() {
        FormField promoCode = new FormField();
        promoCode.setFieldType(2);
        promoCode.setConfirmationLabel(mResources.getString(R.string.label_promo_code));
        promoCode.setLabel(mResources.getString(R.string.label_use_promo_code));
        promoCode.setTag("promoCode");
        promoCode.setMaxLength(20);
        return promoCode;
    }

    /**
     * Reads "bankCode", "bankName", "bankBranch", "receiverName" and "accountNumber" from value.
     * Missing keys other than "bankName" and "receiverName" become the text "null".
     */
    protected Observable<List<FormField>> qrTypeInfoFundTransfer(Map<String, Object> value) {
        // Zips the bank map for the scanned bank code with payable accounts; the resulting bank
        // map itself is not placed in any field.
        return Observable.zip(
                mFonepayBankListUc.getBankMapFromBankCode(String.valueOf(value.get("bankCode"))),
                mBankAccountUc.getPayableBankMap(),
                (banks, linkedAccounts) -> {
                    List<FormField> formFields = new ArrayList<>();
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setMaxLength(15);
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    // The bank name field is added only for a present, non-empty bankName and is
                    // non-editable and required.
                    if (value.containsKey("bankName")) {
                        if (!String.valueOf(value.get("bankName")).isEmpty()) {
                            FormField bankNameFormField = new FormField();
                            bankNameFormField.setLabel(mResources.getString(R.string.label_bank_name));
                            bankNameFormField.setTag("bankName");
                            bankNameFormField.setFieldType(2);
                            bankNameFormField.setDefaultValue(String.valueOf(value.get("bankName")));
                            bankNameFormField.setNonEditable(true);
                            bankNameFormField.setRequired(true);
                            formFields.add(bankNameFormField);
                        }
                    }


                    // The branch field is always added, non-editable, showing whatever text
                    // bankBranch yields.
                    FormField branchFormField = new FormField();
                    branchFormField.setLabel(mResources.getString(R.string.label_branch));
                    branchFormField.setTag("bankBranch");
                    branchFormField.setFieldType(2);
                    branchFormField.setNonEditable(true);
                    branchFormField.setDefaultValue(String.valueOf(value.get("bankBranch")));
                    formFields.add(branchFormField);

                    FormField receivedName = new FormField();
                    receivedName.setLabel(mResources.getString(R.string.label_receiver_name));
                    receivedName.setTag("receiverName");
                    receivedName.setFieldType(2);
                    receivedName.setNonEditable(true);
                    receivedName.setDefaultValue(String.valueOf(value.get("receiverName")));
                    // The receiver field is built first but added only when receiverName is
                    // present as a key.
                    if (value.containsKey("receiverName")) {
                        formFields.add(receivedName);
                    }
                    FormField accountSpinner = new FormField();
                    accountSpinner.setLabel(mResources.getString(R.string.label_from_account));
                    accountSpinner.setTag("accountNumber");
                    accountSpinner.setFieldType(11);
                    accountSpinner.setOptions(linkedAccounts);
                    if (value.containsKey("accountNumber")) {
                        if (!String.valueOf(value.get("accountNumber")).isEmpty()) {
                            accountSpinner.setDefaultValue(String.valueOf(value.get("accountNumber")));
                        }
                    }
                    formFields.add(accountSpinner);

                    FormField remarks = new FormField();
                    remarks.setLabel(mResources.getString(R.string.label_remarks));
                    remarks.setTag("remarks");
                    remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    remarks.setRequired(true);
                    remarks.setFieldType(3);
                    remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    // Remarks default to QR Cash Withdrawal but stay editable and required.
                    remarks.setDefaultValue("QR Cash Withdrawal");
                    formFields.add(remarks);

                    return formFields;
                }
        );
    }

    /**
     * Uses only the first credentials; the user enters the recommendation text of up to 250
     * characters and the receiver's mobile number.
     */
    protected Observable<List<FormField>> recommendationRequest() {
        return mCredentialUc.getCredentials()
                .take(1L)
                .map(credential -> {
                    List<FormField> formFields = new ArrayList<>();

                    /**
                     * Comments
                     */

                    FormField formFieldComment = new FormField();
                    formFieldComment.setLabel(mResources.getString(R.string.label_recommendation));
                    formFieldComment.setTag("complaintMessage");
                    formFieldComment.setRequired(true);
                    formFieldComment.setMaxLength(250);
                    formFieldComment.setFieldType(3);
                    formFields.add(formFieldComment);

                    /*
                     * Label to show receiver mobile number is for
                     */
                    FormField formFieldReceiver = new FormField();
                    formFieldReceiver.setLabel(mResources.getString(R.string.label_receiver_mobile_number));
                    formFieldReceiver.setTag("receiverMobileNumber");
                    formFieldReceiver.setRequired(true);
                    formFieldReceiver.setMaxLength(20);
                    formFieldReceiver.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                    formFieldReceiver.setFieldType(8);
                    formFields.add(formFieldReceiver);

                    /**
                     * Logged in mobile number
                     */
                    FormField formFieldMobile = new FormField();
                    // The logged-in username goes into a required type 10 field tagged
                    // mobileNumber, or an empty string when the username is null.
                    formFieldMobile.setFieldType(10);
                    formFieldMobile.setRequired(true);
                    if (credential.getUsername() != null) {
                        formFieldMobile.setDefaultValue(credential.getUsername());
                    } else {
                        formFieldMobile.setDefaultValue("");
                    }
                    formFieldMobile.setTag("mobileNumber");
                    formFields.add(formFieldMobile);

                    return formFields;
                });
    }

    /**
     * Zips customer info, payable accounts (a load error becomes an empty map), recurring tenure
     * data and credentials, none limited with take(1L).
     */
    protected Observable<List<FormField>> recurringAccount() {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap()
                        .onErrorReturn(e -> new LinkedHashMap<>()),
                mRecurringAccountUc.getRecurringTenureInitialData(),
                mCredentialUc.getCredentials(),
                (customerInfo, payableBankMap, recurringTenureInitialData, credential) -> {

                    // An empty account map, an unsuccessful tenure response or an empty tenure
                    // list all throw the same NullPointerException, so none of these cases can be
                    // told apart by its message.
                    if (payableBankMap.isEmpty() || !recurringTenureInitialData.isSuccess() || recurringTenureInitialData.getTenures().isEmpty()) {
                        throw new NullPointerException("Error Processing Request");
                    }

                    List<FormField> formFields = new ArrayList<>();

                    /**
                     *  Account Name
                     */

                    FormField formFieldAccountName = new FormField();
                    formFieldAccountName.setFieldType(15);
                    formFieldAccountName.setLabel(mResources.getString(R.string.label_account_name));
                    formFieldAccountName.setLabelValue(customerInfo.getCustomerName());
                    formFieldAccountName.setDisplayValue(customerInfo.getCustomerName());
                    formFieldAccountName.setTag("accountName");
                    formFields.add(formFieldAccountName);

                    /**
                     * Contact Number
                     */
                    FormField formFieldContact = new FormField();
                    formFieldContact.setFieldType(15);
                    formFieldContact.setLabel(mResources.getString(R.string.label_contact_number));
                    formFieldContact.setLabelValue(credential.getUsername());
                    formFieldContact.setDisplayValue(credential.getUsername());
                    formFieldContact.setTag("contactNumber");
                    formFields.add(formFieldContact);

                    /**
                     * Saving Account Number Dropdown
                     */

                    FormField formFieldSavingAcc = new FormField();
                    formFieldSavingAcc.setFieldType(16);
                    formFieldSavingAcc.setLabel(mResources.getString(R.string.label_saving_account_number));
                    formFieldSavingAcc.setOptions(payableBankMap);
                    formFieldSavingAcc.setTag("accountNumber");
                    formFieldSavingAcc.setRequired(true);
                    formFields.add(formFieldSavingAcc);

                    /*
                     * Tenure of recurring deposit
                     */

                    Map<String, String> tenureOfRecurringAccountMap = new LinkedHashMap<>();

                    // Tenure options map each duration to its description in response order.
                    if (!recurringTenureInitialData.getTenures().isEmpty() && recurringTenureInitialData.getTenures().size() > 0) {
                        for (RecurringTenureInitialData tenureInitialData : recurringTenureInitialData.getTenures()) {
                            tenureOfRecurringAccountMap.put(tenureInitialData.getDuration(), tenureInitialData.getDescription());
                        }
                    }

                    FormField formFieldTenure = new FormField();
                    formFieldTenure.setFieldType(11);
                    formFieldTenure.setLabel(mResources.getString(R.string.label_tenure_of_recurring_deposit_account));
                    formFieldTenure.setOptions(tenureOfRecurringAccountMap);
                    formFieldTenure.setTag("duration");
                    formFieldTenure.setRequired(true);
                    formFields.add(formFieldTenure);

                    /**
                     * Initial Deposit from account
                     */

                    FormField formFieldInitialDeposit = new FormField();
                    formFieldInitialDeposit.setFieldType(9);
                    // The initial-deposit minimum is set only when present; Double.parseDouble
                    // throws on non-numeric text, which errors the form.
                    if (recurringTenureInitialData.getInitialDepositMinAmount() != null) {
                        formFieldInitialDeposit.setMinValue(Double.parseDouble(recurringTenureInitialData.getInitialDepositMinAmount()));
                    }
                    formFieldInitialDeposit.setLabel(mResources.getString(R.string.label_initial_deposit_amount));
                    formFieldInitialDeposit.setTag("initialDeposit");
                    formFieldInitialDeposit.setRequired(true);
                    formFields.add(formFieldInitialDeposit);

                    /*
                     * Regular Deposit interval
                     */
                    Map<String, String> regularDepositIntervalMap = new LinkedHashMap<>();
                    regularDepositIntervalMap.put("monthly", "Monthly");
                    regularDepositIntervalMap.put("daily", "Daily");

                    FormField formFieldRegularDepositInterval = new FormField();
                    formFieldRegularDepositInterval.setFieldType(11);
                    formFieldRegularDepositInterval.setLabel(mResources.getString(R.string.label_regular_deposit_interval));
                    formFieldRegularDepositInterval.setOptions(regularDepositIntervalMap);
                    formFieldRegularDepositInterval.setTag("regularDeposit");
                    formFieldRegularDepositInterval.setRequired(true);
                    formFields.add(formFieldRegularDepositInterval);

                    FormField formFieldRecurringDepositAmount = new FormField();
                    formFieldRecurringDepositAmount.setFieldType(9);
                    formFieldRecurringDepositAmount.setLabel(mResources.getString(R.string.label_periodic_deposit));
                    formFieldRecurringDepositAmount.setTag("periodicDeposit");
                    // Periodic deposit bounds are parsed from getRecurringDepositAmountLimit with
                    // no null checks: a null limit or bound throws NullPointerException and bad
                    // text NumberFormatException, either ending the stream with an error.
                    formFieldRecurringDepositAmount.setMinValue(Double.parseDouble(recurringTenureInitialData.getRecurringDepositAmountLimit().getMinAmount()));
                    formFieldRecurringDepositAmount.setMaxValue(Double.parseDouble(recurringTenureInitialData.getRecurringDepositAmountLimit().getMaxAmount()));
                    formFieldRecurringDepositAmount.setRequired(true);
                    formFields.add(formFieldRecurringDepositAmount);


                    /**
                     * Hidden multiple that the periodic deposit amount is validated against
                     */

                    FormField formFieldRecurringDepositAmount2 = new FormField();
                    formFieldRecurringDepositAmount2.setFieldType(9);
                    formFieldRecurringDepositAmount2.setLabel(mResources.getString(R.string.label_periodic_deposit));
                    formFieldRecurringDepositAmount2.setTag("periodicDepositValidatedValue");
                    // Defaults to getAmountMultipleOf, or an empty string when that is null.
                    formFieldRecurringDepositAmount2.setDefaultValue(recurringTenureInitialData.getAmountMultipleOf() != null ?
                            recurringTenureInitialData.getAmountMultipleOf() : "");
                    formFieldRecurringDepositAmount2.setHidden(true);
                    formFieldRecurringDepositAmount2.setIgnoreField(true);
                    formFields.add(formFieldRecurringDepositAmount2);

                    /*
                     * Debit date
                     */
                    FormField formFieldDebitDate = new FormField();

                    formFieldDebitDate.setLabel(mResources.getString(R.string.label_debit_date));
                    formFieldDebitDate.setPlaceholder(mResources.getString(R.string.label_debit_date));
                    formFieldDebitDate.setMaxLength(15);
                    formFieldDebitDate.setPattern("");
                    formFieldDebitDate.setFieldType(4);
                    formFieldDebitDate.setTag("debitDate");
                    formFieldDebitDate.setRequired(true);
                    formFieldDebitDate.setDisablePastDates(true);

                    formFields.add(formFieldDebitDate);

                    /*
                     * Nominee Detail
                     */
                    Map<String, String> nomineeDetailMap = new LinkedHashMap<>();
                    // Two fixed nominee choices, key and label alike, in a type 14 field with
                    // defaultItemPosition 1.
                    nomineeDetailMap.put("Same as saving account", "Same as saving account");
                    nomineeDetailMap.put("No nominee", "No nominee");

                    FormField formFieldNomineeDetail = new FormField();
                    formFieldNomineeDetail.setLabel(mResources.getString(R.string.label_nominee_detail));
                    formFieldNomineeDetail.setFieldType(14);
                    formFieldNomineeDetail.setOptions(nomineeDetailMap);
                    formFieldNomineeDetail.setTag("nomineeDetail");
                    formFieldNomineeDetail.setRequired(true);
                    formFieldNomineeDetail.setDefaultItemPosition(1);
                    formFields.add(formFieldNomineeDetail);

                    /**
                     * Label agreement
                     */

                    FormField formFieldAgreement = new FormField();
                    // A type 20 field carrying only a label, with no tag.
                    formFieldAgreement.setLabel(mResources.getString(R.string.label_i_understand));
                    formFieldAgreement.setFieldType(20);
                    formFields.add(formFieldAgreement);

                    /**
                     * Agree
                     */
                    LinkedHashMap<String, String> tncOptions = new LinkedHashMap<>();

                    tncOptions.put(mResources.getString(R.string.label_i_agree), mResources.getString(R.string.label_i_agree));

                    // The agreement checkbox is required yet flagged ignored with an empty tag,
                    // mirroring the consent checkbox in offlineNeaBillPayment.
                    FormField formFieldTerms = new FormField();
                    formFieldTerms.setLabel(mResources.getString(R.string.label_i_agree));
                    formFieldTerms.setTag("");
                    formFieldTerms.setIgnoreField(true);
                    formFieldTerms.setFieldType(13);
                    formFieldTerms.setOptions(tncOptions);
                    formFieldTerms.setRequired(true);
                    formFields.add(formFieldTerms);
                    return formFields;
                });
    }

    /**
     * With isEnableEsewaRemit on, the eSewaRemitCollector form is returned instead. Otherwise the
     * beneficiary-type map, without take(1L), becomes an id type dropdown after a null-keyed
     * prompt, followed by free-text id, district, contact, father's name and address; a null or
     * empty map throws inside map.
     */
    protected Observable<List<FormField>> remitCollectorTxnConfirmation() {

        return mApplicationConfiguration.isEnableEsewaRemit() ? eSewaRemitCollector() : mRemitUc.beneficiaryTypeMap()
                .map(beneficiaryTypeMap -> {
                    if (beneficiaryTypeMap == null || beneficiaryTypeMap.isEmpty()) {
                        throw new NullPointerException("Meanwhile, we are not able collect required information. Please try again " +
                                "later" + "\n" + "Error: 902");
                    }

                    // A raw Map holding a LinkedHashMap, which keeps the prompt first and the
                    // types in source order.
                    Map map = new LinkedHashMap<>();
                    map.put(null, mResources.getString(R.string.select_id_type));
                    map.putAll(beneficiaryTypeMap);

                    List<FormField> formFields = new ArrayList<>();

                    FormField formFieldIdNo = new FormField();
                    formFieldIdNo.setLabel(mResources.getString(R.string.label_id_type));
                    formFieldIdNo.setFieldType(11);
                    formFieldIdNo.setRequired(true);
                    formFieldIdNo.setOptions(map);
                    formFieldIdNo.setTag("idType");
                    formFields.add(formFieldIdNo);

                    FormField formFieldId = new FormField();
                    formFieldId.setLabel(mResources.getString(R.string.label_id_number));
                    formFieldId.setFieldType(2);
                    formFieldId.setRequired(true);
                    formFieldId.setTag("idNumber");
                    formFieldId.setMaxLength(30);
                    formFields.add(formFieldId);

                    FormField formFieldIssuedDistrict = new FormField();
                    formFieldIssuedDistrict.setLabel(mResources.getString(R.string.label_issued_district));
                    formFieldIssuedDistrict.setFieldType(2);
                    formFieldIssuedDistrict.setRequired(true);
                    formFieldIssuedDistrict.setTag("issuedDistrict");
                    formFieldIssuedDistrict.setMaxLength(30);
                    formFields.add(formFieldIssuedDistrict);

                    FormField formFieldReceiverMobile = new FormField();
                    formFieldReceiverMobile.setLabel(mResources.getString(R.string.label_contact_number));
                    formFieldReceiverMobile.setFieldType(8);
                    formFieldReceiverMobile.setRequired(true);
                    formFieldReceiverMobile.setTag("mobileNumber");
                    formFieldReceiverMobile.setMaxLength(20);
                    // Accepts either ten characters starting with 9 or a 0 followed by eight
                    // digits; this pattern is anchored and its second character class holds only 8
                    // and 6.
                    formFieldReceiverMobile.setPattern("(^[9]([8|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}$)|(^[0][0-9]{8}$)");
                    formFields.add(formFieldReceiverMobile);

                    FormField formFieldFatherName = new FormField();
                    formFieldFatherName.setLabel(mResources.getString(R.string.label_fathers_name));
                    formFieldFatherName.setFieldType(2);
                    formFieldFatherName.setRequired(true);
                    formFieldFatherName.setTag("fatherName");
                    formFieldFatherName.setMaxLength(40);
                    formFields.add(formFieldFatherName);

                    FormField formFieldAddress = new FormField();
                    formFieldAddress.setLabel(mResources.getString(R.string.label_address));
                    formFieldAddress.setFieldType(2);
                    formFieldAddress.setRequired(true);
                    formFieldAddress.setTag("address");
                    formFieldAddress.setMaxLength(50);
                    formFields.add(formFieldAddress);

                    return formFields;
                });
    }

    /**
     * Built at once from configuration: with isEnableEsewaRemit on, only pinNo under the MTCN
     * label; otherwise an amount from 1 to 1000000 followed by pinNo under the unique-pin label.
     * Both variants submit the pin under the same pinNo tag.
     */
    protected Observable<List<FormField>> remitCollectorTxnVerification() {
        List<FormField> formFields = new ArrayList<>();

        if (mApplicationConfiguration.isEnableEsewaRemit()) {
            FormField formFieldPin = new FormField();
            formFieldPin.setLabel(mResources.getString(R.string.label_mtcn_number));
            formFieldPin.setMaxLength(20);
            formFieldPin.setFieldType(2);
            formFieldPin.setTag("pinNo");
            formFieldPin.setRequired(true);

            formFields.add(formFieldPin);
            return Observable.just(formFields);
        }

        FormField formFieldAmount = new FormField();
        formFieldAmount.setLabel(mResources.getString(R.string.label_amount));
        formFieldAmount.setMinValue(1.0);
        formFieldAmount.setMaxValue(1000000.0);
        formFieldAmount.setMaxLength(15);
        formFieldAmount.setFieldType(9);
        formFieldAmount.setTag("amount");
        formFieldAmount.setRequired(true);

        formFields.add(formFieldAmount);

        FormField formFieldPin = new FormField();
        formFieldPin.setLabel(mResources.getString(R.string.label_unique_pin));
        formFieldPin.setMaxLength(20);
        formFieldPin.setFieldType(2);
        formFieldPin.setTag("pinNo");
        formFieldPin.setRequired(true);

        formFields.add(formFieldPin);
        return Observable.just(formFields);
    }

    /**
     * Two stages. First the purpose field: with isEnablePurposeTypesInIRemit on, a dropdown from
     * remitPurpose, which throws when empty; otherwise a free-text type 3 field. Then each purpose
     * field is combined with the first locations, payable accounts and initial data into the full
     * form.
     */
    protected Observable<List<FormField>> remitPayment() {
        return Observable.just(mApplicationConfiguration.isEnablePurposeTypesInIRemit())
                .flatMap((Function) ((Function<Boolean, ObservableSource>) isPurposeTypeEnabled -> {
                    if (isPurposeTypeEnabled) {
                        // remitPurpose is not limited with take(1L), so each emission produces its
                        // own purpose field and, through the next flatMap, its own form list.
                        return mRemitUc.remitPurpose()
                                .map(purposeTypes -> {

                                    if (purposeTypes.isEmpty()) {
                                        throw new NullPointerException("Remit Purpose Data Not Found");
                                    }

                                    /**
                                     * Purpose of Payment
                                     */

                                    FormField formFieldPurpose = new FormField();
                                    formFieldPurpose.setFieldType(11);
                                    formFieldPurpose.setRequired(true);
                                    formFieldPurpose.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
                                    formFieldPurpose.setOptions(purposeTypes);
                                    formFieldPurpose.setTag("purposeOfRemittance");

                                    return formFieldPurpose;
                                });
                    }
                    FormField formFieldPurpose = new FormField();
                    formFieldPurpose.setFieldType(3);
                    formFieldPurpose.setRequired(true);
                    formFieldPurpose.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
                    formFieldPurpose.setTag("purposeOfRemittance");

                    return Observable.just(formFieldPurpose);
                }))

                .flatMap((Function<FormField, ObservableSource<? extends List<FormField>>>) formFieldPurpose1 ->

                        Observable.zip(mRemitUc.remitLocation().take(1L),
                                mBankAccountUc.getPayableBankMap().take(1L),
                                mInitialDataUc.getInitialData().take(1L),

                                (payoutLocations, payableBankMap, initialData) -> {

                                    // Only locations and accounts are checked here; the message
                                    // mentions bank accounts for either.
                                    if (payoutLocations == null || payoutLocations.isEmpty() || payableBankMap == null || payableBankMap.isEmpty()) {
                                        throw new NullPointerException("No Bank Accounts Found");
                                    }
                                    List<FormField> formFields1 = new ArrayList<>();

                                    /**
                                     * Amount
                                     */
                                    FormField amountField = new FormField();
                                    // Amount, receiver name and receiver mobile are tagged "0",
                                    // "1" and "2" in param-order style, while the other fields
                                    // carry named tags.
                                    amountField.setLabel(mResources.getString(R.string.label_amount));
                                    amountField.setTag("0");
                                    amountField.setMinValue(1.0);
                                    amountField.setMaxValue(1000000.0);
                                    amountField.setMaxLength(15);
                                    amountField.setPattern("");
                                    amountField.setFieldType(9);
                                    amountField.setRequired(true);
                                    formFields1.add(amountField);


                                    /**
                                     * Recipient's Name
                                     */
                                    FormField formFieldReceiverName = new FormField();
                                    formFieldReceiverName.setLabel(mResources.getString(R.string.label_receiver_name));
                                    formFieldReceiverName.setTag("1");
                                    formFieldReceiverName.setFieldType(2);
                                    formFieldReceiverName.setRequired(true);

                                    formFields1.add(formFieldReceiverName);

                                    /**
                                     * Receiver's Mobile Number
                                     */
                                    FormField formFieldReceiverMobile = new FormField();
                                    formFieldReceiverMobile.setLabel(mResources.getString(R.string.label_receiver_mobile));
                                    formFieldReceiverMobile.setTag("2");
                                    formFieldReceiverMobile.setFieldType(8);
                                    formFieldReceiverMobile.setMaxLength(20);
                                    formFieldReceiverMobile.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                                    formFieldReceiverMobile.setRequired(true);

                                    formFields1.add(formFieldReceiverMobile);

                                    /**
                                     * Receiver's City
                                     */
                                    FormField formFieldReceiverCity = new FormField();
                                    formFieldReceiverCity.setLabel(mResources.getString(R.string.label_receiver_city));
                                    formFieldReceiverCity.setFieldType(2);
                                    formFieldReceiverCity.setTag("receiverCity");
                                    formFieldReceiverCity.setRequired(true);

                                    formFields1.add(formFieldReceiverCity);

                                    /**
                                     * Receiver's Address
                                     */

                                    FormField formFieldReceiverAddress = new FormField();
                                    formFieldReceiverAddress.setLabel(mResources.getString(R.string.label_receiver_address));
                                    formFieldReceiverAddress.setFieldType(2);
                                    formFieldReceiverAddress.setTag("receiverAddress");
                                    formFieldReceiverAddress.setRequired(true);

                                    formFields1.add(formFieldReceiverAddress);

                                    /**
                                     * Payment Type
                                     */
                                    Map<String, String> paymentType = new LinkedHashMap<>();
                                    // Only cash pickup, C, is offered; the payout location lists C
                                    // as its only visibility value under the parent paymentType.
                                    paymentType.put("C", mResources.getString(R.string.label_cash_pickup));
                                    FormField paymentTypeField = new FormField();
                                    paymentTypeField.setLabel(mResources.getString(R.string.label_payment_type));
                                    paymentTypeField.setTag("paymentType");
                                    paymentTypeField.setFieldType(11);
                                    paymentTypeField.setRequired(true);
                                    paymentTypeField.setOptions(paymentType);
                                    formFields1.add(paymentTypeField);

                                    List<String> cashPickUpVisibilityValues = new ArrayList<>();
                                    cashPickUpVisibilityValues.add("C");

                                    FormField formFieldPayoutLocation = new FormField();
                                    formFieldPayoutLocation.setLabel(mResources.getString(R.string.label_payout_location_name));
                                    formFieldPayoutLocation.setOptions(new LinkedHashMap<>());
                                    formFieldPayoutLocation.setFieldType(11);
                                    formFieldPayoutLocation.setTag("payoutLocationId");
                                    formFieldPayoutLocation.setOptions(payoutLocations);
                                    formFieldPayoutLocation.setVisibilityParent("paymentType");
                                    formFieldPayoutLocation.setVisibilityValues(cashPickUpVisibilityValues);
                                    formFieldPayoutLocation.setRequired(true);

                                    formFields1.add(formFieldPayoutLocation);

                                    /**
                                     * From Account
                                     */
                                    FormField formFieldFromAcc = new FormField();
                                    formFieldFromAcc.setLabel(mResources.getString(R.string.label_from_account));
                                    formFieldFromAcc.setTag("fromAccount");
                                    formFieldFromAcc.setFieldType(16);
                                    formFieldFromAcc.setOptions(payableBankMap);

                                    formFields1.add(formFieldFromAcc);
                                    // The purpose field from the first stage goes after the source
                                    // account, then the optional promo code and the hidden IREMIT
                                    // merchant code.
                                    formFields1.add(formFieldPurpose1);

                                    if (initialData.isEnablePromoCodePayment()) {
                                        formFields1.add(promoCodeField());
                                    }

                                    FormField formFieldMerchantCode = new FormField();
                                    formFieldMerchantCode.setFieldType(10);
                                    formFieldMerchantCode.setDefaultValue("IREMIT");
                                    formFieldMerchantCode.setHidden(true);
                                    formFieldMerchantCode.setTag("merchantCode");
                                    formFields1.add(formFieldMerchantCode);


                                    return formFields1;
                                })
                );

    }

    /**
     * Extends remitPayment with bank deposit: besides cash pickup C it offers B, and adds payout
     * districts, a bank and branch pair and a recipient account tied to B. The purpose stage is
     * the same as in remitPayment.
     */
    protected Observable<List<FormField>> remitPaymentWithBankDepositAndCashPickup() {
        return Observable.just(mApplicationConfiguration.isEnablePurposeTypesInIRemit())
                .flatMap((Function) ((Function<Boolean, ObservableSource>) isPurposeTypeEnabled -> {
                    if (isPurposeTypeEnabled) {
                        return mRemitUc.remitPurpose()
                                .map(purposeTypes -> {

                                    if (purposeTypes.isEmpty()) {
                                        throw new NullPointerException("Remit Purpose Data Not Found");
                                    }

                                    /**
                                     * Purpose of Payment
                                     */

                                    FormField formFieldPurpose = new FormField();
                                    formFieldPurpose.setFieldType(11);
                                    formFieldPurpose.setRequired(true);
                                    formFieldPurpose.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
                                    formFieldPurpose.setOptions(purposeTypes);
                                    formFieldPurpose.setTag("purposeOfRemittance");

                                    return formFieldPurpose;
                                });
                    }
                    FormField formFieldPurpose = new FormField();
                    formFieldPurpose.setFieldType(3);
                    formFieldPurpose.setRequired(true);
                    formFieldPurpose.setLabel(mResources.getString(R.string.label_purpose_of_remittance));
                    formFieldPurpose.setTag("purposeOfRemittance");

                    return Observable.just(formFieldPurpose);
                }))
                .flatMap((Function<FormField, ObservableSource<? extends List<FormField>>>) formFieldPurpose1 -> Observable.zip(mRemitUc.remitDistricts(),
                        mRemitUc.remitBankBranches(),
                        mRemitUc.remitLocation().take(1L),
                        mBankAccountUc.getPayableBankMap().take(1L),
                        mInitialDataUc.execute(),
                        (payoutDistricts, remitBankBranchMap, payoutLocations, payableBankMap,initialData) -> {

                            // Districts and bank branches are not checked; a null branch list
                            // throws from the loop below, which also ends in onError.
                            if (payoutLocations == null || payoutLocations.isEmpty() || payableBankMap == null || payableBankMap.isEmpty()) {
                                throw new NullPointerException("No Bank Accounts Found");
                            }

                            List<FormField> formFields1 = new ArrayList<>();

                            /**
                             * Amount
                             */
                            FormField amountField = new FormField();
                            amountField.setLabel(mResources.getString(R.string.label_amount));
                            amountField.setTag("0");
                            amountField.setMinValue(1.0);
                            amountField.setMaxValue(1000000.0);
                            amountField.setMaxLength(15);
                            amountField.setPattern("");
                            amountField.setFieldType(9);
                            amountField.setRequired(true);
                            formFields1.add(amountField);


                            /**
                             * Recipient's Name
                             */
                            FormField formFieldReceiverName = new FormField();
                            formFieldReceiverName.setLabel(mResources.getString(R.string.label_receiver_name));
                            formFieldReceiverName.setTag("1");
                            formFieldReceiverName.setFieldType(2);
                            formFieldReceiverName.setRequired(true);

                            formFields1.add(formFieldReceiverName);

                            /**
                             * Receiver's Mobile Number
                             */
                            FormField formFieldReceiverMobile = new FormField();
                            formFieldReceiverMobile.setLabel(mResources.getString(R.string.label_receiver_mobile));
                            formFieldReceiverMobile.setTag("2");
                            formFieldReceiverMobile.setFieldType(8);
                            formFieldReceiverMobile.setMaxLength(20);
                            formFieldReceiverMobile.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                            formFieldReceiverMobile.setRequired(true);

                            formFields1.add(formFieldReceiverMobile);

                            /**
                             * Receiver's City
                             */
                            FormField formFieldReceiverCity = new FormField();
                            formFieldReceiverCity.setLabel(mResources.getString(R.string.label_receiver_city));
                            formFieldReceiverCity.setFieldType(2);
                            formFieldReceiverCity.setTag("receiverCity");
                            formFieldReceiverCity.setRequired(true);

                            formFields1.add(formFieldReceiverCity);

                            /**
                             * Receiver's Address
                             */

                            FormField formFieldReceiverAddress = new FormField();
                            formFieldReceiverAddress.setLabel(mResources.getString(R.string.label_receiver_address));
                            formFieldReceiverAddress.setFieldType(2);
                            formFieldReceiverAddress.setTag("receiverAddress");
                            formFieldReceiverAddress.setRequired(true);

                            formFields1.add(formFieldReceiverAddress);

                            /**
                             * Payout District
                             */
                            FormField payoutLocationField = new FormField();
                            // The payout district dropdown, tagged payoutDistrictName, is always
                            // shown and required, whichever payment type is chosen.
                            payoutLocationField.setLabel(mResources.getString(R.string.label_payout_district_name));
                            payoutLocationField.setOptions(new LinkedHashMap<>());
                            payoutLocationField.setFieldType(11);
                            payoutLocationField.setTag("payoutDistrictName");
                            payoutLocationField.setOptions(payoutDistricts);
                            payoutLocationField.setRequired(true);
                            formFields1.add(payoutLocationField);

                            /**
                             * Payment Type
                             */
                            Map<String, String> paymentType = new LinkedHashMap<>();
                            // C and B are offered in that order; C ties to the payout location and
                            // B to the bank, branch and recipient account fields.
                            paymentType.put("C", mResources.getString(R.string.label_cash_pickup));
                            paymentType.put("B", mResources.getString(R.string.label_bank_deposit));
                            FormField paymentTypeField = new FormField();
                            paymentTypeField.setLabel(mResources.getString(R.string.label_payment_type));
                            paymentTypeField.setTag("paymentType");
                            paymentTypeField.setFieldType(11);
                            paymentTypeField.setRequired(true);
                            paymentTypeField.setOptions(paymentType);
                            formFields1.add(paymentTypeField);

                            List<String> cashPickUpVisibilityValues = new ArrayList<>();
                            cashPickUpVisibilityValues.add("C");

                            List<String> bankDepositVisibilityValues = new ArrayList<>();
                            bankDepositVisibilityValues.add("B");

                            FormField formFieldPayoutLocation = new FormField();
                            formFieldPayoutLocation.setLabel(mResources.getString(R.string.label_payout_location_name));
                            formFieldPayoutLocation.setOptions(new LinkedHashMap<>());
                            formFieldPayoutLocation.setFieldType(11);
                            formFieldPayoutLocation.setTag("payoutLocationId");
                            formFieldPayoutLocation.setOptions(payoutLocations);
                            formFieldPayoutLocation.setVisibilityParent("paymentType");
                            formFieldPayoutLocation.setVisibilityValues(cashPickUpVisibilityValues);
                            formFieldPayoutLocation.setRequired(true);

                            formFields1.add(formFieldPayoutLocation);

                            /**
                             * Bank Name
                             */

                            FormField formFieldBankName = new FormField();

                            formFieldBankName.setLabel(mResources.getString(R.string.label_bank_name));
                            List<String> bankNames = new ArrayList<>();
                            Map<String, String> options = new LinkedHashMap<>();

                            List<LinkedHashMap<String, String>> bankBranches = new ArrayList<>();

                            // Banks are keyed and labelled by name, not code, though the field is
                            // tagged bankCode. Branches are gathered into a list in bank order:
                            // banks [A with b1, b2; B with b3] give options {A, B} and branch maps
                            // [{b1, b2}, {b3}], so B's branches sit at index 1. A bank with null
                            // branches throws.
                            for (RemitBank remitBank : remitBankBranchMap) {
                                bankNames.add(remitBank.getBankName());
                                options.put(remitBank.getBankName(), remitBank.getBankName());

                                LinkedHashMap<String, String> branches = new LinkedHashMap<>();

                                for (RemitBranch branch : remitBank.getBranches()) {
                                    branches.put(branch.getBranchName(), branch.getBranchName());
                                }
                                bankBranches.add(branches);
                            }

                            formFieldBankName.setOptions(options);
                            formFieldBankName.setFieldType(17);
                            formFieldBankName.setTag("bankCode");
                            formFieldBankName.setRequired(true);
                            formFieldBankName.setVisibilityParent("paymentType");
                            formFieldBankName.setVisibilityValues(bankDepositVisibilityValues);
                            // defaultItemPosition 1 on the bank dropdown, as in connectIpsPayment.
                            formFieldBankName.setDefaultItemPosition(1);
                            formFields1.add(formFieldBankName);

                            /**
                             * Branch Name
                             */

                            FormField formFieldBranch = new FormField();

                            formFieldBranch.setLabel(mResources.getString(R.string.label_branch));
                            formFieldBranch.setVisibilityParent("paymentType");
                            formFieldBranch.setVisibilityValues(bankDepositVisibilityValues);
                            // The branch field starts with an empty options map. Its choices come
                            // from the per-bank branch map that matches the chosen bank.
                            formFieldBranch.setOptions(new LinkedHashMap<>());
                            formFieldBranch.setSpinnerMultiItems(new ArrayList<>(bankBranches));
                            formFieldBranch.setParentSpinner("bankCode");
                            formFieldBranch.setFieldType(17);
                            formFieldBranch.setTag("bankBranch");
                            formFieldBranch.setRequired(true);
                            formFields1.add(formFieldBranch);


                            /**
                             * Recipient's Account Number
                             */

                            FormField formFieldRecipientAccNo = new FormField();

                            formFieldRecipientAccNo.setLabel(mResources.getString(R.string.label_to_account));
                            // The recipient account is a free-text type 2 field with B as its only
                            // visibility value.
                            formFieldRecipientAccNo.setOptions(new LinkedHashMap<>());
                            formFieldRecipientAccNo.setFieldType(2);
                            formFieldRecipientAccNo.setTag("toAccount");
                            formFieldRecipientAccNo.setVisibilityParent("paymentType");
                            formFieldRecipientAccNo.setVisibilityValues(bankDepositVisibilityValues);
                            formFieldRecipientAccNo.setRequired(true);
                            formFields1.add(formFieldRecipientAccNo);

                            /**
                             * From Account
                             */
                            FormField formFieldFromAcc = new FormField();
                            formFieldFromAcc.setLabel(mResources.getString(R.string.label_from_account));
                            formFieldFromAcc.setTag("fromAccount");
                            formFieldFromAcc.setFieldType(16);
                            formFieldFromAcc.setOptions(payableBankMap);

                            formFields1.add(formFieldFromAcc);
                            formFields1.add(formFieldPurpose1);


                            // The promo code is added when initial data enables promo codes for
                            // payments, before the hidden IREMIT merchant code that closes the
                            // list.
                            if (initialData.isEnablePromoCodePayment()) {
                                formFields1.add(promoCodeField());
                            }

                            FormField formFieldMerchantCode = new FormField();
                            formFieldMerchantCode.setFieldType(10);
                            formFieldMerchantCode.setDefaultValue("IREMIT");
                            formFieldMerchantCode.setHidden(true);
                            formFieldMerchantCode.setTag("merchantCode");
                            formFields1.add(formFieldMerchantCode);

                            return formFields1;
                        }));

    }

    /**
     * Zips customer info, primary accounts (a load error becomes an empty map), sender relations,
     * remit names and credentials, none limited with take(1L).
     */
    protected Observable<List<FormField>> remittanceTransfer() {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPrimaryAccountNumber().onErrorReturn(throwable -> new LinkedHashMap<>()),
                mRemittanceTransferUc.getRemittanceSenderRelation(),
                mRemittanceTransferUc.getRemittanceName(),
                mCredentialUc.getCredentials(),
                (api, accounts, senderRelation, remitBank, credential) -> {
                    // An empty account map or a null or empty sender-relation map throws; the
                    // remit name map is used unchecked.
                    if (accounts.isEmpty()) {
                        throw new NullPointerException("Error Processing Request");
                    }
                    if (senderRelation == null || senderRelation.isEmpty()) {
                        throw new NullPointerException("Error Processing Request");
                    } else {
                        List<FormField> formFields = new ArrayList<>();
                        FormField amount = new FormField();
                        amount.setLabel(mResources.getString(R.string.label_amount));
                        amount.setMinValue(1.0);
                        amount.setMaxValue(1000000.0);
                        amount.setMaxLength(15);
                        amount.setFieldType(9);
                        amount.setTag("amount");
                        amount.setRequired(true);
                        formFields.add(amount);

                        FormField remittanceNumber = new FormField();
                        remittanceNumber.setLabel(mResources.getString(R.string.label_remittance_number));
                        remittanceNumber.setMaxLength(20);
                        remittanceNumber.setFieldType(2);
                        remittanceNumber.setTag("remittanceNumber");
                        remittanceNumber.setRequired(true);
                        formFields.add(remittanceNumber);

                        FormField remuttBank = new FormField();
                        remuttBank.setFieldType(11);
                        remuttBank.setLabel(mResources.getString(R.string.label_remit_name));
                        remuttBank.setOptions(remitBank);
                        remuttBank.setTag("remitBankId");
                        remuttBank.setRequired(true);
                        formFields.add(remuttBank);

                        FormField senderName = new FormField();
                        senderName.setLabel(mResources.getString(R.string.label_sender_name));
                        senderName.setTag("senderName");
                        senderName.setFieldType(2);
                        senderName.setRequired(true);
                        formFields.add(senderName);


                        FormField senderCountry = new FormField();
                        senderCountry.setLabel(mResources.getString(R.string.label_sender_country));
                        senderCountry.setTag("senderCountry");
                        senderCountry.setFieldType(2);
                        senderCountry.setRequired(true);
                        formFields.add(senderCountry);

                        // Customer name and mobile number are non-editable and pre-filled from
                        // customer info and credentials.
                        FormField customerName = new FormField();
                        customerName.setFieldType(2);
                        customerName.setNonEditable(true);
                        customerName.setLabel(mResources.getString(R.string.label_customer_name));
                        customerName.setDefaultValue(api.getCustomerName());
                        customerName.setTag("customerName");
                        formFields.add(customerName);

                        FormField mobileNumber = new FormField();
                        mobileNumber.setFieldType(2);
                        mobileNumber.setNonEditable(true);
                        mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
                        mobileNumber.setDefaultValue(credential.getUsername());
                        mobileNumber.setTag("mobileNumber");
                        formFields.add(mobileNumber);

                        FormField accountOptions = new FormField();
                        accountOptions.setLabel(mResources.getString(R.string.label_account_number));
                        accountOptions.setTag("accountNumber");
                        accountOptions.setFieldType(11);
                        accountOptions.setOptions(accounts);
                        formFields.add(accountOptions);

                        FormField customerAddress = new FormField();
                        customerAddress.setLabel(mResources.getString(R.string.label_customer_address));
                        customerAddress.setTag("customerAddress");
                        customerAddress.setFieldType(2);
                        customerAddress.setRequired(true);
                        formFields.add(customerAddress);


                        FormField customerId = new FormField();
                        customerId.setLabel(mResources.getString(R.string.label_citizenship_number));
                        customerId.setTag("citizenshipNumber");
                        customerId.setFieldType(2);
                        customerId.setRequired(true);
                        formFields.add(customerId);


                        FormField senderRelationId = new FormField();
                        senderRelationId.setFieldType(11);
                        senderRelationId.setLabel(mResources.getString(R.string.label_sender_relation_id));
                        senderRelationId.setOptions(senderRelation);
                        senderRelationId.setTag("senderRelationId");
                        senderRelationId.setRequired(true);
                        formFields.add(senderRelationId);

                        return formFields;
                    }
                });
    }

    /**
     * Returned at once without loading the password policy; the username is prefilled only when
     * data holds a non-null username.
     */
    protected Observable<List<FormField>> resetDeviceId(Map<String, Object> data) {
        List<FormField> formFields = new ArrayList<>();

        FormField username = new FormField();
        username.setLabel(mResources.getString(R.string.label_registered_mobile_number));
        if (data.containsKey("username") && data.get("username") != null) {
            username.setDefaultValue(data.get("username").toString());
        }
        username.setTag("username");
        username.setRequired(true);
        username.setFieldType(9);
        username.setMaxLength(20);
        formFields.add(username);

        FormField loginPassword = new FormField();
        loginPassword.setLabel(mResources.getString(R.string.label_password));
        loginPassword.setTag("password");
        loginPassword.setRequired(true);
        loginPassword.setFieldType(7);
        // Fixed alphanumeric and numeric keypad names choose the filters and input types here,
        // instead of values from the password policy.
        loginPassword.setInputFilters(InputFilters.getLoginPasswordFilter("alphanumeric"));
        loginPassword.setInputType(InputType.getLoginInputType("alphanumeric"));
        formFields.add(loginPassword);

        FormField txnPassword = new FormField();
        txnPassword.setLabel(mResources.getString(R.string.label_txn_pin));
        txnPassword.setTag("txnPassword");
        txnPassword.setRequired(true);
        txnPassword.setFieldType(6);
        txnPassword.setInputFilters(InputFilters.getTxnPinFilter("numeric"));
        txnPassword.setInputType(InputType.getTxnPinInputType("numeric"));
        formFields.add(txnPassword);
        return Observable.just(formFields);

    }

    /**
     * Scheduled transfer form from customer info, the bank list and payable accounts: hidden
     * schedulePaymentTypeCode FT, payment name, amount, bank, target account, an optional receiver
     * name, interval, start date and time, source account, remarks and hidden deviceDetail.
     */
    protected Observable<List<FormField>> schedulePaymentFt() {

        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mFonepayBankListUc.execute(),
                mBankAccountUc.getPayableBankMap(),
                (api, banks, accounts) -> {
                    List<FormField> formFields = new ArrayList<>();
                    FormField paymentTypeCode = new FormField();
                    paymentTypeCode.setHidden(true);
                    paymentTypeCode.setFieldType(10);
                    paymentTypeCode.setTag("schedulePaymentTypeCode");
                    paymentTypeCode.setDefaultValue("FT");
                    formFields.add(paymentTypeCode);


                    FormField paymentName = new FormField();
                    paymentName.setLabel(mResources.getString(R.string.label_payment_name));
                    paymentName.setTag("name");
                    paymentName.setFieldType(2);
                    paymentName.setMaxLength(50);
                    paymentName.setRequired(true);
                    formFields.add(paymentName);

                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setMaxLength(15);
                    amount.setPattern("");
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);


                    FormField bankName = new FormField();
                    bankName.setLabel(mResources.getString(R.string.label_bank_name));
                    bankName.setTag("bankCode");
                    bankName.setFieldType(17);
                    LinkedHashMap<String, String> bankTemp = new LinkedHashMap<>();
                    bankTemp.put(null, mResources.getString(R.string.label_select_bank));
                    bankName.setOptions(bankTemp);
                    bankName.setRequired(true);
                    // Same bank-choice rule as fundTransferBank, but no default bank is set.
                    if (api.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
                        if (banks == null || banks.size() == 0) {
                            bankTemp.put(api.getBankCode(), api.getBankName());
                        } else {
                            bankTemp.putAll(banks);
                        }
                    } else {
                        bankTemp.put(api.getBankCode(), api.getBankName());
                    }
                    formFields.add(bankName);

                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_to_account));
                    accountNumber.setInputFilters(InputFilters.getSameBankAccountFilter());
                    accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
                    accountNumber.setFieldType(1);
                    accountNumber.setTag("toAccount");
                    accountNumber.setRequired(true);
                    formFields.add(accountNumber);


                    FormField receiverName = new FormField();
                    receiverName.setLabel(mResources.getString(R.string.label_account_name));
                    receiverName.setMaxLength(60);
                    receiverName.setFieldType(2);
                    receiverName.setTag("receiverName");
                    receiverName.setRequired(true);
                    receiverName.setVisibilityParent("bankCode");
                    // The receiver name is added only when a name validation flag is Y, and its
                    // visibility values depend on which: both IBFT and FT validation give the own
                    // bank followed by every listed bank code; IBFT alone gives the listed codes;
                    // FT alone gives the own bank; neither leaves the field out. With own bank A
                    // and listed banks B and C, the first case gives [A, B, C].
                    List<String> ibftList = new ArrayList<>();
                    if (banks != null && banks.size() > 0) {
                        ibftList.addAll(banks.keySet());
                    }
                    if (api.getActivateIBFTNameValidation().equalsIgnoreCase("Y")) {
                        if (api.getActivateFTNameValidation().equalsIgnoreCase("Y")) {
                            List<String> fiBanks = new ArrayList<>();
                            fiBanks.add(0, api.getBankCode());
                            if (!ibftList.isEmpty()) {
                                fiBanks.addAll(ibftList);
                            }
                            receiverName.setVisibilityValues(fiBanks);
                            formFields.add(receiverName);
                        } else {
                            receiverName.setVisibilityValues(ibftList);
                            formFields.add(receiverName);
                        }
                    } else if (api.getActivateFTNameValidation().equalsIgnoreCase("Y")) {
                        List<String> fiBanks = new ArrayList<>();
                        fiBanks.add(api.getBankCode());
                        receiverName.setVisibilityValues(fiBanks);
                        formFields.add(receiverName);
                    }

                    // Intervals come from the customer info's schedule type list, code to name in
                    // list order; a null list throws.
                    Map<String, String> scheduleTypeList = new LinkedHashMap<>();
                    for (CodeName s : api.getScheduleTypeList()) {
                        scheduleTypeList.put(s.getCode(), s.getName());
                    }
                    FormField scheduleType = new FormField();
                    scheduleType.setLabel(mResources.getString(R.string.label_schedule_interval));
                    scheduleType.setTag("scheduleType");
                    scheduleType.setFieldType(11);
                    scheduleType.setOptions(scheduleTypeList);
                    formFields.add(scheduleType);

                    FormField startDate = new FormField();
                    startDate.setLabel(mResources.getString(R.string.label_start_date));
                    startDate.setPlaceholder(mResources.getString(R.string.label_start_date));
                    startDate.setTag("nextPaymentDate");
                    startDate.setFieldType(4);
                    startDate.setDisablePastDates(true);
                    startDate.setRequired(true);
                    formFields.add(startDate);

                    FormField startTime = new FormField();
                    startTime.setLabel(mResources.getString(R.string.label_start_time));
                    startTime.setPlaceholder(mResources.getString(R.string.label_start_time));
                    startTime.setTag("scheduledTime");
                    startTime.setFieldType(5);
                    startTime.setRequired(true);
                    formFields.add(startTime);

                    FormField accountOptions = new FormField();
                    accountOptions.setLabel(mResources.getString(R.string.label_from_account));
                    accountOptions.setTag("accountNumber");
                    accountOptions.setFieldType(16);
                    accountOptions.setOptions(accounts);
                    formFields.add(accountOptions);

                    FormField remarks = new FormField();
                    remarks.setLabel(mResources.getString(R.string.label_remarks));
                    remarks.setTag("remarks");
                    remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    remarks.setRequired(true);
                    remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    remarks.setFieldType(3);
                    formFields.add(remarks);

                    // deviceDetail always carries the fixed text tokenRetrieved in a hidden type
                    // 10 field; schedulePaymentMerchant and schedulePaymentModify add the same
                    // field.
                    FormField deviceDetail = new FormField();
                    deviceDetail.setHidden(true);
                    deviceDetail.setFieldType(10);
                    deviceDetail.setTag("deviceDetail");
                    deviceDetail.setDefaultValue("tokenRetrieved");
                    formFields.add(deviceDetail);
                    return formFields;
                });
    }

    /**
     * Scheduled merchant payment: one merchant dropdown plus every field of every eligible
     * merchant, each tied to its own merchant. Merchant list, customer info and accounts are
     * zipped without take(1L).
     */
    protected Observable<List<FormField>> schedulePaymentMerchant() {

        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mPaymentUc.getMerchantList(),
                mBankAccountUc.getPayableBankMap(),
                (api, merchantGroups, accounts) -> {
                    List<FormField> formFields = new ArrayList<>();
                    // An empty merchant list throws before any field is built.
                    if (merchantGroups.size() <= 0) {
                        throw new NullPointerException("No merchants found.");
                    } else {

                        FormField paymentTypeCode = new FormField();
                        paymentTypeCode.setHidden(true);
                        paymentTypeCode.setFieldType(10);
                        paymentTypeCode.setTag("schedulePaymentTypeCode");
                        paymentTypeCode.setDefaultValue("PAY");
                        formFields.add(paymentTypeCode);

                        FormField deviceDetail = new FormField();
                        deviceDetail.setHidden(true);
                        deviceDetail.setFieldType(10);
                        deviceDetail.setTag("deviceDetail");
                        deviceDetail.setDefaultValue("tokenRetrieved");
                        formFields.add(deviceDetail);


                        /* Filter the required merchants*/
                        List<Merchant> merchants = new ArrayList<>();
                        // Eligible merchants are those whose type code is not in
                        // FormConfig.EXCLUDED_MERCHANT_TYPES and whose code is not in
                        // FormConfig.EXCLUDED_MERCHANTS.
                        for (MerchantGroup merchantGroup : merchantGroups) {
                            for (Merchant merchant : merchantGroup.getMerchants()) {
                                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                                    merchants.add(merchant);
                                }
                            }
                        }

                        /* Merchant Options*/
                        Map<String, String> merchantOptions = new LinkedHashMap<>();
                        // The same eligibility test is run a second time to build the code-to-name
                        // options, so the dropdown and the generated fields cover the same
                        // merchants.
                        for (MerchantGroup merchantGroup : merchantGroups) {
                            for (Merchant merchant : merchantGroup.getMerchants()) {
                                if (!Arrays.asList(FormConfig.EXCLUDED_MERCHANT_TYPES).contains(merchant.getMerchantTypeCode()) &&
                                        !Arrays.asList(FormConfig.EXCLUDED_MERCHANTS).contains(merchant.getCode())) {
                                    merchantOptions.put(merchant.getCode(), merchant.getName());
                                }
                            }
                        }

                        FormField paymentName = new FormField();
                        paymentName.setLabel(mResources.getString(R.string.label_payment_name));
                        paymentName.setTag("name");
                        paymentName.setFieldType(2);
                        paymentName.setMaxLength(50);
                        paymentName.setRequired(true);
                        formFields.add(paymentName);

                        FormField merchantSpinner = new FormField();
                        merchantSpinner.setLabel(mResources.getString(R.string.label_merchant_name));
                        merchantSpinner.setTag("paymentCode");
                        merchantSpinner.setFieldType(11);
                        merchantSpinner.setOptions(merchantOptions);
                        formFields.add(merchantSpinner);

                        // Fields follow getMerchantForm's type rules, except that mobile, landline
                        // and ESEWAID inputs also disable contact search and no prefilled values
                        // are applied.
                        for (Merchant merchant : merchants) {
                            for (Field field : merchant.getFields()) {
                                FormField formField = new FormField();
                                formField.setLabel(field.getLabel());
                                formField.setMaxLength(field.getMaxLength());
                                formField.setPattern(field.getRegex());
                                formField.setTag("" + field.getParamOrder());
                                if (field.getParamOrder() == 0) {
                                    // For an R limit type the amount is bounded by the first
                                    // payable limit; otherwise its choices are the fixed amounts
                                    // as text.
                                    if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                        formField.setFieldType(9);
                                        if (merchant.getPayableLimit().size() > 0) {
                                            formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                            formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                        }
                                    } else {
                                        Map<String, String> options = new LinkedHashMap<>();
                                        for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                                            options.put("" + payableLimit.getFixedAmount(), "" + payableLimit.getFixedAmount());
                                        }
                                        formField.setOptions(options);
                                        formField.setFieldType(11);
                                    }
                                } else {
                                    switch (field.getInputType()) {
                                        case "NUMERIC":
                                            formField.setFieldType(9);
                                            break;

                                        case "MOBILE":
                                        case "LANDLINE":
                                            formField.setFieldType(8);
                                            formField.setDisableContactSearch(true);
                                            break;

                                        case "ESEWAID":
                                            formField.setFieldType(18);
                                            formField.setDisableContactSearch(true);
                                            break;

                                        case "DROPDOWN":
                                            Map<String, String> options = new LinkedHashMap<>();
                                            for (Option option : field.getOptions()) {
                                                options.put(option.getValue(), option.getLabel());
                                            }
                                            formField.setOptions(options);
                                            formField.setFieldType(11);
                                            break;

                                        default:
                                            formField.setFieldType(2);
                                            break;
                                    }
                                }
                                if (field.getRequired().equalsIgnoreCase("Y")) {
                                    formField.setRequired(true);
                                } else {
                                    formField.setRequired(false);
                                }
                                // Each field lists its merchant's code as the only visibility
                                // value under paymentCode. Tags are param orders, so merchants
                                // share tags: M1 with orders 0 and 1 and M2 with order 0 give
                                // fields tagged "0", "1", "0", tied to M1, M1 and M2.
                                formField.setVisibilityParent("paymentCode");
                                List<String> visibilityValues = new ArrayList<>();
                                visibilityValues.add(merchant.getCode());
                                formField.setVisibilityValues(visibilityValues);


                                formFields.add(formField);
                            }
                        }

                        Map<String, String> scheduleTypeList = new LinkedHashMap<>();
                        for (CodeName s : api.getScheduleTypeList()) {
                            scheduleTypeList.put(s.getCode(), s.getName());
                        }
                        FormField scheduleType = new FormField();
                        scheduleType.setLabel(mResources.getString(R.string.label_schedule_interval));
                        scheduleType.setTag("scheduleType");
                        scheduleType.setFieldType(11);
                        scheduleType.setOptions(scheduleTypeList);
                        formFields.add(scheduleType);

                        FormField startDate = new FormField();
                        startDate.setLabel(mResources.getString(R.string.label_start_date));
                        startDate.setPlaceholder(mResources.getString(R.string.label_start_date));
                        startDate.setTag("nextPaymentDate");
                        startDate.setFieldType(4);
                        startDate.setDisablePastDates(true);
                        startDate.setRequired(true);
                        formFields.add(startDate);

                        FormField startTime = new FormField();
                        startTime.setLabel(mResources.getString(R.string.label_start_time));
                        startTime.setPlaceholder(mResources.getString(R.string.label_start_time));
                        startTime.setTag("scheduledTime");
                        startTime.setRequired(true);
                        startTime.setFieldType(5);
                        startTime.setRequired(true);
                        formFields.add(startTime);

                        FormField accountOptions = new FormField();
                        accountOptions.setLabel(mResources.getString(R.string.label_from_account));
                        accountOptions.setTag("accountNumber");
                        accountOptions.setFieldType(16);
                        accountOptions.setOptions(accounts);
                        formFields.add(accountOptions);

                        FormField remarks = new FormField();
                        remarks.setLabel(mResources.getString(R.string.label_remarks));
                        remarks.setTag("remarks");
                        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                        remarks.setRequired(true);
                        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                        remarks.setFieldType(3);
                        formFields.add(remarks);
                    }

                    return formFields;
                }
        );
    }

    /**
     * Edit form for an existing schedule: data's "data" entry is cast to SchedulePayment when the
     * method is called, so a wrong type throws ClassCastException at once, while a null entry
     * throws later inside the zip function.
     */
    protected Observable<List<FormField>> schedulePaymentModify(Map<String, Object> data) {
        SchedulePayment schedulePayment = (SchedulePayment) data.get("data");
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mBankAccountUc.getPayableBankMap(), (customerInfoApi, accountsMap) -> {
            List<FormField> formFields = new ArrayList<>();
            // schedule payment type code
            FormField spt = new FormField();
            spt.setHidden(true);
            spt.setFieldType(10);
            spt.setTag("schedulePaymentTypeCode");
            spt.setDefaultValue(schedulePayment.getSchedulePaymentTypeCode());
            formFields.add(spt);


            FormField nameFormField = new FormField();
            nameFormField.setLabel(mResources.getString(R.string.label_payment_name));
            nameFormField.setTag("name");
            nameFormField.setFieldType(2);
            nameFormField.setMaxLength(50);
            nameFormField.setDefaultValue(schedulePayment.getName());
            nameFormField.setRequired(true);
            formFields.add(nameFormField);


            FormField amountFormField = new FormField();
            amountFormField.setLabel(mResources.getString(R.string.label_amount));
            amountFormField.setMinValue(1.0);
            amountFormField.setMaxValue(1000000.0);
            amountFormField.setMaxLength(15);
            amountFormField.setDefaultValue(schedulePayment.getAmount());
            amountFormField.setPattern("");
            amountFormField.setFieldType(9);
            amountFormField.setTag("amount");
            amountFormField.setRequired(true);
            formFields.add(amountFormField);

            // A target account is added only for FT or IBT schedule type codes, in any case; other
            // types have no toAccount field.
            if (schedulePayment.getSchedulePaymentTypeCode().equalsIgnoreCase("FT") || schedulePayment.getSchedulePaymentTypeCode().equalsIgnoreCase("IBT")) {
                FormField toAccountFormField = new FormField();
                toAccountFormField.setLabel(mResources.getString(R.string.label_to_account));
                toAccountFormField.setInputFilters(InputFilters.getSameBankAccountFilter());
                toAccountFormField.setPattern("[a-zA-Z0-9-.]{5,30}");
                toAccountFormField.setFieldType(2);
                toAccountFormField.setDefaultValue(schedulePayment.getToAccount());
                toAccountFormField.setTag("toAccount");
                toAccountFormField.setRequired(true);
                formFields.add(toAccountFormField);
            }

            Map<String, String> options = new LinkedHashMap<>();
            for (CodeName codeName : customerInfoApi.getScheduleTypeList()) {
                options.put(codeName.getCode(), codeName.getName());
            }

            FormField scheduleTypeFormField = new FormField();
            scheduleTypeFormField.setLabel(mResources.getString(R.string.label_schedule_interval));
            scheduleTypeFormField.setTag("scheduleType");
            scheduleTypeFormField.setFieldType(11);
            scheduleTypeFormField.setDefaultValue(schedulePayment.getScheduleType());
            scheduleTypeFormField.setOptions(options);
            formFields.add(scheduleTypeFormField);

            FormField nextPaymentDateFormField = new FormField();
            nextPaymentDateFormField.setLabel(mResources.getString(R.string.label_start_date));
            nextPaymentDateFormField.setPlaceholder(mResources.getString(R.string.label_start_date));
            nextPaymentDateFormField.setTag("nextPaymentDate");

            // The stored next payment date is parsed with the pattern yyyy-MM-dd HH:mm:ss and
            // split into a yyyy-MM-dd date default and, below, an HH:mm:ss time default. A
            // ParseException is only logged and leaves the default unset; a null date throws
            // NullPointerException, which is not caught and errors the stream.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                nextPaymentDateFormField.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", sdf.parse(schedulePayment.getNextPaymentDate())));
            } catch (ParseException e) {
                Logger.debug(e.getLocalizedMessage());
            }

            nextPaymentDateFormField.setFieldType(4);
            nextPaymentDateFormField.setDisablePastDates(true);
            nextPaymentDateFormField.setRequired(true);
            formFields.add(nextPaymentDateFormField);

            FormField scheduledTimeFormField = new FormField();
            scheduledTimeFormField.setLabel(mResources.getString(R.string.label_start_time));
            scheduledTimeFormField.setPlaceholder(mResources.getString(R.string.label_start_time));
            scheduledTimeFormField.setTag("scheduledTime");

            // Parses the same string again with a second formatter to get the time part.
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                scheduledTimeFormField.setDefaultValue(DateUtils.getFormattedDate("HH:mm:ss", sdf2.parse(schedulePayment.getNextPaymentDate())));
            } catch (ParseException e) {
                Logger.debug(e.getLocalizedMessage());
            }

            scheduledTimeFormField.setRequired(true);
            scheduledTimeFormField.setFieldType(5);
            formFields.add(scheduledTimeFormField);



            FormField status = new FormField();
            status.setLabel(mResources.getString(R.string.label_status));
            status.setTag("active");
            status.setDefaultValue(schedulePayment.getActive());
            status.setFieldType(11);
            // Status options come from CommonUtils.getScheduleStatus, defaulting to the schedule's
            // active value.
            status.setOptions(CommonUtils.getScheduleStatus());
            formFields.add(status);


            FormField accountNumber = new FormField();
            accountNumber.setLabel(mResources.getString(R.string.label_from_account));
            accountNumber.setTag("accountNumber");
            accountNumber.setFieldType(11);
            accountNumber.setOptions(accountsMap);
            accountNumber.setDefaultValue(schedulePayment.getFromAccount());
            formFields.add(accountNumber);

            FormField remarks = new FormField();
            remarks.setLabel(mResources.getString(R.string.label_remarks));
            remarks.setTag("remarks");
            remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
            remarks.setDefaultValue(schedulePayment.getRemarks());
            remarks.setRequired(true);
            remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
            remarks.setFieldType(3);
            formFields.add(remarks);

            FormField schedulePaymentId = new FormField();
            schedulePaymentId.setTag("schedulePaymentId");
            // The schedule id is sent as text in a required type 10 field.
            schedulePaymentId.setDefaultValue(String.valueOf(schedulePayment.getId()));
            schedulePaymentId.setRequired(true);
            schedulePaymentId.setFieldType(10);
            formFields.add(schedulePaymentId);

            // device detail
            FormField deviceDetail = new FormField();
            deviceDetail.setHidden(true);
            deviceDetail.setFieldType(10);
            deviceDetail.setTag("deviceDetail");
            deviceDetail.setDefaultValue("tokenRetrieved");
            formFields.add(deviceDetail);


            return formFields;
        });
    }

    /**
     * Uses only the first security-question response to build the setup form.
     */
    protected Observable<List<FormField>> securityQuestions() {
        return mSecurityQuestionsUc.getSecurityQuestions()
                .take(1)
                .flatMap(securityQuestions -> {
                    List<FormField> formFields = new ArrayList<>();
                    List<String> questionIds = new ArrayList<>();
                    LinkedHashMap<String, String> questions = new LinkedHashMap<>();
                    // Every question goes into one id-to-text map that each question dropdown
                    // receives as options, so every dropdown offers all questions.
                    for (SecurityQuestionsKeyValue securityQuestionsKeyValue : securityQuestions.getQuestions()) {
                        questionIds.add(securityQuestionsKeyValue.getQuestionId());
                        questions.put(securityQuestionsKeyValue.getQuestionId(), securityQuestionsKeyValue.getQuestion());
                    }

                    // count sets how many pairs are built, and the i-th dropdown defaults to the
                    // i-th question id. With three questions and count 2 the fields are
                    // questionId0 (first question), answer0, questionId1 (second), answer1 and
                    // count "2". A count above the number of questions throws
                    // IndexOutOfBoundsException inside flatMap.
                    for (int i = 0; i < securityQuestions.getCount(); i++) {
                        FormField questionFormField = new FormField();
                        questionFormField.setTag("questionId" + i);
                        questionFormField.setRequired(true);
                        questionFormField.setFieldType(17);
                        questionFormField.setOptions(questions);
                        questionFormField.setDefaultValue(questionIds.get(i));
                        formFields.add(questionFormField);

                        FormField answerFormField = new FormField();
                        answerFormField.setTag("answer" + i);
                        answerFormField.setFieldType(2);
                        answerFormField.setLabel(mResources.getString(R.string.label_answer));
                        answerFormField.setRequired(true);
                        formFields.add(answerFormField);

                    }
                    // count carries the number of pairs as text, flagged ignored, matching the
                    // forgot-password question form.
                    FormField countField = new FormField();
                    countField.setFieldType(10);
                    countField.setIgnoreField(true);
                    countField.setDefaultValue(String.valueOf(securityQuestions.getCount()));
                    countField.setTag("count");
                    formFields.add(countField);

                    return Observable.just(formFields);
                });
    }

    /**
     * New PIN tagged txnPassword plus the confirm field, both filtered by the first password
     * policy's getMpinKeypad.
     */
    protected Observable<List<FormField>> setTxnPinForm() {
        return mPasswordPolicyUc.getPasswordPolicy()
                .take(1)
                .flatMap(passwordPolicyApi -> {
                    List<FormField> mBankSmartFormFields = new ArrayList<>();

                    FormField txnPin = new FormField();
                    txnPin.setLabel(mResources.getString(R.string.label_new_txn_pin));
                    txnPin.setTag("txnPassword");
                    txnPin.setRequired(true);
                    txnPin.setFieldType(6);
                    txnPin.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicyApi.getMpinKeypad()));
                    txnPin.setInputType(InputType.getTxnPinInputType(passwordPolicyApi.getMpinKeypad()));
                    mBankSmartFormFields.add(txnPin);

                    FormField confirmTxnPashomsg = new FormField();
                    confirmTxnPashomsg.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
                    confirmTxnPashomsg.setTag("confirmNewPassword");
                    confirmTxnPashomsg.setRequired(true);
                    confirmTxnPashomsg.setFieldType(6);
                    confirmTxnPashomsg.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicyApi.getMpinKeypad()));
                    confirmTxnPashomsg.setInputType(InputType.getTxnPinInputType(passwordPolicyApi.getMpinKeypad()));

                    confirmTxnPashomsg.setIgnoreField(true);
                    confirmTxnPashomsg.setValidateIgnoreField(true);
                    mBankSmartFormFields.add(confirmTxnPashomsg);

                    return Observable.just(mBankSmartFormFields);
                });
    }


    /**
     * Rebuilds a saved payment: data must hold smartPayment, which is cast and read when the
     * method is called, so an absent entry throws NullPointerException at once.
     */
    protected Observable<List<FormField>> smartPayment(Map<String, Object> data) {
        SmartPayment smartPayment = (SmartPayment) data.get("smartPayment");
        String merchantCode = smartPayment.getMerchantCode();
        // In the first merchant list, merchants whose code matches ignoring case supply the
        // fields, prefilled from the saved payment's values by param order.
        return Observable.zip(mPaymentUc.getMerchantList().take(1),
                mBankAccountUc.getPayableBankMap().take(1),
                (merchantGroups, accountsMap) -> {
                    boolean merchantFound = false;
                    List<FormField> formFields = new ArrayList<>();
                    for (MerchantGroup merchantGroup : merchantGroups) {
                        for (Merchant merchant : merchantGroup.getMerchants()) {
                            if (merchant.getCode().equalsIgnoreCase(merchantCode)) {
                                merchantFound = true;
                                for (Field field : merchant.getFields()) {

                                    FormField formField = new FormField();
                                    formField.setLabel(field.getLabel());
                                    formField.setMaxLength(field.getMaxLength());
                                    formField.setPattern(field.getRegex());
                                    formField.setTag("" + field.getParamOrder());

                                    if (field.getParamOrder() == 0) {
                                        // The amount's saved value is the param value of the last
                                        // saved field with order 0, or an empty string when none
                                        // has it.
                                        String paramValue = "";
                                        for (Field amountField : smartPayment.getFields()) {
                                            if (amountField.getParamOrder() == 0) {
                                                paramValue = amountField.getParamValue();
                                            }
                                        }

                                        if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                            if (merchant.getPayableLimit().size() > 0) {
                                                formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                                formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                            }
                                            formField.setDefaultValue(paramValue);
                                            formField.setFieldType(9);
                                        } else {
                                            LinkedHashMap<String, String> options = new LinkedHashMap<>();
                                            for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                                                options.put(payableLimit.getFixedAmount() + "", payableLimit.getFixedAmount() + "");
                                            }
                                            formField.setOptions(options);
                                            // For fixed amounts the saved value is matched to a
                                            // choice position: text with a dot is looked up among
                                            // the option keys as is; otherwise each key is parsed
                                            // and cut to an int first. With keys "100.0" and
                                            // "500.0", a saved 500 matches position 1 through
                                            // "500", "500.0" matches directly, and "500.00"
                                            // matches nothing, giving -1. A non-numeric key makes
                                            // parseDouble throw, which is logged and leaves
                                            // position 0.
                                            int selectedPosition = 0;
                                            List<String> options1 = new ArrayList(options.keySet());
                                            if (paramValue.contains(".")) {
                                                try {
                                                    selectedPosition = options1.indexOf(paramValue);
                                                } catch (Exception e) {
                                                    Logger.error(e);
                                                }
                                            } else {
                                                try {
                                                    List<String> opt = new ArrayList<>();
                                                    for (String s : options1) {
                                                        opt.add(String.valueOf((int) Double.parseDouble(s)));
                                                    }
                                                    selectedPosition = opt.indexOf(paramValue);
                                                } catch (Exception e) {
                                                    Logger.error(e);
                                                }
                                            }
                                            formField.setDefaultItemPosition(selectedPosition);
                                            formField.setFieldType(11);
                                        }

                                    } else {
                                        switch (field.getInputType()) {
                                            case "NUMERIC":
                                                formField.setFieldType(9);
                                                break;
                                            case "DROPDOWN":
                                                LinkedHashMap<String, String> options = new LinkedHashMap<>();
                                                for (Option optionz : field.getOptions()) {
                                                    options.put(optionz.getValue(), optionz.getLabel());
                                                }
                                                formField.setOptions(options);
                                                formField.setFieldType(11);
                                                break;
                                            case "MOBILE":
                                            case "LANDLINE":
                                                formField.setFieldType(8);
                                                break;
                                            case "ESEWAID":
                                                formField.setFieldType(18);
                                                break;
                                            default:
                                                formField.setFieldType(2);
                                                break;
                                        }

                                        // Non-amount fields take the saved value of the last saved
                                        // field with the same param order.
                                        for (Field parse : smartPayment.getFields()) {
                                            if (parse.getParamOrder() == field.getParamOrder()) {
                                                formField.setDefaultValue(parse.getParamValue());
                                            }
                                        }
                                    }
                                    if (field.getRequired().equalsIgnoreCase("Y")) {
                                        formField.setRequired(true);
                                    } else {
                                        formField.setRequired(false);
                                    }
                                    // A value in data under the param order overrides the saved
                                    // one unless the form field's input type is 11.
                                    if (data.get("" + field.getParamOrder()) != null) {
                                        if (formField.getInputType() != 11) {
                                            formField.setDefaultValue("" + data.get("" + field.getParamOrder()));
                                        }
                                    }
                                    formFields.add(formField);
                                }
                                // The break leaves only the inner loop; later groups are still
                                // searched, so a matching code in a later group adds that
                                // merchant's fields too.
                                break;
                            }
                        }
                    }
                    // No merchant matched, including an empty list: MerchantNotFoundException is
                    // thrown inside the zip function.
                    if (!merchantFound)
                        throw new MerchantNotFoundException("No Merchant Found");

                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_account_number));
                    accountNumber.setTag("accountNumber");
                    accountNumber.setFieldType(11);
                    // When data holds accountPosition, the account dropdown is built without
                    // options.
                    if (data.get("accountPosition") == null) {
                        accountNumber.setOptions(accountsMap);
                    }
                    formFields.add(accountNumber);


                    FormField merchantCodeFormField = new FormField();
                    // merchantCode is the saved payment's code text, not the matched merchant's
                    // own code, which may differ in case.
                    merchantCodeFormField.setDefaultValue(merchantCode);
                    merchantCodeFormField.setTag("merchantCode");
                    merchantCodeFormField.setFieldType(10);
                    formFields.add(merchantCodeFormField);

                    return formFields;
                });
    }


    /**
     * Account dropdown from the first all-accounts map, plus start and end dates that disallow
     * future dates; the two dates are not checked against each other here.
     */
    protected Observable<List<FormField>> statementRequest() {
        return mBankAccountUc.getAllBankAccounts()
                .take(1)
                .flatMap(accountsMap -> {
                            List<FormField> formFields = new ArrayList<>();

                            FormField fromAccount = new FormField();
                            fromAccount.setLabel(mResources.getString(R.string.label_account_number));
                            fromAccount.setTag("accountNumber");
                            fromAccount.setFieldType(11);
                            fromAccount.setOptions(accountsMap);
                            formFields.add(fromAccount);

                            FormField fromDate = new FormField();
                            fromDate.setLabel(mResources.getString(R.string.label_start_date));
                            fromDate.setPlaceholder(mResources.getString(R.string.label_start_date));
                            fromDate.setMaxLength(15);
                            fromDate.setPattern("");
                            fromDate.setFieldType(4);
                            fromDate.setTag("fromDate");
                            fromDate.setRequired(true);
                            fromDate.setDisableFutureDates(true);
                            formFields.add(fromDate);

                            FormField toDate = new FormField();
                            toDate.setLabel(mResources.getString(R.string.label_end_date));
                            toDate.setPlaceholder(mResources.getString(R.string.label_end_date));
                            toDate.setMaxLength(15);
                            toDate.setPattern("");
                            toDate.setFieldType(4);
                            toDate.setTag("toDate");
                            toDate.setRequired(true);
                            toDate.setDisableFutureDates(true);
                            formFields.add(toDate);

                            return Observable.just(formFields);
                        }
                );
    }



    /**
     * Final forgot-password step: username and token from data and the first device id go into
     * type 10 fields, and a new login password and new PIN are entered. data must hold username
     * and token, or toString throws inside the zip function.
     */
    protected Observable<List<FormField>> updateForgotPassword(Map<String, Object> data) {
        return Observable.zip(mDeviceDetailUc.getDeviceId().take(1),
                mPasswordPolicyUc.getPasswordPolicy().take(1),
                (deviceId, passwordPolicy) -> {
                    List<FormField> formFields = new ArrayList<>();

                    FormField usernameFormField = new FormField();
                    usernameFormField.setTag("username");
                    usernameFormField.setFieldType(10);
                    usernameFormField.setDefaultValue(data.get("username").toString());
                    formFields.add(usernameFormField);

                    FormField deviceIdFormField = new FormField();
                    deviceIdFormField.setTag("deviceId");
                    deviceIdFormField.setFieldType(10);
                    deviceIdFormField.setDefaultValue(deviceId);
                    formFields.add(deviceIdFormField);

                    FormField tokenFormField = new FormField();
                    tokenFormField.setTag("token");
                    tokenFormField.setFieldType(10);
                    tokenFormField.setDefaultValue(data.get("token").toString());
                    formFields.add(tokenFormField);

                    FormField loginPassword = new FormField();
                    loginPassword.setLabel(mResources.getString(R.string.label_new_password));
                    loginPassword.setTag("loginPassword");
                    loginPassword.setRequired(true);
                    loginPassword.setFieldType(7);
                    loginPassword.setInputFilters(InputFilters.getLoginPasswordFilter(passwordPolicy.getLoginKeypad()));
                    loginPassword.setInputType(InputType.getLoginInputType(passwordPolicy.getLoginKeypad()));
                    formFields.add(loginPassword);

                    FormField txnPin = new FormField();
                    txnPin.setLabel(mResources.getString(R.string.label_new_txn_pin));
                    txnPin.setTag("mpin");
                    txnPin.setRequired(true);
                    txnPin.setFieldType(6);
                    // The PIN filter and input type come from getTxnPasswordPolicy, whereas the
                    // other PIN forms use getMpinKeypad.
                    txnPin.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getTxnPasswordPolicy()));
                    txnPin.setInputType(InputType.getTxnPinInputType(passwordPolicy.getTxnPasswordPolicy()));
                    formFields.add(txnPin);

                    return formFields;
                });
    }

    /**
     * Zips customer info with the first payable accounts and the first branch list; a null or
     * empty branch list throws before any field is built.
     */
    protected Observable<List<FormField>> visaNewPinRequest() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().take(1),
                mVisaCardUc.getBankBranchList().take(1), (userDetail, bankAccountWithBalanceMap, bankBranchMap) -> {
                    if(bankBranchMap == null || bankBranchMap.isEmpty()) {
                        throw new NullPointerException("No Banks Found");
                    }
                    List<FormField> formFields = new ArrayList<>();

                    FormField accountNameFormField = new FormField();
                    accountNameFormField.setFieldType(2);
                    accountNameFormField.setLabel(mResources.getString(R.string.label_account_name));
                    accountNameFormField.setDefaultValue(userDetail.getCustomerName());
                    accountNameFormField.setTag("accountName");
                    accountNameFormField.setNonEditable(true);
                    formFields.add(accountNameFormField);

                    FormField mobileNumberFormField = new FormField();
                    mobileNumberFormField.setLabel(mResources.getString(R.string.label_mobile_number));
                    mobileNumberFormField.setMaxLength(20);
                    mobileNumberFormField.setFieldType(8);
                    mobileNumberFormField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                    mobileNumberFormField.setRequired(true);
                    mobileNumberFormField.setTag("mobileNumber");
                    formFields.add(mobileNumberFormField);

                    FormField emailAddressFormField = new FormField();
                    emailAddressFormField.setLabel(mResources.getString(R.string.label_email_address));
                    emailAddressFormField.setTag("emailAddress");
                    emailAddressFormField.setFieldType(2);
                    emailAddressFormField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
                    emailAddressFormField.setRequired(true);
                    formFields.add(emailAddressFormField);

                    // requestType is fixed to NEW_VISA_REQUEST in a hidden type 10 field;
                    // visaRePinRequest builds the same frame with VISA_REPIN_REQUEST.
                    FormField requestType = new FormField();
                    requestType.setFieldType(10);
                    requestType.setHidden(true);
                    requestType.setTag("requestType");
                    requestType.setDefaultValue("NEW_VISA_REQUEST");
                    formFields.add(requestType);

                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_account_number));
                    accountNumber.setTag("accountNumber");
                    accountNumber.setFieldType(11);
                    accountNumber.setRequired(true);
                    accountNumber.setOptions(bankAccountWithBalanceMap);
                    formFields.add(accountNumber);

                    FormField branchIdFormField = new FormField();
                    branchIdFormField.setLabel(mResources.getString(R.string.card_to_be_collected_from));
                    branchIdFormField.setTag("branchId");
                    branchIdFormField.setFieldType(11);
                    branchIdFormField.setRequired(true);
                    branchIdFormField.setOptions(bankBranchMap);
                    formFields.add(branchIdFormField);

                    return formFields;
                });
    }

    /**
     * Same sources and branch check as visaNewPinRequest, but the branch list only gates the form
     * and is not offered as a field.
     */
    protected Observable<List<FormField>> visaRePinRequest() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().take(1),
                mVisaCardUc.getBankBranchList().take(1), (userDetail, bankAccountWithBalanceMap, bankBranchMap) -> {
                    if(bankBranchMap == null || bankBranchMap.isEmpty()) {
                        throw new NullPointerException("No Banks Found");
                    }
                    List<FormField> formFields = new ArrayList<>();

                    FormField accountNameFormField = new FormField();
                    accountNameFormField.setFieldType(2);
                    accountNameFormField.setLabel(mResources.getString(R.string.label_account_name));
                    accountNameFormField.setDefaultValue(userDetail.getCustomerName());
                    accountNameFormField.setTag("accountName");
                    accountNameFormField.setNonEditable(true);
                    formFields.add(accountNameFormField);

                    // The user enters the last four card digits, limited to four characters and
                    // matched by ^[0-9]{4,4}$.
                    FormField cardNumberFormField = new FormField();
                    cardNumberFormField.setLabel(mResources.getString(R.string.label_last_four_digit_card_number));
                    cardNumberFormField.setLabelValue("cardNumber");
                    cardNumberFormField.setDisplayValue("cardNumber");
                    cardNumberFormField.setFieldType(9);
                    cardNumberFormField.setTag("cardNumber");
                    cardNumberFormField.setMaxLength(4);
                    cardNumberFormField.setPattern("^[0-9]{4,4}$");
                    cardNumberFormField.setRequired(true);
                    formFields.add(cardNumberFormField);

                    FormField mobileNumberFormField = new FormField();
                    mobileNumberFormField.setLabel(mResources.getString(R.string.label_mobile_number));
                    mobileNumberFormField.setMaxLength(20);
                    mobileNumberFormField.setFieldType(8);
                    mobileNumberFormField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                    mobileNumberFormField.setRequired(true);
                    mobileNumberFormField.setTag("mobileNumber");
                    formFields.add(mobileNumberFormField);

                    FormField emailAddressFormField = new FormField();
                    emailAddressFormField.setLabel(mResources.getString(R.string.label_email_address));
                    emailAddressFormField.setTag("emailAddress");
                    emailAddressFormField.setFieldType(2);
                    emailAddressFormField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
                    emailAddressFormField.setRequired(true);
                    formFields.add(emailAddressFormField);

                    FormField requestType = new FormField();
                    requestType.setFieldType(10);
                    requestType.setHidden(true);
                    requestType.setTag("requestType");
                    requestType.setDefaultValue("VISA_REPIN_REQUEST");
                    formFields.add(requestType);

                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_account_number));
                    accountNumber.setTag("accountNumber");
                    accountNumber.setFieldType(11);
                    accountNumber.setRequired(true);
                    accountNumber.setOptions(bankAccountWithBalanceMap);
                    formFields.add(accountNumber);

                    return formFields;
                });
    }
}
