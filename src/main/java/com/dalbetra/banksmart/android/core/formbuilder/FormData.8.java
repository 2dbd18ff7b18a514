package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.Option;
import com.dalbetra.banksmart.android.core.domain.model.PayableLimit;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field lists for app forms from use-case data. Each method returns an Observable that
 * emits the finished list, and each field is identified by its tag.
 */
public class FormData {

    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final Resources mResources;
    protected final DeviceDetailUc mDeviceDetailUc;
    protected final PasswordPolicyUc mPasswordPolicyUc;
    protected final SecurityQuestionsUc mSecurityQuestionsUc;
    protected final PaymentUc mPaymentUc;
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final VisaCardUc mVisaCardUc;

    protected Observable<List<FormField>> schedulePaymentModify(Map<String, Object> data) {
        // data must hold a SchedulePayment under "data". Another type throws ClassCastException.
        SchedulePayment schedulePayment = (SchedulePayment) data.get("data");
        // zip pairs the n-th customer info with the n-th account map, and each pair builds a new
        // form list. Neither source is limited to one item here.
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
            // The amount is bounded to 1 through 1,000,000 and limited to 15 characters of input.
            amountFormField.setMinValue(1.0);
            amountFormField.setMaxValue(1000000.0);
            amountFormField.setMaxLength(15);
            amountFormField.setDefaultValue(schedulePayment.getAmount());
            amountFormField.setPattern("");
            amountFormField.setFieldType(9);
            amountFormField.setTag("amount");
            amountFormField.setRequired(true);
            formFields.add(amountFormField);

            // The to-account field is added only for type codes FT and IBT, in any case. A null
            // type code throws here.
            if (schedulePayment.getSchedulePaymentTypeCode().equalsIgnoreCase("FT") || schedulePayment.getSchedulePaymentTypeCode().equalsIgnoreCase("IBT")) {
                FormField toAccountFormField = new FormField();
                toAccountFormField.setLabel(mResources.getString(R.string.label_to_account));
                toAccountFormField.setInputFilters(InputFilters.getSameBankAccountFilter());
                // The account must be 5 to 30 characters from the listed set.
                toAccountFormField.setPattern("[a-zA-Z0-9-.]{5,30}");
                toAccountFormField.setFieldType(2);
                toAccountFormField.setDefaultValue(schedulePayment.getToAccount());
                toAccountFormField.setTag("toAccount");
                toAccountFormField.setRequired(true);
                formFields.add(toAccountFormField);
            }

            Map<String, String> options = new LinkedHashMap<>();
            // The options keep the server's order. A repeated code keeps its first position and
            // takes the last name.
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

            // nextPaymentDate is read as "yyyy-MM-dd HH:mm:ss", and only its date part becomes the
            // default here.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                nextPaymentDateFormField.setDefaultValue(DateUtils.getFormattedDate("yyyy-MM-dd", sdf.parse(schedulePayment.getNextPaymentDate())));
            } catch (ParseException e) {
                Logger.debug(e.getLocalizedMessage());
            }

            nextPaymentDateFormField.setFieldType(4);
            // Past dates are blocked, so a payment date already in the past cannot be kept when
            // editing.
            nextPaymentDateFormField.setDisablePastDates(true);
            nextPaymentDateFormField.setRequired(true);
            formFields.add(nextPaymentDateFormField);

            FormField scheduledTimeFormField = new FormField();
            scheduledTimeFormField.setLabel(mResources.getString(R.string.label_start_time));
            scheduledTimeFormField.setPlaceholder(mResources.getString(R.string.label_start_time));
            scheduledTimeFormField.setTag("scheduledTime");

            // The same nextPaymentDate is parsed again, and only its time part is kept as
            // "HH:mm:ss".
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
            // Remarks accept only letters, digits, slash, backslash, hyphen, dot and space.
            remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
            remarks.setDefaultValue(schedulePayment.getRemarks());
            remarks.setRequired(true);
            // The remarks length limit comes from the application configuration, not from a fixed
            // number.
            remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
            remarks.setFieldType(3);
            formFields.add(remarks);

            FormField schedulePaymentId = new FormField();
            schedulePaymentId.setTag("schedulePaymentId");
            // The id is sent as text, with field type 10 like the other values that are not typed
            // in.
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

