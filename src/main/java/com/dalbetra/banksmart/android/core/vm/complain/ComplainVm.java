/*
 * Submits a complaint through the use case, with or without a logged-in session, and publishes the
 * server reply on either a success or a failure LiveData. Both request methods follow the same
 * flow. The inherited loading flag is raised before the call. The work runs on the io scheduler
 * and results arrive on the main thread. Loading is lowered on every outcome, so the progress
 * state never stays on.
 */
package com.dalbetra.banksmart.android.core.vm.complain;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ComplainVm extends BaseVm {

    public MutableLiveData<ApiModel> complainSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> complainFailureResponse = new MutableLiveData<>();

    private final ComplainUc mComplainUc;

    public ComplainVm(ComplainUc complainUc) {
        mComplainUc = complainUc;
    }

    public void requestComplain(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mComplainUc.postComplain(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiModel -> {
                                    loading.setValue(false);
                                    // A reply that arrives but is not marked successful goes to
                                    // the failure field unchanged, so observers read its message
                                    // from the server model.
                                    if (apiModel.isSuccess()) {
                                        complainSuccessResponse.setValue(apiModel);
                                    } else {
                                        complainFailureResponse.setValue(apiModel);
                                    }
                                },
                                throwable -> {
                                    Logger.error(throwable);
                                    loading.setValue(false);
                                    // On a thrown error, the inherited getErrorMessage turns the
                                    // throwable into an ApiModel, so the failure field carries the
                                    // same type whichever way the request failed.
                                    complainFailureResponse.setValue(getErrorMessage(throwable));
                                })
        );
    }

    /**
     * Differs from requestComplain only in the use-case call; both feed the same two fields, so an
     * observer cannot tell which request produced a result.
     */
    public void requestComplainWithoutLogin(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mComplainUc.postComplainWithoutLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                            loading.setValue(false);
                            if (apiModel.isSuccess()) {
                                complainSuccessResponse.setValue(apiModel);
                            } else {
                                complainFailureResponse.setValue(apiModel);
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            loading.setValue(false);
                            complainFailureResponse.setValue(getErrorMessage(throwable));
                        }));
    }
}
