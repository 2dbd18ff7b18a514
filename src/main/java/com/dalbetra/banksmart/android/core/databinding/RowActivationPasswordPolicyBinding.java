/*
 * Declares the binding for R.layout.row_activation_password_policy, whose only bound view is the
 * tvPasswordPolicy text. Callers either inflate a new row or bind an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;

public abstract class RowActivationPasswordPolicyBinding extends ViewDataBinding {
	public final AppCompatTextView tvPasswordPolicy;

	protected RowActivationPasswordPolicyBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppCompatTextView tvPasswordPolicy) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvPasswordPolicy = tvPasswordPolicy;
	}

	public static RowActivationPasswordPolicyBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument inflate.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with a null parent, so the root gets no layout parameters from a parent until it is
	 * added somewhere.
	 */
	public static RowActivationPasswordPolicyBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static RowActivationPasswordPolicyBinding bind(View view) {
		// Forwards to the deprecated bind(View, Object) with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RowActivationPasswordPolicyBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Returns the binding that inflateInternal creates for this layout id, typed by the
		// explicit type argument.
		return ViewDataBinding.<RowActivationPasswordPolicyBinding>inflateInternal(inflater, R.layout.row_activation_password_policy, root, attachToRoot, component);
	}

	@Deprecated
	public static RowActivationPasswordPolicyBinding inflate(LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<RowActivationPasswordPolicyBinding>inflateInternal(inflater, R.layout.row_activation_password_policy, null, false, component);
	}

	@Deprecated
	public static RowActivationPasswordPolicyBinding bind(View view,
			Object component) {
		// The cast is needed because ViewDataBinding.bind returns the base type.
		return (RowActivationPasswordPolicyBinding)bind(component, view, R.layout.row_activation_password_policy);
	}
}
