/*
 * Gives typed access to a merchant locator screen: a back icon, a container, the merchant list, an
 * empty-state text and an included main toolbar. It also holds a MerchantLocatorVm property for a
 * subclass to bind.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;

public abstract class MerchantLocatorBinding extends ViewDataBinding {
	public final AppCompatImageView ivBack;
	public final RelativeLayout rlContainer;
	public final RecyclerView rvMerchants;
	public final ToolbarMainBinding toolbar;
	public final AppCompatTextView tvEmpty;
	@Bindable
	protected MerchantLocatorVm viewModel;

	protected MerchantLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, RelativeLayout rlContainer, RecyclerView rvMerchants, ToolbarMainBinding toolbar, AppCompatTextView tvEmpty) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.rlContainer = rlContainer;
		this.rvMerchants = rvMerchants;
		this.toolbar = toolbar;
		// Makes the included toolbar binding part of this one, so its pending updates run with
		// this binding's rebinds.
		setContainedBinding(toolbar);
		this.tvEmpty = tvEmpty;
	}
}
