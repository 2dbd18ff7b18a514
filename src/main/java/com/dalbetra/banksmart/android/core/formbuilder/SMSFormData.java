/*
 * Builds the lists of form-field descriptions for SMS banking services and for adding or editing
 * saved accounts, picked by a service code in getFormByCode. Each private builder returns an
 * Observable of a new FormField list. Builders with fixed content wrap the list with
 * Observable.just. Builders that offer a pay-with choice first wait for the bank-accounts map from
 * the SMSBankAccountUc and append that field only when the map has entries. One form,
 * favAccountFT, zips that map with the favourite-accounts map, and every label and message is read
 * from the Resources obtained at construction.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An instance holds only the two final references set in the constructor, so one instance can
 * build any number of forms. Each call creates new FormField objects and new option maps, so
 * changing one returned form never affects a later one.
 */
public class SMSFormData {

    /**
     * Supplies the bank-accounts map and the favourite-accounts map; whether the first is empty
     * decides whether a pay-with field is appended.
     */
    private final SMSBankAccountUc mSmsBankAccountUc;
    /**
     * Looked up once in the constructor; every label, placeholder and validator message in this
     * class is read from it.
     */
    private final Resources mResources;

    /**
     * The context is used only to reach the ApplicationResources singleton and is not stored. The
     * use case is kept as given with no null check, so a null one fails with NullPointerException
     * only when a form that reads accounts is requested.
     */
    public SMSFormData(Context context, SMSBankAccountUc smsBankAccountUc) {
        mSmsBankAccountUc = smsBankAccountUc;
        mResources = ApplicationResources.getInstance(context).getmRes();
    }

