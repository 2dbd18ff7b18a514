package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.h_2;
import io.reactivex.o;
import io.reactivex.r;

/**
 * Uses the "FPAYDIRECT_BANKS" route but stores through the same cache method as the parent, so
 * getMobileIBFTBanks reads whatever this route cached.
 */
public class MobileIBFTBankRepoV2Impl extends MobileIBFTBankRepoImpl {
    public MobileIBFTBankRepoV2Impl(Endpoint mEndpoint, RouteProvider mRouteProvider, FonepayCache mFonepayCache) {
        super(mEndpoint, mRouteProvider, mFonepayCache);
    }

    /**
     * Same caching rule as the parent: only successful, non-empty lists are stored.
     */
    @Override
    public o<FonepayBankList> getMobileIbftBankFromServer() {
        return mRouteProvider.getUrl("FPAYDIRECT_BANKS")
                .a(1L)
                .b((h_2<Route, r<? extends FonepayBankList>>) route -> mEndpoint
                        .getBankList(route.getUrl())
                        .e(fonepayBankList -> {
                            if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                                this.mFonepayCache.cacheFonepayMobileBankList(fonepayBankList);
                            }
                            return fonepayBankList;
                        }));
    }
}
