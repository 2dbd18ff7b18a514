/*
 * Binds fragment_contact_dialog's root LinearLayout, title text and RecyclerView, and takes one
 * variable, the BankInfoVm, through setVariable or setVm. The public constructor fills a
 * three-slot array with mapBindings. The private constructor passes the slots up and calls
 * invalidateAll to schedule a bind. mDirtyFlags tracks pending work, but executeBindings only
 * clears it. The stored view model is never read in this class, so no view is updated from it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class FragmentContactDialogBindingImpl extends FragmentContactDialogBinding {

	private static final ViewDataBinding.j_2 sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root, so these ids take slots 1 and 2 of the three-element array.
		sViewsWithIds.put(R.id.tvDialogTitle, 1);
		sViewsWithIds.put(R.id.rvContactDetails, 2);
	}
	// views
	private final LinearLayout mboundView0;

	public FragmentContactDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentContactDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Uses bit 0x2 where the other bindings here use 0x1; any nonzero value makes
				// hasPendingBindings return true.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
			// Example: setVariable(BR.vm, model) stores model and returns true, while any other id
			// returns false and nothing is stored.
			if (BR.vm == variableId) {
				setVm((com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm) variable);
			}
			else {
				variableSet = false;
			}
		
		return variableSet;
	}

	@Override
	public void setVm(com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm Vm) {
		// Only stores the reference; it sets no dirty bit and does not call requestRebind.
		this.mVm = Vm;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
