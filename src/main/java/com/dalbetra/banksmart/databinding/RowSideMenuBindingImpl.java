/*
 * Binds a side-menu row's title one way to the label LiveData of RowSideMenuVm. Calling setRowVm
 * or an emission from the observed label sets a dirty bit and requests a rebind. executeBindings
 * then re-registers the observer on the current label and writes its value into the title.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class RowSideMenuBindingImpl extends RowSideMenuBinding {
    private RowSideMenuVm rowVm;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// ivSideMenu has an id but no binding tag and takes slot 2 of 3, after the root in slot 0
		// and the title in slot 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivSideMenu, 2);
	}

	/**
	 * 0x1 means the label emitted, 0x2 a new model and 0x4 a full rebind; the starting -1 sets all
	 * of them until invalidateAll narrows it to 0x4.
	 */
	private long mDirtyFlags = -1L;

	public RowSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private RowSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
		);
		this.clRoot.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 8 is the model's variable id, the same one setRowVm announces; any other id returns
		// false.
		if (8 == variableId) {
			setRowVm((com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeLabel((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLabel(MutableLiveData<String> liveData, int fieldId) {
		// Only field id 0 marks the label dirty, and returning true makes the base class request a
		// rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setRowVm(@Nullable RowSideMenuVm rowVm) {
		this.rowVm = rowVm;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String rowVmLabelGetValue = null;
		LiveData<String> rowVmLabel = null;
		com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm rowVm = this.rowVm;

		// 0x7 covers all three bits, so any cause re-registers the observer and resets the title.
		// A null model or label drops the observer and leaves the title null.
		if ((dirtyFlags & 0x7L) != 0) {

				if (rowVm != null) {
						// read rowVm.label
						rowVmLabel = rowVm.label;
				}
				// Slot 0 here matches local field 0 in onFieldChange.
				updateLiveDataRegistration(0, rowVmLabel);


				if (rowVmLabel != null) {
						// read rowVm.label.getValue()
						rowVmLabelGetValue = rowVmLabel.getValue();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {
				TextViewBindingAdapter.setText(this.tvTitle, rowVmLabelGetValue);
		}
	}
	/* flag mapping
	flag 0 (0x1L): rowVm.label
	flag 1 (0x2L): rowVm
	flag 2 (0x4L): null
	flag mapping end*/
}
