/*
 * Declares the binding for R.layout.fragment_year_month_picker. It exposes the month and year
 * NumberPickers and the title text as public final fields, each set once in the constructor. It
 * has no variables. The three default-component methods forward to the deprecated overloads. Those
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind, and cast the result to this type.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;

public abstract class FragmentYearMonthPickerBinding extends ViewDataBinding {
	public final NumberPicker npMonth;
	public final NumberPicker npYear;
	public final AppCompatTextView tvDatePickerTitle;

	protected FragmentYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			NumberPicker npMonth, NumberPicker npYear, AppCompatTextView tvDatePickerTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.npMonth = npMonth;
		this.npYear = npYear;
		this.tvDatePickerTitle = tvDatePickerTitle;
	}

	public static FragmentYearMonthPickerBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument inflate.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Gives the same result as inflate(inflater, null, false), with the new root left unattached.
	 */
	public static FragmentYearMonthPickerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Wraps a view that is already inflated, passing the default component to the deprecated
	 * overload.
	 */
	public static FragmentYearMonthPickerBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentYearMonthPickerBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// LayoutInflater uses a non-null root for the new view's layout parameters. attachToRoot
		// only adds the view to root when root is non-null.
		return ViewDataBinding.<FragmentYearMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_year_month_picker, root, attachToRoot, component);
	}

	@Deprecated
	public static FragmentYearMonthPickerBinding inflate(LayoutInflater inflater,
			Object component) {
		// Same as the four-argument form with a null parent and no attaching.
		return ViewDataBinding.<FragmentYearMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_year_month_picker, null, false, component);
	}

	@Deprecated
	public static FragmentYearMonthPickerBinding bind(View view, Object component) {
		// The cast narrows ViewDataBinding.bind's base-type result to this binding.
		return (FragmentYearMonthPickerBinding)bind(component, view, R.layout.fragment_year_month_picker);
	}
}
