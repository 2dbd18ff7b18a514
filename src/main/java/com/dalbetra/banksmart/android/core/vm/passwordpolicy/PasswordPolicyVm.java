/*
 * Fetches password policies through the injected use case and publishes each result to its own
 * LiveData field. The three methods are independent and may be called in any order. Each one
 * subscribes on the IO scheduler and posts on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.passwordpolicy;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordPolicyVm extends BaseVm {

    public MutableLiveData<String> passwordPolicy = new MutableLiveData<>();
    public MutableLiveData<String> txnPasswordPolicy = new MutableLiveData<>();
    public MutableLiveData<PasswordPolicy> passwordPolicyData = new MutableLiveData<>();

    private final PasswordPolicyUc mPasswordPolicyUc;

    public PasswordPolicyVm(PasswordPolicyUc mPasswordPolicyUc) {
        this.mPasswordPolicyUc = mPasswordPolicyUc;

    }

    /**
     * Errors are only logged; there is no loading flag or failure field. On failure,
     * passwordPolicy keeps whatever value it held before, or none.
     */
    public void getLoginPasswordPolicy() {
        disposables.add(mPasswordPolicyUc.getLoginPasswordPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    passwordPolicy.setValue(s);
                }, Logger::error)
        );
    }

    /**
     * Unlike the two string policies, this delivers the full PasswordPolicy model to
     * passwordPolicyData.
     */
    public void getPasswordPolicyData() {
        disposables.add(mPasswordPolicyUc.getPasswordPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    passwordPolicyData.setValue(s);
                }, Logger::error)
        );
    }

    /**
     * The transaction PIN policy arrives as a string and, like the login policy, only reaches the
     * log on error.
     */
    public void getTxnPasswordPolicy() {
        disposables.add(mPasswordPolicyUc.getTransactionPinPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    txnPasswordPolicy.setValue(s);
                }, Logger::error)
        );
    }

}
