/*
 * Binds the six views of a dialog layout (a ConstraintLayout root, a title text, a plain View, a
 * LinearLayout container and two buttons) to fields, but holds no variables and writes nothing to
 * those views. The public constructor has mapBindings fill a six-slot array from the root view,
 * then the private constructor hands the slots to the superclass and schedules a first bind.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under this object's lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.R;

public class DialogSmsBindingImpl extends DialogSmsBinding {

	private static final ViewDataBinding.j_2 sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot numbers index the array that mapBindings returns; slot 0 is kept for the root, so
		// the ids start at 1.
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(R.id.view, 2);
		sViewsWithIds.put(R.id.container, 3);
		sViewsWithIds.put(R.id.btnOk, 4);
		sViewsWithIds.put(R.id.btnCancel, 5);
	}
	// views
	private final ConstraintLayout mboundView0;

	public DialogSmsBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private DialogSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go in the superclass constructor's parameter order, not slot order: slot 5
		// (btnCancel) first, then 4 (btnOk), 3 (container), 1 (tvTitle) and 2 (view).
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[5]
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (android.view.View) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Runs after the root's tag is cleared, so the root then carries this binding.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return variableSet;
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
