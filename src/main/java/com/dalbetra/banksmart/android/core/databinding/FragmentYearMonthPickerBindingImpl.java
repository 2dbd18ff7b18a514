/*
 * Binds fragment_year_month_picker's root LinearLayout, title text and two NumberPickers, with no
 * variables and no binding expressions. The public constructor lets mapBindings fill four slots
 * from the view tree. The private constructor passes them up, tags the root and schedules a bind.
 * mDirtyFlags starts as all ones. invalidateAll sets it to 0x1, executeBindings clears it and
 * hasPendingBindings checks it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.R;

public class FragmentYearMonthPickerBindingImpl extends FragmentYearMonthPickerBinding {

	private static final ViewDataBinding.j_2 sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Ids take slots 1 to 3 and slot 0 is kept for the root, so mapBindings needs an array of
		// four.
		sViewsWithIds.put(R.id.tvDatePickerTitle, 1);
		sViewsWithIds.put(R.id.npYear, 2);
		sViewsWithIds.put(R.id.npMonth, 3);
	}
	// views
	private final LinearLayout mboundView0;

	public FragmentYearMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentYearMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 (npMonth) comes before slot 2 (npYear) to match the superclass parameter order:
		// npMonth, npYear, tvDatePickerTitle.
		super(bindingComponent, root, 0
			, (android.widget.NumberPicker) bindings[3]
			, (android.widget.NumberPicker) bindings[2]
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
		// No variables exist, yet every id is reported as set and the value is ignored.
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
