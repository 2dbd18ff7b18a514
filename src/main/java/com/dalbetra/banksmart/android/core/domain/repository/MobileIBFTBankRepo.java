/*
 * Declares two Observable bank-list sources: a parameterless server fetch, and getMobileIBFTBanks,
 * which takes two strings and emits a string-to-string map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.Observable;

import java.util.Map;

public interface MobileIBFTBankRepo {

    Observable<FonepayBankList> getMobileIbftBankFromServer();
    Observable<Map<String, String>> getMobileIBFTBanks(String version, String gson);

}
