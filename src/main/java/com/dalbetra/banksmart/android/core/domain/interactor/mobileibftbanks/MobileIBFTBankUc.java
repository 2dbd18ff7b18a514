/*
 * Supplies the banks available for mobile IBFT transfers, based on the logged-in customer's bank.
 * getBankList waits for customer info and queries MobileIBFTBankRepo with that bank's code and
 * name only when the info is valid. refresh separately triggers a server fetch in the background.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MobileIBFTBankUc {

    private final MobileIBFTBankRepo mMobileIBFTBankRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public MobileIBFTBankUc(MobileIBFTBankRepo mobileIBFTBankRepo,
                            CustomerInfoUc customerInfoUc) {
        mMobileIBFTBankRepo = mobileIBFTBankRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public Observable<Map<String, String>> getBankList() {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap((Function<LoginApi, ObservableSource<? extends Map<String, String>>>) api -> {
                    // Invalid login data ends the stream with an IllegalArgumentException rather
                    // than an empty map, so callers must handle onError.
                    if (api.isValid()) {
                        return mMobileIBFTBankRepo.getMobileIBFTBanks(api.getBankCode(), api.getBankName());
                    }

                    return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
                });
    }

    public void refresh() {
        // The emitted list is ignored here; only failures are logged, on the io scheduler.
        mMobileIBFTBankRepo.getMobileIbftBankFromServer().subscribeOn(Schedulers.io())
                .subscribe(list -> {
                }, Logger::error);
    }
}