    /**
     * Builds a fixed two-field form, name then number, with no asynchronous step, so the list is
     * complete when this returns. The number field uses the same-bank input filter, while
     * addFavAccount puts the other-bank filter on a field with the same tag.
     */
    private Observable<List<FormField>> addBankAccount() {
        List<FormField> formFields = new ArrayList<>();

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setRequired(true);
        // Names are capped at 60 characters here, in addFavAccount and in both edit forms, whereas
        // the transfer forms cap account names at 30.
        accountName.setMaxLength(60);
        accountName.setFieldType(2);
        formFields.add(accountName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        // The pattern allows 5 to 30 characters drawn from letters, digits and the listed
        // punctuation; for example ABC12345, at 8 characters, fits, while 1234 is one character
        // short.
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setInputFilters(InputFilters.getSameBankAccountFilter());
        accountNumber.setFieldType(2);
        formFields.add(accountNumber);

        return Observable.just(formFields);
    }

    /**
     * Shared by every form that lets the user pick the paying account. The caller's map becomes
     * the spinner options unchanged, so its iteration order is the order offered. The field is not
     * marked required, and its tag accountNumber is the same one the add and edit account forms
     * use.
     */
    private FormField addBankAccountField(Map<String, String> bankAccountsMap) {
        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_pay_with));
        accountNumber.setTag("accountNumber");
        accountNumber.setFieldType(11);
        accountNumber.setOptions(bankAccountsMap);
        return accountNumber;
    }

    /**
     * Puts a bank chooser in front of the same name and number fields as addBankAccount; the
     * number field uses the other-bank filter instead.
     */
    private Observable<List<FormField>> addFavAccount() {
        List<FormField> formFields = new ArrayList<>();

        FormField bankCode = new FormField();
        bankCode.setLabel(mResources.getString(R.string.label_bank_name));
        bankCode.setTag("bankCode");
        bankCode.setRequired(true);
        LinkedHashMap<String, String> bankMap = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order and permits one null key, so this prompt entry stays
        // at position 0 ahead of every bank. The putAll on the next line then appends the banks in
        // FormConfig order.
        bankMap.put(null, mResources.getString(R.string.label_select_bank));
        bankMap.putAll(getBankList());
        bankCode.setOptions(bankMap);
        bankCode.setRequired(true);
        bankCode.setFieldType(11);
        formFields.add(bankCode);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setRequired(true);
        accountName.setMaxLength(60);
        accountName.setFieldType(2);
        formFields.add(accountName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        accountNumber.setFieldType(2);
        formFields.add(accountNumber);

        return Observable.just(formFields);
    }

    /**
     * Needs only the transaction PIN, so it builds the list at once and never consults the account
     * map.
     */
    private Observable<List<FormField>> availableLimit() {
        List<FormField> formFields = new ArrayList<>();
        formFields.add(getTransactionPinField());
        return Observable.just(formFields);
    }

    /**
     * Subscribing starts the bank-accounts lookup, and map then builds the list on whatever thread
     * that source emits on. With accounts the list is PIN then pay-with; with an empty map it is
     * the PIN alone. An error from the lookup reaches the subscriber and no form is built.
     */
    private Observable<List<FormField>> balanceInquiry() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(bankAccountsMap -> {
                    List<FormField> formFields = new ArrayList<>();
                    formFields.add(getTransactionPinField());
                    // The pay-with field always goes after the service's own fields. When the user
                    // has no accounts it is left out entirely rather than shown empty.
                    if (!bankAccountsMap.isEmpty()) {
                        formFields.add(addBankAccountField(bankAccountsMap));
                    }
                    return formFields;
                });
    }

    /**
     * Gives the same single PIN field as availableLimit, built eagerly and without the account
     * map.
     */
    private Observable<List<FormField>> bankInfo() {
        List<FormField> formFields = new ArrayList<>();
        formFields.add(getTransactionPinField());
        return Observable.just(formFields);
    }

    /**
     * The three fields share the 4-character cap and field type of getTransactionPinField but
     * carry their own tags and no validator message. They appear in the order current, new,
     * confirm.
     */
    private Observable<List<FormField>> changeTransactionPin() {
        List<FormField> formFields = new ArrayList<>();

        FormField currentPin = new FormField();
        currentPin.setLabel(mResources.getString(R.string.label_current_txn_pin));
        currentPin.setTag("currentPassword");
        currentPin.setRequired(true);
        currentPin.setMaxLength(4);
        currentPin.setFieldType(6);
        formFields.add(currentPin);

        FormField newPin = new FormField();
        newPin.setLabel(mResources.getString(R.string.label_new_txn_pin));
        newPin.setTag("newPassword");
        newPin.setRequired(true);
        newPin.setMaxLength(4);
        newPin.setFieldType(6);
        formFields.add(newPin);

        FormField confirmPin = new FormField();
        confirmPin.setLabel(mResources.getString(R.string.label_confirm_txn_pin));
        confirmPin.setTag("confirmNewPassword");
        confirmPin.setRequired(true);
        confirmPin.setMaxLength(4);
        confirmPin.setFieldType(6);
        formFields.add(confirmPin);

        return Observable.just(formFields);
    }

    /**
     * Leaf count comes first and the pay-with field, when accounts exist, comes last. The leaf
     * options are created inside map, so each emission gets its own option map.
     */
    private Observable<List<FormField>> checkBookRequest() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();
                    FormField noOfLeaves = new FormField();
                    noOfLeaves.setLabel(mResources.getString(R.string.label_no_of_leaves));
                    noOfLeaves.setTag("leaves");
                    noOfLeaves.setFieldType(11);
                    // Keys and labels are the same strings, kept in the ascending order 10, 25,
                    // 50, 100 as inserted. This field is not marked required.
                    Map<String, String> noOfLeavesMap = new LinkedHashMap<>();
                    noOfLeavesMap.put("10", "10");
                    noOfLeavesMap.put("25", "25");
                    noOfLeavesMap.put("50", "50");
                    noOfLeavesMap.put("100", "100");
                    noOfLeaves.setOptions(noOfLeavesMap);
                    formFields.add(noOfLeaves);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * A single required free-text field capped at 100 characters, built eagerly with no account
     * lookup.
     */
    private Observable<List<FormField>> complain() {
        List<FormField> formFields = new ArrayList<>();

        FormField complaintMessage = new FormField();
        complaintMessage.setLabel(mResources.getString(R.string.label_complain_feedback));
        complaintMessage.setTag("complaintMessage");
        complaintMessage.setRequired(true);
        complaintMessage.setMaxLength(100);
        complaintMessage.setFieldType(3);
        formFields.add(complaintMessage);

        return Observable.just(formFields);
    }

    /**
     * Expects objectMap to hold a LocalBankAccount under the key data. A null objectMap or a
     * missing entry makes the getAccountName call throw NullPointerException, and an object of
     * another type throws ClassCastException at the cast. Because this method runs eagerly, such
     * an exception escapes getFormByCode directly rather than through the Observable.
     */
    private Observable<List<FormField>> editBankAccount(Map<String, Object> objectMap) {
        LocalBankAccount model = (LocalBankAccount) objectMap.get("data");
        List<FormField> formFields = new ArrayList<>();

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setRequired(true);
        accountName.setFieldType(2);
        accountName.setMaxLength(60);
        // Pre-fills the stored values. The length cap, pattern and filter match addBankAccount, so
        // an edited account must pass the same checks as a new one.
        accountName.setDefaultValue(model.getAccountName());
        formFields.add(accountName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        accountNumber.setFieldType(2);
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setInputFilters(InputFilters.getSameBankAccountFilter());
        accountNumber.setDefaultValue(model.getAccountNumber());
        formFields.add(accountNumber);

        return Observable.just(formFields);
    }

    /**
     * Has the same data contract as editBankAccount; in addition, the stored bank code picks the
     * bank spinner's starting item.
     */
    private Observable<List<FormField>> editFavAccount(Map<String, Object> objectMap) {
        LocalBankAccount model = (LocalBankAccount) objectMap.get("data");
        List<FormField> formFields = new ArrayList<>();

        FormField bankCode = new FormField();
        bankCode.setLabel(mResources.getString(R.string.label_bank_name));
        bankCode.setTag("bankCode");
        bankCode.setRequired(true);
        LinkedHashMap<String, String> bankMap = new LinkedHashMap<>();
        bankMap.put(null, mResources.getString(R.string.label_select_bank));
        bankMap.putAll(getBankList());
        bankCode.setOptions(bankMap);
        bankCode.setRequired(true);
        bankCode.setFieldType(11);
        List<String> bankCodeList = new ArrayList<>(bankMap.keySet());
        // The key set is copied into a list in insertion order so that indexOf gives a position.
        // With FormConfig codes A then B and a stored code B, the list is [null, A, B] and the
        // position is 2. A code not in the list gives -1, and a null stored code matches the
        // prompt's null key at position 0.
        bankCode.setDefaultItemPosition(bankCodeList.indexOf(model.getBankCode()));
        formFields.add(bankCode);

        FormField accountName = new FormField();
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setRequired(true);
        accountName.setFieldType(2);
        accountName.setMaxLength(60);
        accountName.setDefaultValue(model.getAccountName());
        formFields.add(accountName);

        FormField accountNumber = new FormField();
        accountNumber.setLabel(mResources.getString(R.string.label_account_number));
        accountNumber.setTag("accountNumber");
        accountNumber.setRequired(true);
        accountNumber.setFieldType(2);
        accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
        accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
        accountNumber.setDefaultValue(model.getAccountNumber());
        formFields.add(accountNumber);

        return Observable.just(formFields);
    }

    /**
     * zip waits for one item from each account lookup and builds the form from the pair, so the
     * form appears only after both have produced a value. An error from either source ends the
     * stream with that error. The first map feeds the pay-with field and the second the payee
     * choices.
     */
    private Observable<List<FormField>> favAccountFT() {
        return Observable.zip(
                mSmsBankAccountUc.getBankAccountsMap().toObservable(),
                mSmsBankAccountUc.getFavAccountMap().toObservable(),
                (stringStringMap, stringStringMap2) -> {
                    // Fields are added in the order amount, bank, payee account, then pay-with
                    // when accounts exist, and a new list is made for each zipped pair.
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    // The range is 1 to 1,000,000 with at most 15 typed characters, the same
                    // bounds the other transfer and wallet-load amounts use. For example,
                    // 1000000.5 is over the maximum even though it fits the length cap.
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setMaxLength(15);
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    // Bank Code
                    FormField bankCode = new FormField();
                    bankCode.setLabel(mResources.getString(R.string.label_bank_name));
                    bankCode.setTag("bankCode");
                    bankCode.setRequired(true);
                    bankCode.setFieldType(11);
                    // Unlike addFavAccount and interbankFT, this bank map has no null prompt
                    // entry, so the first bank in FormConfig order is the first option.
                    Map<String, String> bankMap = new LinkedHashMap<>();
                    bankMap.putAll(getBankList());
                    bankCode.setOptions(bankMap);
                    formFields.add(bankCode);

                    // Account Number
                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_account_number));
                    accountNumber.setTag("payeeAccount");
                    accountNumber.setFieldType(11);
                    // Names bankCode, the tag of the bank field above, as this spinner's parent.
                    // The whole favourite-accounts map is handed over as its multi-item source on
                    // the next lines.
                    accountNumber.setParentSpinner("bankCode");
                    accountNumber.setRequired(true);
                    accountNumber.setSpinnerMultiItems(stringStringMap2);
                    formFields.add(accountNumber);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                }
        );
    }

    /**
     * For each row of FormConfig.bankCodes, index 1 becomes the key, which is the value compared
     * with bank codes elsewhere in this class, and index 0 becomes the value. A repeated key keeps
     * its first position but takes the later row's value. A row shorter than two elements throws
     * ArrayIndexOutOfBoundsException. Each call returns a new map, so callers may add to it.
     */
    public static Map<String, String> getBankList() {
        Map<String, String> bankMap = new LinkedHashMap<>();
        for (String[] bankDetails : FormConfig.bankCodes) {
            bankMap.put(bankDetails[1], bankDetails[0]);
        }
        return bankMap;
    }

    /**
     * Uses the same rows as getBankList minus any whose index-1 entry equals the configured bank
     * code, ignoring case; with a configured code abc, a row keyed ABC is left out. If the
     * configured code is null, equalsIgnoreCase is false for every row and nothing is removed. The
     * configuration singleton is read once per row.
     */
    public static Map<String, String> getBankListIbft() {
        Map<String, String> bankMap = new LinkedHashMap<>();
        for (String[] bankDetails : FormConfig.bankCodes) {
            if (!bankDetails[1].equalsIgnoreCase(ApplicationConfiguration.getInstance().getBankCode()))
                bankMap.put(bankDetails[1], bankDetails[0]);
        }
        return bankMap;
    }

    /**
     * Builds a new instance on each call so no two forms share a field object. Besides the amount
     * in smsNcellTopup, this is the only field here that carries its own validator message.
     */
    private FormField getTransactionPinField() {
        FormField transactionPin = new FormField();
        transactionPin.setLabel(mResources.getString(R.string.label_transaction_pin));
        transactionPin.setMaxLength(4);
        transactionPin.setValidatorMessage(mResources.getString(R.string.error_invalid_transaction_pin));
        transactionPin.setFieldType(6);
        transactionPin.setTag("txnPassword");
        transactionPin.setRequired(true);
        return transactionPin;
    }

    /**
     * Puts getBankListIbft behind the null prompt, so the bank whose code matches
     * ApplicationConfiguration is not offered here. The payee number uses the other-bank filter.
     */
    private Observable<List<FormField>> interbankFT() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMaxLength(15);
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    // Bank Name
                    FormField bankName = new FormField();
                    bankName.setLabel(mResources.getString(R.string.label_bank_name));
                    bankName.setTag("bankCode");
                    bankName.setFieldType(11);
                    LinkedHashMap<String, String> bankMap = new LinkedHashMap<>();
                    bankMap.put(null, mResources.getString(R.string.label_select_bank));
                    bankMap.putAll(getBankListIbft());
                    bankName.setOptions(bankMap);
                    bankName.setRequired(true);
                    formFields.add(bankName);

                    // Account Number
                    FormField accountNumber = new FormField();
                    accountNumber.setLabel(mResources.getString(R.string.label_account_number));
                    // The 30-character cap equals the pattern's upper bound, so the length limit
                    // and the pattern agree on the longest accepted number.
                    accountNumber.setMaxLength(30);
                    accountNumber.setPattern("[a-zA-Z0-9-.]{5,30}");
                    accountNumber.setInputFilters(InputFilters.getOtherBankAccountFilter());
                    accountNumber.setFieldType(2);
                    accountNumber.setTag("payeeAccount");
                    accountNumber.setRequired(true);
                    formFields.add(accountNumber);

                    // Account Name
                    FormField accountName = new FormField();
                    accountName.setLabel(mResources.getString(R.string.label_account_name));
                    // Account names here are capped at 30, half of the 60 allowed in the
                    // saved-account forms.
                    accountName.setMaxLength(30);
                    accountName.setFieldType(2);
                    accountName.setTag("accountName");
                    accountName.setRequired(true);
                    formFields.add(accountName);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }

                    return formFields;
                });
    }

    /**
     * Has the same shape as interbankFT without the bank chooser: amount, payee account with the
     * same-bank filter and no length cap, account name, then the optional pay-with field.
     */
    private Observable<List<FormField>> internalFT() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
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

                    // Payee Account
                    FormField payeeAccount = new FormField();
                    payeeAccount.setLabel(mResources.getString(R.string.label_to_account));
                    payeeAccount.setInputFilters(InputFilters.getSameBankAccountFilter());
                    payeeAccount.setPattern("[a-zA-Z0-9-.]{5,30}");
                    payeeAccount.setFieldType(2);
                    payeeAccount.setTag("payeeAccount");
                    payeeAccount.setRequired(true);
                    formFields.add(payeeAccount);

                    // Account Name
                    FormField accountName = new FormField();
                    accountName.setLabel(mResources.getString(R.string.label_account_name));
                    accountName.setMaxLength(30);
                    accountName.setFieldType(2);
                    accountName.setTag("accountName");
                    accountName.setRequired(true);
                    formFields.add(accountName);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }

                    return formFields;
                });
    }

    /**
     * Gives the same result as balanceInquiry: PIN, then pay-with when accounts exist.
     */
    private Observable<List<FormField>> miniStatements() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();
                    formFields.add(getTransactionPinField());
                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * The amount is picked from a fixed option list rather than typed. A service-type choice and
     * the landline number follow it.
     */
    private Observable<List<FormField>> ntAdslTopup() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    LinkedHashMap<String, String> amountMap = new LinkedHashMap<>();
                    amountMap.put("500", "500");
                    amountMap.put("1000", "1000");
                    amountMap.put("1500", "1500");
                    amountMap.put("2000", "2000");
                    amountMap.put("2500", "2500");
                    amountMap.put("3000", "3000");
                    amountMap.put("4000", "4000");
                    amountMap.put("5000", "5000");
                    amount.setOptions(amountMap);
                    amount.setFieldType(11);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    // Service Type
                    FormField adslServiceType = new FormField();
                    adslServiceType.setLabel(mResources.getString(R.string.label_service_type));
                    LinkedHashMap<String, String> serviceTypeHashMap = new LinkedHashMap<>();
                    // Keys are short codes and values are the labels; the LinkedHashMap keeps the
                    // two entries in the listed order.
                    serviceTypeHashMap.put("NTADS", "Unlimited");
                    serviceTypeHashMap.put("NTADV", "Volume Based");
                    adslServiceType.setOptions(serviceTypeHashMap);
                    adslServiceType.setFieldType(11);
                    adslServiceType.setTag("adslServiceType");
                    adslServiceType.setRequired(true);
                    formFields.add(adslServiceType);

                    // Landline Number
                    FormField landlineNumber = new FormField();
                    landlineNumber.setLabel(mResources.getString(R.string.label_landline_number));
                    landlineNumber.setMaxLength(8);
                    // Requires exactly eight digits with a first digit from 1 to 9, which fits the
                    // max length of 8 and the eight-character placeholder. For example, 14212345
                    // matches while 04212345 fails on its first digit.
                    landlineNumber.setPattern("[1-9]{1}[0-9]{7}");
                    landlineNumber.setFieldType(9);
                    landlineNumber.setTag("landlineNumber");
                    landlineNumber.setRequired(true);
                    landlineNumber.setPlaceholder("142#####");
                    formFields.add(landlineNumber);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }

                    return formFields;
                });
    }

    /**
     * Like ntAdslTopup without the service type, and with a shorter amount list from 100 to 1000.
     */
    private Observable<List<FormField>> ntLandlineTopup() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    LinkedHashMap<String, String> amountMap = new LinkedHashMap<>();
                    amountMap.put("100", "100");
                    amountMap.put("150", "150");
                    amountMap.put("200", "200");
                    amountMap.put("300", "300");
                    amountMap.put("500", "500");
                    amountMap.put("1000", "1000");
                    amount.setOptions(amountMap);
                    amount.setFieldType(11);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    // Landline Number
                    FormField landlineNumber = new FormField();
                    landlineNumber.setLabel(mResources.getString(R.string.label_landline_number));
                    landlineNumber.setMaxLength(8);
                    landlineNumber.setPattern("[1-9]{1}[0-9]{7}");
                    landlineNumber.setPlaceholder("142#####");
                    landlineNumber.setFieldType(9);
                    landlineNumber.setTag("landlineNumber");
                    landlineNumber.setRequired(true);
                    formFields.add(landlineNumber);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    private Observable<List<FormField>> ntPostPaidTopup() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    LinkedHashMap<String, String> amountMap = new LinkedHashMap<>();
                    amountMap.put("100", "100");
                    amountMap.put("150", "150");
                    amountMap.put("200", "200");
                    amountMap.put("300", "300");
                    amountMap.put("500", "500");
                    amountMap.put("1000", "1000");
                    amount.setOptions(amountMap);
                    amount.setFieldType(11);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    // Mobile Number
                    FormField mobileNumber = new FormField();
                    mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
                    mobileNumber.setMaxLength(20);
                    // Requires ten digits starting 985, for example 9851234567. The max length of
                    // 20 is looser than the pattern, so an 11-digit entry can be typed but does
                    // not match.
                    mobileNumber.setPattern("[9][8][5][0-9]{7}");
                    mobileNumber.setFieldType(8);
                    mobileNumber.setTag("mobileNumber");
                    mobileNumber.setRequired(true);
                    formFields.add(mobileNumber);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * Offers fixed amounts from 10 to 1000, then the mobile number, then the optional pay-with
     * field.
     */
    private Observable<List<FormField>> ntPrepaidTopup() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    LinkedHashMap<String, String> amountMap = new LinkedHashMap<>();
                    amountMap.put("10", "10");
                    amountMap.put("20", "20");
                    amountMap.put("30", "30");
                    amountMap.put("50", "50");
                    amountMap.put("100", "100");
                    amountMap.put("150", "150");
                    amountMap.put("200", "200");
                    amountMap.put("300", "300");
                    amountMap.put("500", "500");
                    amountMap.put("1000", "1000");
                    amount.setOptions(amountMap);
                    amount.setFieldType(11);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    // Mobile Number
                    FormField mobileNumber = new FormField();
                    mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
                    mobileNumber.setMaxLength(20);
                    // Accepts ten-digit numbers such as 9841234567 or 9861234567, while the
                    // postpaid form takes the 985 prefix.
                    mobileNumber.setPattern("[9][8][4|6]{1}[0-9]{7}");
                    mobileNumber.setFieldType(8);
                    mobileNumber.setTag("mobileNumber");
                    mobileNumber.setRequired(true);
                    formFields.add(mobileNumber);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * A card-type choice comes first, and the amount spinner names that choice as both its
     * visibility parent and its options parent.
     */
    private Observable<List<FormField>> rechargeCards() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    FormField rechargeCard = new FormField();
                    rechargeCard.setLabel(mResources.getString(R.string.label_recharge_card));
                    Map<String, String> rechargeCardMap = new LinkedHashMap<>();
                    rechargeCardMap.put("NC", "NT CDMA");
                    rechargeCardMap.put("NG", "NT GSM");
                    rechargeCard.setOptions(rechargeCardMap);
                    rechargeCard.setFieldType(11);
                    rechargeCard.setTag("rechargeCard");
                    rechargeCard.setRequired(true);
                    formFields.add(rechargeCard);

                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    // Lists both card keys, NG and NC, as visibility values, so picking either
                    // card type meets the condition for this field.
                    amount.setVisibilityParent("rechargeCard");
                    List<String> visibilityValue = new ArrayList<>();
                    visibilityValue.add("NG");
                    visibilityValue.add("NC");
                    amount.setVisibilityValues(visibilityValue);
                    List<Map<String, String>> multiItemMaps = new ArrayList<>();

                    Map<String, String> nt1stCard = new LinkedHashMap<>();
                    nt1stCard.put("565", "565");
                    nt1stCard.put("1200", "1200");
                    nt1stCard.put("2260", "2260");

                    Map<String, String> nt2ndCard = new LinkedHashMap<>();
                    nt2ndCard.put("350", "350");
                    nt2ndCard.put("400", "400");
                    nt2ndCard.put("500", "500");
                    nt2ndCard.put("600", "600");
                    nt2ndCard.put("1000", "1000");
                    nt2ndCard.put("2000", "2000");
                    nt2ndCard.put("3000", "3000");
                    nt2ndCard.put("4000", "4000");
                    nt2ndCard.put("5000", "5000");
                    nt2ndCard.put("6000", "6000");
                    nt2ndCard.put("7000", "7000");

                    Map<String, String> nt3rdCard = new LinkedHashMap<>();
                    nt3rdCard.put("200", "200");
                    nt3rdCard.put("500", "500");
                    nt3rdCard.put("1000", "1000");
                    multiItemMaps.add(nt3rdCard);

                    Map<String, String> nt4thCard = new LinkedHashMap<>();
                    nt4thCard.put("100", "100");
                    nt4thCard.put("200", "200");
                    nt4thCard.put("500", "500");
                    nt4thCard.put("1000", "1000");
                    multiItemMaps.add(nt4thCard);

                    Map<String, String> nt5thCard = new LinkedHashMap<>();
                    nt5thCard.put("200", "200");
                    nt5thCard.put("500", "500");
                    nt5thCard.put("1000", "1000");

                    Map<String, String> nt6thCard = new LinkedHashMap<>();
                    nt6thCard.put("50", "50");
                    nt6thCard.put("100", "100");
                    nt6thCard.put("200", "200");

                    // The list passed here holds the two option maps in the order they were added;
                    // rechargeCard is then named as the parent spinner.
                    amount.setSpinnerMultiItems(multiItemMaps);
                    amount.setParentSpinner("rechargeCard");
                    amount.setFieldType(11);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * Builds amount, recipient mobile number, then the optional pay-with field.
     */
    private Observable<List<FormField>> registeredMobileFT() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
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

                    // Mobile Number
                    FormField mobileNumber = new FormField();
                    mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
                    mobileNumber.setMaxLength(20);
                    mobileNumber.setPattern("");
                    mobileNumber.setFieldType(8);
                    mobileNumber.setTag("mobileNumber");
                    // The pattern needs 9, then 8, 7 or 6, then one digit from the listed set,
                    // then seven digits, ten characters in all. So 9801234567 and 9761234567 fit,
                    // while 9931234567 fails on its second digit.
                    mobileNumber.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                    mobileNumber.setRequired(true);
                    formFields.add(mobileNumber);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * Builds an amount plus a wallet ID that may be either an email-shaped address or a mobile
     * number.
     */
    private Observable<List<FormField>> smsLoadESewa() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMaxLength(15);
                    amount.setPattern("");
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setRequired(true);
                    formFields.add(amount);

                    // eSewa ID
                    FormField eSewaId = new FormField();
                    eSewaId.setLabel(mResources.getString(R.string.label_esewa_id));
                    eSewaId.setMaxLength(50);
                    // The two string pieces join into one expression, and the backslash ending the
                    // first piece pairs with the dot starting the second to give an escaped
                    // literal dot. The first branch needs characters, @, a domain and a final
                    // dot-suffix of two or more letters. The second branch needs 98, one digit
                    // from 0, 1, 2, 4, 5 or 6, then seven digits, for example 9801234567.
                    eSewaId.setPattern("(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\" +
                            ".[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$)|([9][8]([0|1|2|4|5|6]{1})[0-9]{7})");
                    eSewaId.setFieldType(18);
                    eSewaId.setTag("esewaId");
                    eSewaId.setRequired(true);
                    formFields.add(eSewaId);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * Unlike the other two wallet loads, the ID here is a mobile number only. It is checked with
     * the same pattern as registeredMobileFT and tagged mobileNumber.
     */
    private Observable<List<FormField>> smsLoadIMEPay() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMaxLength(15);
                    amount.setPattern("");
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setRequired(true);
                    formFields.add(amount);

                    // IME Pay ID
                    FormField imePayId = new FormField();
                    imePayId.setLabel(mResources.getString(R.string.label_ime_pay_id));
                    imePayId.setMaxLength(20);
                    imePayId.setPattern("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}");
                    imePayId.setFieldType(8);
                    imePayId.setTag("mobileNumber");
                    imePayId.setRequired(true);
                    formFields.add(imePayId);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * Mirrors smsLoadESewa field for field; only the label and the khaltiId tag differ.
     */
    private Observable<List<FormField>> smsLoadKhalti() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    amount.setMaxLength(15);
                    amount.setPattern("");
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setMinValue(1.0);
                    amount.setMaxValue(1000000.0);
                    amount.setRequired(true);
                    formFields.add(amount);

                    // Khalti ID
                    FormField khaltiId = new FormField();
                    khaltiId.setLabel(mResources.getString(R.string.label_khalti_id));
                    khaltiId.setMaxLength(50);
                    khaltiId.setPattern("(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\" +
                            ".[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$)|([9][8]([0|1|2|4|5|6]{1})[0-9]{7})");
                    khaltiId.setFieldType(18);
                    khaltiId.setTag("khaltiId");
                    khaltiId.setRequired(true);
                    formFields.add(khaltiId);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    private Observable<List<FormField>> smsNcellTopup() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // Amount
                    FormField amount = new FormField();
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    // Uses a narrower range than the transfer amounts, 10 to 5000, with its own
                    // error message; an entry of 5 or 5001 falls outside it.
                    amount.setMinValue(10.0);
                    amount.setMaxValue(5000.0);
                    amount.setValidatorMessage(mResources.getString(R.string.error_amount_must_between));
                    amount.setMaxLength(15);
                    amount.setFieldType(9);
                    amount.setTag("amount");
                    amount.setRequired(true);
                    formFields.add(amount);

                    // Mobile Number
                    FormField mobileNumber = new FormField();
                    mobileNumber.setLabel(mResources.getString(R.string.label_mobile_number));
                    mobileNumber.setMaxLength(20);
                    // Requires ten digits starting 980, 981 or 982, for example 9811234567.
                    mobileNumber.setPattern("[9][8][0|1|2]{1}[0-9]{7}");
                    mobileNumber.setFieldType(8);
                    mobileNumber.setTag("mobileNumber");
                    mobileNumber.setRequired(true);
                    formFields.add(mobileNumber);

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }

    /**
     * Builds two date fields, start then end, both required and with future dates disabled,
     * followed by the optional pay-with field. Each placeholder reuses its label string.
     */
    private Observable<List<FormField>> statementRequest() {
        return mSmsBankAccountUc.getBankAccountsMap()
                .toObservable()
                .map(stringStringMap -> {
                    List<FormField> formFields = new ArrayList<>();

                    // From Date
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

                    // To Date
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

                    if (!stringStringMap.isEmpty()) {
                        formFields.add(addBankAccountField(stringStringMap));
                    }
                    return formFields;
                });
    }


    /**
     * Matches a service code to its builder. The match is exact and case-sensitive because a
     * String switch uses equals. objectMap is read only by the two edit cases, so other codes may
     * pass null. A null serviceCode throws NullPointerException at the switch. Builders that need
     * no accounts have already built their lists when this returns; the others build on
     * subscription.
     */
    public Observable<List<FormField>> getFormByCode(String serviceCode,
                                            Map<String, Object> objectMap) {
        Observable<List<FormField>> formFieldList = null;
        switch (serviceCode) {
            case "SMS_BANK_INFO":
                formFieldList = bankInfo();
                break;
            case "SMS_BAL_INQ":
                formFieldList = balanceInquiry();
                break;
            case "SMS_MINI_STMT":
                formFieldList = miniStatements();
                break;
            case "SMS_TXN_LIMIT":
                formFieldList = availableLimit();
                break;
            case "SMS_CBR":
                formFieldList = checkBookRequest();
                break;
            case "SMS_STMTREQ":
                formFieldList = statementRequest();
                break;
            case "SMS_COMPLAIN":
                formFieldList = complain();
                break;
            case "SMS_RC":
                formFieldList = rechargeCards();
                break;
            case "SMS_NT_PREPAID":
                formFieldList = ntPrepaidTopup();
                break;
            case "SMS_NT_POSTPAID":
                formFieldList = ntPostPaidTopup();
                break;
            case "SMS_NT_LANDLINE":
                formFieldList = ntLandlineTopup();
                break;
            case "SMS_NT_ADSL":
                formFieldList = ntAdslTopup();
                break;
            case "SMS_NCELL_TOPUP":
                formFieldList = smsNcellTopup();
                break;
            case "SMS_LOAD_ESEWA":
                formFieldList = smsLoadESewa();
                break;
            case "SMS_LOAD_KHALTI":
                formFieldList = smsLoadKhalti();
                break;
            case "SMS_LOAD_IME_PAY":
                formFieldList = smsLoadIMEPay();
                break;
            case "SMS_CP":
                formFieldList = changeTransactionPin();
                break;

            case "ADD_BANK_ACCOUNT":
                formFieldList = addBankAccount();
                break;

            case "ADD_FAV_ACCOUNT":
                formFieldList = addFavAccount();
                break;

            case "EDIT_BANK_ACCOUNT":
                formFieldList = editBankAccount(objectMap);
                break;

            case "EDIT_FAV_ACCOUNT":
                formFieldList = editFavAccount(objectMap);
                break;
            case "SMS_FT_FAV_FORM":
                formFieldList = favAccountFT();
                break;
            case "SMS_IFT":
                formFieldList = internalFT();
                break;
            case "SMS_IBFT":
                formFieldList = interbankFT();
                break;
            case "SMS_FRT":
                formFieldList = registeredMobileFT();
                break;
            // Leaves formFieldList null, so an unmatched code returns null instead of an
            // Observable and callers must check before subscribing.
            default:
                break;
        }
        return formFieldList;
    }

}
