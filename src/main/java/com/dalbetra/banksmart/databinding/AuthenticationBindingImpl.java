/*
 * Connects a PIN-entry layout to OtpViewBinding and keeps an included toolbar binding in step with
 * it. A fixed slot table tells mapBindings where each of the 27 views sits, and the constructor
 * casts the views it finds into the base class fields. No variables are bound here, so the dirty
 * flags only record a toolbar change or a full rebind. Changes reported by the toolbar arrive
 * through onFieldChange, which sets a flag so a rebind follows. executeBindings then clears the
 * flags and runs the toolbar's pending bindings.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.kistmobilebanking.activities.main.R;

public class AuthenticationBindingImpl extends OtpViewBinding {

	/**
	 * Slot 0, the root, includes toolbar_authentication, whose binding lands in slot 1; the 27 is
	 * the total slot count and has to match the count passed to mapBindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(27);
		sIncludes.setIncludes(0
				, new String[]{"toolbar_authentication"}
				, new int[]{1}
				, new int[]{R.layout.toolbar_authentication});
		// Views that have an id but no binding tag, each mapped to its slot in the bindings array;
		// slots 2 to 26 follow on from the root and the toolbar.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clPinContainer, 2);
		sViewsWithIds.put(R.id.appCompatTextView, 3);
		sViewsWithIds.put(R.id.etPin, 4);
		sViewsWithIds.put(R.id.btnShowHidePin, 5);
		sViewsWithIds.put(R.id.tvPinError, 6);
		sViewsWithIds.put(R.id.clPinLayout, 7);
		sViewsWithIds.put(R.id.btn_one, 8);
		sViewsWithIds.put(R.id.btn_two, 9);
		sViewsWithIds.put(R.id.btn_three, 10);
		sViewsWithIds.put(R.id.btn_four, 11);
		sViewsWithIds.put(R.id.btn_five, 12);
		sViewsWithIds.put(R.id.btn_six, 13);
		sViewsWithIds.put(R.id.btn_seven, 14);
		sViewsWithIds.put(R.id.btn_eight, 15);
		sViewsWithIds.put(R.id.btn_nine, 16);
		sViewsWithIds.put(R.id.btn_back_space, 17);
		sViewsWithIds.put(R.id.btn_zero, 18);
		sViewsWithIds.put(R.id.btnSubmit, 19);
		sViewsWithIds.put(R.id.guideline9, 20);
		sViewsWithIds.put(R.id.guideline10, 21);
		sViewsWithIds.put(R.id.guideline11, 22);
		sViewsWithIds.put(R.id.guideline13, 23);
		sViewsWithIds.put(R.id.guideline12, 24);
		sViewsWithIds.put(R.id.clUseFingerPrint, 25);
		sViewsWithIds.put(R.id.tvVerifyWithFingerPrint, 26);
	}

	/**
	 * Bit 0x1 marks a toolbar change and bit 0x2 a full rebind; the starting -1 has every bit set
	 * until the constructor's invalidateAll narrows it to 0x2.
	 */
	private long mDirtyFlags = -1L;

	public AuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	private AuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must follow the parameter order of the OtpViewBinding constructor, and a slot
		// holding another view type fails the cast; the 1 is the number of observed local fields,
		// the toolbar.
		super(bindingComponent, root, 1
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[17]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[15]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[14]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[19]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[18]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
				, (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[4]
				, (androidx.constraintlayout.widget.Guideline) bindings[21]
				, (androidx.constraintlayout.widget.Guideline) bindings[22]
				, (androidx.constraintlayout.widget.Guideline) bindings[24]
				, (androidx.constraintlayout.widget.Guideline) bindings[23]
				, (androidx.constraintlayout.widget.Guideline) bindings[20]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (com.dalbetra.banksmart.databinding.AbstractToolbarTitleBinding) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[26]
		);
		// Clearing the tag removes the marker by which mapBindings found this view.
		this.clKeypad.setTag(null);
		setRootTag(root);
		// Schedules the first binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR, because a full rebind already covers a pending toolbar
			// bit.
			mDirtyFlags = 0x2L;
		}
		// The toolbar keeps its own flags, so it has to be invalidated separately.
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar counts as pending here too, since executeBindings is what
		// runs it.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed on so that the toolbar's observers follow the same lifecycle as this binding.
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included toolbar; any other id is ignored and reports no change.
		switch (localFieldId) {
			case 0:
				return onChangeIncludedToolbar((com.dalbetra.banksmart.databinding.AbstractToolbarTitleBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeIncludedToolbar(AbstractToolbarTitleBinding IncludedToolbar, int fieldId) {
		// Only field id 0 marks the toolbar dirty, and returning true is what makes the base class
		// request a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There is nothing of its own to bind, so the flags are only cleared before the
			// toolbar's bindings run.
			mDirtyFlags = 0;
		}
		executeBindingsOn(toolbar);
	}
	/* flag mapping
	flag 0 (0x1L): includedToolbar
	flag 1 (0x2L): null
	flag mapping end*/
}
