/*
 * Concrete form builder for fixed deposit requests. The constructor hands every collaborator to
 * the base class, whose package-private constructor requires this subclass to be in the same
 * package.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FixedDepositFormData extends BaseFixedDepositFormData {

    public FixedDepositFormData(Context context,
                                ApplicationConfiguration applicationConfiguration,
                                CustomerInfoUc customerInfoUc,
                                BankAccountUc bankAccountUc,
                                TenureUc tenureUc,
                                NomineeRelationUc nomineeRelationUc,
                                FixedDepositTransferUc fixedDepositTransferUc) {
        super(context, applicationConfiguration, customerInfoUc, bankAccountUc, tenureUc, nomineeRelationUc, fixedDepositTransferUc);
    }

    /**
     * Widens the inherited protected method to public and delegates unchanged, so callers outside
     * the package can request a form by request type string; the base switch chooses the layout.
     */
    @Override
    public Observable<List<FormField>> getFixedDepositTransferForm(String fixedDepositRequestType, Map<String, Object> data) {
        return super.getFixedDepositTransferForm(fixedDepositRequestType, data);
    }
}
