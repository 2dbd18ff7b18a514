/*
 * Wraps the card services. Most methods resolve one route code, keep the first Route, and send the
 * caller's map to that URL through the Endpoint's generic apiCall. Statements, balances and block
 * types are unwrapped from their reply objects into plain lists, each with its own rule for a
 * failed or empty reply. Only the block-type list is held in memory, for the life of this
 * instance. The card-information inquiry takes its route code from getCreditCardInquiryRouteCode,
 * so a subclass can point it elsewhere.
 */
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

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditCardRepoImpl extends RepoImpl implements CreditCardRepo {

    /**
     * It starts as an empty list, so the first creditCardBlockTypes call goes to the network. It
     * is replaced only by a successful, non-empty reply and is never cleared by this class.
     */
    private List<CreditCardBlock> mCardBlockTypes = new ArrayList<>();

    public CreditCardRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<List<Statement>> cardStatement(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CCSTMT")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<Statement>>>) route -> mEndpoint
                        .creditCardStatements(route.getUrl(), requestMap)
                        .map(creditCardStatementApi -> {
                            // A failed, missing or empty statement list becomes an empty list, so
                            // a subscriber sees the same value for a failure as for a card with no
                            // statements.
                            if (creditCardStatementApi.isSuccess() && creditCardStatementApi.getStatements() != null && !creditCardStatementApi.getStatements().isEmpty()) {
                                return creditCardStatementApi.getStatements();
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public Observable<ApiModel> creditCardActivate(Map<String, Object> requestMap) {
        // take(1L) means each of these calls is sent at most once per subscription, even if the
        // provider emits several Routes.
        return mRouteProvider.getUrl("CARD_WEB_PIN_ACTIVATE")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public Observable<ApiModel> creditCardBlock(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_WEB_BLOCK")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    /**
     * Served from memory when a non-empty list is held. Only a successful, non-empty reply is
     * stored. Other replies still pass their data on, or an empty list when there is none.
     */
    @Override
    public Observable<List<CreditCardBlock>> creditCardBlockTypes() {
        // The choice between memory and network is made when this method is called. The held list
        // is emitted as the same instance, so a subscriber that changes it also changes what later
        // calls return.
        return mCardBlockTypes != null && !mCardBlockTypes.isEmpty() ? Observable.just(mCardBlockTypes) : mRouteProvider.getUrl("CARD_BLOCK_TYPE")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends CreditCardBlockTypes>>) route -> mEndpoint
                        .cardBlockTypes(route.getUrl()))
                .map(creditCardBlockTypesApi -> {
                    // Example: a successful reply with an empty list is not stored and is returned
                    // empty, so the next call fetches again. A failed reply with two entries is
                    // returned but not stored.
                    if (creditCardBlockTypesApi.isSuccess() && creditCardBlockTypesApi.getData() != null && !creditCardBlockTypesApi.getData().isEmpty()) {
                        mCardBlockTypes = creditCardBlockTypesApi.getData();
                    }
                    if (creditCardBlockTypesApi.getData() == null) {
                        return new ArrayList<>();
                    }
                    return creditCardBlockTypesApi.getData();
                });
    }

    @Override
    public Observable<ApiModel> creditCardDisableTxn(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_TRANSACTION_DISABLE")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public Observable<ApiModel> creditCardEnableTxn(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_TRANSACTION_ENABLE")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public Observable<ApiModel> creditCardResetPin(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_WEB_PIN_RESET")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public Observable<ApiModel> creditCardResetPinCount(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("RESET_PIN_COUNT")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public Observable<ApiModel> creditCardStop(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_STOP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public Observable<ApiModel> creditCardUnBlock(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("CARD_WEB_UNBLOCK")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public Observable<ApiModel> debitCardStop(Map<String, Object> requestMap) {
        // This posts to the same "CARD_STOP" route as creditCardStop; the two differ only in the
        // map the caller supplies.
        return mRouteProvider.getUrl("CARD_STOP")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends ApiModel>>) route -> mEndpoint
                        .apiCall(route.getUrl(), requestMap));
    }

    @Override
    public Observable<MyAccounts> getCreditCardInformation() {
        // The route code is read from getCreditCardInquiryRouteCode each time this runs, so an
        // override takes effect without changing this method.
        return mRouteProvider.getUrl(getCreditCardInquiryRouteCode())
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends MyAccounts>>) route -> {
                    // A fresh map is built for each Route emitted, and its cardNumber is always
                    // the empty string set here.
                    Map<String, String> requestMap = new HashMap<>();
                    requestMap.put("cardNumber", "");
                    return mEndpoint
                            .getCreditCardInformationApi(route.getUrl(), requestMap);
                });
    }

    @Override
    public Observable<List<CreditCardInformation>> refreshCreditCardBalance() {
        return mRouteProvider.getUrl("CARD_WEB_BALANCE")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<CreditCardInformation>>>) route -> mEndpoint
                        .creditCardBalance(route.getUrl())
                        .map(creditCardBalanceApi -> {
                            // Only a successful reply with a non-empty list yields a value.
                            // Anything else ends the stream with an error, because throw null
                            // raises a NullPointerException that map hands to onError.
                            if (creditCardBalanceApi.isSuccess() && creditCardBalanceApi.getData() != null && !creditCardBalanceApi.getData().isEmpty()) {
                                return creditCardBalanceApi.getData();
                            }
                            throw null;
                        }));
    }

    /**
     * This is protected and non-final, so a subclass can return another route code for
     * getCreditCardInformation.
     */
    protected String getCreditCardInquiryRouteCode(){
        return "CCI";
    }
}
