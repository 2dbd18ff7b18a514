/*
 * Keeps the parent's scanning and QR handling but changes where results go, using logged-out route
 * and activity codes. The confirmation becomes a key/value summary started for result, so its
 * outcome returns to the parent's onActivityResult and continues to authentication and payment or
 * to cancellation.
 */
package com.dalbetra.banksmart.appcore.components.scan2pay;

import android.content.Intent;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class ScanPayLoggedOutFragment extends ScanPayFragment {

    public static ScanPayLoggedOutFragment newInstance() {
        ScanPayLoggedOutFragment fragment = new ScanPayLoggedOutFragment();
        return fragment;
    }

    @Override
    protected void openConfirmation(QRInfo qrInfo) {
        List<ConfirmationModel> keyValuePairList = new ArrayList<>();
        keyValuePairList.add(new ConfirmationModel(getString(R.string.label_merchant_name), convergentPayment.getPaymentName()));
        keyValuePairList.add(new ConfirmationModel(getString(R.string.label_amount), convergentPayment.getAmount()));
        keyValuePairList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_type), qrInfo.getCommissionType()));
        keyValuePairList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_charge_amount), qrInfo.getCommissionAmount()));
        keyValuePairList.add(new ConfirmationModel(getString(com.dalbetra.banksmart.android.core.R.string.label_payable_amount), qrInfo.getTotalCalculatedAmount()));
        keyValuePairList.add(new ConfirmationModel(getString(R.string.label_account_number), convergentPayment.getAccountNumber()));
        keyValuePairList.add(new ConfirmationModel(getString(R.string.label_remarks), convergentPayment.getRemarks1()));

        final Intent intent = new Intent(mContext, ConfirmationActivity.class);
        intent.putExtra("data", Parcels.wrap(keyValuePairList));
        // Request code 1 lets the parent's onActivityResult move on to authentication on
        // RESULT_OK, or cancel the convergent payment otherwise.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void routeOffline(Map<String, Object> offlineData) {
        // Offline QR data goes to COFF_LOGGED_OUT instead of the parent's COFF.
        new Router(mContext, offlineData).route("COFF_LOGGED_OUT");
    }

    @Override
    protected void transactionFailure(ApiModel data) {
        // Both outcome screens get the invoice list and the server message under the same extra
        // keys; only the configuration code that picks the activity differs.
        final Intent failureIntent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE_LOGGED_OUT"));
        failureIntent.putExtra("invoiceList", Parcels.wrap(data.getInvoice()));
        failureIntent.putExtra("intent_message", data.getMessage());
        startActivity(failureIntent);
    }

    @Override
    protected void transactionSuccess(ApiModel data) {
        final Intent successIntent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS_LOGGED_OUT"));
        successIntent.putExtra("invoiceList", Parcels.wrap(data.getInvoice()));
        successIntent.putExtra("intent_message", data.getMessage());
        startActivity(successIntent);
    }
}
