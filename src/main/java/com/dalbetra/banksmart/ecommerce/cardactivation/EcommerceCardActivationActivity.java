/*
 * Runs the e-commerce card activation form. onCreate ties the injected view model to the activity
 * lifecycle and loads the "ECOMMERCE_CARD_ACTIVATION" form, whose built view is added to the
 * container. authenticate sends the form's request data to ecommerceCardActivation. setupObservers
 * reacts to loading, success and failure from the view model, logging an analytics event and
 * showing the returned message for each outcome.
 */
package com.dalbetra.banksmart.ecommerce.cardactivation;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.ecommerce.EcommerceCardActivationVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class EcommerceCardActivationActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    // resolved from the dependency injection container
    private EcommerceCardActivationVm cardActivationVm =
            KoinJavaComponent.get(EcommerceCardActivationVm.class);

    @Override
    protected void authenticate() {
        cardActivationVm.ecommerceCardActivation(getRequestData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // The view model is passed to addObserver, so it must be a LifecycleObserver; it then
        // follows this activity's lifecycle.
        getLifecycle().addObserver(cardActivationVm);

        setFormCode("ECOMMERCE_CARD_ACTIVATION");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(this.buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> responseData) {

    }

    @Override
    public void setupEventListeners() {
        // Uses the superclass onBackPressed directly, so any override in this class or a subclass
        // is skipped for the toolbar arrow.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardActivationVm.loading.observe(this, loadingObs);

        cardActivationVm.eCommerceCardActivationSuccess.observe(this, apiModel -> {
            mFirebaseAnalytics.logEvent("ecommerce_card_activation_success", new Bundle());
            // Success goes through the finishing variant of the dialog helper, while the failure
            // handler below uses the plain error dialog.
            NotificationUtils.successDialogActivityFinish(EcommerceCardActivationActivity.this,
                    apiModel.getMessage());
        });

        cardActivationVm.eCommerceCardActivationFailure.observe(this, apiModel -> {
            mFirebaseAnalytics.logEvent("ecommerce_card_activation_failure", new Bundle());
            NotificationUtils.errorDialog(EcommerceCardActivationActivity.this,
                    apiModel.getMessage());
        });
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_ecommerce_card_activation));
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R class, while the title string above comes from
        // the core module's R.
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_generic_container;
    }
}
