/*
 * Looks up the cheque books of one account through a one-field form and lists them as label and
 * value rows under the form. Submitting the form calls ChequeDetailsVm.chequeDetails with the
 * form's request data, and the view model's success and failure LiveData drive the observers
 * below, which rebuild or clear afterFormContainer. A tap on an unpaid leaf opens a yes/no dialog;
 * yes sends chequeStop with the account read from that same request data, and a successful stop
 * repeats the lookup. Each outcome is logged as a Firebase Analytics event.
 */
package com.dalbetra.banksmart.chequebook.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Cheque;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetails;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.chequedetails.ChequeDetailsVm;
import com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeChildItemVm;
import com.dalbetra.banksmart.android.core.vm.chequedetails.RowChequeGroupItemVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.banksmart.databinding.LabelValueRowBinding;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cheque books of one account (form "CHQ_DETAIL": the account) with the state of every leaf.
 * A tap on an unpaid cheque asks whether to stop its payment, and stops it on the server.
 */
public class ChequeDetailsActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Taken from Koin and added as a lifecycle observer in onCreate; its LiveData fields are
     * observed in setupObservers.
     */
    ChequeDetailsVm chequeDetailsVm = KoinJavaComponent.get(ChequeDetailsVm.class);

    private final Observer<ChequeDetailsApi> chequeDetailSuccessObserver = api -> {
        mFirebaseAnalytics.logEvent("cheque_details_success", new Bundle());
        showCheques(api.getCheques());
    };

    /**
     * Rows from an earlier lookup are removed, so a failed lookup never leaves another account's
     * cheques on screen under the error.
     */
    private final Observer<ApiModel> chequeDetailFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("cheque_details_failure", new Bundle());
        mBinding.afterFormContainer.removeAllViews();
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    /**
     * The list is read again, so the stopped cheque shows its new state.
     */
    private final Observer<ApiModel> chequeStopSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("cheque_stop_success", new Bundle());
        NotificationUtils.successDialog(this, apiModel.getMessage());
        // getRequestData() still holds the account from the last submitted form, so the same
        // account is read again.
        chequeDetailsVm.chequeDetails(getRequestData());
    };

    private final Observer<ApiModel> chequeStopFailureObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("cheque_stop_failure", new Bundle());
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model joins the activity lifecycle before the form is named and its fields are
        // set, here with an empty map.
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(chequeDetailsVm);

        setFormCode("CHQ_DETAIL");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is made visible before the built form is added to it.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Looking up cheques needs neither the confirmation screen nor the transaction password.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // The request goes straight to the view model; no confirmation list is built from
        // confirmationData.
        hideKeyboard();
        chequeDetailsVm.chequeDetails(getRequestData());
    }

    /**
     * One row per cheque book (its leaf range and issue date), followed by a row per leaf (number
     * and state).
     */
    private void showCheques(List<Cheque> cheques) {
        // Clearing first keeps a repeated lookup, or the refresh after a stop, from stacking a
        // second copy of the rows.
        mBinding.afterFormContainer.removeAllViews();
        mBinding.afterFormContainer.setVisibility(View.VISIBLE);
        for (Cheque cheque : cheques) {
            RowChequeGroupItemVm group = new RowChequeGroupItemVm(cheque);
            // The group view model's LiveData values are read once here, so the row shows what
            // they hold right after construction.
            addRow(group.chequeNumberRange.getValue(), group.chequeIssueDate.getValue());
            // A book with no leaf list still gets its header row, just no leaf rows.
            if (cheque.getChequeDetails() == null) {
                continue;
            }
            for (ChequeDetails chequeDetails : cheque.getChequeDetails()) {
                RowChequeChildItemVm child = new RowChequeChildItemVm(chequeDetails);
                View row = addRow(child.chequeNumber.getValue(), child.chequeStatus.getValue());
                // Boolean.TRUE.equals treats a null value as not unpaid, so only leaves whose
                // value is true get a click listener.
                if (Boolean.TRUE.equals(child.unPaidCheque.getValue())) {
                    // Each listener captures its own chequeDetails, so a tap stops the leaf it was
                    // attached to.
                    row.setOnClickListener(view -> confirmStop(chequeDetails.getChequeNo()));
                }
            }
        }
    }

    private View addRow(String label, String value) {
        // The parent is passed only for layout parameters; attachToRoot is false because the root
        // is added below.
        LabelValueRowBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.row_txn_limit,
                mBinding.afterFormContainer, false);
        rowBinding.setRowLabelValueVm(new RowLabelValueVm(new LabelValue(label, value)));
        // Pending bindings run now, so the label and value are set before the row is added rather
        // than on a later frame.
        rowBinding.executePendingBindings();
        mBinding.afterFormContainer.addView(rowBinding.getRoot());
        // The root is returned so showCheques can attach a click listener to leaf rows.
        return rowBinding.getRoot();
    }

    private void confirmStop(String chequeNumber) {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.title_stop_cheque);
        dialogViewBinding.tvMessage.setText(getString(R.string.msg_stop_cheque, chequeNumber));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through its yes or no button.
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (dialog, which) -> {
            dialog.dismiss();
            Map<String, Object> params = new HashMap<>();
            // The account comes from the form's request data and the cheque number from the tapped
            // row.
            params.put("accountNumber", getRequestData().get("accountNumber"));
            params.put("chequeNumber", chequeNumber);
            chequeDetailsVm.chequeStop(params);
        });
        builder.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Nothing runs here: lookups go out from onFormFieldRequestParameterManaged and stops from the
     * dialog.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_cheque_details);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // loadingObs is the base form's observer for the view model's loading state.
        chequeDetailsVm.loading.observe(this, loadingObs);
        chequeDetailsVm.chequeDetailRequestSuccess.observe(this, chequeDetailSuccessObserver);
        chequeDetailsVm.chequeDetailRequestFailure.observe(this, chequeDetailFailureObserver);
        chequeDetailsVm.chequeStopSuccess.observe(this, chequeStopSuccessObserver);
        chequeDetailsVm.chequeStopFailure.observe(this, chequeStopFailureObserver);
    }
}
