package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds lists of form fields for the remittance, device-reset and scheduled-payment screens. The
 * field values come from the use cases and resources held here.
 */
public class FormData {

    protected final FonepayBankListUc mFonepayBankListUc;
    protected final Resources mResources;
    protected final CredentialUc mCredentialUc;
    protected final BankAccountUc mBankAccountUc;
    protected final PaymentUc mPaymentUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    private final RemittanceTransferUc mRemittanceTransferUc;

    /**
     * Builds the remittance-transfer form from customer info, primary accounts, sender relations,
     * remit bank names and stored credentials. The combining function produces the fields only
     * when accounts and sender relations are both non-empty.
     */
    protected Observable<List<FormField>> remittanceTransfer() {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPrimaryAccountNumber().onErrorReturn(throwable -> new LinkedHashMap<>()),
                mRemittanceTransferUc.getRemittanceSenderRelation(),
                mRemittanceTransferUc.getRemittanceName(),
                mCredentialUc.getCredentials(),
                (api, accounts, senderRelation, remitBank, credential) -> {
                    // An empty account map stops the whole form with an exception, so the account
                    // selector is never built without entries.
                    if (accounts.isEmpty()) {
                        throw new NullPointerException("Error Processing Request");
                    }
                    // The sender-relation options must be present and non-empty, or the form fails
                    // the same way as with no accounts.
                    if (senderRelation == null || senderRelation.isEmpty()) {
                        throw new NullPointerException("Error Processing Request");
                    } else {
                        List<FormField> formFields = new ArrayList<>();
                        FormField amount = new FormField();
                        amount.setLabel(mResources.getString(R.string.label_amount));
                        // The amount is bounded from 1.0 to 1000000.0. A max length of 15 leaves
                        // room for the top value with decimals: "1000000.00" is 10 characters.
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

                        FormField customerName = new FormField();
                        customerName.setFieldType(2);
                        customerName.setNonEditable(true);
                        customerName.setLabel(mResources.getString(R.string.label_customer_name));
                        // These two fields are prefilled and non-editable. Their values come from
                        // the customer name and the stored username, not from user input.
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
                        // The account selector is filled straight from the accounts map. It sets
                        // no required flag, unlike the sender-relation field.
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
     * Builds the device-reset form. The data map must not be null, because containsKey is called
     * on it directly.
     */
    protected Observable<List<FormField>> resetDeviceId(Map<String, Object> data) {
        List<FormField> formFields = new ArrayList<>();

        FormField username = new FormField();
        username.setLabel(mResources.getString(R.string.label_registered_mobile_number));
        // The username is prefilled only when the key exists and holds a non-null value. Anything
        // else leaves the field empty for the user to fill.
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
        loginPassword.setInputFilters(InputFilters.getLoginPasswordFilter("alphanumeric"));
        loginPassword.setInputType(InputType.getLoginInputType("alphanumeric"));
        formFields.add(loginPassword);

        FormField txnPassword = new FormField();
        txnPassword.setLabel(mResources.getString(R.string.label_txn_pin));
        txnPassword.setTag("txnPassword");
        txnPassword.setRequired(true);
        txnPassword.setFieldType(6);
        txnPassword.setInputFilters(InputFilters.getTxnPinFilter("numeric"));
        txnPassword.setInputType(InputType.getTxnPinInputType("alphanumeric"));
        formFields.add(txnPassword);
        return Observable.just(formFields);

    }

    /**
     * Builds the fund-transfer schedule form. The hidden "FT" code is what tells it apart from the
     * merchant schedule form, which sends "PAY" under the same tag.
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
                    // The null key makes the "select bank" prompt the first option. LinkedHashMap
                    // accepts a null key and keeps insertion order, so the real banks always
                    // follow the prompt.
                    bankTemp.put(null, mResources.getString(R.string.label_select_bank));
                    bankName.setOptions(bankTemp);
                    bankName.setRequired(true);
                    // Interbank transfer is on only when the flag equals "Y" in any case. When it
                    // is off, or the fetched bank map is null or empty, the only choice besides
                    // the prompt is the customer's own bank.
                    if (api.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
                        if (banks == null || banks.size() == 0) {
                            bankTemp.put(api.getBankCode(), api.getBankName());
                        } else {
                            // If the fetched map holds a null key, its label replaces the prompt,
                            // because a map keeps one value per key.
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
                    List<String> ibftList = new ArrayList<>();
                    if (banks != null && banks.size() > 0) {
                        ibftList.addAll(banks.keySet());
                    }
                    // The receiver-name field is added only when at least one name-validation flag
                    // is "Y". The flags decide which selected bank codes reveal it: own bank plus
                    // interbank banks, interbank banks only, or own bank only.
                    if (api.getActivateIBFTNameValidation().equalsIgnoreCase("Y")) {
                        if (api.getActivateFTNameValidation().equalsIgnoreCase("Y")) {
                            List<String> fiBanks = new ArrayList<>();
                            // The own bank code goes first, followed by every interbank bank key.
                            // An empty interbank map leaves just the own bank.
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

                    Map<String, String> scheduleTypeList = new LinkedHashMap<>();
                    // Schedule intervals keep the order of the customer-info list. A repeated code
                    // keeps its first position with the last name.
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
                    // Remarks accept only ASCII letters, digits, slash, backslash, hyphen, dot and
                    // space.
                    remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    remarks.setRequired(true);
                    // The remarks length limit comes from the application configuration, so it can
                    // differ between builds without touching this form.
                    remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    remarks.setFieldType(3);
                    formFields.add(remarks);

                    // A hidden constant field always sent with the form. The merchant form adds
                    // the same tag and value.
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
     * Builds the merchant schedule form. The fields run in this order: hidden codes, payment name,
     * merchant spinner, per-merchant fields, then schedule, date, time, account and remarks.
     */
    protected Observable<List<FormField>> schedulePaymentMerchant() {

        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mPaymentUc.getMerchantList(),
                mBankAccountUc.getPayableBankMap(),
                (api, merchantGroups, accounts) -> {
                    List<FormField> formFields = new ArrayList<>();
                    // An empty merchant list aborts the form with an exception instead of showing
                    // an empty spinner. A null list throws when size() is called.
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
                        // The merchants kept here must match the keys of merchantOptions built
                        // below. Both loops apply the same two exclusion lists, so a change to one
                        // filter needs the same change in the other.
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
                        // If a merchant code appears in more than one group, the map keeps the
                        // first position but the last name.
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

                        // One form field is created for every field of every kept merchant, so the
                        // list grows with the merchant count.
                        for (Merchant merchant : merchants) {
                            for (Field field : merchant.getFields()) {
                                FormField formField = new FormField();
                                formField.setLabel(field.getLabel());
                                formField.setMaxLength(field.getMaxLength());
                                formField.setPattern(field.getRegex());
                                // The tag is the parameter order as a string, so order 3 becomes
                                // tag "3".
                                formField.setTag("" + field.getParamOrder());
                                // Parameter order 0 marks the merchant's amount field. Its type
                                // and limits come from the merchant's payable-limit settings, not
                                // from the field's own input type.
                                if (field.getParamOrder() == 0) {
                                    // For limit type "R" (any case), only the first payable limit
                                    // sets min and max. If the list is empty, the field keeps no
                                    // bounds.
                                    if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                        formField.setFieldType(9);
                                        if (merchant.getPayableLimit().size() > 0) {
                                            formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                            formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                        }
                                    } else {
                                        // For any other limit type, each fixed amount becomes an
                                        // option whose key and label are the same string. Equal
                                        // amounts collapse into one entry, and insertion order is
                                        // kept.
                                        Map<String, String> options = new LinkedHashMap<>();
                                        for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                                            options.put("" + payableLimit.getFixedAmount(), "" + payableLimit.getFixedAmount());
                                        }
                                        formField.setOptions(options);
                                        formField.setFieldType(11);
                                    }
                                } else {
                                    // Switching on a null input type throws a
                                    // NullPointerException. Values other than the listed ones fall
                                    // through to type 2.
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
                                // Only "Y" in any case makes the field required. Any other value
                                // makes it optional, and a null value throws.
                                if (field.getRequired().equalsIgnoreCase("Y")) {
                                    formField.setRequired(true);
                                } else {
                                    formField.setRequired(false);
                                }
                                // Each merchant field is tied to the merchant spinner, with its
                                // merchant's code as the only visibility value. It therefore shows
                                // only for that merchant. Tags such as "0" or "1" repeat across
                                // merchants, and only this visibility link tells them apart.
                                formField.setVisibilityParent("paymentCode");
                                List<String> visibilityValues = new ArrayList<>();
                                visibilityValues.add(merchant.getCode());
                                formField.setVisibilityValues(visibilityValues);


                                formFields.add(formField);
                            }
                        }

                        // This uses the same schedule-interval mapping as the fund-transfer form,
                        // so keep the two in step.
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
}
