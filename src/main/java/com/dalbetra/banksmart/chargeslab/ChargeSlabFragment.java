/*
 * Loads the IBFT charge slab list when the view is created and shows it in a vertical
 * RecyclerView. ChargeSlabVm is bound to the layout and observes the fragment lifecycle. Each
 * IbftCharge row is bound through its own RowChargeSlabVm.
 */
package com.dalbetra.banksmart.chargeslab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;
import com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm;
import com.dalbetra.banksmart.databinding.ChargeSlabBinding;
import com.dalbetra.banksmart.databinding.RowChargeSlabBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ChargeSlabFragment extends BaseFragment<ChargeSlabBinding> {

    private ChargeSlabVm chargeSlabVm = KoinJavaComponent.get(ChargeSlabVm.class);

    /**
     * Each success emission reveals infoWrapper, logs an analytics event and replaces the adapter
     * with a new one built from the full list. GenericRecyclerAdapter binds every row_charge_slab
     * item by wrapping its model in RowChargeSlabVm.
     */
    private final Observer<List<IbftCharge>> ibftChargeObserver = ibftChargeList -> {
        mBinding.infoWrapper.setVisibility(View.VISIBLE);
        mFirebaseAnalytics.logEvent("charge_slab_list_success", new Bundle());
        mBinding.chargeSlabList.setAdapter(
                new GenericRecyclerAdapter<>(ibftChargeList, R.layout.row_charge_slab,
                        (RowChargeSlabBinding binding, IbftCharge model, List<IbftCharge> items) -> binding.setViewModel(
                                new RowChargeSlabVm(model)))
        );
    };

    public static ChargeSlabFragment newInstance() {
        return new ChargeSlabFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by super is ignored; the root of mBinding is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setViewModel(chargeSlabVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(chargeSlabVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts only after onCreateView has bound the view model and added it as a
        // lifecycle observer.
        chargeSlabVm.chargeSlab();
    }

    @Override
    public void setupViews() {
        // Tells the RecyclerView that adapter changes do not alter its own size.
        mBinding.chargeSlabList.setHasFixedSize(true);
        mBinding.chargeSlabList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_slab;
    }

    @Override
    public void setupObservers() {
        chargeSlabVm.loading.observe(this, loadingObs);
        chargeSlabVm.ibftChargeSuccess.observe(this, ibftChargeObserver);
    }

    @Override
    public void setupEventListeners() {

    }
}
