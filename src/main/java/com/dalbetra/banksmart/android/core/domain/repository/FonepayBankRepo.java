package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares bank list access: a server fetch that emits a FonepayBankList, and a filtered lookup
 * that emits a string-to-string map.
 */
public interface FonepayBankRepo {
    void clearData();

    /**
     * Takes an id and a payment mode string.
     */
    Observable<Map<String, String>> getBankList(String id, String paymentMode);

    Observable<FonepayBankList> getFonepayBankListFromServer();
}