    protected Observable<List<FormField>> securityQuestions() {
        return mSecurityQuestionsUc.getSecurityQuestions()
                .take(1)
                .flatMap(securityQuestions -> {
                    List<FormField> formFields = new ArrayList<>();
                    List<String> questionIds = new ArrayList<>();
                    LinkedHashMap<String, String> questions = new LinkedHashMap<>();
                    for (SecurityQuestionsKeyValue securityQuestionsKeyValue : securityQuestions.getQuestions()) {
                        questionIds.add(securityQuestionsKeyValue.getQuestionId());
                        // Every question dropdown shares this one map. A repeated question id
                        // keeps its first position and takes the last text.
                        questions.put(securityQuestionsKeyValue.getQuestionId(), securityQuestionsKeyValue.getQuestion());
                    }

                    // The loop runs getCount() times and defaults question i to the i-th listed
                    // id. If count exceeds the number of questions, get(i) throws. With count 2,
                    // the tags are questionId0, answer0, questionId1, answer1.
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
                    // This field carries the pair count, so the numbered tags above can be matched
                    // to it.
                    FormField countField = new FormField();
                    countField.setFieldType(10);
                    countField.setIgnoreField(true);
                    countField.setDefaultValue(String.valueOf(securityQuestions.getCount()));
                    countField.setTag("count");
                    formFields.add(countField);

                    return Observable.just(formFields);
                });
    }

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

                    // The confirm field is marked both to be ignored and to be validated as an
                    // ignored field.
                    confirmTxnPashomsg.setIgnoreField(true);
                    confirmTxnPashomsg.setValidateIgnoreField(true);
                    mBankSmartFormFields.add(confirmTxnPashomsg);

