/*
 * Shows the KHANEPANI_BILL_INQUIRY form in the generic container and sends the entered request
 * data to KhanepaniVm.billInquiry once the form has managed its request parameters. Results come
 * back through the VM's LiveData. On success, the returned customer name, total due and request id
 * are combined with the counter and consumer ids the user typed, and the combined data is routed
 * to the KHANEPANI_BILL_PAYMENT form. On failure, an error dialog shows the server message, and
 * both outcomes are logged to Firebase Analytics.
 */
package com.dalbetra.banksmart.khanepani;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;
import com.dalbetra.banksmart.form.StyledGenericForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class KhanepaniBillInquiryActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Resolved from Koin when the activity is constructed, then registered as a lifecycle observer
     * in onCreate and observed in setupObservers.
     */
    private KhanepaniVm khanepaniVm = KoinJavaComponent.get(KhanepaniVm.class);

    /**
     * Builds the payment form's starting data under the keys customerName, TPA, counterId,
     * consumerId and originatorUniqueId. The two ids are read back from getRequestData(), and
     * String.valueOf turns a missing entry into the text "null" rather than a null value.
     */
    private Observer<KhanepaniBillInquiryDetailsApi> billInquirySuccessObserver = api -> {
        Map<String, Object> data = new HashMap<>();
        data.put("customerName", api.getCustomerName());
        data.put("TPA", api.getTotalDue());
        data.put("counterId", String.valueOf(getRequestData().get("counterId")));
        data.put("consumerId", String.valueOf(getRequestData().get("consumerId")));
        // Carries the inquiry response's request id forward into the payment data.
        data.put("originatorUniqueId", api.getRequestId());

        // Continue to the payment form with the inquiry details
        new Router(this, data).route("KHANEPANI_BILL_PAYMENT");

        mFirebaseAnalytics.logEvent("khanepani_inquiry_success",new Bundle());
    };

    private Observer<ApiModel> billInquiryFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("khanepani_inquiry_failure",new Bundle());

        NotificationUtils.errorDialog(this, model.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Lets KhanepaniVm receive this activity's lifecycle events.
        getLifecycle().addObserver(khanepaniVm);

        setFormCode("KHANEPANI_BILL_INQUIRY");

        // An empty map, so the inquiry form starts with no prefilled values, whereas the payment
        // form is seeded from its intent extra.
        setFormFields(new HashMap<String, Object>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // The inquiry is sent from this hook rather than from onAuthenticated, which is empty
        // here, and the confirmation list is not used.
        khanepaniVm.billInquiry(getRequestData());
    }

    @Override
    protected void txnLimit(String data) {

    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        khanepaniVm.loading.observe(this, loadingObs);
        khanepaniVm.khanepaniBillInquirySuccess.observe(this, billInquirySuccessObserver);
        khanepaniVm.khanepaniBillInquiryFailure.observe(this, billInquiryFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_khanepani_bill_inquiry));
    }

}
