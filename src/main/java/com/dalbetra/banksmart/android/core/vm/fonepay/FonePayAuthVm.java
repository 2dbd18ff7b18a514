/*
 * Drives three steps of a payment flow: authentication, payment and cancellation. Each passes a
 * caller-supplied URL and params to the use case in the same shape. Every call runs its request on
 * the IO scheduler and observes on the main thread. It reports through its own pair of LiveData
 * fields: one carries the response, the other an ApiModel built from the error by the inherited
 * getErrorMessage. All three share the single inherited loading flag, which each call raises on
 * start and lowers on either outcome. No order among the calls is enforced here, so sequencing is
 * up to the screen.
 */
package com.dalbetra.banksmart.android.core.vm.fonepay;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class FonePayAuthVm extends BaseVm {

    private final FonePayAuthUc mFonePayAuthUc;

    /**
     * The constructor starts both visibility flags at false, and no method in this class changes
     * them afterward.
     */
    public MutableLiveData<Boolean> passwordVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPasswordVisible = new MutableLiveData<>();
    public MutableLiveData<FonepayAuthResponse> authenticationSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> authenticationErrorResponse = new MutableLiveData<>();
    public MutableLiveData<FonepayAuthResponse> paymentSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> paymentErrorResponse = new MutableLiveData<>();
    public MutableLiveData<FonepayAuthResponse> cancelSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cancelErrorResponse = new MutableLiveData<>();

    public FonePayAuthVm(FonePayAuthUc fonePayAuthUc) {
        mFonePayAuthUc = fonePayAuthUc;
        passwordVisibility.setValue(false);
        isPasswordVisible.setValue(false);
    }

    /**
     * Success posts the response object as received, without inspecting it, so any status carried
     * inside the response is for the observer to read.
     */
    public void authenticate(String url, Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mFonePayAuthUc.authenticate(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FonepayAuthResponse>) response -> {
                            loading.setValue(false);
                            authenticationSuccessResponse.setValue(response);
                        },
                        (Consumer<Throwable>) throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Only errors emitted by the stream reach this branch, and
                            // getErrorMessage turns them into an ApiModel for
                            // authenticationErrorResponse.
                            authenticationErrorResponse.setValue(getErrorMessage(throwable));
                        }));
    }

    /**
     * Same flow as authenticate, but it calls the use case's payment request and writes to the
     * payment success and error fields.
     */
    public void makePayment(String url, Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mFonePayAuthUc.makePayment(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FonepayAuthResponse>) response -> {
                            loading.setValue(false);
                            paymentSuccessResponse.setValue(response);
                        },
                        (Consumer<Throwable>) throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            paymentErrorResponse.setValue(getErrorMessage(throwable));
                        }));
    }

    /**
     * Same flow again for cancellation, writing to the cancel success and error fields.
     */
    public void cancelPayment(String url, Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mFonePayAuthUc.cancelPayment(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FonepayAuthResponse>) response -> {
                            loading.setValue(false);
                            cancelSuccessResponse.setValue(response);
                        },
                        (Consumer<Throwable>) throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            cancelErrorResponse.setValue(getErrorMessage(throwable));
                        }));
    }
}
