/*
 * A card request variant with its own title and form code "ATM_CARD_CAPTURE_REQUEST". It submits
 * straight to atmCardCapture without the parent's confirmation dialog; the parent's ATM capture
 * observers report the outcome.
 */
package com.dalbetra.banksmart.cardrequest;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;

import java.util.List;

public class AtmCardCaptureActivity extends CardRequestActivity {
    @Override
    protected String getPageTitle() {
        return getString(R.string.title_atm_card_capture);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParameters) {
        cardRequestVm.atmCardCapture(getRequestData());
    }

    @Override
    protected String getCardFormCode() {
        return "ATM_CARD_CAPTURE_REQUEST";
    }

    @Override
    protected void onFormFieldsValidated() {
        super.onFormFieldsValidated();
    }
}
