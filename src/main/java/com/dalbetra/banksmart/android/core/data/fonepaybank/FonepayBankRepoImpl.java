/*
 * Builds an ordered code-to-name map of Fonepay banks for selection lists, reading the bank list
 * from FonepayCache when it is present and otherwise fetching it from the "FPBL" route.
 * getBankList picks the source, and getFonepayBankListMap converts the result into the map.
 * getFonepayBankListFromServer writes only successful, non-empty lists back to the cache, so later
 * calls can skip the network.
 */
package com.dalbetra.banksmart.android.core.data.fonepaybank;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBank;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class FonepayBankRepoImpl extends RepoImpl implements FonepayBankRepo {

    private Map<String, String> mFonepayBankList;

    public FonepayBankRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, FonepayCache mFonepayCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mFonepayCache = mFonepayCache;
    }

    /**
     * Puts defaultKey first and then each bank in response order; a failed or empty response
     * yields an empty map with no default entry. Example: defaults ("0", "Select bank") with banks
     * [A:Alpha, B:Beta] give {0:Select bank, A:Alpha, B:Beta}. A repeated code, or a code equal to
     * defaultKey, overwrites the name but keeps the first position.
     */
    private Observable<Map<String, String>> getFonepayBankListMap(Observable<FonepayBankList> fonepayBankListMapSingle, String defaultKey, String defaultValue) {
        return fonepayBankListMapSingle.flatMap((bankList) -> {
            Map<String, String> bankListMap = new LinkedHashMap<>();
            if (bankList.isSuccess() && !bankList.getBanks().isEmpty()) {
                bankListMap.put(defaultKey, defaultValue);
                for (FonepayBank bank : bankList.getBanks()) {
                    bankListMap.put(bank.getCode(), bank.getName());
                }
            }
            // The most recently built map is stored, even when it is empty.
            mFonepayBankList = bankListMap;
            return Observable.just(bankListMap);
        });
    }

    @Override
    public Observable<Map<String, String>> getBankList(String defaultKey, String defaultValue) {

        // Once the cache holds a list, this method does not go back to the server.
        FonepayBankList fonepayBankList = mFonepayCache.getCachedFonepayBankList();
        if (fonepayBankList == null) {
            return getFonepayBankListMap(getFonepayBankListFromServer(), defaultKey, defaultValue);
        }

        return getFonepayBankListMap(Observable.just(fonepayBankList), defaultKey, defaultValue);

    }

    @Override
    public Observable<FonepayBankList> getFonepayBankListFromServer() {
        return mRouteProvider.getUrl("FPBL")
                .flatMap((route) -> mEndpoint.getBankList(route.getUrl())
                        .map(fonepayBankList -> {
                            // Caching only successful, non-empty lists keeps a failed response
                            // from being served from the cache, so getBankList retries the server
                            // next time.
                            if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                                mFonepayCache.cacheFonepayBankList(fonepayBankList);
                            }
                            return fonepayBankList;
                        }));
    }

    @Override
    public void clearData() {
        // Nothing to clear
    }
}
