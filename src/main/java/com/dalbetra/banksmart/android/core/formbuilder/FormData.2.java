package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.res.Resources;
import android.text.TextUtils;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method returns the ordered list of fields for one form. Tags are the keys of the entered
 * values, so list order is display order.
 */
public class FormData {

    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final BankAccountUc mBankAccountUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final ComplainUc mComplainUc;
    protected final PaymentUc mPaymentUc;
    protected final PasswordPolicyUc mPasswordPolicyUc;
    protected final ConnectIpsUc mConnectIpsUc;
    private final CreditCardAccountUc mCreditCardUc;
    protected final CardRequestUc mCardRequestUc;
    protected final VisaCardUc mVisaCardUc;
    protected final InitialDataUc mInitialDataUc;
    protected final Resources mResources;

    protected Observable<List<FormField>> connectIpsPayment() {
        // Each source is cut to its first item so that zip emits exactly one field list and then
        // completes. If any source completes without emitting, zip emits nothing.
        return Observable.zip(mBankAccountUc.getPayableBankMap().take(1L),
                mConnectIpsUc.getBankBranchesList().take(1L),
                mInitialDataUc.getInitialData().take(1L),
                (bankAccounts, connectIpsBankList, initialData) -> {
                    // This is thrown inside the zip function, so a null or empty bank list ends
                    // the stream with an error instead of building a form with no banks.
                    if (connectIpsBankList == null || connectIpsBankList.isEmpty())
                        throw new NullPointerException("No Bank Accounts Found");

                    List<FormField> formFieldList = new ArrayList<>();

                    //Amount
                    FormField connectIpsAmount = new FormField();
                    connectIpsAmount.setLabel(mResources.getString(R.string.label_amount));
                    // The amount is bounded from 1 to 1,000,000 (1E06), and input is capped at 15
                    // characters.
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
                    // These three collections are filled in the same loop, so the branch map at
                    // index i belongs to the i-th bank option. A repeated bank id keeps only one
                    // option in the LinkedHashMap but still adds a branch map and a code, which
                    // shifts every later branch map by one position.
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
                    connectIpsBankCode.setDefaultItemPosition(1);
                    formFieldList.add(connectIpsBankCode);

                    //Beneficiary Branch
                    FormField connectIpsBranchCode = new FormField();
                    connectIpsBranchCode.setLabel(mResources.getString(R.string.label_beneficiary_branch));
                    // The branch field shows only when the "bankCode" field holds one of the
                    // collected bank codes. Its options come from the branch map that matches the
                    // chosen bank. Both tags must equal the bank field's tag.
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
                    toAccount.setInputFilters(InputFilters.getSameBankAccountFilter());
                    // Allows 5 to 30 letters, digits, hyphens or dots. The hyphen sits after a
                    // range, so it is literal. "AB-12.3" matches, and "1234" fails on length.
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
                    // Only letters, digits, slash, backslash, hyphen, dot and space can be typed.
                    // The doubled backslash in the literal is a single backslash character.
                    remarks.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    // The remarks length limit is taken from configuration, not fixed here.
                    remarks.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    formFieldList.add(remarks);

                    // The promo code field is appended last, and only when initial data enables
                    // it.
                    if (initialData.isEnablePromoCodeTransfer()) {
                        formFieldList.add(promoCodeField());
                    }
                    return formFieldList;
                });
    }

