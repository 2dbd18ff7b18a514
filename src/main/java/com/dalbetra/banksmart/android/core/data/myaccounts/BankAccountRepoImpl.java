package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.h_2;
import io.reactivex.o;
import io.reactivex.r;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the last successful account list in memory until clearData runs.
 */
public class BankAccountRepoImpl extends RepoImpl implements BankAccountsRepo {

    /**
     * Null until the first successful refresh and again after clearData.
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

    /**
     * A cached list is served only when it is non-null and non-empty. Otherwise the server is
     * called.
     */
    @Override
    public o<List<BankAccountInformation>> getBankAccounts() {
        return mListAccountInfo != null && !mListAccountInfo.isEmpty() ? o.b(mListAccountInfo) : refreshBankAccounts();
    }

    @Override
    public o<MyAccounts> particularAccountBalance(String accountNumber) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("accountNumber", accountNumber);
        return mRouteProvider.getUrl("PARTICULAR_ACCOUNT_BALANCE")
                .a(1L)
                .b((h_2<Route, r<? extends MyAccounts>>) route -> mEndpoint
                        .getParticularAccountBalance(route.getUrl(), requestMap));
    }

    /**
     * Only a successful, non-empty list replaces the cache. The list is returned as received, so
     * it may be null or empty while the old cache stays.
     */
    @Override
    public o<List<BankAccountInformation>> refreshBankAccounts() {
        return mRouteProvider.getUrl("BAL")
                .a(1L)
                .b((h_2<Route, r<? extends List<BankAccountInformation>>>) route -> mEndpoint
                        .getBankAccountsApi(route.getUrl())
                        .e(bankAccountInformationApi -> {
                            if (bankAccountInformationApi.isSuccess() && bankAccountInformationApi.getBankAccounts() != null && !bankAccountInformationApi.getBankAccounts().isEmpty()) {
                                mListAccountInfo = bankAccountInformationApi.getBankAccounts();
                            }
                            return bankAccountInformationApi.getBankAccounts();
                        }));
    }
}
