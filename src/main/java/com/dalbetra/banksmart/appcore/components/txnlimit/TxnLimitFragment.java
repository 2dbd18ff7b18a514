/*
 * Embeddable version of the transaction limit list. A Koin-provided TxnLimitVm is bound in
 * onCreateView, and onViewCreated requests data only when the arguments carry a "code". Observed
 * results fill the recycler with one row per LabelValue and reveal the frame container. Loading
 * state goes to the base loadingObs.
 */
package com.dalbetra.banksmart.appcore.components.txnlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.banksmart.databinding.LabelValueRowBinding;
import com.dalbetra.banksmart.databinding.TxnLimitBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class TxnLimitFragment extends BaseFragment<TxnLimitBinding> {

    private TxnLimitVm txnLimitVm = KoinJavaComponent.get(TxnLimitVm.class);
    /**
     * Only a non-empty list makes the container visible. An empty response leaves the frame as the
     * layout set it and installs no adapter.
     */
    private Observer<List<LabelValue>> txnLimitListObserver = rows -> {
        if (!rows.isEmpty()) {
            mBinding.frameContainer.setVisibility(View.VISIBLE);
            // Each emission builds a new adapter, so the rows shown always match the latest
            // response.
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(rows, R.layout.row_txn_limit, (binder, item, items) -> {
                LabelValueRowBinding rowBinding = (LabelValueRowBinding) binder;
                rowBinding.setRowLabelValueVm(new RowLabelValueVm(item));
            }));
        }
    };

    public static TxnLimitFragment newInstance() {
        return new TxnLimitFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_txn_limit;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The return value of the super call is ignored. The call is relied on to fill mBinding,
        // whose root is returned below.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setTxnLimitVm(txnLimitVm);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        getLifecycle().addObserver(txnLimitVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are absent when the fragment comes from plain newInstance, so nothing is
        // loaded then. newInstanceWithCode is the factory that supplies them.
        if (getArguments() != null) {
            if (getArguments().containsKey("code")) {
                // The dialog is created before the request starts, and the observed loading stream
                // then drives the base loadingObs.
                makeDialog(R.string.action_loading, false);
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mBinding.recyclerView.setHasFixedSize(true);
                txnLimitVm.getTxnLimitData(getArguments().getString("code"));
            }
        }
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        txnLimitVm.loading.observe(this, loadingObs);
        txnLimitVm.txnLimitListResponse.observe(this, txnLimitListObserver);
    }

    /**
     * Builds a fragment whose arguments carry the code read by onViewCreated and a page title,
     * which defaults to "Transaction Limit" when title is null. For example, ("X", null) stores
     * code "X" and pageTitle "Transaction Limit".
     */
    public static TxnLimitFragment newInstanceWithCode(String code, String title) {
        TxnLimitFragment txnLimitFragment = newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("pageTitle", title != null ? title : "Transaction Limit");
        txnLimitFragment.setArguments(bundle);
        return txnLimitFragment;
    }
}
