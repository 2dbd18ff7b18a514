/*
 * A card request variant with its own title and form code "DEBIT_CARD_RENEWAL_REQUEST". It calls
 * cardRequest directly without the parent's confirmation dialog; the parent's observers report the
 * result.
 */
package com.dalbetra.banksmart.cardrequest;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;

import java.util.List;

public class DebitCardRenewalActivity extends CardRequestActivity {
    @Override
    protected String getPageTitle() {
        return getString(R.string.title_debit_card_renewal);
    }

    @Override
    protected String getCardFormCode() {
        return "DEBIT_CARD_RENEWAL_REQUEST";
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParameters) {
        cardRequestVm.cardRequest(getRequestData());
    }
}
