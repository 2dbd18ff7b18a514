/*
 * Declares two parameterless lookup lists and one transfer call that takes an Object-valued map.
 * Sender relations reuse the NomineeRelation model rather than a dedicated type.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RemittanceTransferRepo {

    Observable<List<NomineeRelation>> remittanceSenderRelation();
    Observable<List<RemittingName>> remittanceName();
    Observable<ApiModel> remittanceTransfer(Map<String, Object> request);

}
