/*
 * Loads transaction limits for one feature code and routes the outcome to one of two LiveData. On
 * success it publishes the list of label/value limits; otherwise it publishes an ApiModel
 * describing the failure, built by BaseVm helpers. loading is set before the request and cleared
 * on both paths.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class TxnLimitVm extends BaseVm {

    public MutableLiveData<List<LabelValue>> txnLimitListResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> txnLimitFailure = new MutableLiveData<>();

    private final TxnLimitUc mTxnLimitUc;

    public TxnLimitVm(TxnLimitUc txnLimitUc) {
        mTxnLimitUc = txnLimitUc;

    }

    /**
     * The code is sent under the single key "featureCode". A reply counts as success only when
     * isSuccess holds and the limit list is non-null and non-empty. A successful reply with an
     * empty list is therefore reported as a failure using the reply's message, while a thrown
     * error goes through getErrorMessage instead.
     */
    public void getTxnLimitData(String code) {
        loading.setValue(true);
        Map<String, String> map = new HashMap<>();
        map.put("featureCode", code);
        disposables.add(mTxnLimitUc.execute(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<TxnLimitApi>) api -> {
                    loading.setValue(false);
                    if (api.isSuccess() && api.getLimitInformation() != null && !api.getLimitInformation().isEmpty()) {
                        txnLimitListResponse.setValue(api.getLimitInformation());
                    } else {
                        txnLimitFailure.setValue(getFailureMessage(api.getMessage()));
                    }
                }, (Consumer<Throwable>) err -> {
                    Logger.error(err);
                    loading.setValue(false);
                    txnLimitFailure.setValue(getErrorMessage(err));
                })
        );
    }

}
