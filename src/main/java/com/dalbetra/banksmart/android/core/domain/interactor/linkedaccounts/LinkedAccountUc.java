/*
 * Keeps the user's linked accounts in a BehaviorSubject and refreshes it after each successful add
 * or remove. refresh first loads the fonepay bank map, then fetches the linked accounts. It fills
 * each account's bank name by looking up its bank code in that map before publishing the result.
 * Add and remove hand the repository's ApiModel back to the caller unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class LinkedAccountUc {

    private final LinkedAccountRepo mLinkedAccountRepo;
    private final FonepayBankListUc mFonepayBankListUc;

    /**
     * Starts empty, so subscribers get nothing until the first refresh succeeds; a failed refresh
     * leaves the previous value in place.
     */
    private final BehaviorSubject<LinkedAccountApi> linkedAccountApiBehaviorSubject = BehaviorSubject.create();

    public LinkedAccountUc(LinkedAccountRepo linkedAccountRepo, FonepayBankListUc fonepayBankListUc) {
        this.mLinkedAccountRepo = linkedAccountRepo;
        this.mFonepayBankListUc = fonepayBankListUc;
    }

    public Observable<ApiModel> addLinkedAccount(Map<String, Object> map) {
        return mLinkedAccountRepo.addLinkedAccount(map)
                .map(apiModel -> {
                    // The refresh is triggered inside map, so it starts only once the caller
                    // subscribes and a successful result arrives.
                    if (apiModel.isSuccess()) {
                        refresh();
                    }
                    return apiModel;
                });
    }

    public BehaviorSubject<LinkedAccountApi> getLinkedAccounts() {
        return linkedAccountApiBehaviorSubject;
    }

    public void refresh() {
        // The bank map is requested before the accounts so names can be resolved; an error in
        // either call is only logged and nothing is published.
        mFonepayBankListUc.execute()
                .subscribeOn(Schedulers.io())
                .flatMap((Function) ((Function<Map, ObservableSource>) fonepayBanks -> mLinkedAccountRepo.getLinkedAccountApi()
                        .flatMap((Function) ((Function<LinkedAccountApi, ObservableSource>) linkedAccountApi -> {
                            // A null or empty account list is published without changes.
                            if (linkedAccountApi.getLinkedAccountList() != null && !linkedAccountApi.getLinkedAccountList().isEmpty()) {
                                for (LinkedAccount linkedAccount : linkedAccountApi.getLinkedAccountList()) {
                                    // Overwrites any bank name the response already carried with
                                    // the value found for the account's bank code.
                                    linkedAccount.setBankName(CommonUtils.getValueFromKeyInHashMap(fonepayBanks, linkedAccount.getBankCode()));
                                }
                            }
                            return Observable.just(linkedAccountApi);
                        }))))
                .subscribe((Consumer<LinkedAccountApi>) linkedAccountApiBehaviorSubject::onNext, (Consumer<Throwable>) Logger::error);
    }

    public Observable<ApiModel> removeLinkedAccount(String accId) {
        Map<String, String> map = new HashMap<>();
        // String.valueOf turns a null accId into the text "null" rather than failing.
        map.put("linkedAccountId", String.valueOf(accId));
        return mLinkedAccountRepo.removeLinkedAccount(map)
                .map(apiModel -> {
                    if (apiModel.isSuccess()) {
                        refresh();
                    }
                    return apiModel;
                });
    }
}
