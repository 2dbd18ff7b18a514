/*
 * Fetches the reward point total and transaction history for a JSON body the caller builds, then
 * splits the result across several LiveData fields. The total and the history are handled
 * independently. A non-null total is published even when the history is empty, while hasData and
 * the choice between the success and failure streams depend only on whether the history has
 * entries. The constructor sets hasData to false so the screen starts in its empty state.
 */
package com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.ServerResponse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;

public class FonepayRewardsVm extends BaseVm {

    private final FonepayRewardsUc mFonepayRewardsUc;

    public MutableLiveData<String> fonepayRewardPoints = new MutableLiveData<>();
    public MutableLiveData<FonepayRewardsApi> fonepayRewardsSuccessData = new MutableLiveData<>();
    public MutableLiveData<FonepayRewardsApi> fonepayRewardsFailureData = new MutableLiveData<>();
    public MutableLiveData<String> dateValidationMessage = new MutableLiveData<>();

    public FonepayRewardsVm(FonepayRewardsUc fonepayRewardsUc) {
        mFonepayRewardsUc = fonepayRewardsUc;
        hasData.setValue(false);
    }

    public void fetchNewFonepayRewards(JsonObject paramsBody) {
        showProgress.setValue(true);
        // The failure placeholder is built once per call, before subscribing, and shared by the
        // empty-response and error branches. It holds a ServerResponse built with false, the total
        // "N/A" and an empty history list.
        FonepayRewardsApi failureData = new FonepayRewardsApi();
        failureData.setServerResponse(new ServerResponse(false));
        failureData.setTotalPoints("N/A");
        failureData.setTxnHistory(new ArrayList<>());
        disposables.add(mFonepayRewardsUc.fetchFonepayRewards(paramsBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FonepayRewardsApi>) fonepayRewardsApi -> {
                    showProgress.setValue(false);
                    if (fonepayRewardsApi != null && fonepayRewardsApi.getTotalPoints() != null) {
                        fonepayRewardPoints.setValue(fonepayRewardsApi.getTotalPoints());
                    }
                    // For example, a response with total "120" and an empty history posts "120" to
                    // fonepayRewardPoints. It then sets hasData to false and posts the
                    // placeholder, whose total reads "N/A".
                    if (fonepayRewardsApi != null && fonepayRewardsApi.getTxnHistory() != null && !fonepayRewardsApi.getTxnHistory().isEmpty()) {
                        hasData.setValue(true);
                        fonepayRewardsSuccessData.setValue(fonepayRewardsApi);
                    } else {
                        hasData.setValue(false);
                        fonepayRewardsFailureData.setValue(failureData);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    Logger.error(throwable);
                    showProgress.setValue(false);
                    hasData.setValue(false);
                    fonepayRewardsFailureData.setValue(failureData);
                }));
    }

}
