/*
 * Shows a confirmation form for a payment request that arrives in the "data" extra, then hands the
 * outcome back to the calling activity as a result Intent instead of paying here. onCreate turns
 * the request's "confirmationData" map into form fields under the FONEPAY_PAYMENT form code.
 * authenticate either builds the result at once, when the Fonepay OTP flag is on, or defers to the
 * superclass, whose onAuthenticated callback builds it later. Payment and cancel both finish with
 * RESULT_OK, so the caller tells them apart only by the "makePayment" or "cancelPayment" extra.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.EncryptionUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class FonePayAuthenticationPaymentActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Left empty, so any limit value passed to this hook has no effect on this screen.
     */
    @Override
    protected void txnLimit(String isAbleToTransact) {

    }

    /**
     * Signs the current request data and returns it to the caller; it is reached from authenticate
     * or onAuthenticated, depending on the OTP flag.
     */
    private void sendPaymentResult() {
        try {
            // The request fields are MD5-digested, then signed with an HMAC over the Fonepay request line
            String token = EncryptionUtils.MD5("" + getRequestData().get("dateTime") +
                    getRequestData().get("fonepayTraceId") + getRequestData().get("accountNo") + getRequestData().get("token"));
            // The MD5 input is the four values joined with no separator, so "D", "T", "A", "K"
            // digest as "DTAK"; the leading "" forces string concatenation, so a missing key
            // contributes the text "null".
            String encData = EncryptionUtils.calculateRFC2104HMAC("Fonepay,Fonepay,POST," +
                    token + ",application/json,/pay", ApplicationConfiguration.getInstance().getFk());
            Logger.debug("Pay hash " + encData);
            Logger.debug("Pay encode " + token);

            // The result pairs the signature with the unhashed request map so the caller can send
            // both; Parcels.wrap makes the map fit in an Intent extra.
            Map<String, Object> response = new HashMap();

            response.put("hashValue", encData);
            response.put("jsonData", getRequestData());
            Intent intent = new Intent();
            intent.putExtra("makePayment", true);
            intent.putExtra("paymentData", Parcels.wrap(response));
            setResult(RESULT_OK, intent);
            finish();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(this, getString(R.string.error_general));
        }
    }

    @Override
    protected void authenticate() {
        // With the flag on, the superclass authentication step is skipped entirely.
        if (BaseBankSmartApplication.getConfiguration().isEnableFonepayOtp()) {
            sendPaymentResult();
        } else {
            super.authenticate();
        }
    }

    /**
     * Called back after the superclass authentication succeeds, so both paths end in the same
     * result.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> authenticationResponse) {
        sendPaymentResult();
    }

    @Override
    public void onBackPressed() {
        if (isKeyboardOpened()) {
            hideKeyboard();
        }

        // Back sets no result and clears the task up to the LOGIN activity, rather than returning
        // to the caller like cancel does.
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    protected void onCancelButtonClick() {
        if (isKeyboardOpened()) {
            hideKeyboard();
        }

        onCancelConfirmation();
    }

    @Override
    protected void onCancelConfirmation() {
        Intent intent = new Intent();
        intent.putExtra("cancelPayment", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);

        // Without the "data" extra there is nothing to confirm, so the screen closes without a
        // result.
        if(getIntent().hasExtra("data")) {
            Map<String, Object> jsonData = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            // Expects the map to hold "confirmationData" with a "merchantName" entry, whose text
            // becomes the toolbar title.
            Map<String, Object> data = (Map) jsonData.get("confirmationData");
            setFormCode("FONEPAY_PAYMENT");
            setFormFields(data);
            mBinding.toolbarMain.pageTitle.setText(data.get("merchantName").toString());
        } else {
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestData) {
        super.onFormFieldRequestParameterManaged(requestData);
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation arrow behaves exactly like the back key.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }
}
