package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.o;

import java.util.List;
import java.util.Map;

public interface VisaCardRepo {

    o<ApiModel> newVisaRequest(Map<String, Object> request);

    /**
     * The branch list takes no arguments, while both requests take Object-valued maps.
     */
    o<List<VisaCardBank>> visaCardBankBranches();

    o<ApiModel> visaRepinRequest(Map<String, Object> request);
}
