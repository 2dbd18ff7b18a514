/*
 * Builds the data for sharing the customer's account by pairing customer information with the
 * device's screen width in pixels. getDataForShareInfo zips the two streams and copies the name,
 * bank code and width into a ShareAccountInfo. It then adds the account number of the first
 * account marked primary. Observers get the results on the main thread: the info in
 * shareAccountInfoData when a primary account was found, otherwise true in shareAccountInfoFailed.
 * The inherited loading flag is raised at the start and lowered on both the result path and the
 * error path.
 */
package com.dalbetra.banksmart.android.core.vm.sharedata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareAccountVm extends BaseVm {
    private final CustomerInfoUc mCustomerInfoUc;
    private final DeviceDetailUc mDeviceDetailUc;

    public ShareAccountVm(CustomerInfoUc mCustomerInfoUc,
                          DeviceDetailUc mDeviceDetailUc) {
        this.mCustomerInfoUc = mCustomerInfoUc;
        this.mDeviceDetailUc = mDeviceDetailUc;
    }

    /**
     * Receives a value only when isSuccess is true, so observers can rely on the account number
     * having been set.
     */
    public MutableLiveData<ShareAccountInfo> shareAccountInfoData = new MutableLiveData<>();
    /**
     * Set to true both when no primary account exists and when either source fails; the shown code
     * never sets it to false.
     */
    public MutableLiveData<Boolean> shareAccountInfoFailed = new MutableLiveData<>();

    /**
     * Must be called on the main thread, because loading is set with setValue before any scheduler
     * switch happens.
     */
    public void getDataForShareInfo() {
        loading.setValue(true);

        disposables.add(
                io.reactivex.Observable.zip(
                        mCustomerInfoUc.getCustomerInfo(),
                        mDeviceDetailUc.getScreenWidthInPixels(),
                        (loginApi, width) -> {
                            ShareAccountInfo shareAccountInfo = new ShareAccountInfo();
                            // Starts as a failure so that the early return below for a null or
                            // empty account list, and a loop that finds no primary account, are
                            // both reported through shareAccountInfoFailed.
                            shareAccountInfo.setSuccess(false);

                            shareAccountInfo.setAccountHolderName(loginApi.getCustomerName());
                            shareAccountInfo.setBankCode(loginApi.getBankCode());
                            shareAccountInfo.setDeviceWidth(width);

                            if (loginApi.getBankAccounts() == null || loginApi.getBankAccounts().isEmpty()) {
                                return shareAccountInfo;
                            }

                            // The first primary account is the one that gets shared
                            for (BankAccountInformation accountInformation : loginApi.getBankAccounts()) {
                                // The comparison ignores case, so both Y and y mark a primary
                                // account; with flags N, Y, Y the second account is shared and the
                                // loop stops there.
                                if (accountInformation.getPrimary().equalsIgnoreCase("Y")) {
                                    shareAccountInfo.setSuccess(true);
                                    shareAccountInfo.setAccountNumber(accountInformation.getAccountNumber());
                                    break;
                                }
                            }
                            return shareAccountInfo;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(shareAccountInfo -> {
                            loading.setValue(false);
                            if (shareAccountInfo.isSuccess()) {
                                shareAccountInfoData.setValue(shareAccountInfo);
                            } else {
                                shareAccountInfoFailed.setValue(true);
                            }
                        }, throwable -> {
                            // Any error from either zipped source ends here, so observers cannot
                            // tell a failed request from an account without a primary.
                            Logger.error(throwable);
                            loading.setValue(false);
                            shareAccountInfoFailed.setValue(true);
                        })
        );
    }
}
