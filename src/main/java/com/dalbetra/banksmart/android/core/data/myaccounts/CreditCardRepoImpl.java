package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.h_2;
import io.reactivex.o;
import io.reactivex.r;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Card operations. Most calls forward the caller's map to a route-specific endpoint. Block types
 * are kept in memory.
 */
public class CreditCardRepoImpl extends RepoImpl implements CreditCardRepo {

    /**
     * Starts empty, so the first creditCardBlockTypes call always reaches the server.
     */
    private List<CreditCardBlock> mCardBlockTypes = new ArrayList<>();

    public CreditCardRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    /**
     * Any unsuccessful, null or empty reply becomes an empty list, so callers cannot tell a
     * failure from having no statements.
     */
    @Override
    public o<List<Statement>> cardStatement(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CCSTMT")
                .a(1L)
                .b((h_2<Route, r<? extends List<Statement>>>) route -> mEndpoint
                        .creditCardStatements(route.getUrl(), requestMap)
                        .e(creditCardStatementApi -> {
                            if (creditCardStatementApi.isSuccess() && creditCardStatementApi.getStatements() != null && !creditCardStatementApi.getStatements().isEmpty()) {
                                return creditCardStatementApi.getStatements();
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public o<ApiModel> creditCardActivate(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_WEB_PIN_ACTIVATE")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public o<ApiModel> creditCardBlock(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_WEB_BLOCK")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    /**
     * Served from memory when a non-empty list is held. Only a successful, non-empty reply is
     * stored. Other replies still pass their data on, which may be null.
     */
    @Override
    public o<List<CreditCardBlock>> creditCardBlockTypes() {
        return mCardBlockTypes != null && !mCardBlockTypes.isEmpty() ? o.b(mCardBlockTypes) : mRouteProvider.getUrl("CARD_BLOCK_TYPE")
                .a(1L)
                .b((h_2<Route, r<? extends CreditCardBlockTypes>>) route -> mEndpoint
                        .cardBlockTypes(route.getUrl()))
                .e(creditCardBlockTypesApi -> {
                    if (creditCardBlockTypesApi.isSuccess() && creditCardBlockTypesApi.getData() != null && !creditCardBlockTypesApi.getData().isEmpty()) {
                        mCardBlockTypes = creditCardBlockTypesApi.getData();
                    }
                    return creditCardBlockTypesApi.getData();
                });
    }

    @Override
    public o<ApiModel> creditCardDisableTxn(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_TRANSACTION_DISABLE")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public o<ApiModel> creditCardEnableTxn(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_TRANSACTION_ENABLE")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public o<ApiModel> creditCardResetPin(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_WEB_PIN_RESET")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public o<ApiModel> creditCardResetPinCount(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("RESET_PIN_COUNT")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    /**
     * Credit and debit stop share the "CARD_STOP" route. Whatever tells them apart must be in the
     * request map.
     */
    @Override
    public o<ApiModel> creditCardStop(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_STOP")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public o<ApiModel> creditCardUnBlock(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_WEB_UNBLOCK")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    /**
     * Same route as creditCardStop.
     */
    @Override
    public o<ApiModel> debitCardStop(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_STOP")
                .a(1L)
                .b((h_2<Route, r<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    /**
     * The route code comes from getCreditCardInquiryRouteCode, so a subclass can point this call
     * at another route.
     */
    @Override
    public o<MyAccounts> getCreditCardInformation() {
        return mRouteProvider.getUrl(getCreditCardInquiryRouteCode())
                .a(1L)
                .b((h_2<Route, r<? extends MyAccounts>>) route -> {
                    // A fresh map is built for each request.
                    Map<String, String> requestMap = new HashMap<>();
                    requestMap.put("cardNumber", "");
                    return mEndpoint
                            .getCreditCardInformationApi(route.getUrl(), requestMap);
                });
    }

    @Override
    public o<List<CreditCardInformation>> refreshCreditCardBalance() {
        return mRouteProvider.getUrl("CARD_WEB_BALANCE")
                .a(1L)
                .b((h_2<Route, r<? extends List<CreditCardInformation>>>) route -> mEndpoint
                        .creditCardBalance(route.getUrl())
                        .e(creditCardBalanceApi -> {
                            if (creditCardBalanceApi.isSuccess() && creditCardBalanceApi.getData() != null && !creditCardBalanceApi.getData().isEmpty()) {
                                return creditCardBalanceApi.getData();
                            }
                            throw null;
                        }));
    }

    /**
     * Defaults to "CCI". Override it to query a different inquiry route.
     */
    protected String getCreditCardInquiryRouteCode(){
        return "CCI";
    }
}
