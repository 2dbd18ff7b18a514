/*
 * Loads the customer's smart payments and shows them as rows that either open the payment form or
 * delete the payment. onCreateView binds SmartPaymentVm to the layout and to this fragment's
 * lifecycle. onViewCreated asks it for the list, and the smartPaymentList LiveData then drives
 * showSmartPayments. Deleting goes through a confirmation dialog that sends the payment id to the
 * view model, whose removeSuccessResponse shows as an info notification. Progress, loading,
 * failure and error states go to the base fragment's shared observers.
 */
package com.dalbetra.banksmart.appcore.components.smartpayment.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.smartpayment.RowSmartPaymentVm;
import com.dalbetra.banksmart.android.core.vm.smartpayment.SmartPaymentVm;
import com.dalbetra.banksmart.databinding.AbstractSmartPaymentRowBinding;
import com.dalbetra.banksmart.databinding.AbstractSmartPaymentBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class SmartPaymentListFragment extends BaseFragment<AbstractSmartPaymentBinding> {

    SmartPaymentVm smartPaymentVm = KoinJavaComponent.get(SmartPaymentVm.class);

    /**
     * This observer delegates to the protected showSmartPayments, so a subclass that overrides
     * that method changes what happens when the list arrives.
     */
    protected Observer<List<SmartPayment>> smartPaymentListObserver = this::showSmartPayments;

    /**
     * Logs an analytics event, then shows the message carried by the removal response.
     */
    private Observer<ApiModel> removeSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("remove_smart_payment_success",new Bundle());
        NotificationUtils.showInfo(mContext, apiModel.getMessage());
    };

    public static SmartPaymentListFragment newInstance() {
        return new SmartPaymentListFragment();
    }

    /**
     * The request map holds strings, so the numeric id is sent as decimal text under key "id". For
     * example, 42 becomes "42".
     */
    private void removeSmartPayment(int id){
        Map<String, String> removeParams = new HashMap<>();
        removeParams.put("id", String.valueOf(id));
        smartPaymentVm.removeSmartPayment(removeParams);
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps cannot close it. Only Yes,
     * which removes the payment and then dismisses, or No, which just dismisses, ends it.
     * paymentName fills the placeholder in the message.
     */
    protected void showDeleteConfirmation(String paymentName, int id){

        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        dialogViewBinding.tvTitle.setText(R.string.title_delete_payment);
        dialogViewBinding.tvMessage.setText(getString(R.string.msg_delete_smart_payment, paymentName));
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, i) -> {
            removeSmartPayment(id);
            dialog.dismiss();
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no, (dialog, i) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_smart_payment;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        smartPaymentVm.showProgress.observe(this, showProgressObs);
        smartPaymentVm.loading.observe(this, loadingObs);
        smartPaymentVm.failure.observe(this, failureObs);
        smartPaymentVm.error.observe(this, errorObs);
        smartPaymentVm.removeSuccessResponse.observe(this, removeSuccessObserver);
        smartPaymentVm.smartPaymentList.observe(this, smartPaymentListObserver);
    }

    @Override
    public void setupViews() {
        mBinding.itemList.setHasFixedSize(true);
        mBinding.itemList.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setSmartPaymentVm(smartPaymentVm);
        mBinding.setLifecycleOwner(this);
        // Adding the view model as a lifecycle observer ties it to this fragment's lifecycle
        // rather than to the view's.
        getLifecycle().addObserver(smartPaymentVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts a fetch each time a view is created. The results reach showSmartPayments through
        // smartPaymentListObserver.
        smartPaymentVm.getSmartPayments();
    }

    /**
     * The root is made visible and the divider hidden on every call. A null or empty list sets no
     * adapter and logs no success event, so whatever adapter was already attached, if any, stays
     * in place.
     */
    protected void showSmartPayments(List<SmartPayment> smartPaymentList) {
        mBinding.rootLayout.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.GONE);

        if (smartPaymentList != null && !smartPaymentList.isEmpty()) {
            mFirebaseAnalytics.logEvent("smart_payment_list_success",new Bundle());
            mBinding.itemList.setAdapter(new GenericRecyclerAdapter<>(
                    smartPaymentList,
                    com.dalbetra.kistmobilebanking.activities.main.R.layout.row_smart_payment,
                    (AbstractSmartPaymentRowBinding rowViewBinding, SmartPayment smartPayment, List<SmartPayment> items) -> {
                        rowViewBinding.setVm(new RowSmartPaymentVm(smartPayment));

                        // The tapped payment goes into the routing data under key "smartPayment"
                        // and is sent to the activity for code SMF. SmartPaymentFormActivity reads
                        // that same key and uses SMF as its form code.
                        rowViewBinding.paymentLayout.setOnClickListener(view -> {
                            Map<String, Object> data = new HashMap<>();
                            data.put("smartPayment", smartPayment);
                            new Router(mContext, data)
                                    .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMF"));
                        });
                        // Deletion always asks first. Nothing is removed until Yes is pressed in
                        // showDeleteConfirmation.
                        rowViewBinding.deleteButton.setOnClickListener(view -> {
                            showDeleteConfirmation(smartPayment.getPaymentName(), smartPayment.getId());
                        });
                    }
            ));
        }
    }
}
