/*
 * Loads customer-related values through the use case and exposes each one on its own LiveData
 * field for the screens to observe. Every getter follows the same pattern: the work runs on the io
 * scheduler, the value is set on the main thread, and the subscription is added to the inherited
 * disposables. Except in securityQuestionEnabled, errors are only logged, so the matching field
 * keeps its previous value.
 */
package com.dalbetra.banksmart.android.core.vm.customerinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.HelpDesk;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CustomerInfoVm extends BaseVm {

    public MutableLiveData<LoginApi> customerInfo = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> loginUsername = new MutableLiveData<>();
    public MutableLiveData<Boolean> securityQuestionEnabled = new MutableLiveData<>();
    public MutableLiveData<HelpDesk> helpDeskParams = new MutableLiveData<>();

    private final CustomerInfoUc mCustomerInfoUc;

    public CustomerInfoVm(CustomerInfoUc customerInfoUc) {
        mCustomerInfoUc = customerInfoUc;
    }

    public void getAccountNumber() {
        disposables.add(
                mCustomerInfoUc.getAccountNumber()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(number -> {
                            accountNumber.setValue(number);
                        }, Logger::error)
        );

    }

    public void getCustomerInfo() {
        disposables.add(
                mCustomerInfoUc.getCustomerInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginApi -> {
                            // Invalid info is dropped without notice. customerName is updated only
                            // when the name is non-empty, so a valid record without a name leaves
                            // the previous name in place.
                            if (loginApi.isValid()) {
                                customerInfo.setValue(loginApi);
                                if (loginApi.getCustomerName() != null && !loginApi.getCustomerName().isEmpty()) {
                                    customerName.setValue(loginApi.getCustomerName());
                                }
                            }
                        }, Logger::error)
        );
    }

    public void getHelpDeskParams() {
        // addAll with a one-element array registers the subscription just as add does in the other
        // methods.
        disposables.addAll(new Disposable[]{
                mCustomerInfoUc.getHelpDeskParams()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(val -> {
                            helpDeskParams.setValue(val);
                        }, Logger::error)
        });
    }

    public void getLoginUsername() {
        disposables.add(
                mCustomerInfoUc.getLoginUsername()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(username -> loginUsername.setValue(username), Logger::error)
        );
    }

    /**
     * Reuses getCustomerInfo rather than a dedicated call, reduces the result to a flag, and shows
     * the inherited loading state around the request.
     */
    public void securityQuestionEnabled() {
        loading.setValue(true);
        disposables.add(
                mCustomerInfoUc.getCustomerInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginApi -> {
                            loading.setValue(false);
                            // The flag is a case-insensitive match on Y, so Y or y gives true and
                            // any other text, such as N, gives false.
                            securityQuestionEnabled.setValue(loginApi.getHasSecurityQuestion().equalsIgnoreCase("Y"));
                        }, throwable -> {
                            loading.setValue(false);
                            // On error the flag defaults to true, so the screen acts as if
                            // security questions are set up.
                            securityQuestionEnabled.setValue(true);
                        })
        );
    }

}
