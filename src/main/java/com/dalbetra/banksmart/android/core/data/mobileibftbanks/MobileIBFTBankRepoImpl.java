/*
 * Builds an ordered code-to-name map of banks for interbank transfers, preferring a list held in
 * FonepayCache over a network fetch. getMobileIBFTBanks reads the cache when it is called. When
 * nothing is held, it uses getMobileIbftBankFromServer, which stores only successful, non-empty
 * replies back into the cache. getMobileIbftBankMap then turns either source into a map that
 * always puts the caller's default entry first. Because the server step is an overridable method,
 * a subclass's source is used by the cache lookup too.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBank;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobileIBFTBankRepoImpl extends RepoImpl implements MobileIBFTBankRepo {

    public MobileIBFTBankRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, FonepayCache mFonepayCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mFonepayCache = mFonepayCache;
    }

    /**
     * Example: default key "K" with value "V" and banks (A, Alpha), (B, Beta) give {K=V, A=Alpha,
     * B=Beta}, while a failed or empty reply gives just {K=V}.
     */
    private Observable<Map<String, String>> getMobileIbftBankMap(Observable<FonepayBankList> mobileIBFTBankObservable
        , final String mobileIbftDefaultKey
        , final String mobileIbftDefaultValue){
        return mobileIBFTBankObservable
                .flatMap((Function<FonepayBankList, ObservableSource<? extends Map<String, String>>>) fonepayBankList -> {
                    // LinkedHashMap keeps insertion order, so the default entry stays first. A
                    // bank code that repeats an earlier key replaces the name but keeps the
                    // earlier position.
                    Map<String, String> mobileIBFTBankMap = new LinkedHashMap<>();
                    mobileIBFTBankMap.put(mobileIbftDefaultKey, mobileIbftDefaultValue);
                    if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                        for (FonepayBank bank : fonepayBankList.getBanks()) {
                            mobileIBFTBankMap.put(bank.getCode(), bank.getName());
                        }
                    }
                    return Observable.just(mobileIBFTBankMap);
                });
    }

    @Override
    public Observable<Map<String, String>> getMobileIBFTBanks(final String mobileIbftDefaultKey, final String mobileIbftDefaultValue) {
        final FonepayBankList fonepayMobileBankList = this.mFonepayCache.getCachedFonepayMobileBankList();
        // The cache is read when this method is called, not on subscription, so a list cached
        // afterwards is not seen by an Observable already returned.
        if (fonepayMobileBankList == null){
            return getMobileIbftBankMap(getMobileIbftBankFromServer()
                    , mobileIbftDefaultKey
                    , mobileIbftDefaultValue);
        } else {
            return getMobileIbftBankMap(Observable.just(fonepayMobileBankList)
                    , mobileIbftDefaultKey
                    , mobileIbftDefaultValue);
        }
    }

    @Override
    public Observable<FonepayBankList> getMobileIbftBankFromServer(){
        return mRouteProvider.getUrl("FTMIBFTBANKS")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends FonepayBankList>>) route -> mEndpoint
                        .getBankList(route.getUrl())
                        .map(fonepayBankList -> {
                            if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                                // Other replies are still emitted, so the map builder falls back
                                // to the default entry alone.
                                this.mFonepayCache.cacheFonepayMobileBankList(fonepayBankList);
                            }
                            return fonepayBankList;
                        }));
    }
}
