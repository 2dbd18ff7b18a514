/*
 * Turns repository results for remittance transfers into the forms the caller uses. The two lookup
 * lists are reduced to ordered id-to-label maps, and the transfer reply is passed through
 * unchanged. Every method returns the repository Observable with a map step added, so nothing runs
 * until it is subscribed.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemittanceTransferUc {

    private final RemittanceTransferRepo mRemittanceTransferRepo;

    public RemittanceTransferUc(RemittanceTransferRepo mRemittanceTransferRepo) {
        this.mRemittanceTransferRepo = mRemittanceTransferRepo;
    }

    /**
     * Builds a LinkedHashMap from id to remit name in list order. An empty list yields an empty
     * map. A repeated id keeps its first position but takes the later name.
     */
    public Observable<Map<String, String>> getRemittanceName() {
        return mRemittanceTransferRepo.remittanceName()
                .map(remittingNames -> {
                    final Map<String, String> remittingNameList = new LinkedHashMap<>();
                    if (!remittingNames.isEmpty()) {
                        for (RemittingName remittingName : remittingNames) {
                            remittingNameList.put(remittingName.getId(), remittingName.getRemitName());
                        }
                    }
                    return remittingNameList;
                });
    }

    /**
     * Same reduction for sender relations: each id maps to its relation text, in list order.
     */
    public Observable<Map<String, String>> getRemittanceSenderRelation() {
        return mRemittanceTransferRepo.remittanceSenderRelation()
                .map(remittingSenderRelations -> {
                    final Map<String, String> remittingSenderRelationList = new LinkedHashMap<>();
                    if (!remittingSenderRelations.isEmpty()) {
                        for (NomineeRelation nomineeRelation : remittingSenderRelations) {
                            remittingSenderRelationList.put(nomineeRelation.getId(), nomineeRelation.getRelation());
                        }
                    }
                    return remittingSenderRelationList;
                });
    }

    /**
     * Mapping through ApiModelPassThrough leaves each emitted ApiModel exactly as the repository
     * produced it.
     */
    public Observable<ApiModel> remittanceTransfer(Map<String, Object> requestBody) {
        return mRemittanceTransferRepo.remittanceTransfer(requestBody)
                .map(ApiModelPassThrough.INSTANCE);
    }
}
