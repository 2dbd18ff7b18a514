package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.model.RecurringTenureInitialData;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;

import io.reactivex.functions.h_2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field lists for several forms: recommendation, recurring deposit account, remit
 * collection and remit payment. Each list is in the order the fields are added. Every option map
 * is a LinkedHashMap, so insertion order is the order the options appear in.
 */
public class FormData {

    protected final CustomerInfoUc mCustomerInfoUc;
    protected final CredentialUc mCredentialUc;
    protected final BankAccountUc mBankAccountUc;
    protected final InitialDataUc mInitialDataUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final RecurringAccountUc mRecurringAccountUc;

    protected final Resources mResources;
    protected final RemitUc mRemitUc;

    /**
     * Recommendation form with three fields in this order: a required comment of at most 250
     * characters, a required receiver mobile number, and the logged-in username carried as a
     * default value under the tag "mobileNumber".
     */
    protected Observable<List<FormField>> recommendationRequest() {
        return mCredentialUc.getCredentials()
                .take(1L)
                .e(credential -> {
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
                    // The pattern matches ten characters: 9, then one of 8/7/6, then one more
                    // digit from the listed sets, then seven digits. For example "9841234567" is
                    // 9, 8, 4, 1234567. The max length of 20 is wider than any match, so the
                    // pattern sets the real limit.
                    formFieldReceiver.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                    formFieldReceiver.setFieldType(8);
                    formFields.add(formFieldReceiver);

                    /**
                     * Logged in mobile number
                     */
                    FormField formFieldMobile = new FormField();
                    formFieldMobile.setFieldType(10);
                    formFieldMobile.setRequired(true);
                    // A null username becomes an empty default value, so the field always carries
                    // a non-null default.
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
     * Recurring deposit account form. The four sources are combined in one lambda that builds the
     * whole list. Any exception thrown inside it, including parse failures below, ends the request
     * without a list.
     */
    protected Observable<List<FormField>> recurringAccount() {
        return Observable.zip(
                mCustomerInfoUc.getCustomerInfo(),
                mBankAccountUc.getPayableBankMap()
                        .onErrorReturn(e -> new LinkedHashMap<>()),
                mRecurringAccountUc.getRecurringTenureInitialData(),
                mCredentialUc.getCredentials(),
                (customerInfo, payableBankMap, recurringTenureInitialData, credential) -> {

                    // Checks run before any field is built. An empty payable account map, an
                    // unsuccessful tenure response, or an empty tenure list all throw with "Error
                    // Processing Request". Code below can therefore assume at least one account
                    // and one tenure.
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
                    // The customer name goes into both label value and display value, so the
                    // read-only field shows the same text it carries.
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
                    // Unlike the recommendation form, the username is passed here as is, null
                    // included.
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
                    // The payable account map is used directly as the options, so its iteration
                    // order is the dropdown order.
                    formFieldSavingAcc.setOptions(payableBankMap);
                    formFieldSavingAcc.setTag("accountNumber");
                    formFieldSavingAcc.setRequired(true);
                    formFields.add(formFieldSavingAcc);

                    /*
                     * Tenure of recurring deposit
                     */

                    Map<String, String> tenureOfRecurringAccountMap = new LinkedHashMap<>();

                    // Tenures are keyed by duration with the description as the label. A repeated
                    // duration keeps the position of its first entry but takes the description of
                    // the last one.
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
                    // The minimum is set only when the server sends one. A present but non-numeric
                    // value makes Double.parseDouble throw NumberFormatException, which fails the
                    // whole form.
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
                    // Insertion order puts "monthly" first and "daily" second in the dropdown.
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
                    // Both limits are parsed without a null check. The limit object and both
                    // amounts must be present and numeric, or the form fails with
                    // NullPointerException or NumberFormatException.
                    formFieldRecurringDepositAmount.setMinValue(Double.parseDouble(recurringTenureInitialData.getRecurringDepositAmountLimit().getMinAmount()));
                    formFieldRecurringDepositAmount.setMaxValue(Double.parseDouble(recurringTenureInitialData.getRecurringDepositAmountLimit().getMaxAmount()));
                    formFieldRecurringDepositAmount.setRequired(true);
                    formFields.add(formFieldRecurringDepositAmount);


                    /**
                     * Hidden multiple that the periodic deposit amount is validated against
                     */

                    FormField formFieldRecurringDepositAmount2 = new FormField();
                    // Hidden companion of the periodic deposit field. It shares that field's label
                    // but has its own tag, and it carries the amount-multiple value as its
                    // default. A null multiple becomes an empty default. It is flagged to be
                    // ignored, so it has no visible input of its own.
                    formFieldRecurringDepositAmount2.setFieldType(9);
                    formFieldRecurringDepositAmount2.setLabel(mResources.getString(R.string.label_periodic_deposit));
                    formFieldRecurringDepositAmount2.setTag("periodicDepositValidatedValue");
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
                    // Past dates are disabled, so the debit date can only be chosen from the
                    // allowed range onward.
                    formFieldDebitDate.setDisablePastDates(true);

                    formFields.add(formFieldDebitDate);

                    /*
                     * Nominee Detail
                     */
                    Map<String, String> nomineeDetailMap = new LinkedHashMap<>();
                    // Keys and labels are the same fixed English text, not resources, so the key
                    // stays constant whatever the device language.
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
                    // This entry has only a label and a type, with no tag and no required flag.
                    formFieldAgreement.setLabel(mResources.getString(R.string.label_i_understand));
                    formFieldAgreement.setFieldType(20);
                    formFields.add(formFieldAgreement);

                    /**
                     * Agree
                     */
                    LinkedHashMap<String, String> tncOptions = new LinkedHashMap<>();

                    // Key and label are the same localised string, so the option key changes with
                    // the device language. The field is marked to be ignored.
                    tncOptions.put(mResources.getString(R.string.label_i_agree), mResources.getString(R.string.label_i_agree));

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
     * Collector confirmation form. When eSewa remit is enabled, the list comes entirely from
     * eSewaRemitCollector(). Otherwise it is built from the beneficiary type map.
     */
    protected Observable<List<FormField>> remitCollectorTxnConfirmation() {

        return mApplicationConfiguration.isEnableEsewaRemit() ? eSewaRemitCollector() : mRemitUc.beneficiaryTypeMap()
                .map(beneficiaryTypeMap -> {
                    // A null or empty beneficiary type map throws with "Error: 902" in the
                    // message, so no form is built without ID types.
                    if (beneficiaryTypeMap == null || beneficiaryTypeMap.isEmpty()) {
                        throw new NullPointerException("Meanwhile, we are not able collect required information. Please try again " +
                                "later" + "\n" + "Error: 902");
                    }

                    // The prompt is inserted under a null key before putAll, so it is the first
                    // entry. LinkedHashMap allows one null key. If the source map also holds a
                    // null key, its value replaces the prompt text but keeps the first position.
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
                    // Accepts either a ten-digit number starting with 9 whose second digit is 8 or
                    // 6 (no 7, unlike the receiver pattern elsewhere), such as "9841234567", or a
                    // nine-digit number starting with 0, such as "014123456". Both alternatives
                    // are anchored with ^ and $.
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
     * Collector verification form, built synchronously with no use-case call. In both branches the
     * PIN field has the tag "pinNo", so the key for the PIN is the same whichever form was shown.
     */
    protected Observable<List<FormField>> remitCollectorTxnVerification() {
        List<FormField> formFields = new ArrayList<>();

        // The eSewa branch returns only the PIN field, labelled as MTCN, and skips the amount
        // field.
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
        // Amount range is 1.0 to 1000000.0. The largest value with two decimals, "1000000.00", is
        // 10 characters, within the max length of 15.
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
     * Remit payment with cash pickup only. First the purpose field is chosen from the
     * configuration flag. That single field is then passed into the combine step, which builds the
     * rest of the list and appends it near the end.
     */
    protected Observable<List<FormField>> remitPayment() {
        return Observable.just(mApplicationConfiguration.isEnablePurposeTypesInIRemit())
                .b((h_2) ((h_2<Boolean, ObservableSource>) isPurposeTypeEnabled -> {
                    // With purpose types enabled, purpose is a required dropdown from the remit
                    // purpose map. Otherwise it is a required free-text field. Both use the tag
                    // "purposeOfRemittance", so the submitted key does not depend on the flag.
                    if (isPurposeTypeEnabled) {
                        return mRemitUc.remitPurpose()
                                .map(purposeTypes -> {

                                    // An empty purpose map throws, and the payment form fails
                                    // instead of showing an empty dropdown.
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

                .b((h_2<FormField, ObservableSource<? extends List<FormField>>>) formFieldPurpose1 ->

                        Observable.zip(mRemitUc.remitLocation().take(1L),
                                mBankAccountUc.getPayableBankMap().take(1L),
                                mInitialDataUc.getInitialData().take(1L),

                                (payoutLocations, payableBankMap, initialData) -> {

                                    // Missing payout locations and missing accounts both throw the
                                    // same "No Bank Accounts Found" message. The initial data is
                                    // not checked here.
                                    if (payoutLocations == null || payoutLocations.isEmpty() || payableBankMap == null || payableBankMap.isEmpty()) {
                                        throw new NullPointerException("No Bank Accounts Found");
                                    }
                                    List<FormField> formFields1 = new ArrayList<>();

                                    /**
                                     * Amount
                                     */
                                    FormField amountField = new FormField();
                                    amountField.setLabel(mResources.getString(R.string.label_amount));
                                    // Amount, receiver name and receiver mobile use the tags "0",
                                    // "1" and "2". These are the same tags as in
                                    // remitPaymentWithBankDepositAndCashPickup.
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
                                    // Same receiver pattern as in the recommendation form: ten
                                    // characters starting with 9, for example "9841234567".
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
                                    // "C" is the only payment type offered here, so the payout
                                    // location, whose visibility depends on "C", applies to every
                                    // payment.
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
                                    // Visibility is tied to the field tagged "paymentType". The
                                    // values in the list must equal keys of the paymentType map,
                                    // here "C".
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
                                    // The purpose field is added after the source account,
                                    // whichever branch built it.
                                    formFields1.add(formFieldPurpose1);

                                    // The promo code field is included only when the initial data
                                    // enables promo code payment.
                                    if (initialData.isEnablePromoCodePayment()) {
                                        formFields1.add(promoCodeField());
                                    }

                                    FormField formFieldMerchantCode = new FormField();
                                    formFieldMerchantCode.setFieldType(10);
                                    // A hidden field always sends the merchant code "IREMIT" under
                                    // the tag "merchantCode".
                                    formFieldMerchantCode.setDefaultValue("IREMIT");
                                    formFieldMerchantCode.setHidden(true);
                                    formFieldMerchantCode.setTag("merchantCode");
                                    formFields1.add(formFieldMerchantCode);


                                    return formFields1;
                                })
                );

    }

    /**
     * Remit payment offering both cash pickup ("C") and bank deposit ("B"). It has the same
     * purpose-field step as remitPayment. Districts and the bank-branch list are added to the
     * combined sources.
     */
    protected Observable<List<FormField>> remitPaymentWithBankDepositAndCashPickup() {
        return Observable.just(mApplicationConfiguration.isEnablePurposeTypesInIRemit())
                .b((h_2) ((h_2<Boolean, ObservableSource>) isPurposeTypeEnabled -> {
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
                .b((h_2<FormField, ObservableSource<? extends List<FormField>>>) formFieldPurpose1 -> Observable.zip(mRemitUc.remitDistricts(),
                        mRemitUc.remitBankBranches(),
                        mRemitUc.remitLocation().take(1L),
                        mBankAccountUc.getPayableBankMap().take(1L),
                        mInitialDataUc.execute(),
                        (payoutDistricts, remitBankBranchMap, payoutLocations, payableBankMap,initialData) -> {

                            // Only payout locations and payable accounts are checked. Districts
                            // and the bank list are used unchecked, and an empty bank list gives
                            // the bank dropdown no options.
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
                            payoutLocationField.setLabel(mResources.getString(R.string.label_payout_district_name));
                            payoutLocationField.setOptions(new LinkedHashMap<>());
                            payoutLocationField.setFieldType(11);
                            payoutLocationField.setTag("payoutDistrictName");
                            // The district field's options come from the payout districts source,
                            // in that source's order.
                            payoutLocationField.setOptions(payoutDistricts);
                            payoutLocationField.setRequired(true);
                            formFields1.add(payoutLocationField);

                            /**
                             * Payment Type
                             */
                            Map<String, String> paymentType = new LinkedHashMap<>();
                            // Insertion order lists cash pickup first and bank deposit second.
                            paymentType.put("C", mResources.getString(R.string.label_cash_pickup));
                            paymentType.put("B", mResources.getString(R.string.label_bank_deposit));
                            FormField paymentTypeField = new FormField();
                            paymentTypeField.setLabel(mResources.getString(R.string.label_payment_type));
                            paymentTypeField.setTag("paymentType");
                            paymentTypeField.setFieldType(11);
                            paymentTypeField.setRequired(true);
                            paymentTypeField.setOptions(paymentType);
                            formFields1.add(paymentTypeField);

                            // These lists are matched against the "paymentType" value. "C" shows
                            // the payout location, and "B" shows bank name, branch and recipient
                            // account.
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

                            // Each bank adds its name as both key and label of the bank options.
                            // Two banks with the same name collapse into one option, placed where
                            // the first appeared.
                            for (RemitBank remitBank : remitBankBranchMap) {
                                bankNames.add(remitBank.getBankName());
                                options.put(remitBank.getBankName(), remitBank.getBankName());

                                LinkedHashMap<String, String> branches = new LinkedHashMap<>();

                                // Branch names are key and label of each per-bank map. A repeated
                                // branch name within one bank is kept once.
                                for (RemitBranch branch : remitBank.getBranches()) {
                                    branches.put(branch.getBranchName(), branch.getBranchName());
                                }
                                bankBranches.add(branches);
                            }

                            // The bank dropdown is shown and required only when "B" is selected.
                            formFieldBankName.setOptions(options);
                            formFieldBankName.setFieldType(17);
                            formFieldBankName.setTag("bankCode");
                            formFieldBankName.setRequired(true);
                            formFieldBankName.setVisibilityParent("paymentType");
                            formFieldBankName.setVisibilityValues(bankDepositVisibilityValues);
                            formFieldBankName.setDefaultItemPosition(1);
                            formFields1.add(formFieldBankName);

                            /**
                             * Branch Name
                             */

                            FormField formFieldBranch = new FormField();

                            formFieldBranch.setLabel(mResources.getString(R.string.label_branch));
                            formFieldBranch.setVisibilityParent("paymentType");
                            formFieldBranch.setVisibilityValues(bankDepositVisibilityValues);
                            // The branch field is given no options here, and its options map is
                            // empty when the list is returned.
                            formFieldBranch.setOptions(new LinkedHashMap<>());
                            formFieldBranch.setFieldType(17);
                            formFieldBranch.setTag("bankBranch");
                            formFieldBranch.setRequired(true);
                            formFields1.add(formFieldBranch);


                            /**
                             * Recipient's Account Number
                             */

                            FormField formFieldRecipientAccNo = new FormField();

                            // The recipient account is a free-entry field shown only for bank
                            // deposit.
                            formFieldRecipientAccNo.setLabel(mResources.getString(R.string.label_to_account));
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
                            // As in remitPayment, the purpose field comes after the source account
                            // and before the optional promo code and the merchant code.
                            formFields1.add(formFieldPurpose1);


                            if (initialData.isEnablePromoCodePayment()) {
                                formFields1.add(promoCodeField());
                            }

                            // A hidden field always sends "IREMIT" under the tag "merchantCode",
                            // the same as in remitPayment.
                            FormField formFieldMerchantCode = new FormField();
                            formFieldMerchantCode.setFieldType(10);
                            formFieldMerchantCode.setDefaultValue("IREMIT");
                            formFieldMerchantCode.setHidden(true);
                            formFieldMerchantCode.setTag("merchantCode");
                            formFields1.add(formFieldMerchantCode);

                            return formFields1;
                        }));

    }
}
