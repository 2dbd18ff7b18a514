/*
 * Holds a typed reference to the SliderLayout of a promotional product offer layout and declares
 * setViewModel, which a concrete subclass implements to attach a PromoProductOfferVm; no field
 * here keeps that view model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.sliderlayout.SliderLayout;

public abstract class PromoProductOfferBinding extends ViewDataBinding {

    public final SliderLayout sliderLayout;

    protected PromoProductOfferBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , SliderLayout sliderLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sliderLayout = sliderLayout;
    }

    public abstract void setViewModel(PromoProductOfferVm viewModel);
}
