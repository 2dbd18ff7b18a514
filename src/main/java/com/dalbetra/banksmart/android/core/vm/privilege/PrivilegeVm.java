/*
 * Exposes the user's privilege status to observers through one LiveData. The status is fetched
 * from the privilege use case on an io thread and delivered on the main thread. A default marking
 * the user as not privileged ("N") is published before the request starts. That default is reused
 * when the response says "N" or the call fails, so observers get a value at once and after every
 * outcome.
 */
package com.dalbetra.banksmart.android.core.vm.privilege;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivilegeVm extends BaseVm {

    public MutableLiveData<PrivilegedStatus> privilegedStatusLiveData = new MutableLiveData<>();

    private final PrivilegeUc mPrivilegeUc;

    public PrivilegeVm(PrivilegeUc privilegeUc) {
        mPrivilegeUc = privilegeUc;
    }

    /**
     * Must be called on the main thread, because the fallback is published with setValue before
     * the request starts.
     */
    public void getPrivilegeStatus() {
        PrivilegedStatus defaultValue = new PrivilegedStatus();
        defaultValue.setSuccess(false);
        defaultValue.setPrivilegeStatus("N");

        // The same defaultValue object is captured by both result branches, so a later fallback
        // republishes this exact instance.
        privilegedStatusLiveData.setValue(defaultValue);
        disposables.add(
                mPrivilegeUc.getPrivilegedStatus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(privilegedStatus -> {
                            // The comparison ignores case, so "n" also maps to the default. Any
                            // other status, such as "Y", is passed on unchanged.
                            if (privilegedStatus.getPrivilegeStatus().equalsIgnoreCase("N")) {
                                privilegedStatusLiveData.setValue(defaultValue);
                            } else {
                                privilegedStatusLiveData.setValue(privilegedStatus);
                            }
                        }, error -> {
                            // The failure is only logged, and observers see the non-privileged
                            // default.
                            Logger.error(error);
                            privilegedStatusLiveData.setValue(defaultValue);
                        })
        );
    }

}
