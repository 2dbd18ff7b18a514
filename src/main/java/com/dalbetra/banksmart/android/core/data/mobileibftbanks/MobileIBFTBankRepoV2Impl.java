/*
 * Replaces the server source of the interbank bank list with the "FPAYDIRECT_BANKS" route and
 * keeps the parent's caching and map building. getMobileIBFTBanks calls
 * getMobileIbftBankFromServer through the object, so for a V2 instance this override is what fills
 * the cache. Both classes write the same FonepayCache list slot.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class MobileIBFTBankRepoV2Impl extends MobileIBFTBankRepoImpl {
    public MobileIBFTBankRepoV2Impl(Endpoint mEndpoint, RouteProvider mRouteProvider, FonepayCache mFonepayCache) {
        super(mEndpoint, mRouteProvider, mFonepayCache);
    }

    @Override
    public Observable<FonepayBankList> getMobileIbftBankFromServer() {
        return mRouteProvider.getUrl("FPAYDIRECT_BANKS")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends FonepayBankList>>) route -> mEndpoint
                        .getBankList(route.getUrl())
                        .map(fonepayBankList -> {
                            // A failed or empty reply is not cached, so the next
                            // getMobileIBFTBanks call fetches again.
                            if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                                this.mFonepayCache.cacheFonepayMobileBankList(fonepayBankList);
                            }
                            return fonepayBankList;
                        }));
    }
}
