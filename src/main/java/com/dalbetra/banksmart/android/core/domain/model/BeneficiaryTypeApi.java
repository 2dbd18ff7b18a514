/*
 * Extends ApiModel with the list of beneficiary ID types a response offers.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeneficiaryTypeApi extends ApiModel {
    /**
     * The JSON key is beneficaryIdType exactly, so Gson fills this list only under that spelling.
     */
    @SerializedName("beneficaryIdType")
    private List<String> beneficiaryIdType;

    public List<String> getBeneficiaryIdType() {
        return beneficiaryIdType;
    }

    public void setBeneficiaryIdType(List<String> beneficiaryIdType) {
        this.beneficiaryIdType = beneficiaryIdType;
    }
}
