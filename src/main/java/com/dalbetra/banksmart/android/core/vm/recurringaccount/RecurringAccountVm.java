/*
 * Submits a recurring fund transfer through the use case and reports the outcome using the loading
 * flag, processPaymentResponse, failurePayment and getErrorMessage inherited from BaseVm. The
 * request runs on an io thread with results on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.recurringaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class RecurringAccountVm extends BaseVm {

    private final RecurringAccountUc mRecurringAccountUc;

    public RecurringAccountVm(RecurringAccountUc recurringAccountUc) {
        mRecurringAccountUc = recurringAccountUc;
    }

    /**
     * The parameter map is handed to the use case as given; its keys and values are chosen by the
     * caller.
     */
    public void recurringFundTransfer(Map<String, Object> parameterMap) {
        // Raised on the calling thread before subscribing, and cleared first in both branches so
        // the indicator stops before any result is published.
        loading.setValue(true);
        disposables.add(mRecurringAccountUc.recurringFt(parameterMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    loading.setValue(false);
                    processPaymentResponse(apiModel);
                }, error -> {
                    Logger.error(error);
                    loading.setValue(false);
                    // An error never reaches processPaymentResponse. It is turned into a
                    // failurePayment value by the shared getErrorMessage helper.
                    failurePayment.setValue(getErrorMessage(error));
                })
        );
    }
}
