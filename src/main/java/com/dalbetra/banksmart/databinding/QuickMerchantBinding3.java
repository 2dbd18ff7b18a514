/*
 * Holds the merchant list of a quick-merchant layout and a QuickMerchantVm property. A subclass
 * supplies the list view through the protected constructor and binds the model in setViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;

public abstract class QuickMerchantBinding3 extends ViewDataBinding {

	public final RecyclerView rvMerchants;
	@Bindable
	protected QuickMerchantVm viewModel;

	protected QuickMerchantBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMerchants) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvMerchants = rvMerchants;
	}

	public abstract void setViewModel(@Nullable QuickMerchantVm viewModel);
}
