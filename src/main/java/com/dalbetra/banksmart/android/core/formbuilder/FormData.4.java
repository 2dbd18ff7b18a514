package com.dalbetra.banksmart.android.core.formbuilder;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the lists of FormField that describe each input form, and getFormByCode picks the builder
 * by form code. The dependencies are protected final so subclasses building further forms share
 * the same instances.
 */
public class FormData {

    protected final PaymentUc mPaymentUc;
    protected final BankAccountUc mBankAccountUc;
    protected final FonepayBankListUc mFonepayBankListUc;
    protected final CustomerInfoUc mCustomerInfoUc;
    protected final ApplicationConfiguration mApplicationConfiguration;
    protected final PasswordPolicyUc mPasswordPolicyUc;
    protected final BiometricUc mBiometricUc;
    protected final Resources mResources;

    /**
     * Self transfer form built from customer info, the payable account map and both bank account
     * results. The list order is the screen order: amount, destination account, receiver name,
     * hidden bank code, source account, remarks.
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
                    // Amount bounds are 1.0 to 1,000,000.00. "1000000.00" is 10 characters, inside
                    // the 15-character limit. The scan-pay and convergent forms repeat these
                    // bounds, so change them together.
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
                    formField.setFieldDataValues(BankList);
                    fieldList.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_account_name));
                    formField.setTag("receiverName");
                    formField.setMaxLength(60);
                    formField.setFieldType(2);
                    formField.setRequired(true);
                    formField.setNonEditable(true);
                    // With an empty BankList the receiver name stays unset. Otherwise it starts as
                    // the first entry's holder name, so every element must be a
                    // BankAccountInformation or the cast fails.
                    if (!BankList.isEmpty()) {
                        formField.setDefaultValue(((BankAccountInformation) BankList.get(0)).getAccountHolderName());
                    }
                    fieldList.add(formField);

                    formField = new FormField();
                    formField.setFieldType(10);
                    formField.setLabel(mResources.getString(R.string.label_bank_name));
                    formField.setHidden(true);
                    formField.setTag("bankCode");
                    // The hidden bank code comes from the customer info, not from any user choice.
                    formField.setDefaultValue(customerInfoResponse.getBankCode());
                    fieldList.add(formField);

                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_from_account));
                    formField.setTag("accountNumber");
                    formField.setFieldType(16);
                    formField.setOptions(accNumberMap);
                    // The source account is preselected only when the caller passes a non-empty
                    // "accountNumber". Otherwise the field starts with no default. parameter
                    // itself must be non-null.
                    if (parameter.containsKey("accountNumber")) {
                        if (!String.valueOf(parameter.get("accountNumber")).isEmpty()) {
                            formField.setDefaultValue(String.valueOf(parameter.get("accountNumber")));
                        }
                    }
                    fieldList.add(formField);
                    formField = new FormField();
                    formField.setLabel(mResources.getString(R.string.label_remarks));
                    formField.setTag("remarks");
                    // Remarks accept only ASCII letters, digits, slash, backslash, hyphen, dot and
                    // space. The backslash is doubled only for Java escaping. The length cap comes
                    // from configuration.
                    formField.setInputDigits("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ");
                    formField.setRequired(true);
                    formField.setMaxLength(mApplicationConfiguration.getRemarksLength());
                    formField.setFieldType(3);
                    fieldList.add(formField);

                    return fieldList;
                }
        );
    }

    protected Observable<List<FormField>> getAddLinkedAccountForm() {
        return mFonepayBankListUc.execute().flatMap(hashMap -> {
            List<FormField> fieldList = new ArrayList<>();

            FormField formField = new FormField();
            formField.setFieldType(2);
            formField.setLabel(mResources.getString(R.string.label_account_number));  //Account Number
            formField.setRequired(true);
            // The bounds 5 and 30 set here must stay in step with the {5,30} in the pattern below.
            formField.setMinValue(5.0);
            formField.setMaxLength(30);
            // Accepts 5 to 30 letters, digits, hyphens or dots. "AB-12.3" (7 characters) passes;
            // "1234" (4) does not.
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

            // The add order sets the form order: account number, holder name, bank.
            fieldList.add(formField);
            fieldList.add(formField1);
            fieldList.add(formField2);
            return Observable.just(fieldList);
        });
    }

    protected Observable<List<FormField>> getAddLinkedAccountScanQrForm(Map<String, Object> qrData) {
        return mFonepayBankListUc.execute().flatMap(banksList -> {
            // All three keys must be present with non-null values, or toString() throws a
            // NullPointerException inside the lambda.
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
            // The label value keeps the bank code from the QR data. The display value is what
            // banksList holds for that code.
            bankName.setDisplayValue(banksList.get(bankCode));
            bankName.setTag("bankCode");

            formFields.add(accName);
            formFields.add(accNum);
            formFields.add(bankName);

            return Observable.just(formFields);
        });
    }

    protected Observable<List<FormField>> getChangeLoginPasswordForm() {
        return mPasswordPolicyUc.getPasswordPolicy().take(1L)
                .b(passwordPolicy -> {
                    List<FormField> formFieldList = new ArrayList<>();
                    // The old password is asked only when the biometric authentication status
                    // check returns false. When it returns true, the form starts at the new
                    // password.
                    if (!mBiometricUc.checkBiometricAuthenticationStatus()) {
                        FormField oldLoginPassword = new FormField();
                        oldLoginPassword.setLabel(mResources.getString(R.string.label_current_password));
                        oldLoginPassword.setTag("oldPassword");
                        oldLoginPassword.setRequired(true);
                        oldLoginPassword.setFieldType(7);
                        // Old-password input follows the policy's old keypad setting, which can
                        // differ from the keypad used for the new password.
                        oldLoginPassword.setInputFilters(InputFilters.getOldLoginPasswordFilter(passwordPolicy.getLoginOldKeypad()));
                        oldLoginPassword.setInputType(InputType.getOldLoginInputType(passwordPolicy.getLoginOldKeypad()));
                        formFieldList.add(oldLoginPassword);
                    }

                    FormField newLoginPassword = new FormField();
                    newLoginPassword.setLabel(mResources.getString(R.string.label_new_password));
                    newLoginPassword.setTag("newPassword");
                    newLoginPassword.setRequired(true);
                    newLoginPassword.setFieldType(7);
                    // The new and confirm fields share the same keypad filter and input type so
                    // both accept the same characters. Change them together.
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
                    // Of the three fields, only the confirm field carries setIgnoreField and
                    // setValidateIgnoreField. Its tag is "confirmNewPassword", distinct from
                    // "newPassword".
                    confirmPassword.setIgnoreField(true);
                    confirmPassword.setValidateIgnoreField(true);
                    formFieldList.add(confirmPassword);

                    return Observable.just(formFieldList);

                });
    }

    protected Observable<List<FormField>> getChangeTxnPasswordForm() {
        return mPasswordPolicyUc.getPasswordPolicy().take(1L)
                .b(passwordPolicy -> {
                    List<FormField> formFieldList = new ArrayList<>();
                    // Same rule as the login form, but keyed on the biometric transaction status.
                    if (!mBiometricUc.checkBiometricTransactionStatus()) {
                        FormField oldPassword = new FormField();
                        oldPassword.setLabel(mResources.getString(R.string.label_current_txn_pin));
                        oldPassword.setTag("oldPassword");
                        oldPassword.setRequired(true);
                        oldPassword.setFieldType(7);
                        oldPassword.setInputFilters(InputFilters.getOldTxnPinFilter(passwordPolicy.getMpinOldKeypad()));
                        oldPassword.setInputType(InputType.getOldTxnPinInputType(passwordPolicy.getMpinOldKeypad()));
                        formFieldList.add(oldPassword);
                    }

                    FormField newPassword = new FormField();
                    newPassword.setLabel(mResources.getString(R.string.label_new_txn_pin));
                    newPassword.setTag("newPassword");
                    newPassword.setRequired(true);
                    // The new and confirm PIN fields use type 6 while the old PIN uses 7. Keep the
                    // pair on the same type, filter and input type.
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
     * Searches groups and merchants in list order and returns the first merchant whose code equals
     * the given one. A null code never matches. No match, or an empty group list, ends in an error
     * carrying a plain Exception.
     */
    public Observable<CodeName> getCodeNameOfMerchant(String code) {
        return mPaymentUc.getMerchantList().take(1L)
                .b(merchantGroups -> {
                    if (merchantGroups.size() > 0) {
                        for (MerchantGroup mgp : merchantGroups) {
                            for (Merchant merchant : mgp.getMerchants()) {
                                // getCode() is called on every merchant scanned, so each needs a
                                // non-null code.
                                if (merchant.getCode().equals(code)) {
                                    CodeName codeName = new CodeName();
                                    codeName.setCode(merchant.getCode());
                                    codeName.setName(merchant.getName());
                                    return Observable.just(codeName);
                                }
                            }
                        }
                    }
                    return Observable.error(new Exception());
                });
    }

