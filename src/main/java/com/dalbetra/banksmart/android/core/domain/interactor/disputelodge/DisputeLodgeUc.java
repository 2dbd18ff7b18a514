/*
 * Submits disputes and reads dispute types through DisputeLodgeRepo. A successful submission makes
 * the shared BankAccountUc refresh, and the list of types is turned into an id-to-name map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.disputelodge;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class DisputeLodgeUc {

    private final DisputeLodgeRepo mDisputeLodgeRepo;
    private final BankAccountUc mBankAccountUc;

    public DisputeLodgeUc(DisputeLodgeRepo disputeLodgeRepo, BankAccountUc bankAccountUc) {
        this.mDisputeLodgeRepo = disputeLodgeRepo;
        this.mBankAccountUc = bankAccountUc;
    }

    public Observable<ApiModel> disputeTypeLodge(Map<String, Object> map) {
        return mDisputeLodgeRepo.disputeLodge(map)
                .map(apiModel -> {
                    // The refresh runs as a side effect inside map, once for each emitted result,
                    // and only when isSuccess is true; failed results pass through unchanged.
                    if (apiModel.isSuccess()) {
                        mBankAccountUc.refresh();
                    }
                    return apiModel;
                });
    }

    public Observable<Map<String, String>> getDisputeType() {
        return mDisputeLodgeRepo.getDisputeType()
                .map(disputeTypes -> {
                    // LinkedHashMap keeps the repository's order. If an id repeats, it keeps the
                    // position of its first occurrence but the name of its last.
                    final Map<String, String> map = new LinkedHashMap<>();
                    if (!disputeTypes.isEmpty())
                        for (final DisputeType disputeType: disputeTypes) {
                            map.put(disputeType.getId(), disputeType.getName());
                        }
                    return map;
                });
    }
}
