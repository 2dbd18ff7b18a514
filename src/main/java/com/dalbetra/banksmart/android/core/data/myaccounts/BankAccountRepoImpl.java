/*
 * Serves the user's bank account list, keeping the last successful non-empty list in memory and
 * fetching from the "BAL" route when none is held. getBankAccounts chooses between the held list
 * and refreshBankAccounts at call time. refreshBankAccounts always goes to the network and
 * replaces the held list only on a good reply. clearData drops the list so that the next read
 * fetches again. particularAccountBalance is a separate single call that keeps no state.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankAccountRepoImpl extends RepoImpl implements BankAccountsRepo {

    /**
     * This is null until the first good reply or after clearData, and it is never set to an empty
     * list.
     */
    private List<BankAccountInformation> mListAccountInfo;

    public BankAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public void clearData() {
        mListAccountInfo = null;
    }

    @Override
    public Observable<List<BankAccountInformation>> getBankAccounts() {
        // The choice is fixed when this method is called, so an Observable already returned keeps
        // its source even if the held list changes.
        return mListAccountInfo != null && !mListAccountInfo.isEmpty() ? Observable.just(mListAccountInfo) : refreshBankAccounts();
    }

    @Override
    public Observable<MyAccounts> particularAccountBalance(String accountNumber) {
        // The map is built once per call, before subscription, and is reused if the Observable is
        // subscribed again.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("accountNumber", accountNumber);
        return mRouteProvider.getUrl("PARTICULAR_ACCOUNT_BALANCE")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends MyAccounts>>) route -> mEndpoint
                        .getParticularAccountBalance(route.getUrl(), requestMap));
    }

    @Override
    public Observable<List<BankAccountInformation>> refreshBankAccounts() {
        return mRouteProvider.getUrl("BAL")
                .take(1L)
                .flatMap((Function<Route, ObservableSource<? extends List<BankAccountInformation>>>) route -> mEndpoint
                        .getBankAccountsApi(route.getUrl())
                        .map(bankAccountInformationApi -> {
                            if (bankAccountInformationApi.isSuccess() && bankAccountInformationApi.getBankAccounts() != null && !bankAccountInformationApi.getBankAccounts().isEmpty()) {
                                mListAccountInfo = bankAccountInformationApi.getBankAccounts();
                            }
                            // The reply's list is passed on whether or not it was stored, so a
                            // failed reply reaches the subscriber instead of the held list.
                            return bankAccountInformationApi.getBankAccounts();
                        }));
    }
}