    protected Observable<List<FormField>> getConvergentOfflinePaymentConfirmation(Map<String, Object> extra) {
        // This check runs before any stream is built. A missing, null or wrongly typed
        // "convergentPaymentData" therefore throws straight out of this call, not through the
        // returned stream.
        if (!(extra.get("convergentPaymentData") instanceof ConvergentPayment))
            throw new NullPointerException("Error Processing Request");

        ConvergentPayment convergentPayment = (ConvergentPayment) extra.get("convergentPaymentData");

        // The lambda that takes a throwable yields an empty LinkedHashMap. The empty-map check
        // below rejects that map with the same "Error Processing Request" message as a missing
        // payment.
        return mBankAccountUc
                .getPayableBankMapWithCreditCard()
                .onErrorReturn(throwable -> new LinkedHashMap<>())
                .e(accountNumberMap -> {

                    // At least one payable account is required. With none, no list is returned and
                    // this lambda throws the NullPointerException instead.
                    if (accountNumberMap == null || accountNumberMap.isEmpty() || convergentPayment == null)
                        throw new NullPointerException("Error Processing Request");

                    List<FormField> formFields = new ArrayList<>();

                    //AMOUNT
                    FormField amount = new FormField();
                    amount.setFieldType(15);
                    amount.setLabel(mResources.getString(R.string.label_amount));
                    // Amount and remarks are taken from the payment data rather than entered. Only
                    // the debit account comes from a user choice among the options.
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

                    formFields.add(amount);
                    formFields.add(refNo);
                    formFields.add(accountNumber);
                    return formFields;
                });
    }

