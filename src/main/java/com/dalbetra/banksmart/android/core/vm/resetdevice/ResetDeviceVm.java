/*
 * Runs two reset-device requests, one that books a reset and one that performs it, each on an IO
 * thread with results delivered on the main thread. The two methods report through different
 * channels: bookResetDevice uses apiResponse plus the inherited failure and error fields, while
 * resetDevice puts its success in successResponse and both kinds of failure in failureResponse.
 * Both set loading before subscribing and clear it in every outcome.
 */
package com.dalbetra.banksmart.android.core.vm.resetdevice;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResetDeviceVm extends BaseVm {

    /**
     * Success result of bookResetDevice only; its rejections and errors go to inherited fields
     * instead.
     */
    public MutableLiveData<ApiModel> apiResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> successResponse = new MutableLiveData<>();
    /**
     * Receives both server rejections and, through getErrorMessage, thrown errors from
     * resetDevice, so its observer must handle both shapes.
     */
    public MutableLiveData<ApiModel> failureResponse = new MutableLiveData<>();

    private final ResetDeviceUc mResetDeviceUc;

    public ResetDeviceVm(ResetDeviceUc mResetDeviceUc) {
        this.mResetDeviceUc = mResetDeviceUc;
    }

    public void bookResetDevice(ResetDeviceRequest mRequestData){
        loading.setValue(true);
        disposables.add(
                mResetDeviceUc.bookResetDeviceId(mRequestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading.setValue(false);
                    if(model.isSuccess()){
                        apiResponse.setValue(model);
                    }else {
                        // A rejected booking is passed to the inherited failure field as it is,
                        // while an exception below is converted with getErrorMessage into the
                        // inherited error field.
                        failure.setValue(model);
                    }
                }, e -> {
                    Logger.error(e);
                    loading.setValue(false);
                    error.setValue(getErrorMessage(e));
                })
        );
    }

    public void resetDevice(ResetDeviceRequest mRequestData){
        loading.setValue(true);
        disposables.add(
                mResetDeviceUc.resetDeviceId(mRequestData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> {
                            loading.setValue(false);
                            if(model.isSuccess()){
                                successResponse.setValue(model);
                            }else {
                                failureResponse.setValue(model);
                            }
                        }, e -> {
                            Logger.error(e);
                            loading.setValue(false);
                            failureResponse.setValue(getErrorMessage(e));
                        })
        );
    }
}
