package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;

/**
 * Holds llContent and an included toolbar. The view model is passed through setViewModel and is
 * not kept as a field here.
 */
public abstract class SmsBankAccountBinding2 extends ViewDataBinding {

	public final LinearLayout llContent;
    @NonNull
    public final ToolbarMainBinding toolbar;
    // The root and the toolbar under the names SMSFundTransferFavAccountActivity reads them by.
    public final View rootContainer;
    public final ToolbarMainBinding toolbarMain;

	protected SmsBankAccountBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, ToolbarMainBinding toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llContent = llContent;
        this.toolbar = toolbar;
        // Links the toolbar to this binding as its container.
        setContainedBinding(toolbar);
        this.rootContainer = _root;
        this.toolbarMain = toolbar;
	}

	public abstract void setViewModel(@Nullable SMSBankAccountVm viewModel);

	/**
	 * The screen hands over its view model through setVm; it is the same variable.
	 */
	public void setVm(@Nullable SMSBankAccountVm vm) {
		setViewModel(vm);
	}
}
