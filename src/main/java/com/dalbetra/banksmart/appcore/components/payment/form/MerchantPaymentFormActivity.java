/*
 * Shows the payment form for one merchant passed in through a Parcels-wrapped "data" map, and
 * finishes at once if that extra is missing. The merchant's name becomes the toolbar title, and
 * its feature code plus a map holding the account number go to the StyledGenericForm base to set
 * up the fields. Once the fields are added, the built form is placed in the container and, if the
 * transaction limit flag is on, a TxnLimitFragment follows it. After authentication the collected
 * values go to MerchantPaymentVm.makePayment, whose outcomes come back through the LiveData
 * observed here and end in analytics events and dialogs.
 */
package com.dalbetra.banksmart.appcore.components.payment.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitFragment;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

import org.parceler.Parcels;

public class MerchantPaymentFormActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    protected MerchantPaymentVm paymentVm = KoinJavaComponent.get(MerchantPaymentVm.class);

    /**
     * Set only from the intent in onCreate; the title, feature code, limit fragment and txnLimit
     * all read it.
     */
    protected Merchant merchant;

    protected TutorialVideoFragment featureFlags = KoinJavaComponent.get(TutorialVideoFragment.class);

    @Override
    public void onAuthenticated(Map<String, Object> hm) {
        // The map comes from the form base after authentication and is passed straight to the view
        // model.
        paymentVm.makePayment(hm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(paymentVm);
        if (getIntent().hasExtra("data")) {
            Map<String, Object> hm = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            // String.valueOf turns a missing account number into the text "null" rather than
            // failing.
            String accountNo = String.valueOf(hm.get("accountNumber"));
            merchant = (Merchant) hm.get("merchant");
            mBinding.toolbarMain.pageTitle.setText(merchant.getName());
            setFormCode(merchant.getFeatureCode());
            Map<String, Object> map = new HashMap<>();
            map.put("accountNumber", accountNo);
            // The account number goes into a fresh map, so it is the only value from the intent
            // map that reaches the form fields this way; the merchant is passed separately.
            setFormFields(merchant, map);
        } else
            finish();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> {
            super.onBackPressed();
        });
    }

    @Override
    public void setupObservers() {
        paymentVm.loading.observe(this, loadingObs);
        paymentVm.error.observe(this, errorObs);
        paymentVm.successPayment.observe(this, successObserver);
        paymentVm.failurePayment.observe(this, failureObserver);
        paymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        paymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        paymentVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        paymentVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llParentLayout);
    }

    /**
     * Each outcome logs its own Firebase Analytics event with an empty bundle before showing the
     * message from the response.
     */
    private Observer<ApiModel> successObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("merchant_payment_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    };

    private Observer<ApiModel> failureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("merchant_payment_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
        // The limit fragment is added only after the form view, so it appears in
        // afterFormContainer once the form exists.
        addAfterFormFragment();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        super.onFormFieldRequestParameterManaged(confirmationModelList);
    }

    private void addAfterFormFragment() {
        if (featureFlags.isTxnLimitEnabled()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.afterFormContainer.getId(),
                    TxnLimitFragment.newInstanceWithCode(merchant.getFeatureCode(), null));
            // commitAllowingStateLoss lets the commit go through even if the activity state has
            // already been saved, at the cost of the change possibly not being restored.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void txnLimit(String code) {
        // Opens the limit screen for the given code, titled with the merchant's name.
        Intent i = new Intent(this, TxnLimitActivity.class);
        i.putExtra("code", code);
        i.putExtra("pageTitle", merchant.getName());
        startActivity(i);
    }
}
