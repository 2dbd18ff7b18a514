/*
 * Declares the binding for R.layout.fragment_contact_dialog, with public handles to its
 * RecyclerView and title text and a protected BankInfoVm that subclasses fill through setVm. Each
 * inflate and bind overload ends in one of the three deprecated methods. Those pass the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;

public abstract class FragmentContactDialogBinding extends ViewDataBinding {
	public final RecyclerView rvContactDetails;
	public final AppCompatTextView tvDialogTitle;
	/**
	 * Null until a subclass assigns it; getVm returns it unchanged.
	 */
	protected BankInfoVm mVm;

	protected FragmentContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView rvContactDetails, AppCompatTextView tvDialogTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvContactDetails = rvContactDetails;
		this.tvDialogTitle = tvDialogTitle;
	}

	/**
	 * Implementations must store the value in mVm for getVm to return it.
	 */
	public abstract void setVm(BankInfoVm vm);

	public BankInfoVm getVm() {
		return mVm;
	}

	public static FragmentContactDialogBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads below take the component
		// explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Reaches the deprecated two-argument overload, which inflates with no parent and without
	 * attaching.
	 */
	public static FragmentContactDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Resolves to the deprecated bind(View, Object), because the default component fits its Object
	 * parameter.
	 */
	public static FragmentContactDialogBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentContactDialogBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<FragmentContactDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_dialog, root, attachToRoot, component);
	}

	@Deprecated
	public static FragmentContactDialogBinding inflate(LayoutInflater inflater,
			Object component) {
		// With a null parent, LayoutInflater applies no parent layout parameters to the root. The
		// false flag keeps the view detached, so the caller must add it.
		return ViewDataBinding.<FragmentContactDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_dialog, null, false, component);
	}

	@Deprecated
	public static FragmentContactDialogBinding bind(View view, Object component) {
		// The layout id tells ViewDataBinding which binding to build for the view; the cast
		// narrows its base-type result.
		return (FragmentContactDialogBinding)bind(component, view, R.layout.fragment_contact_dialog);
	}
}
