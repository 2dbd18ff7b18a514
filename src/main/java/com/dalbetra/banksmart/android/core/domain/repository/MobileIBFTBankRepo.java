package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.o;

import java.util.Map;

public interface MobileIBFTBankRepo {

    o<FonepayBankList> getMobileIbftBankFromServer();
    /**
     * Unlike the server call, this one needs a version string and a gson string from the caller,
     * and it yields a String-to-String map.
     */
    o<Map<String, String>> getMobileIBFTBanks(String version, String gson);

}
