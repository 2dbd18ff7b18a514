/*
 * Inter-bank variant of the bank transfer screen: it keeps the parent's flow, including the
 * transfer-charge lookup for other bank codes, but uses form code "IBFT", transfer type "BTB" for
 * the limit fragment and its own title.
 */
package com.dalbetra.banksmart.appcore.components.fundtransfer.bank;

import android.os.Parcelable;

import com.dalbetra.banksmart.android.core.R;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

public class InterBankFundTransferActivity extends FundTransferBankActivity {

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_inter_bank_fund_transfer);
    }

    @Override
    protected void setupFormFields() {
        // Same prefill rule as the parent: intent data is used only when it holds "accountNumber";
        // otherwise the form starts empty.
        if (getIntent().hasExtra("data")) {
            Parcelable parcelable = getIntent().getParcelableExtra("data");
            Map<String, Object> intentData = Parcels.unwrap(parcelable);

            if (intentData.containsKey("accountNumber")) {
                setFormCode("IBFT");
                setFormFields(intentData);
            } else {
                setFormCode("IBFT");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("IBFT");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected String getTransferType() {
        return "BTB";
    }
}
