/*
 * Builds the field lists for fixed deposit request forms, where each field is a FormField carrying
 * a label, tag, widget type, options and validation limits. getFixedDepositTransferForm picks a
 * per-bank layout from the request type string and falls back to generic, which then picks one of
 * two variants by a configuration flag. Each layout zips together the Observables that fetch
 * remote data (customer name, payable accounts, tenures, nominee relations, deposit types). Once
 * every source has emitted, it appends those fields and locally built ones in a fixed order. Some
 * builders replace a failed fetch with an empty default, while the tenure-based builders and the
 * deposit-type builder let an error fail the whole zipped form.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseFixedDepositFormData {

    /**
     * Set once in the constructor and shared by every builder method; subclasses read them
     * directly.
     */
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final BankAccountUc mBankAccountUc;
    protected final TenureUc mTenureUc;
    protected final NomineeRelationUc mNomineeRelationUc;
    protected final FixedDepositTransferUc mFixedDepositTransferUc;
    protected final Resources mResources;


    /**
     * Package-private, so only subclasses in this package can call it; the Resources come from the
     * ApplicationResources singleton for the given context rather than from the context itself.
     */
    BaseFixedDepositFormData(Context context, ApplicationConfiguration mApplicationConfiguration, CustomerInfoUc mCustomerInfoUc, BankAccountUc mBankAccountUc, TenureUc mTenureUc, NomineeRelationUc mNomineeRelationUc, FixedDepositTransferUc mFixedDepositTransferUc) {
        this.mApplicationConfiguration = mApplicationConfiguration;
        this.mCustomerInfoUc = mCustomerInfoUc;
        this.mBankAccountUc = mBankAccountUc;
        this.mTenureUc = mTenureUc;
        this.mNomineeRelationUc = mNomineeRelationUc;
        this.mFixedDepositTransferUc = mFixedDepositTransferUc;
        this.mResources = ApplicationResources.getInstance(context).getmRes();
    }

    /**
     * Emits a read-only text field showing the customer name. If the lookup fails, a new LoginApi
     * stands in so the field is still emitted, and a null name leaves the default value unset.
     */
    protected Observable<FormField> accountNameField() {
        return mCustomerInfoUc.getCustomerInfo()
                .onErrorReturn(e -> new LoginApi())
                .map(loginApi -> {
                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_account_name));
                    formField.setTag("accountName");
                    if (loginApi.getCustomerName() != null) {
                        formField.setDefaultValue(loginApi.getCustomerName());
                    }
                    formField.setFieldType(FieldType.TEXT_FIELD);
                    formField.setNonEditable(true);
                    return formField;
                });
    }

    /**
     * Emits the required account picker built from the payable account map, with a null label
     * falling back to the from-account label. On a failed lookup an empty map is used, so the
     * options hold only the placeholder.
     */
    protected Observable<FormField> accountNumberField(String label) {
        return mBankAccountUc.getPayableBankMap()
                .onErrorReturn(e -> new LinkedHashMap<>())
                .map(accounts -> {
                    // Placeholder entry with no key comes first, then the payable accounts
                    Map<String, String> options = new LinkedHashMap<>();
                    // LinkedHashMap accepts a null key; if the account map also held a null key,
                    // putAll would replace this placeholder text while keeping the entry first.
                    options.put(null, mResources.getString(R.string.select_account_number));
                    options.putAll(accounts);

                    FormField formField = new FormField();
                    if (label == null) {
                        formField.setLabel(
                                mResources.getString(R.string.label_from_account));
                    } else {
                        formField.setLabel(label);
                    }
                    formField.setTag("accountNumber");
                    // TXN_LIMIT is chosen only when limits are enabled for deposit transfer;
                    // otherwise the field is a plain spinner.
                    if (mApplicationConfiguration.isEnableLimitInAccountFDT()) {
                        formField.setFieldType(FieldType.TXN_LIMIT);
                    } else {
                        formField.setFieldType(FieldType.SPINNER);
                    }
                    formField.setRequired(true);
                    formField.setOptions(options);
                    return formField;
                });
    }

    /**
     * Required checkbox whose single option uses the agree label as both key and value; the
     * overload below lets callers supply their own option map instead.
     */
    protected FormField agreeTermsField() {
        Map<String, String> lists = new LinkedHashMap<>();
        lists.put(
                mResources.getString(R.string.label_i_agree),
                mResources.getString(R.string.label_i_agree)
        );

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_i_agree));
        formField.setTag("");
        formField.setIgnoreField(true);
        formField.setFieldType(FieldType.CHECKBOX);
        formField.setOptions(lists);
        formField.setRequired(true);
        return formField;
    }

    /**
     * Required numeric amount field capped at 15 characters. A minimum is set from configuration
     * only when its flag is on; minAmountField can overwrite that minimum with one taken from
     * tenure data.
     */
    protected FormField amountField(String label) {
        FormField formField = new FormField();
        if (label == null) {
            formField.setLabel(mResources.getString(R.string.label_amount));
        } else {
            formField.setLabel(label);
        }
        if (mApplicationConfiguration.isEnableMinAmountInFDT()) {
            formField.setMinValue(mApplicationConfiguration.getMinAmountInFDT());
        }
        formField.setMaxLength(15);
        formField.setTag("amount");
        formField.setFieldType(FieldType.NUMBER);
        formField.setRequired(true);
        return formField;
    }

    /**
     * Read-only currency field filled from tenure data. On error a new TenureApi replaces the
     * result, and a null currency leaves the default unset even though the field stays required.
     */
    protected Observable<FormField> currencyField() {
        return mTenureUc.getTenureApi()
                .onErrorReturn(tenureApi -> new TenureApi())
                .map(tenureApi -> {
                    FormField formField = new FormField();
                    formField.setFieldType(FieldType.TEXT_FIELD);
                    if (tenureApi.getCurrency() != null) {
                        formField.setDefaultValue(tenureApi.getCurrency());
                    }
                    formField.setLabel(
                            mResources.getString(R.string.label_currency));
                    formField.setTag("currency");
                    formField.setRequired(true);
                    formField.setNonEditable(true);
                    return formField;
                });
    }

    /**
     * Read-only interest rate text built from the custom rate plus a percent sign; for example a
     * rate of 9.5 gives the default value "9.5%". There is no error fallback: an unsuccessful
     * response or a null rate throws inside map, which errors this stream and with it the zipped
     * form in kumari or mbl.
     */
    protected Observable<FormField> customInterestRate(String label) {
        return mTenureUc.getTenureApi()
                .map(tenureApi -> {
                    if (!tenureApi.isSuccess() || tenureApi.getCustomInterestRate() == null ||
                            tenureApi.getCustomInterestRate() == null) {
                        throw new NullPointerException("No Tenure Data Found");
                    }

                    FormField formField = new FormField();
                    if (label != null) {
                        formField.setLabel(label);
                    } else {
                        formField.setLabel(
                                mResources.getString(R.string.label_interest_rate_without_percentage));
                    }
                    formField.setTag("interestRate");
                    formField.setFieldType(FieldType.TEXT_FIELD);
                    formField.setNonEditable(true);
                    // "customDate" is the tag of the checkbox that kumari and mbl add, linking
                    // this field's visibility to that checkbox.
                    formField.setVisibilityParent("customDate");
                    formField.setDefaultValue(tenureApi.getCustomInterestRate() + "%");
                    formField.setIgnoreField(true);
                    return formField;
                });
    }

    protected FormField emailAddressField() {
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_email_address));
        formField.setTag("emailAddress");
        formField.setRequired(true);
        formField.setFieldType(FieldType.TEXT_FIELD);
        formField.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        return formField;
    }

    /**
     * Required spinner of deposit request types. A failed lookup becomes an empty map, and an
     * empty map throws, so both cases end as an error that fails the zip in
     * genericWithDepositType.
     */
    protected Observable<FormField> fixedDepositTypeField(String label) {
        return mFixedDepositTransferUc.fixedDepositTypes()
                .onErrorReturn(e -> new LinkedHashMap<>())
                .map(options -> {
                    if (options.isEmpty()) {
                        throw new NullPointerException("Request Types not obtained!");
                    }
                    FormField formField = new FormField();
                    if (label == null) {
                        formField.setLabel(mResources.getString(R.string.label_deposit_type));
                    } else {
                        formField.setLabel(label);
                    }
                    formField.setTag("depositRequestType");
                    formField.setFieldType(FieldType.SPINNER);
                    formField.setRequired(true);
                    formField.setOptions(options);
                    return formField;
                });
    }

    /**
     * Works like accountNumberField but adds no placeholder entry, uses the tag fromAccount and is
     * always a TXN_LIMIT widget; sanima uses it.
     */
    protected Observable<FormField> fromAccountNumberField(String label) {
        return mBankAccountUc.getPayableBankMap()
                .onErrorReturn(e -> new LinkedHashMap<>())
                .map(options -> {
                    FormField formField = new FormField();
                    if (label == null) {
                        formField.setLabel(
                                mResources.getString(R.string.label_from_account));
                    } else {
                        formField.setLabel(label);
                    }
                    formField.setTag("fromAccount");
                    formField.setFieldType(FieldType.TXN_LIMIT);
                    formField.setRequired(true);
                    formField.setOptions(options);
                    return formField;
                });
    }

    /**
     * Chooses between the two generic layouts by the deposit-type configuration flag, passing the
     * data map on unchanged.
     */
    protected Observable<List<FormField>> generic(Map<String, Object> data) {
        return
                (mApplicationConfiguration.isEnableDepositTypeInFDT()) ?
                        genericWithDepositType(data)
                        :
                        genericWithOutDepositType(data);
    }

    /**
     * Waits until the account name, account number, tenure and deposit type sources have all
     * emitted, then orders the fields: amount, deposit type, tenure, the flag-controlled optional
     * fields, and the account number. An error from the tenure or deposit type source fails the
     * whole emission.
     */
    protected Observable<List<FormField>> genericWithDepositType(Map<String, Object> data) {
        return Observable.zip(
                accountNameField(),
                accountNumberField(null),
                tenureIdIntervalField(null),
                fixedDepositTypeField(null),
                (accountName, accountNumber, tenureInterval, depositRequestType) -> {
                    List<FormField> formFields = new ArrayList<>();
                    // The account name is fetched through the zip even when this flag is off; it
                    // is simply not added to the list.
                    if (mApplicationConfiguration.isEnableAccountNameInFdt()) {
                        formFields.add(accountName);
                    }
                    formFields.add(amountField(null));

                    formFields.add(depositRequestType);

                    formFields.add(tenureInterval);
                    if (mApplicationConfiguration.isEnableEmailAddressInFDT()) {
                        formFields.add(emailAddressField());
                    }
                    if (mApplicationConfiguration.isEnableInterestPaymentInFdt()) {
                        formFields.add(interestPayment());
                    }
                    if (mApplicationConfiguration.isEnableRemarksInFDT()) {
                        formFields.add(remarksField());
                    }
                    // The account number is appended last in both generic layouts.
                    formFields.add(accountNumber);
                    return formFields;
                }
        );
    }

    /**
     * Uses the same ordering as genericWithDepositType, minus the deposit type field and its
     * source.
     */
    protected Observable<List<FormField>> genericWithOutDepositType(Map<String, Object> data) {
        return Observable.zip(
                accountNameField(),
                accountNumberField(null),
                tenureIdIntervalField(null),
                (accountName, accountNumber, tenureInterval) -> {
                    List<FormField> formFields = new ArrayList<>();
                    if (mApplicationConfiguration.isEnableAccountNameInFdt()) {
                        formFields.add(accountName);
                    }
                    formFields.add(amountField(null));

                    formFields.add(tenureInterval);
                    if (mApplicationConfiguration.isEnableEmailAddressInFDT()) {
                        formFields.add(emailAddressField());
                    }
                    if (mApplicationConfiguration.isEnableInterestPaymentInFdt()) {
                        formFields.add(interestPayment());
                    }
                    if (mApplicationConfiguration.isEnableRemarksInFDT()) {
                        formFields.add(remarksField());
                    }
                    formFields.add(accountNumber);
                    return formFields;
                }
        );
    }

    /**
     * Maps the request type string to a layout; GENERIC and any unmatched string reach generic. A
     * null string throws NullPointerException, because a switch on a String dereferences it.
     */
    protected Observable<List<FormField>> getFixedDepositTransferForm(String fixedDepositRequestType, Map<String, Object> data) {
        switch (fixedDepositRequestType) {
            case FixedDepositType.GLOBAL:
                return global(data);
            case FixedDepositType.MBL:
                return mbl(data);
            case FixedDepositType.KUMARI:
                return kumari(data);
            case FixedDepositType.SUNRISE:
                return sunrise(data);
            case FixedDepositType.SANIMA:
                return sanima(data);
            default:
                return generic(data);
        }
    }

    /**
     * Fixed layout for GLOBAL that reads no configuration flags, so email, nominee name and
     * remarks are always added; the nominee relation options come from their lookup, and the
     * account number sits just before remarks.
     */
    protected Observable<List<FormField>> global(Map<String, Object> data) {
        return Observable.zip(
                accountNumberField(null),
                tenureIdIntervalField(null),
                nomineeRelationField(),
                (accountNumber, tenureInterval, nomineeRelation) -> {
                    List<FormField> formFields = new ArrayList<>();
                    formFields.add(amountField(null));
                    formFields.add(tenureInterval);
                    formFields.add(emailAddressField());
                    formFields.add(nomineeNameField());
                    formFields.add(nomineeRelation);
                    formFields.add(accountNumber);
                    formFields.add(remarksField());
                    return formFields;
                }
        );
    }

    /**
     * Read-only, ignored text field whose value is a fixed resource string.
     */
    protected FormField interestPayment() {
        FormField formField = new FormField();
        formField.setFieldType(FieldType.TEXT_FIELD);
        formField.setLabel(mResources.getString(R.string.label_interest_payment));
        formField.setDefaultValue(mResources.getString(R.string.label_interest_payment_value));
        formField.setTag("INTEREST_PAYMENT");
        formField.setIgnoreField(true);
        formField.setNonEditable(true);
        return formField;
    }

    /**
     * Five sources must all emit before the list is built, and three of them read tenure data
     * without error fallbacks, so any of those errors fails the form. The custom-date checkbox is
     * built inline and placed before the maturity date and interest rate fields that reference its
     * tag.
     */
    protected Observable<List<FormField>> kumari(Map<String, Object> data) {
        return Observable.zip(
                accountNameField(),
                accountNumberField(null),
                tenureIdIntervalWithInterestRateField(null),
                maturityDateWithStartAndEndDay(null),
                customInterestRate(null),
                (accountName, accountNumber, tenureInterval,
                 maturityDate, customeInterestRate) -> {
                    List<FormField> formFields = new ArrayList<>();
                    formFields.add(accountName);
                    formFields.add(amountField(null));

                    formFields.add(tenureInterval);
                    // The tag customDate matches the visibilityParent of the maturity date and
                    // custom interest rate fields; its option text is a literal string, not a
                    // resource.
                    FormField forOrTD = new FormField();
                    forOrTD.setLabel(
                            mResources.getString(R.string.label_use_custom_date_instead));
                    forOrTD.setTag("customDate");
                    forOrTD.setIgnoreField(true);
                    forOrTD.setFieldType(FieldType.CHECKBOX);
                    Map<String, String> lstTD = new LinkedHashMap<>();
                    lstTD.put("customDate", "Use Custom Date Instead");
                    forOrTD.setOptions(lstTD);

                    formFields.add(forOrTD);
                    formFields.add(maturityDate);
                    formFields.add(customeInterestRate);
                    formFields.add(accountNumber);

                    // Unlike sunrise, this agree checkbox pairs the agree label key with the terms
                    // text as its value.
                    Map<String, String> lists = new LinkedHashMap<>();
                    lists.put(
                            mResources.getString(R.string.label_i_agree),
                            mResources.getString(R.string.label_i_understand_fixed_deposit_terms)
                    );
                    formFields.add(agreeTermsField(lists));
                    return formFields;
                }
        );
    }

    /**
     * Ignored label-value item whose label value and display value are the same date string
     * formatted as "MMM dd, yyyy".
     */
    protected FormField maturityDateField() {
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_maturity_date));
        formField.setTag("maturityDate");
        formField.setIgnoreField(true);
        formField.setLabelValue(
                DateUtils.getFormattedDate("MMM dd, yyyy", 0));
        formField.setDisplayValue(
                DateUtils.getFormattedDate("MMM dd, yyyy", 0));
        formField.setFieldType(FieldType.LABEL_VALUE);
        return formField;
    }

    /**
     * Date picker bounded by the tenure start and end day counts added to the current time. For
     * example, startDay "7" and endDay "365" give 7 × 86,400,000 = 604,800,000 ms and 365 ×
     * 86,400,000 = 31,536,000,000 ms after now. Missing data throws inside map, and a non-numeric
     * day string makes Long.parseLong throw NumberFormatException; both end the stream with an
     * error.
     */
    protected Observable<FormField> maturityDateWithStartAndEndDay(String label) {
        return mTenureUc.getTenureApi()
                .map(tenureApi -> {
                    if (!tenureApi.isSuccess() || tenureApi.getStartDay() == null ||
                            tenureApi.getEndDay() == null) {
                        throw new NullPointerException("No Tenure Data Found");
                    }

                    FormField formField = new FormField();
                    if (label != null) {
                        formField.setLabel(label);
                    } else {
                        formField.setLabel(mResources.getString(R.string.label_maturity_date));
                    }
                    formField.setTag("maturityDate");
                    formField.setFieldType(FieldType.DATE);
                    formField.setVisibilityParent("customDate");
                    formField.setRequired(true);
                    // The current time is read once, so both bounds share the same base.
                    long minDate = System.currentTimeMillis();
                    // The product is evaluated in int arithmetic as 86,400,000, which is within
                    // int range, and then widened; the multiplications below are done in long.
                    long MILIS_PER_DAY = 24 * 60 * 60 * 1000;
                    long minMiliSecond = Long.parseLong(tenureApi.getStartDay()) * MILIS_PER_DAY;
                    long maxMiliSecond = Long.parseLong(tenureApi.getEndDay()) * MILIS_PER_DAY;
                    long mindate = minDate + minMiliSecond;
                    long maxdate = minDate + maxMiliSecond;
                    formField.setMinDate(mindate);
                    formField.setMaxDate(maxdate);
                    return formField;
                });
    }

    /**
     * Builds the same field list as kumari, in the same order and from the same sources.
     */
    protected Observable<List<FormField>> mbl(Map<String, Object> data) {
        return Observable.zip(
                accountNameField(),
                accountNumberField(null),
                tenureIdIntervalWithInterestRateField(null),
                maturityDateWithStartAndEndDay(null),
                customInterestRate(null),
                (accountName, accountNumber, tenureInterval, maturityDate, customeInterestRate) -> {
                    List<FormField> formFields = new ArrayList<>();
                    formFields.add(accountName);
                    formFields.add(amountField(null));

                    formFields.add(tenureInterval);
                    FormField forOrTD = new FormField();
                    forOrTD.setLabel(
                            mResources.getString(R.string.label_use_custom_date_instead));
                    forOrTD.setTag("customDate");
                    forOrTD.setIgnoreField(true);
                    forOrTD.setFieldType(FieldType.CHECKBOX);
                    Map<String, String> lstTD = new LinkedHashMap<>();
                    lstTD.put("customDate", "Use Custom Date Instead");
                    forOrTD.setOptions(lstTD);

                    formFields.add(forOrTD);
                    formFields.add(maturityDate);
                    formFields.add(customeInterestRate);
                    formFields.add(accountNumber);

                    Map<String, String> lists = new LinkedHashMap<>();
                    lists.put(
                            mResources.getString(R.string.label_i_agree),
                            mResources.getString(R.string.label_i_understand_fixed_deposit_terms)
                    );
                    formFields.add(agreeTermsField(lists));
                    return formFields;
                }
        );
    }

    /**
     * Amount field whose minimum comes from tenure data, overwriting any configured minimum that
     * amountField set; a null label uses the principle amount label. On error a new TenureApi
     * stands in, a null minimum keeps the configured one, and a non-numeric minimum makes
     * Double.parseDouble throw.
     */
    protected Observable<FormField> minAmountField(String label) {
        return mTenureUc.getTenureApi()
                .onErrorReturn(tenureApi -> new TenureApi())
                .map(tenureApi -> {
                    FormField amountField = (label == null) ?
                            amountField(mResources.getString(R.string.label_principle_amount))
                            :
                            amountField(label);
                    if (tenureApi.getMinAmount() != null) {
                        amountField.setMinValue(Double.parseDouble(tenureApi.getMinAmount()));
                    }
                    return amountField;
                });
    }

    /**
     * Required radio field with two literal options whose keys equal their labels; the default
     * item position is set to 1.
     */
    protected FormField nomineeDetailField() {
        Map<String, String> options = new LinkedHashMap<>();
        options.put("Same as saving account", "Same as saving account");
        options.put("No nominee", "No nominee");

        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_nominee_detail));
        formField.setFieldType(FieldType.RADIO);
        formField.setOptions(options);
        formField.setTag("nominee");
        formField.setRequired(true);
        formField.setDefaultItemPosition(1);

        return formField;
    }

    /**
     * Required free-text field with no pattern or length limit set.
     */
    protected FormField nomineeNameField() {
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_nominee_name));
        formField.setTag("nomineeName");
        formField.setFieldType(FieldType.TEXT_FIELD);
        formField.setRequired(true);
        return formField;
    }

    /**
     * Required spinner of nominee relations; on a failed lookup the options are empty, but the
     * field is still emitted.
     */
    protected Observable<FormField> nomineeRelationField() {
        return mNomineeRelationUc.getNomineeRelationMap()
                .onErrorReturn(e -> new LinkedHashMap<>())
                .map(options -> {
                    FormField formField = new FormField();
                    formField.setLabel(
                            mResources.getString(R.string.label_nominee_relation));
                    formField.setTag("nomineeRelationId");
                    formField.setFieldType(FieldType.SPINNER);
                    formField.setRequired(true);
                    formField.setOptions(options);
                    return formField;
                });
    }

    /**
     * Required text area limited to 30 characters, with input restricted to ASCII letters, digits,
     * slash, backslash, hyphen, dot and space.
     */
    protected FormField remarksField() {
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_remarks));
        formField.setTag("remarks");
        formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
        formField.setRequired(true);
        formField.setMaxLength(30);
        formField.setFieldType(FieldType.TEXTAREA);
        return formField;
    }

    /**
     * SANIMA layout of amount, from-account, duration and currency. tenureDurationField has no
     * error fallback, so a tenure failure fails the form, while the account and currency lookups
     * fall back to defaults.
     */
    protected Observable<List<FormField>> sanima(Map<String, Object> data) {
        return Observable.zip(
                fromAccountNumberField(null),
                tenureDurationField(),
                currencyField(),
                (fromAccountNumber, tenureDuration, currency) -> {
                    List<FormField> formFields = new ArrayList<>();
                    formFields.add(amountField(null));
                    formFields.add(fromAccountNumber);
                    formFields.add(tenureDuration);
                    formFields.add(currency);
                    return formFields;
                }
        );
    }

    /**
     * SUNRISE layout with custom labels on the account and tenure fields. Here the account number
     * comes before the amount, followed by the nominee choice, the terms text and the
     * single-option agree checkbox.
     */
    protected Observable<List<FormField>> sunrise(Map<String, Object> data) {
        return Observable.zip(
                accountNameField(),
                accountNumberField(mResources.getString(R.string.label_saving_account_number)),
                tenureIdIntervalField(mResources.getString(R.string.label_duration)),
                (accountName, accountNumber, tenureInterval) -> {
                    List<FormField> formFields = new ArrayList<>();
                    formFields.add(accountName);
                    formFields.add(accountNumber);
                    formFields.add(amountField(
                            mResources.getString(R.string.label_fixed_deposit_amount)));
                    formFields.add(tenureInterval);
                    formFields.add(nomineeDetailField());
                    formFields.add(termsOfConditionField());
                    formFields.add(agreeTermsField());
                    return formFields;
                }
        );
    }

    /**
     * Options key each tenure by duration and add a Month suffix to the label; for example
     * duration "12" gives "12" → "12 Month". An unsuccessful response or an empty tenure list
     * yields empty options rather than an error, and two tenures with the same duration collapse
     * into one entry.
     */
    protected Observable<FormField> tenureDurationField() {
        return mTenureUc.getTenureApi()
                .map(tenureApi -> {
                    Map<String, String> options = new LinkedHashMap<>();
                    if (tenureApi.isSuccess()) {
                        List<Tenure> tenures = tenureApi.getTenures();
                        if (tenures != null && !tenures.isEmpty()) {
                            for (Tenure t : tenures) {
                                options.put(t.getDuration(), t.getDuration() + " Month");
                            }
                        }
                    }
                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_duration));
                    formField.setTag("duration");
                    formField.setFieldType(FieldType.TXN_LIMIT);
                    formField.setRequired(true);
                    formField.setOptions(options);
                    return formField;
                });
    }

    /**
     * Options are keyed by tenure id and show the duration detail when it is present, otherwise
     * the interval plus " months". For example, id "3" with an empty detail and interval 6 gives
     * "3" → "6 months". Unsuccessful or empty tenure data leaves the options empty but still emits
     * the field.
     */
    protected Observable<FormField> tenureIdIntervalField(String label) {
        return mTenureUc.getTenureApi()
                .map(tenureApi -> {
                    Map<String, String> options = new LinkedHashMap<>();
                    if (tenureApi.isSuccess()) {
                        List<Tenure> tenures = tenureApi.getTenures();
                        if (tenures != null && !tenures.isEmpty()) {
                            for (Tenure t : tenures) {
                                if (t.getDurationDetail() != null
                                        && !t.getDurationDetail().isEmpty()) {
                                    options.put(t.getId(), t.getDurationDetail());
                                } else {
                                    options.put(t.getId(), t.getInterval() + " months");
                                }
                            }
                        }
                    }
                    FormField formField = new FormField();
                    if (label == null) {
                        formField.setLabel(mResources.getString(R.string.label_tenure));
                    } else {
                        formField.setLabel(label);
                    }
                    formField.setTag("tenure");
                    formField.setFieldType(FieldType.TXN_LIMIT);
                    formField.setRequired(true);
                    formField.setOptions(options);
                    return formField;
                });
    }

    /**
     * Works like tenureIdIntervalField, but every option shows interval and interest rate; for
     * example interval 12 and rate 8.5 give "12 months (8.5%)".
     */
    protected Observable<FormField> tenureIdIntervalWithInterestRateField(String label) {
        return mTenureUc.getTenureApi()
                .map(tenureApi -> {
                    Map<String, String> options = new LinkedHashMap<>();
                    if (tenureApi.isSuccess()) {
                        List<Tenure> tenures = tenureApi.getTenures();
                        if (tenures != null && !tenures.isEmpty()) {
                            for (Tenure t : tenures) {
                                String option = t.getInterval() + " months " + "(" + t.getInterestRate() + "%)";
                                options.put(t.getId(), option);
                            }
                        }
                    }
                    FormField formField = new FormField();
                    if (label == null) {
                        formField.setLabel(mResources.getString(R.string.label_tenure));
                    } else {
                        formField.setLabel(label);
                    }
                    formField.setTag("tenure");
                    formField.setFieldType(FieldType.TXN_LIMIT);
                    formField.setRequired(true);
                    formField.setOptions(options);
                    return formField;
                });
    }

    /**
     * Spinner keyed by interval with the tenure text as value. Unlike the other tenure builders,
     * it does not consult isSuccess and reads the list directly.
     */
    protected Observable<FormField> tenureIntervalTenureField() {
        return mTenureUc.getTenureApi()
                .map(tenureApi -> {
                    Map<String, String> options = new LinkedHashMap<>();
                    List<Tenure> tenures = tenureApi.getTenures();
                    if (tenures != null && !tenures.isEmpty()) {
                        for (Tenure t : tenures) {
                            options.put(t.getInterval(), t.getTenure());
                        }
                    }
                    FormField formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_tenure));
                    formField.setTag("tenure");
                    formField.setFieldType(FieldType.SPINNER);
                    formField.setRequired(true);
                    formField.setOptions(options);
                    return formField;
                });
    }

    /**
     * Text-only item that shows the fixed deposit terms and sets no tag.
     */
    protected FormField termsOfConditionField() {
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_i_understand_fixed_deposit_terms));
        formField.setFieldType(FieldType.TEXT_DATA);
        return formField;
    }

    /**
     * Built the same way as maturityDateField, but labelled and tagged as the value date.
     */
    protected FormField valueDateField() {
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_value_date));
        formField.setTag("valueDate");
        formField.setIgnoreField(true);
        formField.setLabelValue(
                DateUtils.getFormattedDate("MMM dd, yyyy", 0));
        formField.setDisplayValue(
                DateUtils.getFormattedDate("MMM dd, yyyy", 0));
        formField.setFieldType(FieldType.LABEL_VALUE);
        return formField;
    }

    /**
     * Overload of agreeTermsField that takes its option map from the caller, so kumari and mbl can
     * show the terms text as the option value.
     */
    protected FormField agreeTermsField(Map<String, String> list) {
        FormField formField = new FormField();
        formField.setLabel(mResources.getString(R.string.label_i_agree));
        formField.setTag("");
        formField.setIgnoreField(true);
        formField.setFieldType(FieldType.CHECKBOX);
        formField.setOptions(list);
        formField.setRequired(true);
        return formField;
    }
}
