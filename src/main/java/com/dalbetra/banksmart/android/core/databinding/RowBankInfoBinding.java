/*
 * Declares the binding for R.layout.row_bank_info. It has public fields for an image, the parent
 * RelativeLayout and two text views, plus a protected RowBankInfoVm that subclasses set through
 * setVm and getVm reads back. Every inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * ones fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm;

public abstract class RowBankInfoBinding extends ViewDataBinding {
	public final AppCompatImageView ivCallViber;
	public final RelativeLayout llParentLayout;
	public final AppCompatTextView tvContact;
	public final AppCompatTextView tvTitle;
	/**
	 * Null until a subclass assigns it; getVm returns it as stored.
	 */
	protected RowBankInfoVm mVm;

	/**
	 * Subclasses must pass the views in this parameter order, from the image view first to the
	 * title text last.
	 */
	protected RowBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView ivCallViber, RelativeLayout llParentLayout,
			AppCompatTextView tvContact, AppCompatTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCallViber = ivCallViber;
		this.llParentLayout = llParentLayout;
		this.tvContact = tvContact;
		this.tvTitle = tvTitle;
	}

	/**
	 * Implementations should store the model in mVm, which is what getVm reads.
	 */
	public abstract void setVm(RowBankInfoVm vm);

	public RowBankInfoVm getVm() {
		return mVm;
	}

	public static RowBankInfoBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static RowBankInfoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Goes to the deprecated bind(View, Object) with the default component, where the result is
	 * cast to RowBankInfoBinding.
	 */
	public static RowBankInfoBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RowBankInfoBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<RowBankInfoBinding>inflateInternal(inflater, R.layout.row_bank_info, root, attachToRoot, component);
	}

	@Deprecated
	public static RowBankInfoBinding inflate(LayoutInflater inflater,
			Object component) {
		// Passes a null parent and false, so the inflated row comes back unattached and without
		// parent layout parameters.
		return ViewDataBinding.<RowBankInfoBinding>inflateInternal(inflater, R.layout.row_bank_info, null, false, component);
	}

	@Deprecated
	public static RowBankInfoBinding bind(View view, Object component) {
		return (RowBankInfoBinding)bind(component, view, R.layout.row_bank_info);
	}
}
