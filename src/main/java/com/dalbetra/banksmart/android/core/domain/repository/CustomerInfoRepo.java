package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares storage for customer data: the login response, token, login credentials and credit card
 * payment code are saved with void setters and read back through Observables.
 */
public interface CustomerInfoRepo {
    void saveCustomerInfo(LoginApi loginApi);

    Observable<LoginApi> getCustomerInfo();

    /**
     * There is no matching setter; the name may come from the saved LoginApi, which this interface
     * does not show.
     */
    Observable<String> getUserName();

    void saveToken(String token);

    Observable<String> getToken();

    /**
     * Declared as one clear call for the customer data held by an implementation.
     */
    void clearData();

    void saveLoginCredentials(Map<String, String> request);

    Observable<Map<String, String>> getLoginCredentials();

    Observable<String> getCreditCardPaymentCode();

    void saveCreditCardPaymentCode(String cardDetails);
}
