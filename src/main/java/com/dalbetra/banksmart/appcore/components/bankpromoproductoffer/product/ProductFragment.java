/*
 * Shows product images in a view pager. After the view is created, it asks the injected
 * PromoProductOfferVm for product images. An observer on the VM's image list then reveals the
 * pager and gives it a ProductImagePagerAdapter. The VM is also registered for the fragment's
 * lifecycle events, and the binding uses the fragment as its lifecycle owner.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.dalbetra.banksmart.databinding.ViewPagerBaseBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ProductFragment extends BaseFragment<ViewPagerBaseBinding> {

    /**
     * Protected, so subclasses share the same Koin-resolved VM instance.
     */
    protected PromoProductOfferVm productVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    public static ProductFragment newInstance() {
        return new ProductFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product;
    }

    @Override
    public void setupObservers() {
        // Observes with the fragment as owner, so updates stop when the fragment is destroyed.
        productVm.productImageList.observe(this, productImagesObserver);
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
        getLifecycle().addObserver(productVm);
        return mBinding.getRoot();
    }

    /**
     * A null or empty list is ignored, leaving the pager's visibility and any earlier adapter as
     * they were. Each non-empty list logs an event and replaces the adapter, which resets the
     * pager's pages.
     */
    private Observer<List<ProductImage>> productImagesObserver = productImages -> {
        if (productImages != null && !productImages.isEmpty()) {
            mFirebaseAnalytics.logEvent("product_images_success", new Bundle());
            mBinding.viewPager.setVisibility(View.VISIBLE);
            mBinding.viewPager.setAdapter(new ProductImagePagerAdapter(productImages));
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the request once the view exists; the result comes back through
        // productImagesObserver.
        productVm.getProductImage();
    }
}
