/*
 * Drives login and registration for the MeroBachat flow through MeroBachatUc. login sends its
 * outcome to one of three LiveData fields: redirectToMeroBachat, showRegistration or errorObs.
 * register sets registering while it runs and then chains into login. All results are handled on
 * the main thread, and each subscription is kept in the inherited disposables container.
 */
package com.dalbetra.banksmart.android.core.vm.merobachat;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.merobachat.MeroBachatUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MeroBachatVm extends BaseVm {

    private final MeroBachatUc mMeroBachatUc;

    /**
     * Set true when login returns code 22, telling the UI to offer registration before retrying.
     */
    public MutableLiveData<Boolean> showRegistration = new MutableLiveData<>();
    public MutableLiveData<Boolean> registering = new MutableLiveData<>();
    /**
     * Receives the token from a successful login, for the UI to pass on when it redirects.
     */
    public MutableLiveData<String> redirectToMeroBachat = new MutableLiveData<>();
    public MutableLiveData<ApiModel> errorObs = new MutableLiveData<>();

    public MeroBachatVm(MeroBachatUc uc) {
        this.mMeroBachatUc = uc;
    }

    /**
     * Login has three outcomes: the token on success, showRegistration for code 22, or errorObs
     * carrying the whole ApiModel. A thrown error is printed and reaches errorObs as a fixed message.
     */
    public void login() {
        // Placing subscribeOn after observeOn still runs the upstream call on an io thread.
        // Callbacks are still delivered on the main thread.
        disposables.add(mMeroBachatUc.login()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<ApiModel>) (model) -> {
                    if (model.isSuccess()) {
                        redirectToMeroBachat.setValue(model.getToken());
                    } else if (model.getCode() == 22) {
                        // code 22 asks for registration first
                        showRegistration.setValue(true);
                    } else {
                        errorObs.setValue(model);
                    }

                }, (Consumer<Throwable>) (e) -> { e.printStackTrace(); errorObs.setValue(getErrorMessage(e)); })
        );
    }

    public void register() {
        registering.setValue(true);
        // registering is set true before the call and set false in both callbacks, so a spinner
        // bound to it always stops.
        disposables.add(mMeroBachatUc.register()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<ApiModel>) (model) -> {
                    // The returned model is not inspected. Any completed registration leads
                    // straight back into login, which then decides among the token, another
                    // registration prompt or an error.
                    registering.setValue(false);
                    login();
                }, (Consumer<Throwable>) (e) -> {
                    registering.setValue(false);
                    e.printStackTrace();
                    errorObs.setValue(getErrorMessage(e));
                })
        );
    }
}
