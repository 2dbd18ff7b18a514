/*
 * Keeps the logged-in customer's session data in memory: the login response, token, credential map
 * and credit card payment code. Most getters signal a missing value with an Observable error
 * carrying NullPointerException. getCustomerInfo instead emits an empty LoginApi.
 */
package com.dalbetra.banksmart.android.core.data.customerinfo;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import io.reactivex.Observable;

import java.util.Map;

public class CustomerInfoRepoImpl implements CustomerInfoRepo {

    private LoginApi mLoginApi;
    private String mToken;
    private Map<String, String> mLoginCredentials;
    private String mCreditCardPaymentCode;

    @Override
    public void saveLoginCredentials(Map<String, String> loginCredentials) {
        mLoginCredentials = loginCredentials;
    }

    @Override
    public Observable<Map<String, String>> getLoginCredentials() {
        // Absence is reported through onError, so subscribers need an error handler.
        if (mLoginCredentials == null) return Observable.error(new NullPointerException());
        else return Observable.just(mLoginCredentials);
    }

    @Override
    public void saveCustomerInfo(LoginApi customerInfo) {
        mLoginApi = customerInfo;
    }

    @Override
    public Observable<LoginApi> getCustomerInfo() {
        if (mLoginApi != null) return Observable.just(mLoginApi);
        else return Observable.just(new LoginApi());
    }

    @Override
    public Observable<String> getToken() {
        // A token saved with saveToken takes precedence, then the token inside the saved LoginApi,
        // and only when neither exists is an error emitted. After saveCustomerInfo alone, the
        // token comes from LoginApi.getToken().
        if (mToken != null) return Observable.just(mToken);
        else if (mLoginApi == null) return Observable.error(new NullPointerException());
        else return Observable.just(mLoginApi.getToken());
    }

    @Override
    public void saveToken(String token) {
        mToken = token;
    }

    @Override
    public Observable<String> getUserName() {
        if (mLoginCredentials == null) return Observable.error(new NullPointerException());
        else return Observable.just(mLoginCredentials.get("username"));
    }

    @Override
    public void clearData() {
        // mCreditCardPaymentCode is not reset here, so it stays until saveCreditCardPaymentCode
        // overwrites it.
        mLoginApi = null;
        mToken = null;
        mLoginCredentials = null;
    }

    @Override
    public void saveCreditCardPaymentCode(String paymentCode) {
        mCreditCardPaymentCode = paymentCode;
    }

    @Override
    public Observable<String> getCreditCardPaymentCode() {
        if (mCreditCardPaymentCode == null) return Observable.error(new NullPointerException());
        else return Observable.just(mCreditCardPaymentCode);
    }
}
