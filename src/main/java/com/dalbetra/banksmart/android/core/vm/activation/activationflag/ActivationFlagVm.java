package com.dalbetra.banksmart.android.core.vm.activation.activationflag;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.config.Preferences;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads and sets the stored activation flag. The stored value is true while the device still
 * needs activation: an unset key reads as true, so a device that never finished activation gets
 * true and the splash opens the activation screens; setActivationFlag stores false once the
 * device is activated, so later starts go to login.
 */
public class ActivationFlagVm extends BaseVm {

    public MutableLiveData<Boolean> activationFlag = new MutableLiveData<>();

    private final DataSourceUc mDataSourceUc;

    public ActivationFlagVm(DataSourceUc dataSourceUc) {
        mDataSourceUc = dataSourceUc;
    }

    public void checkActivationStatus() {
        disposables.add(mDataSourceUc.getBoolean(Preferences.ACTIVATION_FLAG)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notActivated -> activationFlag.setValue(notActivated),
                        throwable -> {
                            Logger.error(throwable);
                            // An unreadable flag counts as not activated.
                            activationFlag.setValue(true);
                        }));
    }

    public void setActivationFlag() {
        mDataSourceUc.putBoolean(Preferences.ACTIVATION_FLAG, false);
    }
}
