/*
 * Shows the KHANEPANI_BILL_PAYMENT form seeded with the map passed in the "data" intent extra, and
 * submits the payment through KhanepaniVm.billPayment when the authenticated hook fires. If that
 * extra is absent, the activity shows an error and finishes. Payment outcomes (success, failure,
 * invalid transaction PIN, invoice results and time-out) arrive through the VM's LiveData and are
 * handled by observers inherited from StyledGenericForm. The transaction-limit action opens
 * TxnLimitActivity for the KHANEPANI code.
 */
package com.dalbetra.banksmart.khanepani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class KhanepaniBillPaymentActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    private KhanepaniVm khanepaniVm = KoinJavaComponent.get(KhanepaniVm.class);

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        // The map passed to this hook is sent unchanged as the payment request.
        khanepaniVm.billPayment(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(khanepaniVm);

        if (getIntent().hasExtra("data")) {
            // Parceler unwraps the parcel back into the map that was wrapped, and this map then
            // goes to setFormFields, where the inquiry screen passes an empty map instead.
            Map<String,Object> mData = Parcels.unwrap(getIntent().getParcelableExtra("data"));

            setFormCode("KHANEPANI_BILL_PAYMENT");
            setFormFields(mData);
        } else {
            // This message comes from this app module's R class, while the page titles below use
            // the core module's R by its full name.
            NotificationUtils.showErrorInfo(this, getString(R.string.error_processing_request));
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // Each observer is bound with this activity as lifecycle owner, so delivery follows its
        // lifecycle.
        khanepaniVm.loading.observe(this, loadingObs);
        khanepaniVm.successPayment.observe(this, paymentSuccessObs);
        khanepaniVm.failurePayment.observe(this, paymentFailureObs);
        khanepaniVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        khanepaniVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        khanepaniVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        khanepaniVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_khanepani_bill_payment));
    }

    @Override
    protected void txnLimit(String data) {
        // Opens the limit screen with the service code KHANEPANI and the payment title, and the
        // data argument is not used.
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", "KHANEPANI");
        intent.putExtra("pageTitle", getString(com.dalbetra.banksmart.android.core.R.string.title_khanepani_bill_payment));
        startActivity(intent);
    }
}
