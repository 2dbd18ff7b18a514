package com.dalbetra.banksmart.android.core.data.customerinfo;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import io.reactivex.Single;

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
    public Single<Map<String, String>> getLoginCredentials() {
        return Single.just(mLoginCredentials);
    }

    @Override
    public void saveCustomerInfo(LoginApi customerInfo) {
        mLoginApi = customerInfo;
    }

    @Override
    public Single<LoginApi> getCustomerInfo() {
        // With nothing saved, an empty LoginApi is emitted rather than an error.
        if (mLoginApi != null) return Single.just(mLoginApi);
        else return Single.just(new LoginApi());
    }

    @Override
    public Single<String> getToken() {
        // A token set through saveToken takes precedence over the one in the saved LoginApi.
        if (mToken != null) return Single.just(mToken);
        else return Single.just(mLoginApi.getToken());
    }

    @Override
    public void saveToken(String token) {
        mToken = token;
    }

    @Override
    public Single<String> getUserName() {
        // Without saved credentials this fails as an error; otherwise it emits the "username"
        // entry.
        if (mLoginCredentials == null) return Single.error(new NullPointerException());
        else return Single.just(mLoginCredentials.get("username"));
    }

    /**
     * mCreditCardPaymentCode is left as is, so it survives clearData.
     */
    @Override
    public void clearData() {
        mLoginApi = null;
        mToken = null;
        mLoginCredentials = null;
    }

    @Override
    public void saveCreditCardPaymentCode(String paymentCode) {
        mCreditCardPaymentCode = paymentCode;
    }

    @Override
    public Single<String> getCreditCardPaymentCode() {
        return Single.just(mCreditCardPaymentCode);
    }
}
