/*
 * Fetches transaction limits by passing the request map unchanged to the repository; nothing is
 * cached or transformed here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.txnlimit;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import io.reactivex.Observable;

import java.util.Map;

public class TxnLimitUc {
    private final TxnLimitRepo mTxnLimitRepo;

    public TxnLimitUc(TxnLimitRepo txnLimitRepo) {
        this.mTxnLimitRepo = txnLimitRepo;
    }

    public Observable<TxnLimitApi> execute(Map<String, String> map){
        return mTxnLimitRepo.getTxnLimit(map);
    }
}
