/*
 * Lists the user's scheduled payments and manages them through one injected view model. onResume
 * asks it for the list, and the list observer rebuilds the adapter each time, wiring each row to
 * edit or delete. Deleting asks for confirmation, sends the payment's id with status "DELETE" and,
 * on success, fetches the list again. Adding goes through the router. The floating action menu's
 * open state can be checked and closed from outside the fragment.
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm;
import com.dalbetra.banksmart.databinding.RowSchedulePaymentBinding;
import com.dalbetra.banksmart.databinding.SchedulePaymentBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.parceler.Parcels;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * The user's scheduled payments. A row opens the "SP_MODIFY" form with that payment; its delete
 * button asks first, then deletes it on the server. The action menu adds a scheduled transfer
 * ("SP_FT") or a scheduled merchant payment ("SP_MER"). The list is fetched again whenever the
 * screen comes back, so changes made in those forms show.
 */
public class SchedulePaymentFragment extends BaseFragment<SchedulePaymentBinding> {

    /**
     * Injected by Koin. The list, the delete request and the progress, loading and error states
     * all come through it.
     */
    SchedulePaymentVm schedulePaymentVm = KoinJavaComponent.get(SchedulePaymentVm.class);

    /**
     * Takes no arguments; the fragment loads everything from the view model.
     */
    public static SchedulePaymentFragment newInstance() {
        return new SchedulePaymentFragment();
    }

    /**
     * A new adapter is set on every update instead of refreshing the old one, so each fetch fully
     * replaces the rows. A null or empty list shows the empty text.
     */
    private final Observer<List<SchedulePayment>> schedulePaymentListObserver = schedulePayments -> {
        boolean empty = schedulePayments == null || schedulePayments.isEmpty();
        mBinding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(schedulePayments, R.layout.row_schedule_payment,
                (RowSchedulePaymentBinding binding, SchedulePayment schedulePayment, List<SchedulePayment> items) -> {
                    binding.setViewModel(new RowSchedulePaymentVm(schedulePayment));
                    // Tapping the body edits the payment; the separate delete button only opens
                    // the confirmation dialog.
                    binding.mainContainer.setOnClickListener(view -> openEdit(schedulePayment));
                    binding.btnDelete.setOnClickListener(view -> showDeleteConfirmation(schedulePayment));
                }));
    };

    /**
     * A successful delete fetches the list again, so the removed payment disappears from the rows.
     */
    private final Observer<ApiModel> removeSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("schedulepayment_delete_success", new Bundle());
        NotificationUtils.showInfo(mContext, apiModel.getMessage());
        schedulePaymentVm.getSchedulePayments();
    };

    /**
     * On failure the list is left as it was and the server's message is shown.
     */
    private final Observer<ApiModel> removeFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("schedulepayment_delete_failure", new Bundle());
        NotificationUtils.errorDialog(mContext, apiModel.getMessage());
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_payment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setSchedulePaymentVm(schedulePaymentVm);
        // The lifecycle owner lets the layout's LiveData bindings update the views.
        mBinding.setLifecycleOwner(this);
        // The view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(schedulePaymentVm);
        return mBinding.getRoot();
    }

    /**
     * Fetching on each resume also refreshes the list after returning from the edit or add
     * screens, since they open as separate activities.
     */
    @Override
    public void onResume() {
        super.onResume();
        schedulePaymentVm.getSchedulePayments();
    }

    /**
     * Public so code outside the fragment can check whether the action menu is expanded and close
     * it.
     */
    public boolean isFabOpen() {
        return mBinding.actionMenu.isOpened();
    }

    public void closeFab() {
        mBinding.actionMenu.close(true);
    }

    private void openEdit(SchedulePayment schedulePayment) {
        // The activity class comes from the configuration for the code "SP_MODIFY", and the
        // payment is wrapped with Parceler under "data" for that form to read.
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("SP_MODIFY"));
        intent.putExtra("data", Parcels.wrap(schedulePayment));
        startActivity(intent);
    }

    private void showDeleteConfirmation(SchedulePayment schedulePayment) {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        dialogViewBinding.tvTitle.setText(R.string.title_delete_payment);
        // The payment's name fills the message's format argument, so the user sees which payment
        // is meant.
        dialogViewBinding.tvMessage.setText(getString(R.string.msg_delete_schedule_payment, schedulePayment.getName()));
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so only its two buttons close the dialog.
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (dialog, which) -> {
            // The dialog is dismissed before the request is sent; the result arrives through the
            // remove observers.
            dialog.dismiss();
            Map<String, Object> params = new HashMap<>();
            // The id is sent as text (id 42 becomes "42"), alongside the status "DELETE".
            params.put("schedulePaymentId", String.valueOf(schedulePayment.getId()));
            params.put("status", "DELETE");
            schedulePaymentVm.removeSchedulePayment(params);
        });
        builder.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public void setupViews() {
        // The empty text is set but hidden until a list arrives, so it does not show before the
        // first fetch.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.emptyText.setText(R.string.msg_no_schedule_payment);
        mBinding.emptyText.setVisibility(View.GONE);
    }

    @Override
    public void setupEventListeners() {
        mBinding.addButton.setOnClickListener(view -> {
            // The menu is closed before routing, so it is not left open when the user comes back.
            closeFab();
            new Router(mContext).route("SP_FT");
        });
        mBinding.payButton.setOnClickListener(view -> {
            closeFab();
            new Router(mContext).route("SP_MER");
        });
    }

    @Override
    public void setupObservers() {
        // showProgress and loading are separate states from the view model, each with its own
        // base-class observer.
        schedulePaymentVm.showProgress.observe(this, showProgressObs);
        schedulePaymentVm.loading.observe(this, loadingObs);
        schedulePaymentVm.error.observe(this, errorObs);
        schedulePaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        schedulePaymentVm.schedulePaymentList.observe(this, schedulePaymentListObserver);
        schedulePaymentVm.removeSuccessResponse.observe(this, removeSuccessObserver);
        schedulePaymentVm.removeFailureResponse.observe(this, removeFailureObserver);
    }
}