    protected Observable<List<FormField>> complain() {
        // Unlike connectIpsPayment, these sources are not cut to one item. zip pairs the n-th item
        // of each source, so it emits one list per complete set and stops when the shortest source
        // completes.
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

                    // This field is hidden and carries the customer name as its default, so the
                    // user never types it.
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
                    // The value from getUserName fills the mobile number field. When it is null
                    // the field keeps no default.
                    if (customerMobileNumber != null) {
                        mobileNumber.setDefaultValue(customerMobileNumber);
                    }
                    formFieldList.add(mobileNumber);

                    return formFieldList;
                });
    }

    protected Observable<List<FormField>> complainWithoutLogin() {
        // A new list is built for every category map emitted. Because no customer data is loaded
        // here, name and mobile number are visible, required fields.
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

    protected Observable<List<FormField>> changeTransactionPassword() {
        // Only the first password policy is used, so a later policy change does not rebuild this
        // form.
        return mPasswordPolicyUc.getPasswordPolicy().take(1L).flatMap(passwordPolicy -> {
            List<FormField> formFieldList = new ArrayList<>();
            FormField oldPin = new FormField();
            oldPin.setLabel(mResources.getString(R.string.label_current_txn_pin));
            oldPin.setTag("oldPassword");
            oldPin.setRequired(true);
            oldPin.setFieldType(6);
            // The current PIN uses the old-keypad policy, while the new and confirm PINs below use
            // the current keypad policy. The two PINs can therefore follow different input rules.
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
            // The confirm field is flagged both as ignored and as validated-while-ignored. Only
            // this field of the three gets these flags.
            confirmPin.setIgnoreField(true);
            confirmPin.setValidateIgnoreField(true);
            formFieldList.add(confirmPin);
            return Observable.just(formFieldList);
        });
    }

    protected Observable<List<FormField>> checkBookRequest() {
        // Only the first account map is used for the account options.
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
            // The keys equal the labels, and LinkedHashMap keeps the options in the order 10, 25,
            // 50, 100.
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
     * Counts the '0' characters in value. For example, "1000205" gives 4 and "" gives 0. A null
     * value throws at toCharArray.
     */
    protected int countOccuranceOfZero(String value) {
        int count = 0;
        char[] ch = value.toCharArray();
        for (char aCh : ch) {
            if ("0".equalsIgnoreCase(String.valueOf(aCh))) {
                count++;
            }
        }
        return count;
    }

    protected Observable<List<FormField>> creditCardBlock() {
        return Observable.zip(mCreditCardUc.creditCardBlockTypes(), mCreditCardUc.getCreditCardInfo(), (stringStringMap, creditCardInformation) -> {
            // An empty block-type map or missing card information ends the stream with an error.
            if (stringStringMap.isEmpty() || creditCardInformation == null)
                throw new NullPointerException("Error Processing Request");

            List<FormField> formFieldList = new ArrayList<>();

            FormField cardId = new FormField();
            cardId.setFieldType(10);
            // Here the card id is marked non-editable. The unblock, activate, reset-pin and
            // reset-pin-count forms do not set that flag.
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

    protected Observable<List<FormField>> creditCardUnBlock() {
        return mCreditCardUc.getCreditCardInfo().map(creditCardInformation -> {
            // A null or empty card id ends the stream with an error instead of yielding a form
            // with a blank id.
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
        // No card id check is made here, so whatever getCardId returns becomes the default
        // unchanged.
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
            // Like the block form, this card id is non-editable, unlike disable-transaction.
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
     * The form is built at once from the given map. A missing key yields the text "null", because
     * String.valueOf on a null Object returns that word. A null map throws.
     */
    protected Observable<List<FormField>> creditCardStop(Map<String,Object> cardDetail) {
        List<FormField> formFieldList = new ArrayList<>();

        FormField cardNumber = new FormField();
        cardNumber.setLabel(mResources.getString(R.string.label_card_number));
        // The card number serves as both the label value and the display value.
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

    protected Observable<List<FormField>> debitCardStop() {
        List<FormField> formFieldList = new ArrayList<>();

        FormField type = new FormField();
        type.setTag("type");
        // A fixed type value with no user input is included in the field list.
        type.setDefaultValue("DS");
        type.setFieldType(10);
        formFieldList.add(type);

        FormField cardNumber = new FormField();
        cardNumber.setLabel("Debit Card No.");
        cardNumber.setTag("cardNumber");
        cardNumber.setFieldType(9);
        cardNumber.setMaxLength(25);
        cardNumber.setRequired(true);
        formFieldList.add(cardNumber);

        return Observable.just(formFieldList);
    }

    protected Observable<List<FormField>> debitCardStatementRequest() {
        // A null or empty card type map ends the stream with an error.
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
            // Both dates reject days after today.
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

            FormField cardNumber = new FormField();
            cardNumber.setLabel(mResources.getString(R.string.label_last_6_digits_of_card_number));
            cardNumber.setFieldType(9);
            cardNumber.setRequired(true);
            cardNumber.setMaxLength(6);
            cardNumber.setTag("cardNumber");
            // The pattern needs exactly six digits, which matches the max length of 6. "123456"
            // passes, and "12345" or "12a456" fail.
            cardNumber.setPattern("^\\d{6}$");
            formFieldList.add(cardNumber);
            return formFieldList;
        });
    }

    protected Observable<List<FormField>> debitCardRenewalRequest() {
        // Without take, one list is emitted per pair of card types and branches. Null or empty
        // results from either source end the stream with an error.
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
        // Only the first merchant list is searched for each emitted payment code. Groups and
        // merchants are scanned in list order, and the first merchant whose code equals the
        // payment code wins.
        return mCustomerInfoUc.getCreditCardPaymentCode()
                .flatMap(s -> mPaymentUc
                        .getMerchantList()
                        .take(1L)
                        .flatMap(merchantGroups -> {
                            if (merchantGroups.size() > 0) {
                                for (MerchantGroup merchantGroup : merchantGroups) {
                                    for (Merchant merchant : merchantGroup.getMerchants()) {
                                        // The merchant's code is the receiver of equals, so a
                                        // merchant with a null code throws here rather than being
                                        // skipped.
                                        if (merchant.getCode().equals(s)) {
                                            return getMerchantForm(merchant, availRedeemCardPointList).map(new FormDataUpdater(s));
                                        }
                                    }
                                }
                            }
                            // This is reached when the list is empty or no merchant matches.
                            // Because it is thrown inside flatMap, it arrives as an onError of the
                            // returned Observable.
                            throw new MerchantNotFoundException("No Merchant Found");
                        }));
    }

}
