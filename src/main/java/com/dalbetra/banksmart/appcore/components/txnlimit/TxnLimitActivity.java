/*
 * Lists the transaction limits for one code. onCreate needs both the "code" and "pageTitle" intent
 * extras: it builds the title from them and asks the TxnLimitVm for data, and it closes at once if
 * either extra is absent. Every list response logs a success event. A non-empty list fills the
 * recycler with one row per LabelValue, while an empty list shows a no-data error and finishes. A
 * failure logs a failure event, shows the server message and finishes.
 */
package com.dalbetra.banksmart.appcore.components.txnlimit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.banksmart.databinding.ActivityTxnLimitBinding;
import com.dalbetra.banksmart.databinding.LabelValueRowBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class TxnLimitActivity extends BaseActivity<ActivityTxnLimitBinding> {

    TxnLimitVm txnLimitVm = KoinJavaComponent.get(TxnLimitVm.class);
    /**
     * The card is made visible for any list response before the emptiness check runs.
     */
    private Observer<List<LabelValue>> txnLimitListObserver = rows -> {
        mBinding.cardView.setVisibility(View.VISIBLE);
        mFirebaseAnalytics.logEvent("transaction_limit_information_success", new Bundle());
        if (!rows.isEmpty()) {
            mBinding.cardView.setVisibility(View.VISIBLE);
            // A new adapter is built for every emission, so a later response replaces all rows
            // rather than appending to them. Each row binding gets its own RowLabelValueVm
            // wrapping that row's LabelValue.
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(rows, R.layout.row_txn_limit, (binder, item, items) -> {
                LabelValueRowBinding binding = (LabelValueRowBinding) binder;
                binding.setRowLabelValueVm(new RowLabelValueVm(item));
            }));
        } else {
            // With no rows there is nothing to show, so the error message is followed by closing
            // the screen.
            NotificationUtils.showLongErrorInfo(this, getString(com.dalbetra.banksmart.android.core.R.string.error_no_data_found));
            finish();
        }
    };
    protected Observer<ApiModel> txnLimitFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("transaction_limit_information_failure", new Bundle());
        // The text shown is the message carried by the failed ApiModel.
        NotificationUtils.showLongErrorInfo(this, model.getMessage());
        finish();
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_txn_limit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setTxnLimitVm(txnLimitVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(txnLimitVm);
        // Both extras are required: the title uses pageTitle and the request uses code. For
        // example, pageTitle "IBFT" gives a title of the transaction limit label followed by " -
        // IBFT".
        if (getIntent().hasExtra("code") && getIntent().hasExtra("pageTitle")) {
            // The loading dialog is created before the request starts. Loading state is then
            // handled through the loading stream, which setupObservers passes to the base
            // loadingObs.
            makeDialog(R.string.action_loading, false);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // setHasFixedSize tells RecyclerView that changes to the items do not change the size
            // of the RecyclerView itself.
            mBinding.recyclerView.setHasFixedSize(true);
            mBinding.titleText.setText(getString(com.dalbetra.banksmart.android.core.R.string.label_transaction_limit)
                    .concat(" - ")
                    .concat(getIntent().getStringExtra("pageTitle")));
            txnLimitVm.getTxnLimitData(getIntent().getStringExtra("code"));
        } else {
            finish();
        }
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.frameLayout);
    }

    @Override
    public void setupEventListeners() {
        // The submit button only closes the screen.
        mBinding.submitButton.setOnClickListener(v -> finish());
    }

    @Override
    public void setupObservers() {
        txnLimitVm.loading.observe(this, loadingObs);
        txnLimitVm.txnLimitListResponse.observe(this, txnLimitListObserver);
        txnLimitVm.txnLimitFailure.observe(this, txnLimitFailureObserver);
    }
}
