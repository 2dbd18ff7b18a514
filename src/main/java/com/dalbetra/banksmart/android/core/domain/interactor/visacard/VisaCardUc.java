/*
 * Use-case layer over VisaCardRepo for visa card requests and branch lookup. The two request
 * methods pass the caller's parameter map to the repository unchanged and return its ApiModel
 * stream. The branch method reshapes the repository's bank list into an id-to-name map ordered by
 * branch name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.visacard;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class VisaCardUc {

    private final VisaCardRepo mVisaCardRepo;

    public VisaCardUc(VisaCardRepo mVisaCardRepo) {
        this.mVisaCardRepo = mVisaCardRepo;
    }

    public Observable<ApiModel> newVisaRequest(Map<String, Object> params) {
        return mVisaCardRepo.newVisaRequest(params);
    }

    public Observable<ApiModel> visaRePinRequest(Map<String, Object> params) {
        return mVisaCardRepo.visaRepinRequest(params);
    }

    /**
     * Banks from every list the repository emits are collected into one map, so the map is emitted
     * only after the upstream completes. Example: banks ("7", "Zeta") and ("3", "Alpha") give
     * {3=Alpha, 7=Zeta}. A null branch name makes compareTo throw, and the stream then ends in
     * error.
     */
    public Observable<Map<String, String>> getBankBranchList() {
        return mVisaCardRepo.visaCardBankBranches()
                .flatMap(Observable::fromIterable)
                .sorted((bank, bank1) -> bank.getBranchName().compareTo(bank1.getBranchName()))
                .toList()
                .toObservable()
                .map(banks -> {
                    // LinkedHashMap keeps the sorted insertion order. A repeated id overwrites the
                    // name but keeps its first position.
                    Map<String, String> bankMap = new LinkedHashMap<>();
                    if (!banks.isEmpty()) {
                        for (VisaCardBank bank : banks) {
                            bankMap.put(bank.getId(), bank.getBranchName());
                        }
                    }
                    return bankMap;
                });
    }
}
