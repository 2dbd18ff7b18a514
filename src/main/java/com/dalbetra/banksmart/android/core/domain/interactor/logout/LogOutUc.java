/*
 * Logs the user out by wiping local data and the LoginSession singleton's session data, then
 * returning the repository's logout request as an ApiModel observable.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.logout;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.Observable;

public class LogOutUc {

    private final LogOutRepo mLogOutRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    private final ClearDataUc mClearDataUc;

    public LogOutUc(LogOutRepo logOutRepo, CustomerInfoUc customerInfoUc, ClearDataUc clearDataUc) {
        mLogOutRepo = logOutRepo;
        mCustomerInfoUc = customerInfoUc;
        mClearDataUc = clearDataUc;
    }

    /**
     * The clearing runs as soon as execute is called, before anyone subscribes, so local state is
     * gone even if the returned request is never subscribed or fails.
     */
    public Observable<ApiModel> execute() {
        mClearDataUc.clearData();
        LoginSession.getInstance().clearSessionData();
        mClearDataUc.clearData();
        return mLogOutRepo.logout();
    }
}
