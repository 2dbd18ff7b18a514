/*
 * An abstract list screen for money requests. Subclasses implement loadRequests, which runs once
 * the view is created. Results arrive through four MoneyRequestVm lists, and each one replaces the
 * RecyclerView adapter with a GenericRecyclerAdapter bound to its own row layout and row view
 * model. Sent requests and sent history are applied only when non-empty, whereas received requests
 * and received history are always applied. Received rows route their approve and reject buttons
 * with the request's id, amount and username. The fetchingData and fetchingDataFinished hooks
 * start and stop rotating the icon.
 */
package com.dalbetra.banksmart.moneyrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceiveHistoryVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceivedVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentHistoryVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestSentVm;
import com.dalbetra.banksmart.databinding.AbstractMoneyRequestBinding;
import com.dalbetra.banksmart.databinding.AbstractRowMoneyRequestSentBinding;
import com.dalbetra.banksmart.databinding.ReceivedRowBinding;
import com.dalbetra.banksmart.databinding.RowMoneyRequestSentHistoryBinding;
import com.dalbetra.banksmart.databinding.RowMoneyRequestReceiveHistoryBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import di.service.locator.ServiceLocator;

public abstract class MoneyRequestListFragment extends BaseFragment<AbstractMoneyRequestBinding> {

    /**
     * Protected so that subclasses can start loads on the same view model whose lists are observed
     * here.
     */
    protected MoneyRequestVm moneyRequestVm = ServiceLocator.getVM(MoneyRequestVm.class);

    /**
     *  this method needs to be overridden by subclass of MoneyRequestListFragment
     *  sent and received request will be loaded in the method
     */
    abstract public void loadRequests();

    /**
     * An empty list leaves the adapter as it was, so rows from an earlier emission stay on screen.
     */
    private Observer<List<MoneyRequest>> sentDetailsObserver = moneyRequests -> {
        if (!moneyRequests.isEmpty()) {
            // Each emission builds a new adapter, and the bind lambda wraps each item in its own
            // row view model.
            mBinding.itemList.setAdapter(new GenericRecyclerAdapter<>(moneyRequests, R.layout.row_money_request_sent, (AbstractRowMoneyRequestSentBinding holder, MoneyRequest data, List<MoneyRequest> items) -> {
                holder.setRowMoneyRequestSentVm(new RowMoneyRequestSentVm(data));
            }));
        }
    };

    /**
     * No empty check here, so an empty list installs an adapter with no rows and clears the list.
     */
    private Observer<List<MoneyRequest>> receivedDetailsObserver = moneyRequests -> mBinding.itemList.setAdapter(new GenericRecyclerAdapter<>(moneyRequests, R.layout.row_money_request_received, (ReceivedRowBinding holder, MoneyRequest data, List<MoneyRequest> items) -> {
        holder.setRowMoneyRequestReceivedVm(new RowMoneyRequestReceivedVm(data));
        // Each click captures that row's MoneyRequest, so the route carries the request that was
        // tapped.
        holder.btnApprove.setOnClickListener(view -> routeToApprove(data));
        holder.btnReject.setOnClickListener(view -> routeToReject(data));
    }));

    /**
     * As with sent requests, an empty history keeps the previous adapter.
     */
    private Observer<List<MoneyRequest>> sentHistoryObserver = moneyRequests -> {
        if (!moneyRequests.isEmpty()) {
            mBinding.itemList.setAdapter(new GenericRecyclerAdapter<>(moneyRequests, R.layout.row_money_request_sent_history, (RowMoneyRequestSentHistoryBinding holder, MoneyRequest data, List<MoneyRequest> items) -> {
                holder.setVm(new RowMoneyRequestSentHistoryVm(data));
            }));
        }
    };

    /**
     * Like the received list, this is applied even when empty.
     */
    private Observer<List<MoneyRequest>> receivedHistoryObserver = moneyRequests -> mBinding.itemList.setAdapter(new GenericRecyclerAdapter<>(moneyRequests, R.layout.row_money_request_receive_history, (RowMoneyRequestReceiveHistoryBinding holder, MoneyRequest data, List<MoneyRequest> items) -> {
        holder.setRowVm(new RowMoneyRequestReceiveHistoryVm(data));
    }));

    @Override
    protected void fetchingData() {
        new AnimationUtils(mContext).rotateView(mBinding.icon);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.icon);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Gives the layout's binding expressions access to the view model.
        mBinding.setMoneyRequestVm(moneyRequestVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(moneyRequestVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the load starts only after the base setup has run.
        loadRequests();
    }

    @Override
    public void setupObservers() {
        moneyRequestVm.fetchingData.observe(this, fetchingDataObs);
        moneyRequestVm.moneyRequestSentDetails.observe(this, sentDetailsObserver);
        moneyRequestVm.moneyRequestReceivedDetails.observe(this, receivedDetailsObserver);
        moneyRequestVm.moneyRequestSentHistory.observe(this, sentHistoryObserver);
        moneyRequestVm.moneyRequestReceivedHistory.observe(this, receivedHistoryObserver);
    }

    @Override
    public void setupViews() {
        mBinding.itemList.setLayoutManager(new LinearLayoutManager(mContext));
        // The list's own size is treated as fixed whatever the adapter contains.
        mBinding.itemList.setHasFixedSize(true);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_money_request;
    }

    /**
     * Routes to the money request rejection with the request's id, amount and username
     * @param details the money request to reject
     */
    private void routeToReject(MoneyRequest details) {
        // A new map is built on each tap, holding the three values as the getters return them.
        Map<String, Object> dataHolder = new HashMap<>();
        dataHolder.put("moneyRequestId", details.getId());
        dataHolder.put("amount", details.getAmount());
        dataHolder.put("username", details.getUsername());
        Router router = new Router(mContext, dataHolder);
        // Differs from routeToApprove only in the route name.
        router.route("money_request_reject");
    }

    /**
     * Routes to the money request approval with the request's id, amount and username
     * @param details the money request to approve
     */
    private void routeToApprove(MoneyRequest details) {
        Map<String, Object> dataHolder = new HashMap<>();
        dataHolder.put("moneyRequestId", details.getId());
        dataHolder.put("amount", details.getAmount());
        dataHolder.put("username", details.getUsername());
        Router router = new Router(mContext, dataHolder);
        // Uses the same three keys as routeToReject.
        router.route("money_request_approve");
    }
}
