/*
 * Builds Fonepay bank maps from FonepayBankRepo, using the bank code and bank name found in the
 * customer info from CustomerInfoUc. Both lookups check that the customer info is valid first.
 * refresh fetches the list from the server in the background and ignores the result, and clearData
 * asks the repository to drop its data.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

public class FonepayBankListUc {

    private final FonepayBankRepo mFonepayBankRepo;

    private final CustomerInfoUc mCustomerInfoUc;

    public FonepayBankListUc(final FonepayBankRepo fonepayBankRepo,
                             final CustomerInfoUc customerInfoUc) {
        this.mFonepayBankRepo = fonepayBankRepo;
        this.mCustomerInfoUc = customerInfoUc;
    }

    public void clearData() {
        mFonepayBankRepo.clearData();
    }

    public Observable<Map<String, String>> execute() {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> {
                    // Invalid customer info ends the stream with an IllegalArgumentException
                    // rather than an empty map, so subscribers must handle onError.
                    if (loginApi.isValid()) {
                        return mFonepayBankRepo.getBankList(loginApi.getBankCode(), loginApi.getBankName());
                    } else return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
                });
    }

    public Observable<Map<String, String>> getBankMapFromBankCode(final String bankCode) {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> {
                    if (loginApi.isValid()) {
                        return mFonepayBankRepo.getBankList(loginApi.getBankCode(), loginApi.getBankName())
                                .map(map -> {
                                    // Keeps only the entry whose key equals bankCode and stops at
                                    // the first match. No match or an empty list gives an empty
                                    // map, and a null bankCode matches no non-null key because
                                    // equals is called on the key.
                                    final Map<String, String> stringMap = new LinkedHashMap<>();
                                    if (!map.isEmpty()) {
                                        for (Map.Entry<String, String> entry : map.entrySet()) {
                                            if (entry.getKey().equals(bankCode)) {
                                                stringMap.put(entry.getKey(), entry.getValue());
                                                break;
                                            }
                                        }
                                    }
                                    return stringMap;
                                });
                    } else return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
                });
    }

    public void refresh() {
        // Subscribes on the io scheduler and drops the returned Disposable, so the fetch cannot be
        // cancelled from here. Errors go to Logger.error instead of reaching any caller.
        mFonepayBankRepo.getFonepayBankListFromServer()
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<FonepayBankList>) fonepayBankList -> {
                    // nothing to do with the result here
                }, (Consumer<Throwable>) Logger::error);
    }
}