    /**
     * Logged-out variant: only amount and remarks, with no account field and no use case call, so
     * it never fails on missing accounts.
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
        // Unlike the transfer forms, these remarks set no length cap or allowed characters.
        refNo.setLabel(mResources.getString(R.string.label_remarks));
        refNo.setTag("remark1");
        refNo.setRequired(true);
        refNo.setFieldType(3);

        formFields.add(amount);
        formFields.add(refNo);
        return Observable.just(formFields);
    }

    /**
     * Logged-in variant: it adds a debit account chooser between amount and remarks, so it depends
     * on the payable account map being non-empty.
     */
    protected Observable<List<FormField>> getConvergentOfflinePaymentFormFromLogin() {

        return mBankAccountUc.getPayableBankMapWithCreditCard()
                .map(accountNumberMap -> {

                    // Same rule as the confirmation form: no payable account means no form, and
                    // the lambda throws rather than returning an empty list.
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
     * formCode must be non-null, because a switch on a null String throws NullPointerException.
     * Matching is exact and case-sensitive, and the codes mix upper-case, lower-case and
     * underscore styles, so callers must pass them verbatim.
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

            case "IREMIT":
                // The single "IREMIT" code builds one of two forms, chosen by the configuration
                // flag at each call.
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
        // Any code not listed above gives an error built from a plain Exception with no message,
        // not an empty form.
        return Observable.error(new Exception());
    }

    /**
     * Combines the payable account map with the bank list. The payee details come from the QR
     * data, and the user supplies only amount, source account and remarks.
     */
    protected Observable<List<FormField>> getFundTransferScanPayForm(Map<String, Object> qrData) {
        return Observable.zip(
                mBankAccountUc.getPayableBankMap().take(1L),
                mFonepayBankListUc.execute().take(1L),
                (accountNumberMap, banksList) -> {

                    // qrData must hold non-null values for accountNumber, accountName and
                    // bankCode. A missing key makes toString() throw a NullPointerException inside
                    // this lambda.
                    String accountNumber = qrData.get("accountNumber").toString();
                    String accountName = qrData.get("accountName").toString();
                    String bankCode = qrData.get("bankCode").toString();

                    List<FormField> formFieldList = new ArrayList<>();

                    // Go by the tags, not the variable names. accName holds the account number
                    // under "toAccount", and accNum below holds the account name under
                    // "receiverName".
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
                    // As in the linked-account QR form, the label value keeps the raw bank code
                    // and the display value is looked up by it in banksList.
                    bankName.setDisplayValue(banksList.get(bankCode));
                    bankName.setLabelValue(bankCode);
                    bankName.setTag("bankCode");

                    // This sets the on-screen order: receiver name, destination account, bank,
                    // then amount, source account and remarks. That is why accNum is added before
                    // accName.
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
     * Same search as getCodeNameOfMerchant, keyed on the menu's code. The first match builds the
     * form; no match throws MerchantNotFoundException from inside the lambda.
     */
    public Observable<List<FormField>> getMenuMerchantForm(Menu menu, Map<String, Object> extra) {
        return mPaymentUc.getMerchantList().take(1L)
                .b(merchantGroups -> {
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

}
