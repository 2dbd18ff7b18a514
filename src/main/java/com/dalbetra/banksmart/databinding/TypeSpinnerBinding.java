/*
 * Exposes the type spinner of a layout as a typed field and declares setViewModel, through which a
 * subclass takes a TypeVm.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

public abstract class TypeSpinnerBinding extends ViewDataBinding {

	public final AppCompatSpinner spinnerType;

	protected TypeSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner spinnerType, AppCompatTextView tvExtra) {
		super(_bindingComponent, _root, _localFieldCount);
		this.spinnerType = spinnerType;
	}

	public abstract void setViewModel(@Nullable TypeVm viewModel);
}
