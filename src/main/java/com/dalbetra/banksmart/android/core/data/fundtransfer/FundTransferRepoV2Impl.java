/*
 * Fund transfer repository that sends mobile transfers and bank-detail checks to their own routes.
 * fundTransferMobile uses the inherited route only for key "FTM" and otherwise goes to
 * "FPAYDIRECT_PAYMENT". Inter-bank and same-bank validation each use a dedicated verification
 * route instead of "MOBV". All other transfer methods are inherited unchanged.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class FundTransferRepoV2Impl extends BaseFundTransferRepoImpl{

    public FundTransferRepoV2Impl(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    @Override
    public Observable<ApiModel> fundTransferMobile(String url, Map<String, Object> params) {
        // The match ignores case, so "ftm" also takes the inherited path. Any other key is dropped
        // in favour of "FPAYDIRECT_PAYMENT", and a null url throws NullPointerException here.
        if(url.equalsIgnoreCase("FTM"))
            return super.fundTransferMobile(url, params);
        else
            return mRouteProvider.getUrl("FPAYDIRECT_PAYMENT")
                    .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint.apiCall(route.getUrl(), params));
    }

    @Override
    public Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> params) {
        // Inter-bank checks use their own verification route, but the response is parsed the same
        // way as in the base helper.
        return mRouteProvider.getUrl("FPAYDIRECT_VERIFICATION")
                .flatMap((Function<Route, ObservableSource<? extends MobileVerificationDetails>>) route -> mEndpoint.validateMobileIBFT(route.getUrl(), params));

    }

    @Override
    public Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> params) {
        // Same-bank checks go to a separate route key from inter-bank ones.
        return mRouteProvider.getUrl("FPAY_DIRECT_SAME_BANK")
                .flatMap((Function<Route, ObservableSource<? extends MobileVerificationDetails>>) route -> mEndpoint.validateMobileIBFT(route.getUrl(), params));
    }
}
