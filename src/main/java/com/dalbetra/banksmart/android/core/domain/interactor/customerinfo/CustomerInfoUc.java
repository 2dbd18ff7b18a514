/*
 * Gives domain access to the logged-in customer's data held by CustomerInfoRepo: profile, token,
 * user name, login credentials and credit-card payment code. Most methods forward to the
 * repository. getAccountNumber picks the primary account, getBankAccounts enriches accounts with
 * flags and defaults from InitialDataUc, and getHelpDeskParams pairs the user name with the device
 * id from DeviceDetailUc.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customerinfo;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.HelpDesk;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CustomerInfoUc {
    private final CustomerInfoRepo mCustomerInfoRepo;
    private final InitialDataUc mInitialDataUc;
    private final DeviceDetailUc mDeviceDetailUc;

    public CustomerInfoUc(CustomerInfoRepo customerInfoRepo,
                          InitialDataUc initialDataUc,
                          DeviceDetailUc deviceDetailUc) {
        mCustomerInfoRepo = customerInfoRepo;
        mInitialDataUc = initialDataUc;
        mDeviceDetailUc = deviceDetailUc;
    }

    public void clearData() {
        mCustomerInfoRepo.clearData();
    }

    /**
     * Emits the number of the first account whose primary flag is "Y" in any case, or an empty
     * string when there are no accounts or none is primary.
     */
    public Observable<String> getAccountNumber() {
        return mCustomerInfoRepo.getCustomerInfo()
                .map(loginApi -> {
                    String accountNumber = "";
                    if (loginApi.getBankAccounts() != null && !loginApi.getBankAccounts().isEmpty()) {
                        for (BankAccountInformation account :
                                loginApi.getBankAccounts()) {
                            if (account.getPrimary().equalsIgnoreCase("Y")) {
                                accountNumber = account.getAccountNumber();
                                break;
                            }
                        }
                    }
                    return accountNumber;
                });
    }

    /**
     * zip pairs emissions one to one, so nothing is emitted until both initial data and customer
     * info have emitted. The account objects are changed in place, and the same list from LoginApi
     * is returned.
     */
    public Observable<List<BankAccountInformation>> getBankAccounts() {
        return Observable.zip(
                mInitialDataUc.getInitialData(),
                mCustomerInfoRepo.getCustomerInfo(),
                (initialData, loginApi) -> {
                    for (BankAccountInformation account : loginApi.getBankAccounts()) {
                        // An account is marked as a credit card only when its type code is in the
                        // credit-card type list; for example, type code "CC" with list ["CC",
                        // "CD"] sets the flag. This loop only sets the flag and never resets it.
                        if (account.getAccountTypeCode() != null
                                && initialData.getCreditCardAccTypes() != null
                                && !initialData.getCreditCardAccTypes().isEmpty()
                                && initialData.getCreditCardAccTypes().contains(account.getAccountTypeCode())) {
                            account.setCreditCard(true);
                        }

                        // The same check against the special account types sets
                        // displayChequeBookRequest.
                        if (account.getAccountTypeCode() != null
                                && initialData.getSpecialAccountTypes() != null
                                && !initialData.getSpecialAccountTypes().isEmpty()
                                && initialData.getSpecialAccountTypes().contains(account.getAccountTypeCode())) {
                            account.setDisplayChequeBookRequest(true);
                        }

                        // Missing balances become the text "N/A", so neither balance field is null
                        // after this loop.
                        if (account.getAvailableBalance() == null) {
                            account.setAvailableBalance("N/A");
                        }

                        if (account.getLedgerBalance() == null) {
                            account.setLedgerBalance("N/A");
                        }

                        // A null or empty holder name falls back to the customer's own name.
                        if (account.getAccountHolderName() == null || account.getAccountHolderName().isEmpty()) {
                            account.setAccountHolderName(loginApi.getCustomerName());
                        }
                    }

                    return loginApi.getBankAccounts();
                });
    }

    public Observable<String> getCreditCardPaymentCode() {
        return mCustomerInfoRepo.getCreditCardPaymentCode();
    }

    public Observable<LoginApi> getCustomerInfo() {
        return mCustomerInfoRepo.getCustomerInfo();
    }

    public Observable<HelpDesk> getHelpDeskParams() {
        // The mobile number is filled from getUserName; one HelpDesk is built per paired emission
        // of user name and device id.
        return Observable.zip(getUserName(), mDeviceDetailUc.getDeviceId(), (t1, t2) -> {
            HelpDesk helpDesk = new HelpDesk();
            helpDesk.setMobileNumber(t1);
            helpDesk.setDeviceId(t2);
            return helpDesk;
        });
    }

    public Observable<Map<String, String>> getLoginCredentials() {
        return mCustomerInfoRepo.getLoginCredentials();
    }

    /**
     * Emits the customer name from LoginApi, not the stored user name returned by getUserName.
     */
    public Observable<String> getLoginUsername() {
        return mCustomerInfoRepo.getCustomerInfo()
                .map(LoginApi::getCustomerName);
    }

    public Observable<String> getToken() {
        return mCustomerInfoRepo.getToken();
    }

    public Observable<String> getUserName() {
        return mCustomerInfoRepo.getUserName();
    }

    public void saveCreditCardPaymentCode(String creditCardPaymentCode) {
        mCustomerInfoRepo.saveCreditCardPaymentCode(creditCardPaymentCode);
    }

    public void saveCustomerInfo(LoginApi loginApi) {
        mCustomerInfoRepo.saveCustomerInfo(loginApi);
    }

    public void saveLoginCredentials(Map<String, String> map) {
        mCustomerInfoRepo.saveLoginCredentials(map);
    }

    public void saveToken(String token) {
        mCustomerInfoRepo.saveToken(token);
    }
}
