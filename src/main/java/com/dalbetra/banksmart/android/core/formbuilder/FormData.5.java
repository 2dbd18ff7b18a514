package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormData {

    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final KhanepaniUc mKhanepaniUc;
    protected final NeaUc mNeaUc;
    protected final InitialDataUc mInitialDataUc;
    protected final Resources mResources;

    /**
     * Combines the payable account map (including credit cards) with initial data. Fields are
     * added in this order: merchant name, the merchant's own fields, source account, merchant
     * code, feature code, the optional promo code, the save checkbox, then payment name.
     * Prepopulated values are looked up under "0", "1", each field's param order as text, and
     * "accountNumber".
     */
    public Observable<List<FormField>> getMerchantForm(Merchant merchant, Map<String, Object> prepopulatedIds) {
        return Observable.zip(
                mBankAccountUc.getPayableBankMapWithCreditCard()
                        .take(1L),
                mInitialDataUc.execute()
                        .take(1L),
                (banks, initialData) -> {
                    List<FormField> formFields = new ArrayList<>();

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
                        // The tag is the param order written as text, e.g. param order 2 gives tag
                        // "2". The prepopulated lookup below uses the same key, so the two must
                        // stay in step.
                        formField1.setTag(field.getParamOrder() + "");
                        // Param order 0 is the amount slot. Limit type "R" (any case) gives a free
                        // numeric entry; every other limit type gives a choice among fixed
                        // amounts.
                        if (field.getParamOrder() == 0) {
                            if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                if (prepopulatedIds.get("0") != null) {
                                    formField1.setDefaultValue(prepopulatedIds.get("0") + "");
                                }
                                // Only the first PayableLimit sets the range. With an empty list,
                                // min and max are left unset.
                                if (merchant.getPayableLimit().size() > 0) {
                                    formField1.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                    formField1.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                }
                                formField1.setFieldType(9);
                            } else {
                                // Each fixed amount's string form is both key and label. Equal
                                // amounts collapse into one option that keeps its first position.
                                LinkedHashMap<String, String> options = new LinkedHashMap<>();
                                for (PayableLimit limit : merchant.getPayableLimit()) {
                                    options.put(limit.getFixedAmount() + "", limit.getFixedAmount() + "");
                                }
                                formField1.setOptions(options);
                                formField1.setFieldType(11);
                            }

                        } else {
                            switch (field.getInputType()) {
                                case "NUMERIC":
                                    formField1.setFieldType(9);
                                    break;
                                case "LANDLINE":
                                case "MOBILE":
                                    formField1.setFieldType(8);
                                    break;
                                case "DROPDOWN":
                                    // The option value is the key and its label is the text.
                                    // Insertion order follows getOptions(). A repeated value keeps
                                    // its first position but takes the last label.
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
                                    // This branch reads key "1" whatever this field's param order
                                    // is. The check after the switch may overwrite that default
                                    // with the value stored under the field's own param order.
                                    if (prepopulatedIds.get("1") != null) {
                                        formField1.setDefaultValue(prepopulatedIds.get("1") + "");
                                    }
                                    break;
                            }
                        }
                        // Only "Y", in any case, makes the field required; every other value makes
                        // it optional.
                        if (field.getRequired().equalsIgnoreCase("Y")) {
                            formField1.setRequired(true);
                        } else {
                            formField1.setRequired(false);
                        }
                        // When present, this replaces any default set above under "0" or "1". It
                        // is skipped when getInputType() is 11.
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
                    // A default is set only if the key exists and its text form is not empty. A
                    // null value still passes, because String.valueOf(null) is "null".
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

                    // Promo entry depends on the payment flag, not the transfer flag used by the
                    // transfer forms.
                    if (initialData.isEnablePromoCodePayment()) {
                        formFields.add(promoCodeField());
                    }

                    FormField saveField = new FormField();
                    saveField.setLabel(mResources.getString(R.string.label_save_payment));
                    saveField.setTag("savePayment");
                    saveField.setFieldType(13);
                    // A single option whose key equals the field tag "savePayment".
                    LinkedHashMap<String, String> options1 = new LinkedHashMap<>();
                    options1.put("savePayment", "Save payment");
                    saveField.setOptions(options1);
                    formFields.add(saveField);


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
     * The keys "moneyRequestId", "username" and "amount" must be present and non-null, or
     * toString() throws NullPointerException before any field is built.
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
        // Remarks length comes from configuration, not a constant, in every form here.
        remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
        remarks.setTag("remarks");
        // Allowed characters are digits, ASCII letters, slash, backslash (written "\\" in the
        // literal), hyphen, dot and space.
        remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");

        // Order here is id, username, amount, remarks. getMoneyRequestForm puts amount before
        // username.
        formFields.add(moneyRequestId);
        formFields.add(usernameField);
        formFields.add(amountField);
        formFields.add(remarks);

        return Observable.just(formFields);
    }

    protected Observable<List<FormField>> getMoneyRequestForm() {
        List<FormField> moneyRequest = new ArrayList<>();

        FormField usernameField = new FormField();
        usernameField.setFieldType(2);
        usernameField.setLabel(mResources.getString(R.string.label_username));
        usernameField.setRequired(true);
        usernameField.setFieldType(9);
        // The pattern needs exactly 10 characters: a leading 9, two pattern-restricted characters,
        // then seven digits.
        usernameField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
        usernameField.setInputFilters(InputFilters.getUsernameFilter());
        usernameField.setTag("username");

        FormField amountField = new FormField();
        amountField.setFieldType(9);
        amountField.setLabel(mResources.getString(R.string.label_amount));
        amountField.setMinValue(1.0);
        // Amount range is 1 to 1,000,000, with up to 15 characters of input. The transfer and bill
        // forms use the same bounds.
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

        moneyRequest.add(amountField);
        moneyRequest.add(usernameField);
        moneyRequest.add(remarks);
        return Observable.just(moneyRequest);
    }


    /**
     * Waits on customer info, the bank list, payable accounts and initial data before building the
     * other-bank transfer form.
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
                    // The pattern allows 5 to 30 letters, digits, hyphens or dots; the upper bound
                    // matches the max length of 30.
                    accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
                    accountNumber.setFieldType(1);
                    accountNumber.setRequired(true);
                    // "DIFFERENT_BANK" here against "SAME_BANK" in interalFundTransfer is the only
                    // link-type difference between the two account fields.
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
                    LinkedHashMap<String, String> banksOption = new LinkedHashMap<>();
                    // The null key is inserted first, so the prompt entry heads the list. If banks
                    // also holds a null key, putAll replaces the prompt's label but keeps its
                    // place.
                    banksOption.put(null, mResources.getString(R.string.label_select_bank));
                    banksOption.putAll(banks);
                    // Takes the customer's own bank out of the choices. The prompt entry is
                    // untouched unless the bank code is itself null, which this check excludes.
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

                    // Promo entry depends on the transfer flag.
                    if (data.isEnablePromoCodeTransfer()) {
                        formFields.add(promoCodeField());
                    }

                    return formFields;
                }
        );
    }

    /**
     * Same-bank form. The bank is fixed to the customer's own code, and the receiver name is kept
     * as a hidden type 10 field.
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
     * The counter map is used as the options as-is, with no prompt entry, unlike neaBillInquiry.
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
     * Reads "customerName", "TPA", "counterId", "consumerId", "originatorUniqueId" and
     * "accountNumber" from value. A missing key becomes the text "null" through String.valueOf.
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

                    // Tags "0" to "3" are param positions, the same convention getMerchantForm
                    // uses for merchant fields.
                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_amount));
                    formField.setTag("0");
                    formField.setDefaultValue(String.valueOf(value.get("TPA")));
                    formField.setMinValue(1.0);
                    formField.setMaxValue(1000000.0);
                    formField.setMaxLength(15);
                    formField.setPattern("");
                    formField.setFieldType(9);
                    // The amount comes from "TPA" and cannot be edited, although the range checks
                    // still apply.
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

    protected Observable<List<FormField>> neaBillInquiry() {
        return mNeaUc.neaCounters()
                .take(1L)
                .e(countries -> {
                    // A null or empty counter map throws here, so no form is built. Without this,
                    // the form would hold only the prompt entry.
                    if (countries == null || countries.isEmpty())
                        throw new NullPointerException("No Counters Found");
                    List<FormField> formFields = new ArrayList<>();
                    // A HashMap does not keep insertion order, so the prompt's position among the
                    // counters is not fixed, unlike the LinkedHashMap option lists elsewhere.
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


                    FormField merchantCode = new FormField();
                    merchantCode.setLabel(mResources.getString(R.string.label_merchant_code));
                    merchantCode.setTag("merchantCode");
                    merchantCode.setRequired(true);
                    merchantCode.setFieldType(10);
                    // The merchant code is always "NEA" and is required, so this value is sent
                    // with every inquiry from this form.
                    merchantCode.setDefaultValue("NEA");
                    formFields.add(merchantCode);

                    return formFields;
                });
    }

    /**
     * A shared promo code field: optional, at most 20 characters, with a separate label for the
     * confirmation view.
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
     * Missing keys other than "bankName" become the text "null".
     */
    protected Observable<List<FormField>> qrTypeInfoFundTransfer(Map<String, Object> value) {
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

                    // The bank name row is added only when the key exists and its text is not
                    // empty. A null value passes as "null".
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


                    // Branch is always added and cannot be edited, even when "bankBranch" is
                    // absent.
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
                    // Remarks start with a fixed text that stays subject to the allowed characters
                    // and length limit.
                    remarks.setDefaultValue("QR Cash Withdrawal");
                    formFields.add(remarks);

                    return formFields;
                }
        );
    }
}
