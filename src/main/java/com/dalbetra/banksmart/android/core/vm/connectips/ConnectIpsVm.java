/*
 * Sends an IPS payment request through the use case on the io scheduler and routes the reply, on
 * the main thread, into state inherited from BaseVm.
 */
package com.dalbetra.banksmart.android.core.vm.connectips;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ConnectIpsVm extends BaseVm {

    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();

    private final ConnectIpsUc mConnectIpsUc;

    public ConnectIpsVm(ConnectIpsUc connectIpsUc) {
        mConnectIpsUc = connectIpsUc;
    }

    public void makeIpsPayment(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mConnectIpsUc.makeIpsPayment(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                            loading.setValue(false);
                            // When the server asks for confirmation before the fund transfer, the
                            // reply goes to overrideNameValidation for the user to decide, and
                            // processPaymentResponse is not called for it.
                            if (apiModel.isAskConfirmationForFundTransfer()) {
                                overrideNameValidation.setValue(apiModel);
                            } else {
                                processPaymentResponse(apiModel);
                            }
                        }, throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            // Failures are logged and turned into a message by the inherited
                            // getErrorMessage; loading is cleared on both paths so the progress
                            // state does not stay on.
                            error.setValue(getErrorMessage(throwable));
                        })
        );
    }

}
