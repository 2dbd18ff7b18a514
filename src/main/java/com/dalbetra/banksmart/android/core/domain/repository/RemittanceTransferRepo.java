package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;

import io.reactivex.o;

import java.util.List;
import java.util.Map;

public interface RemittanceTransferRepo {

    /**
     * Sender relations reuse the NomineeRelation type, and the transfer takes an Object-valued
     * map.
     */
    o<List<NomineeRelation>> remittanceSenderRelation();
    o<List<RemittingName>> remittanceName();
    o<ApiModel> remittanceTransfer(Map<String, Object> request);

}
