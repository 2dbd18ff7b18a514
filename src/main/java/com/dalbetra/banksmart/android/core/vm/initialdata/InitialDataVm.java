/*
 * Loads initial app data through InitialDataUc and republishes it as LiveData, running work on an
 * IO thread and delivering results on the main thread. getInitialData drives the inherited loading
 * flag and publishes the whole InitialData. getOTPLength reads the data through a separate
 * use-case call and publishes only the OTP length.
 */
package com.dalbetra.banksmart.android.core.vm.initialdata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class InitialDataVm extends BaseVm {
    public MutableLiveData<Integer> otpLengthLiveData = new MutableLiveData<>();
    public MutableLiveData<InitialData> initialDataResponse = new MutableLiveData<>();

    private final InitialDataUc mInitialDataUc;

    public InitialDataVm(InitialDataUc mInitialDataUc) {
        this.mInitialDataUc = mInitialDataUc;
    }

    /**
     * loading is raised before subscribing and cleared in both callbacks. On error an empty
     * InitialData is posted so observers still receive a value instead of waiting indefinitely.
     */
    public void getInitialData() {
        loading.setValue(true);
        disposables.add(mInitialDataUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<InitialData>) initialData -> {
                            loading.setValue(false);
                            initialDataResponse.setValue(initialData);

                        },
                        (Consumer<Throwable>) t -> {
                            Logger.error(t);
                            loading.setValue(false);
                            initialDataResponse.setValue(new InitialData());
                        })
        );
    }

    /**
     * Defaults to 6 digits whenever the length is null or the call fails, so the OTP input always
     * gets a size.
     */
    public void getOTPLength() {
        disposables.add(mInitialDataUc.getInitialData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<InitialData>) initialData -> {
                            if (initialData.getOtpLength() != null) {
                                otpLengthLiveData.setValue(initialData.getOtpLength());
                            } else {
                                otpLengthLiveData.setValue(6);
                            }
                        },
                        (Consumer<Throwable>) t -> {
                            Logger.error(t);
                            otpLengthLiveData.setValue(6);
                        })
        );
    }
}
