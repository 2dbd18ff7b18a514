package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * Credit cards of the card network's list: the card inquiry goes to CCI_NEPS instead of CCI.
 */
public class CreditCardNepsRepoImpl extends CreditCardRepoImpl {

    public CreditCardNepsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        super(mEndpoint, mRouteProvider);
    }

    @Override
    protected String getCreditCardInquiryRouteCode() {
        return "CCI_NEPS";
    }
}
