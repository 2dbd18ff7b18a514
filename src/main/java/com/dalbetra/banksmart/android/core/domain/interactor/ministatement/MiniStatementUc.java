/*
 * Keeps the latest mini statement for the customer's account in a BehaviorSubject that screens
 * observe. refresh reads the account number from CustomerInfoUc, asks MiniStatementRepo for that
 * account's statement and pushes each result into the subject. refresh must run at least once
 * before observers see anything.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ministatement;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;

public class MiniStatementUc {
    /**
     * Created empty; after the first successful refresh, a subscriber always receives the most
     * recent statement.
     */
    private final BehaviorSubject<MiniStatementApi> miniStatementApiBehaviorSubject;
    private final MiniStatementRepo mMiniStatementRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public MiniStatementUc(MiniStatementRepo miniStatementRepo,
                           CustomerInfoUc customerInfoUc) {
        miniStatementApiBehaviorSubject = BehaviorSubject.create();
        mMiniStatementRepo = miniStatementRepo;
        mCustomerInfoUc = customerInfoUc;
    }

    public BehaviorSubject<MiniStatementApi> getMiniStatements() {
        return miniStatementApiBehaviorSubject;
    }

    /**
     * Runs on the io scheduler and logs failures instead of passing them on, so a failed fetch
     * leaves the previous statement in place and the subject stays open.
     */
    public void refresh() {
        mCustomerInfoUc.getAccountNumber()
                .subscribeOn(Schedulers.io())
                .flatMap((Function<String, ObservableSource<MiniStatementApi>>) s -> {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("accountNumber", s);
                    return mMiniStatementRepo.refreshMiniStatements(hashMap);
                })
                .subscribe(miniStatementApiBehaviorSubject::onNext, Logger::error);
    }

}