                    return Observable.just(mBankSmartFormFields);
                });
    }


    protected Observable<List<FormField>> smartPayment(Map<String, Object> data) {
        // data must hold a SmartPayment under "smartPayment". Another type throws
        // ClassCastException.
        SmartPayment smartPayment = (SmartPayment) data.get("smartPayment");
        String merchantCode = smartPayment.getMerchantCode();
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
                                    // The tag is the param order as text. For example, order 3
                                    // gives tag "3", which is also the key looked up in data
                                    // below.
                                    formField.setTag("" + field.getParamOrder());

                                    // Param order 0 is handled as the amount field. When several
                                    // smart payment fields have order 0, the last one supplies
                                    // paramValue.
                                    if (field.getParamOrder() == 0) {
                                        String paramValue = "";
                                        for (Field amountField : smartPayment.getFields()) {
                                            if (amountField.getParamOrder() == 0) {
                                                paramValue = amountField.getParamValue();
                                            }
                                        }

                                        // Only limit type "R" (any case) gives a free numeric
                                        // amount. Any other type turns the amount into a dropdown
                                        // of fixed amounts.
                                        if (merchant.getPayableLimitType().equalsIgnoreCase("R")) {
                                            // Only the first payable limit sets the range. With an
                                            // empty list, min and max are left unset.
                                            if (merchant.getPayableLimit().size() > 0) {
                                                formField.setMinValue(merchant.getPayableLimit().get(0).getMinAmount());
                                                formField.setMaxValue(merchant.getPayableLimit().get(0).getMaxAmount());
                                            }
                                            formField.setDefaultValue(paramValue);
                                            formField.setFieldType(9);
                                        } else {
                                            LinkedHashMap<String, String> options = new LinkedHashMap<>();
                                            for (PayableLimit payableLimit : merchant.getPayableLimit()) {
                                                // Keys and labels are the fixed amount as text. Two
                                                // limits with the same amount collapse into one
                                                // option, which keeps its first position.
                                                options.put(payableLimit.getFixedAmount() + "", payableLimit.getFixedAmount() + "");
                                            }
                                            formField.setOptions(options);
                                            int selectedPosition = 0;
                                            // The keys are copied in insertion order, so an index
                                            // here is the same as the option's position in the
                                            // dropdown.
                                            List<String> options1 = new ArrayList(options.keySet());
                                            // A paramValue with a dot is matched against the
                                            // option keys exactly, so "500.0" must appear as
                                            // written. Without a dot, each key is cut to a whole
                                            // number first, so key "500.0" becomes "500" and
                                            // matches paramValue "500".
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
                                                        // A key that does not parse as a number throws here.
                                                        // The catch then leaves selectedPosition at 0, so
                                                        // the first option is picked.
                                                        opt.add(String.valueOf((int) Double.parseDouble(s)));
                                                    }
                                                    selectedPosition = opt.indexOf(paramValue);
                                                } catch (Exception e) {
                                                    Logger.error(e);
                                                }
                                            }
                                            // indexOf returns -1 when no option matches
                                            // paramValue, and that -1 is passed on as the default
                                            // position.
                                            formField.setDefaultItemPosition(selectedPosition);
                                            formField.setFieldType(11);
                                        }

                                    } else {
                                        // Unknown input types fall back to field type 2. A null
                                        // input type throws, because switch on a String throws on
                                        // null.
                                        switch (field.getInputType()) {
                                            case "NUMERIC":
                                                formField.setFieldType(9);
                                                break;
                                            case "DROPDOWN":
                                                LinkedHashMap<String, String> options = new LinkedHashMap<>();
                                                // The option value is the map key and the option
                                                // label is shown text. A repeated value keeps its
                                                // first position and takes the last label.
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

                                        // When several entries share this param order, the last
                                        // one becomes the default.
                                        for (Field parse : smartPayment.getFields()) {
                                            if (parse.getParamOrder() == field.getParamOrder()) {
                                                formField.setDefaultValue(parse.getParamValue());
                                            }
                                        }
                                    }
                                    // Only "Y" in any case makes the field required. A null value
                                    // throws.
                                    if (field.getRequired().equalsIgnoreCase("Y")) {
                                        formField.setRequired(true);
                                    } else {
                                        formField.setRequired(false);
                                    }
                                    // A value in data keyed by the param order as text, such as
                                    // "2", replaces the default set above, unless getInputType()
                                    // returns 11.
                                    if (data.get("" + field.getParamOrder()) != null) {
                                        if (formField.getInputType() != 11) {
                                            formField.setDefaultValue("" + data.get("" + field.getParamOrder()));
                                        }
                                    }
                                    formFields.add(formField);
                                }
                                // This break only leaves the merchant loop of the current group.
                                // Later merchant groups are still scanned.
                                break;
                            }
                        }
                    }
                    // The exception is thrown inside the zip function, so it reaches subscribers
                    // as onError and no form is emitted.
                    if (!merchantFound)
                        throw new MerchantNotFoundException("No Merchant Found");

                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_account_number));
                    accountNumber.setTag("accountNumber");
                    accountNumber.setFieldType(11);
                    // When data holds "accountPosition", the account field gets no options.
                    if (data.get("accountPosition") == null) {
                        accountNumber.setOptions(accountsMap);
                    }
                    formFields.add(accountNumber);


                    FormField merchantCodeFormField = new FormField();
                    merchantCodeFormField.setDefaultValue(merchantCode);
                    merchantCodeFormField.setTag("merchantCode");
                    merchantCodeFormField.setFieldType(10);
                    formFields.add(merchantCodeFormField);

                    return formFields;
                });
    }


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
                            // Future dates are blocked for the statement range, and the same rule
                            // applies to the end date below.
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



    protected Observable<List<FormField>> updateForgotPassword(Map<String, Object> data) {
        // Each source is limited to one item, so zip emits exactly one form.
        return Observable.zip(mDeviceDetailUc.getDeviceId().take(1),
                mPasswordPolicyUc.getPasswordPolicy().take(1),
                (deviceId, passwordPolicy) -> {
                    List<FormField> formFields = new ArrayList<>();

                    FormField usernameFormField = new FormField();
                    usernameFormField.setTag("username");
                    usernameFormField.setFieldType(10);
                    // data must hold "username" and "token". A missing key throws on toString.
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
                    // This PIN field takes its filter and input type from getTxnPasswordPolicy(),
                    // while setTxnPinForm uses getMpinKeypad().
                    txnPin.setInputFilters(InputFilters.getTxnPinFilter(passwordPolicy.getTxnPasswordPolicy()));
                    txnPin.setInputType(InputType.getTxnPinInputType(passwordPolicy.getTxnPasswordPolicy()));
                    formFields.add(txnPin);

                    return formFields;
                });
    }

    protected Observable<List<FormField>> visaNewPinRequest() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().take(1),
                mVisaCardUc.getBankBranchList().take(1), (userDetail, bankAccountWithBalanceMap, bankBranchMap) -> {
                    // A null or empty branch map ends the stream with an error before any field is
                    // built, because the branch dropdown would have no choices.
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
                    // The number must be ten characters: a leading 9, two coded characters, then
                    // seven digits.
                    mobileNumberFormField.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                    mobileNumberFormField.setRequired(true);
                    mobileNumberFormField.setTag("mobileNumber");
                    formFields.add(mobileNumberFormField);

                    FormField emailAddressFormField = new FormField();
                    emailAddressFormField.setLabel(mResources.getString(R.string.label_email_address));
                    emailAddressFormField.setTag("emailAddress");
                    emailAddressFormField.setFieldType(2);
                    // The local part is 1 to 256 characters. The domain must start with a letter
                    // or digit and have at least one dot-separated part.
                    emailAddressFormField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
                    emailAddressFormField.setRequired(true);
                    formFields.add(emailAddressFormField);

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

    protected Observable<List<FormField>> visaRePinRequest() {
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap().take(1),
                mVisaCardUc.getBankBranchList().take(1), (userDetail, bankAccountWithBalanceMap, bankBranchMap) -> {
                    // As in the new PIN request, no branches means an error instead of a form.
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

                    FormField cardNumberFormField = new FormField();
                    cardNumberFormField.setLabel(mResources.getString(R.string.label_last_four_digit_card_number));
                    cardNumberFormField.setLabelValue("cardNumber");
                    cardNumberFormField.setDisplayValue("cardNumber");
                    cardNumberFormField.setFieldType(9);
                    cardNumberFormField.setTag("cardNumber");
                    cardNumberFormField.setMaxLength(4);
                    // Exactly four digits are required, matching the max length of 4.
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
