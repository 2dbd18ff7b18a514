/*
 * Shows the user's mini statement as a list. onCreateView binds the layout to MiniStatementVm and
 * registers the view model as a lifecycle observer; onViewCreated starts a fetch. The view model's
 * miniStatement LiveData feeds miniStatementObserver, which installs an adapter with one
 * RowMiniStatementVm per entry. refreshStatement lets a caller ask the view model to reload, and
 * failures and errors go to observers inherited from BaseFragment.
 */
package com.dalbetra.banksmart.appcore.components.miniStatement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;
import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;
import com.dalbetra.banksmart.databinding.MiniStatementBinding;
import com.dalbetra.banksmart.databinding.RowMiniStatementBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MiniStatementFragment extends BaseFragment<MiniStatementBinding> {
    protected MiniStatementVm miniStatementVm = KoinJavaComponent.get(MiniStatementVm.class);

    private Observer<List<MiniStatement>> miniStatementObserver = statements -> {
        // A null or empty list leaves the current adapter in place and logs no success event.
        if (statements == null || statements.isEmpty()) {
            return;
        }
        showMiniStatement(statements);
    };

    public static MiniStatementFragment newInstance() {
        return new MiniStatementFragment();
    }

    protected void showMiniStatement(List<MiniStatement> miniStatements) {
        mFirebaseAnalytics.logEvent("ministatement_success", new Bundle());
        // A new adapter is set on each non-empty update rather than changing the existing one.
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(miniStatements, R.layout.row_mini_statement,
                (RowMiniStatementBinding bind, MiniStatement miniStatement, List<MiniStatement> viewType) -> {
                    // Each row binding gets its own view model wrapping one statement entry.
                    bind.setViewModel(new RowMiniStatementVm(miniStatement));
                }));
    }

    public void refreshStatement() {
        miniStatementVm.refreshMiniStatement();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mini_statement;
    }

    @Override
    public void setupObservers() {
        // failureObs and errorObs come from BaseFragment.
        miniStatementVm.failure.observe(this, failureObs);
        miniStatementVm.error.observe(this, errorObs);

        miniStatementVm.miniStatement.observe(this, miniStatementObserver);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {
        // Declares that the list's size does not change with its content.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the superclass is discarded; the binding's root is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.bindMiniStatement(miniStatementVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(miniStatementVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fetch starts every time the view is created; refreshStatement uses a separate view
        // model call.
        miniStatementVm.fetchMiniStatement();
    }
}
