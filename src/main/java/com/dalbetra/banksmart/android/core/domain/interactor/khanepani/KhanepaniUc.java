/*
 * Handles khanepani bill inquiry, bill payment and the list of counters on top of the repository.
 * Inquiry is passed through as is. Payment checks the result and refreshes the bank account and
 * mini statement use cases when it succeeded or returned code 901. The counters call turns the
 * repository list into an id-to-name map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.khanepani;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KhanepaniUc {

    private final KhanepaniRepo mKhanepaniRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public KhanepaniUc(KhanepaniRepo khanepaniRepo,
                       BankAccountUc bankAccountUc,
                       MiniStatementUc miniStatementUc) {
        this.mKhanepaniRepo = khanepaniRepo;
        this.mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * Both refreshes are started in this order, and any value they return is ignored.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, Object> map) {
        return mKhanepaniRepo.billInquiry(map);
    }

    public Observable<ApiModel> billPayment(Map<String, Object> map) {

        return mKhanepaniRepo.billPayment(map)
                .map(apiModel -> {
                    // The refresh runs inside map, so it happens when a subscriber receives the
                    // result, before the ApiModel is passed on; any other failure code leaves
                    // accounts and statement untouched.
                    if (apiModel.isSuccess()) {
                        refreshBankAccountAndMiniStatement();
                    } else {
                        if (apiModel.getCode() == 901) {
                            refreshBankAccountAndMiniStatement();
                        }
                    }
                    return apiModel;
                });
    }

    public Observable<Map<String, String>> khanepaniCounters() {
        return mKhanepaniRepo.getCounters()
                .flatMap((Function<List<KhanepaniCounter>, Observable<KhanepaniCounter>>) Observable::fromIterable)
                .sorted((counter1, counter2) -> counter1.getName().compareTo(counter2.getName()))
                .toList()
                .toObservable()
                .map(list -> {
                    // If two counters share an id, the one whose name sorts later overwrites the
                    // earlier; an empty list gives an empty map.
                    Map<String, String> counters = new HashMap<>();
                    if (!list.isEmpty()) {
                        for (KhanepaniCounter counter : list) {
                            counters.put(counter.getId(), counter.getName());
                        }
                    }
                    return counters;
                });
    }
}
