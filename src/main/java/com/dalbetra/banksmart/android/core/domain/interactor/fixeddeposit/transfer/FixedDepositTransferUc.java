/*
 * Runs fixed deposit transfers and lists request types through FixedDepositTransferRepo. A
 * transfer result that succeeded, or that failed with code 901, makes the shared BankAccountUc and
 * MiniStatementUc refresh. Request types come back sorted by name as an id-to-name map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class FixedDepositTransferUc {

    private final FixedDepositTransferRepo mFixedDepositTransferRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public FixedDepositTransferUc(
            final FixedDepositTransferRepo fixedDepositTransferRepo,
            final BankAccountUc bankAccountUc,
            final MiniStatementUc miniStatementUc) {
        this.mFixedDepositTransferRepo = fixedDepositTransferRepo;
        this.mBankAccountUc = bankAccountUc;
        this.mMiniStatementUc = miniStatementUc;
    }

    /**
     * Both branches below call this method, so within this class the account list and the mini
     * statement are always refreshed together.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    public Observable<ApiModel> fixedDepositTransfer(Map<String, Object> map) {
        return mFixedDepositTransferRepo.fixedDepositTransfer(map)
                .map(apiModel -> {

                    // A refresh happens on success or on a failure with code 901. For example, a
                    // failure with code 500 returns the ApiModel without touching either use case.
                    if (!apiModel.isSuccess()) {
                        if (apiModel.getCode() == 901) {
                            refreshBankAccountAndMiniStatement();
                        }
                    } else {
                        refreshBankAccountAndMiniStatement();
                    }

                    return apiModel;
                });
    }

    public Observable<Map<String, String>> fixedDepositTypes() {

        // Each emitted list is flattened into single items and sorted by the natural order of
        // getRequestType. Because sorted and toList wait for the source to complete, an upstream
        // that never completes produces no map.
        return mFixedDepositTransferRepo.fixedDepositTypes()
                .flatMap(Observable::fromIterable)
                .sorted((fixedDepositRequestType, t1) -> fixedDepositRequestType.getRequestType().compareTo(t1.getRequestType()))
                .toList()
                .toObservable()
                .map(list -> {
                    // LinkedHashMap keeps the sorted order. A duplicate id keeps its first
                    // position but takes the last name.
                    final Map<String, String> map = new LinkedHashMap<>();
                    if (!list.isEmpty()) {
                        for (final FixedDepositRequestType requestType : list) {
                            map.put(requestType.getId(), requestType.getRequestType());
                        }
                    }
                    return map;
                });
    }
}
