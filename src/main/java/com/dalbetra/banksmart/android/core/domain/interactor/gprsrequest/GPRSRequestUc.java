/*
 * Loads lookup data for service requests and passes request submissions through to
 * GPRSRequestRepo. The branch list and the cheque-leaf list are reshaped into insertion-ordered
 * string maps. The request methods return the repository's ApiModel streams unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestLeaves;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class GPRSRequestUc {
    private final GPRSRequestRepo mGprsRequestRepo;

    public GPRSRequestUc(GPRSRequestRepo gprsRequestRepo) {
        mGprsRequestRepo = gprsRequestRepo;
    }

    public Observable<ApiModel> chequeBookRequest(Map<String, Object> requestObject) {
        return mGprsRequestRepo.chequeBookRequest(requestObject);
    }

    public Observable<ApiModel> customChequeBookRequest(Map<String, Object> requestObject) {
        return mGprsRequestRepo.customChequeBookRequest(requestObject);
    }

    public Observable<Map<String, String>> getBankBranchList() {
        // Emits each branch separately and sorts by branch name with String.compareTo, which is
        // case-sensitive, so "Zeta" comes before "alpha". The branches are then collected back
        // into one list. A null branch name makes compareTo throw and ends the stream with that
        // error.
        return mGprsRequestRepo.bankBranches().flatMap(Observable::fromIterable)
                .sorted((o1, o2) -> o1.getBranchName().compareTo(o2.getBranchName())).toList().toObservable()
                .map(data -> {
                    // LinkedHashMap keeps the sorted order of the id-to-name entries. A repeated
                    // id keeps its first position but takes the later branch name, and an empty
                    // list yields an empty map.
                    Map<String, String> filteredMap = new LinkedHashMap<>();
                    if (!data.isEmpty()) {
                        for (VisaCardBank list : data) {
                            filteredMap.put(list.getId(), list.getBranchName());
                        }
                    }
                    return filteredMap;
                });
    }

    public Observable<Map<String, String>> getChequeBookLeaves() {
        return mGprsRequestRepo.chequebookRequestLeaves().map(data -> {
            // Each leaf count is both key and value, and the repository's order is kept, so
            // duplicate counts collapse into one entry.
            Map<String, String> filteredMap = new LinkedHashMap<>();
            if (!data.isEmpty()) {
                for (ChequeBookRequestLeaves list : data) {
                    filteredMap.put(list.getLeaves(), list.getLeaves());
                }
            }

            return filteredMap;
        });
    }

    public Observable<ApiModel> recommendationRequest(Map<String, Object> requestObject) {
        return mGprsRequestRepo.recommendationRequest(requestObject);
    }

    public Observable<ApiModel> statementRequest(Map<String, Object> requestObject) {
        return mGprsRequestRepo.statementRequest(requestObject);
    }
}
