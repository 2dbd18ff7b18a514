/*
 * Offer screen fragment. It inflates its layout through the base class, makes itself the binding's
 * lifecycle owner, and registers the injected PromoProductOfferVm as an observer of its lifecycle.
 * It sets no binding variables, attaches no observers and requests no data itself, so anything the
 * VM does here happens through those lifecycle callbacks.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.dalbetra.banksmart.databinding.BaseViewBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

public class OfferFragment extends BaseFragment<BaseViewBinding> {

    /**
     * Resolved from Koin when the fragment object is constructed.
     */
    PromoProductOfferVm promoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    public static OfferFragment newInstance() {
        return new OfferFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Lets the VM receive this fragment's lifecycle events, such as start and stop.
        getLifecycle().addObserver(promoProductOfferVm);
        return mBinding.getRoot();

    }
}
