/*
 * Exposes a container and a slab list for a charge-slab screen, together with a ChargeSlabVm
 * property that a subclass binds through setViewModel.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;

public abstract class ChargeSlabBinding extends ViewDataBinding {
	public final LinearLayout llContainer;
	@Bindable
	protected ChargeSlabVm viewModel;
	public final RecyclerView rvSlabs;
	// The same two views under the names ChargeSlabFragment reads them by.
	public final LinearLayout infoWrapper;
	public final RecyclerView chargeSlabList;

	protected ChargeSlabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, RecyclerView rvSlabs) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llContainer = llContainer;
		this.rvSlabs = rvSlabs;
		// Both aliases hold the same instances as llContainer and rvSlabs, so a change made
		// through either name acts on one view.
		this.infoWrapper = llContainer;
		this.chargeSlabList = rvSlabs;
	}

	public abstract void setViewModel(@Nullable ChargeSlabVm viewModel);
}
