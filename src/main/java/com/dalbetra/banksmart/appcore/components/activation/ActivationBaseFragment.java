/*
 * Base class for activation fragments. After the parent's onViewCreated has run, it calls
 * initViews and then initObservers, so both can use the binding and the views are ready before
 * observers fire.
 */
package com.dalbetra.banksmart.appcore.components.activation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.base.BaseFragment;

public abstract class ActivationBaseFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    public abstract void initViews();

    public abstract void initObservers();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initObservers();
    }
}
