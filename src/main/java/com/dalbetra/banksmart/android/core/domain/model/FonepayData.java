/*
 * Groups charge slab data, IBFT charges, a success flag and a Fonepay version id.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FonepayData {
    private ChargeSlabApi chargeSlabApi;
    /**
     * The id is boxed so an absent value can be null; the getter turns that null into 0.
     */
    private Long fonepayVersionId;
    private List<IbftCharge> ibftCharges;
    private boolean success;

    public ChargeSlabApi getChargeSlabApi() {
        return chargeSlabApi;
    }

    /**
     * A null id is replaced by 0L and stored, then unboxed, so an unset id returns 0. The setter
     * takes a primitive long, so null can never be set back through it.
     */
    public long getFonepayVersionId() {
        if (fonepayVersionId == null)
            fonepayVersionId = 0L;

        return fonepayVersionId;
    }

    public List<IbftCharge> getIbftCharges() {
        return ibftCharges;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setChargeSlabApi(ChargeSlabApi chargeSlabApi) {
        this.chargeSlabApi = chargeSlabApi;
    }

    public void setFonepayVersionId(long fonepayVersionId) {
        this.fonepayVersionId = fonepayVersionId;
    }

    public void setIbftCharges(List<IbftCharge> ibftCharges) {
        this.ibftCharges = ibftCharges;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
