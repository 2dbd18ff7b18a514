/*
 * Runs the logout use case off the main thread for the home screen, tracking the subscription in
 * the inherited disposables.
 */
package com.dalbetra.banksmart.android.core.vm.home;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomeVm extends BaseVm {
    private final LogOutUc mLogOutUc;

    public HomeVm(LogOutUc mLogOutUc) {
        this.mLogOutUc = mLogOutUc;
    }

    /**
     * The success callback ignores the returned ApiModel and failures are only logged, so this
     * method publishes no LiveData for the view to observe in either case.
     */
    public void logOut() {
        disposables.add(mLogOutUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<ApiModel>) apiModelDataWrapper -> {
                        },
                        (Consumer<Throwable>) t -> {
                            Logger.error(t);
                        }));
    }
}
