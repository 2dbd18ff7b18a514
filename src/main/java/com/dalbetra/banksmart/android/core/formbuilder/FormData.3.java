package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;

import io.reactivex.functions.h_2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Form builders that create lists of FormField objects for banking screens.
public class FormData {
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final Resources mResources;
    protected final InitialDataUc mInitialDataUc;

    protected final CustomerInfoUc mCustomerInfoUc;
    protected final DeviceDetailUc mDeviceDetailUc;
    protected final BankAccountUc mBankAccountUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final ForgotPasswordUc mForgotPasswordUc;
    protected final MobileIBFTBankUc mMobileIBFTBankUc;
    protected final RemitUc mRemitUc;
    protected final DisputeLodgeUc mDisputeLodgeUc;
    protected final CredentialUc mCredentialUc;

    /**
     * Builds the dispute form from customer info, payable accounts, dispute types and credentials.
     * Name and mobile number are prefilled and non-editable, with the mobile value taken from the
     * credential username.
     */
    protected Observable<List<FormField>> disputeType() {
        // The lambda here ignores its argument and yields an empty LinkedHashMap, and an empty map
        // then reaches the check below and throws.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mBankAccountUc.getPayableBankMap().onErrorReturn(e -> new LinkedHashMap<>()),
                mDisputeLodgeUc.getDisputeType(), mCredentialUc.getCredentials(),
                (customerInformationApi, stringStringMap1, stringStringMap2, credential) -> {
                    // An empty payable account map stops the whole form with this exception, so
                    // the account selector below never has zero options.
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
                    // Transaction dates after today cannot be picked.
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
                    // Amounts from 1 to 1,000,000 are accepted. The 15-character limit leaves room
                    // beyond the seven digits of the maximum.
                    field.setMinValue(1d);
                    field.setMaxValue(1000000d);
                    field.setMaxLength(15);
                    field.setPattern("");
                    field.setFieldType(9);
                    field.setTag("amount");
                    field.setRequired(true);
                    list.add(field);

                    field = new FormField();
                    field.setFieldType(9);
                    field.setLabel(mResources.getString(R.string.reference_number));
                    field.setTag("refNumber");
                    field.setRequired(true);
                    // Reference numbers are capped at 20 characters.
                    field.setMaxLength(20);
                    list.add(field);


                    return list;
                });
    }

    /**
     * Builds the remit identity fields: id type, id number up to 30 characters, and issued
     * district. Both option lists start with a null-keyed prompt.
     */
    protected Observable<List<FormField>> eSewaRemitCollector() {
        return Observable.zip(mRemitUc.remitDistricts(), mRemitUc.beneficiaryTypeMap().take(1L), (stringStringMap1, stringStringMap2) -> {
            // Districts are only checked for emptiness, while beneficiary types are checked for
            // null as well. Either one being empty aborts with an exception carrying error 902, so
            // the id form is never built without choices.
            if (stringStringMap1.isEmpty() || stringStringMap2 == null || stringStringMap2.isEmpty()) {
                throw new NullPointerException("Meanwhile, we are not able collect required information. Please try again later\nError: 902");
            }
            List<FormField> list = new ArrayList<>();

            Map<String, String> stringStringMap = new LinkedHashMap<>();
            // The null key goes in first so the prompt text is the first option of the
            // insertion-ordered map, and LinkedHashMap allows one null key. If the server map also
            // had a null key, putAll would replace the prompt text but keep it in first place.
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

            LinkedHashMap<String, String> districtMap = new LinkedHashMap<>();
            // Same ordering rule as the id types: the null-keyed prompt comes first, then the
            // districts in the order received.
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
     * Card activation form: the customer name is prefilled and non-editable, the account comes
     * from the payable map, and the card digits, expiry and email are all required.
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
            // Exactly six digits, matching the max length of 6.
            field.setPattern("^\\d{6}$");
            list.add(field);

            field = new FormField();
            field.setLabel(mResources.getString(R.string.label_expiry_date));
            field.setPlaceholder(mResources.getString(R.string.label_expiry_date));
            field.setPattern("");
            field.setFieldType(4);
            // Expiry is entered as year and month in YYYY-MM form, and past months are not
            // blocked.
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
     * Needs no remote data and returns the fixed list directly. Interest rate runs from 1 to 100
     * in up to 5 characters, such as 12.75. Term starts at 1, and three digits allow at most 999.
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
     * Builds the Fonepay payment form from a payload. The token, trace id and date time are
     * carried as hidden fields.
     */
    protected Observable<List<FormField>> fonepayPayment(Map<String, Object> payload) {
        List<FormField> list = new ArrayList<>();

        FormField formField = new FormField();
        formField.setFieldType(15);
        formField.setLabel(mResources.getString(R.string.label_merchant_name));
        formField.setIgnoreField(false);
        // merchantName goes through String.valueOf, so a missing key does not throw here. TPA,
        // remarks, token, fonepayTraceId and dateTime use toString and must be present, or
        // building throws NullPointerException.
        formField.setLabelValue(String.valueOf(payload.get("merchantName")));
        formField.setDisplayValue(String.valueOf(payload.get("merchantName")));
        formField.setTag("merchantName");
        list.add(formField);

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
        // The remarks limit follows the configured value rather than a fixed number.
        formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
        formField.setDisplayValue(payload.get("remarks").toString());
        formField.setLabelValue(payload.get("remarks").toString());
        list.add(formField);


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
        // OTP is required only when Fonepay OTP is enabled in the shared configuration. Otherwise
        // it is hidden with an empty default.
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
        // The cast is unchecked. A value that is not a Map throws ClassCastException here, but a
        // map with non-String values fails only when its entries are later read as strings.
        formField.setOptions((Map<String, String>) payload.get("payableAccountMap"));
        list.add(formField);

        return Observable.just(list);
    }

    /**
     * Resolves the device id first, then requests the security questions with it. Each question
     * becomes a hidden id field plus a required answer field.
     */
    protected Observable<List<FormField>> forgotPasswordGetSecurityQuestions(final Map<String, Object> _payload) {
        return mDeviceDetailUc.getDeviceId().flatMap((h_2<String, ObservableSource<? extends List<FormField>>>) deviceId -> {

            // The device id is written into the caller's payload before the request. The same map
            // carries it to getForgotPasswordSecurityQuestions and still holds it for the caller
            // afterwards.
            _payload.put("deviceId", deviceId);

            return mForgotPasswordUc.getForgotPasswordSecurityQuestions(_payload)
                    .flatMap((h_2<SecurityQuestionApi, ObservableSource<? extends List<FormField>>>) securityQuestionApi -> {
                        // An unsuccessful response, or a null or empty question list, fails with a
                        // plain Exception, and no partial form is built.
                        if (!securityQuestionApi.isSuccess() || securityQuestionApi.getQuestions() == null || securityQuestionApi.getQuestions().isEmpty()) {
                            throw new Exception();
                        }
                        List<FormField> list = new ArrayList<>();

                        FormField formField = new FormField();
                        formField.setTag("username");
                        formField.setFieldType(10);
                        // The payload must hold "username", because a missing key makes toString
                        // throw NullPointerException.
                        formField.setDefaultValue(_payload.get("username").toString());
                        list.add(formField);

                        formField = new FormField();
                        formField.setTag("deviceId");
                        formField.setFieldType(10);
                        formField.setDefaultValue(deviceId);
                        list.add(formField);

                        // Tags are numbered from 0 in pairs, and the hidden questionIdN and the
                        // visible answerN with the same N belong together. With two questions the
                        // list is username, deviceId, questionId0, answer0, questionId1, answer1,
                        // count: seven fields, with count holding "2".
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
                        // count equals the number of question and answer pairs, so the highest
                        // index is count minus 1.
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
     * A single required field tagged username and labelled as a mobile number.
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
     * Bank transfer form. The destination bank list depends on the customer's interbank flag and
     * the Fonepay bank list, and the source account may be preselected from the payload.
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
                    // 5 to 30 letters, digits, hyphens or dots, and the upper bound matches the
                    // max length of 30.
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
                    LinkedHashMap<String, String> destinationBank = new LinkedHashMap<>();
                    destinationBank.put(null, mResources.getString(R.string.label_select_bank));
                    // destinationBank is still filled after this call. The field shows those banks
                    // only if it keeps this same map instance rather than a copy.
                    formField.setOptions(destinationBank);
                    formField.setRequired(true);
                    // Y is matched ignoring case, and a null flag would throw
                    // NullPointerException. Other banks can be chosen only with the flag set and a
                    // non-empty Fonepay bank list. Otherwise the own bank is the single option
                    // after the prompt.
                    if (customerInformationApi.getHasFonepayInterbankFundTransfer().equalsIgnoreCase("Y")) {
                        if (stringStringMap1 == null || stringStringMap1.size() == 0) {
                            destinationBank.put(customerInformationApi.getBankCode(), customerInformationApi.getBankName());
                        } else {
                            destinationBank.putAll(stringStringMap1);
                        }
                    } else {
                        destinationBank.put(customerInformationApi.getBankCode(), customerInformationApi.getBankName());
                    }
                    // The own bank code is preselected. In both fallback branches it is always
                    // among the options. With the full list it is present only if the list
                    // contains that code.
                    formField.setDefaultValue(customerInformationApi.getBankCode());
                    list.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_from_account));
                    formField.setTag("accountNumber");
                    formField.setFieldType(16);
                    formField.setOptions(stringStringMap2);
                    // Preselects the source account only when the payload key exists and its text
                    // is non-empty.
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

                    // The promo code field is appended last, and only when initial data enables
                    // promo transfers.
                    if (initialData.isEnablePromoCodeTransfer()) {
                        list.add(promoCodeField());
                    }
                    return list;
                });
    }

    /**
     * Recipient account, name and bank are taken from the payload as display values. Amount,
     * source account and remarks follow.
     */
    protected Observable<List<FormField>> fundTransferInstantPay(final Map<String, Object> payload) {
        return mBankAccountUc.getPayableBankMap().map(stringStringMap -> {
            List<FormField> list = new ArrayList<>();

            FormField formField = new FormField();
            formField.setLabel(mResources.getString(R.string.label_to_account));
            formField.setTag("toAccount");
            formField.setFieldType(15);
            // The payload must hold toAccount, receiverName, bankName and bankCode, or toString
            // throws NullPointerException.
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
            // The visible text and the carried value differ here: bankName is displayed while
            // bankCode is set as the label value.
            formField.setDisplayValue(payload.get("bankName").toString());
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
            // The payload account becomes the preselected source only when the key exists and its
            // text is non-empty.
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
     * Mobile transfer form: the same steps as the bank transfer, but a mobile number replaces the
     * recipient account and name.
     */
    protected Observable<List<FormField>> fundTransferMobile(final Map<String, Object> payload) {
        // The lambda here ignores its argument and yields an empty HashMap, which the bank picker
        // below treats the same as having no list.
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
                    // Same rule as the interbank picker: the mobile bank list is offered only when
                    // the flag is Y and the list is non-empty, else only the own bank.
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
                    // Ten digits: 9, then 8, 7 or 6, then one of 0, 1, 2, 4, 5, 6 or 8, then seven
                    // digits. For example, 9841234567 fits.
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

                    // As in the bank transfer, the promo code field comes last and only when
                    // enabled.
                    if (initialData.isEnablePromoCodeTransfer()) {
                        list.add(promoCodeField());
                    }
                    return list;
                });
    }


}
