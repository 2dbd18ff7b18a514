/*
 * Use case for NEA bill inquiry, bill payment and offline payment through NeaRepo, plus
 * code-to-name maps of counters for selection. Payment results pass through responseInformation,
 * which starts BankAccountUc and MiniStatementUc refreshes on success or code 901 and returns the
 * model unchanged. Counter lists are sorted by name before being turned into maps.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.nea;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class NeaUc {

    private final NeaRepo mNeaRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public NeaUc(NeaRepo mNeaRepo
            , BankAccountUc mBankAccountUc, MiniStatementUc mMiniStatementUc) {
        this.mNeaRepo = mNeaRepo;
        this.mBankAccountUc = mBankAccountUc;
        this.mMiniStatementUc = mMiniStatementUc;
    }

    public Observable<NeaBillDetailsApi> billInquiry(Map<String, Object> map) {
        return mNeaRepo.billInquiry(map);
    }

    public Observable<ApiModel> billPayment(Map<String, Object> map) {
        // Payment results go through responseInformation, so balance and mini-statement refreshes
        // are started before the caller sees the model.
        return mNeaRepo.billPayment(map).map(this::responseInformation);
    }

    public Observable<Map<String, String>> neaCounters() {
        // Sorting waits for the whole upstream to complete: counters from every emitted list are
        // merged, sorted case-sensitively by name with String.compareTo and collected into one
        // list, so one map is emitted. Example: [(2,"B"),(1,"A")] gives {1=A, 2=B}, with
        // LinkedHashMap keeping that order; a repeated code keeps its first position but takes the
        // later name.
        return mNeaRepo.neaCounters()
                .flatMap(Observable::fromIterable)
                .sorted((first, second) -> first.getName().compareTo(second.getName()))
                .toList()
                .toObservable()
                .flatMap(list -> {

                    Map<String, String> map = new LinkedHashMap<>();
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            NeaCounters counters = list.get(i);
                            map.put(counters.getCode(), counters.getName());
                        }
                    }

                    return Observable.just(map);
                });
    }

    public Observable<Map<String, String>> neaOfflineCounters() {
        // Same sort-then-map steps as neaCounters, keyed by counter id and sorted by counter name.
        return mNeaRepo.neaOfflineCounters()
                .flatMap(Observable::fromIterable)
                .sorted((first, second) -> first.getCounterName().compareTo(second.getCounterName()))
                .toList()
                .toObservable()
                .flatMap(list -> {

                    Map<String, String> map = new LinkedHashMap<>();
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            NeaOfflineCounters counters = list.get(i);
                            map.put(counters.getId(), counters.getCounterName());
                        }
                    }

                    return Observable.just(map);
                });
    }


    public Observable<ApiModel> neaOfflinePayment(Map<String, Object> map) {
        // Routed through responseInformation for the same refresh behaviour as billPayment.
        return mNeaRepo.neaOfflinePayment(map).map(this::responseInformation);
    }

    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    // Balances are also refreshed for response code 901.
    private ApiModel responseInformation(ApiModel model) {
        if (model.isSuccess()) {
            refreshBankAccountAndMiniStatement();
        } else if (model.getCode() == 901) {
            refreshBankAccountAndMiniStatement();
        }
        return model;
    }
}
