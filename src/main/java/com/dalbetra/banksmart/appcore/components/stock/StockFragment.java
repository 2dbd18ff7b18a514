/*
 * Shows stock details bound to a StockVm obtained from Koin. The base fragment inflates the view,
 * then the binding gets the view model and this fragment as lifecycle owner. Once the view exists,
 * the details are requested. setupObservers hands the view model's fetchingData stream to the base
 * class's fetchingDataObs. The icon image starts spinning in fetchingData and stops in
 * fetchingDataFinished.
 */
package com.dalbetra.banksmart.appcore.components.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.vm.stock.StockVm;
import com.dalbetra.banksmart.databinding.StockBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

public class StockFragment extends BaseFragment<StockBinding> {

    /**
     * Koin resolves this when the fragment is constructed, so the view model exists before
     * onCreateView binds it.
     */
    StockVm stockVm = KoinJavaComponent.get(StockVm.class);

    public static StockFragment newInstance() {
        return new StockFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock;
    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void fetchingData() {
        new AnimationUtils(mContext).rotateView(mBinding.iconImage);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.iconImage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The return value of the super call is ignored. The call is relied on to fill mBinding,
        // which is why the binding root is returned below.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(stockVm);
        // Setting the lifecycle owner lets data-binding expressions that read LiveData in the view
        // model refresh while this fragment is active.
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        getLifecycle().addObserver(stockVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is made only after the view exists, so results land in a layout that is
        // already bound.
        stockVm.getStockDetails();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        stockVm.fetchingData.observe(this, fetchingDataObs);
    }
}
