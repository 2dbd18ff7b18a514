/*
 * Binds one money-request history row two ways to four MutableLiveData<String> fields of
 * RowMoneyRequestReceiveHistoryVm. Values flow into the four text views in executeBindings, and
 * edits flow back through InverseBindingListeners attached as text watchers. When an observed
 * LiveData emits, onFieldChange sets its dirty bit and a rebind is requested, while setRowVm and
 * invalidateAll set broader bits. executeBindings takes and clears the bits, moves each observer
 * to the current LiveData and updates only the views whose bits are set.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.moneyrequest.RowMoneyRequestReceiveHistoryVm;

public class RowMoneyRequestReceiveHistoryBindingImpl extends RowMoneyRequestReceiveHistoryBinding {
    /**
     * Read by the listeners and by executeBindings; while it is null, edits are dropped and the
     * texts are set to null.
     */
    private RowMoneyRequestReceiveHistoryVm rowVm;

	/**
	 * There are no included layouts and no id-only views, so all five views are found through
	 * their binding tags.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// Two-way binding listeners: write the edited text back into the view model
	private InverseBindingListener amountCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			String amountTextString = TextViewBindingAdapter.getTextString(amountText);
			// Each listener checks the model and its LiveData for null before writing, so an edit
			// made while no model is bound goes nowhere.
			RowMoneyRequestReceiveHistoryVm rowVmValue = rowVm;
			if (rowVmValue != null) {
				MutableLiveData<String> amount = rowVmValue.amount;
				if (amount != null) {
					// Setting the value notifies the observer registered in executeBindings, which
					// marks the amount bit. The rebind then writes the same text back, and setText
					// leaves the view alone when the text already matches.
					amount.setValue(amountTextString);
				}
			}
		}
	};
	private InverseBindingListener requestedDateCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			String dateTextString = TextViewBindingAdapter.getTextString(dateText);
			RowMoneyRequestReceiveHistoryVm rowVmValue = rowVm;
			if (rowVmValue != null) {
				MutableLiveData<String> requestedDate = rowVmValue.requestedDate;
				if (requestedDate != null) {
					requestedDate.setValue(dateTextString);
				}
			}
		}
	};
	private InverseBindingListener statusCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			String statusTextString = TextViewBindingAdapter.getTextString(statusText);
			RowMoneyRequestReceiveHistoryVm rowVmValue = rowVm;
			if (rowVmValue != null) {
				MutableLiveData<String> status = rowVmValue.status;
				if (status != null) {
					status.setValue(statusTextString);
				}
			}
		}
	};
	private InverseBindingListener usernameCallback = new InverseBindingListener() {
		@Override
		public void onChange() {
			String nameTextString = TextViewBindingAdapter.getTextString(nameText);
			RowMoneyRequestReceiveHistoryVm rowVmValue = rowVm;
			if (rowVmValue != null) {
				MutableLiveData<String> username = rowVmValue.username;
				if (username != null) {
					username.setValue(nameTextString);
				}
			}
		}
	};

	/**
	 * Bits follow the flag mapping at the end of the class; the starting -1 sets all of them until
	 * the constructor's invalidateAll replaces them with 0x20.
	 */
	private long mDirtyFlags = -1L;

	@Override
	public void setRowVm(@Nullable RowMoneyRequestReceiveHistoryVm rowVm) {
		this.rowVm = rowVm;
		synchronized (this) {
			// Bit 0x10 stands for a new model and is part of every field mask, so all four
			// observers and texts are refreshed.
			mDirtyFlags |= 0x10L;
		}
		// 8 is the same variable id that setVariable accepts for this model.
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids are the slots passed to updateLiveDataRegistration: 0 is requestedDate,
		// 1 amount, 2 username and 3 status, and each handler sets the matching single bit.
		switch (localFieldId) {
			case 0:
				return onChangeRequestedDate((MutableLiveData<String>) object, fieldId);
			case 1:
				return onChangeAmount((MutableLiveData<String>) object, fieldId);
			case 2:
				return onChangeUsername((MutableLiveData<String>) object, fieldId);
			case 3:
				return onChangeStatus((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeRequestedDate(MutableLiveData<String> mutableLiveData, int fieldId) {
		// Only field id 0 counts, and returning true makes the base class request a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAmount(MutableLiveData<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeUsername(MutableLiveData<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeStatus(MutableLiveData<String> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	public RowMoneyRequestReceiveHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five binding slots: the root and the four text views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private RowMoneyRequestReceiveHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of observed LiveData slots; the casts must line up with the base
		// constructor's parameter order.
		super(bindingComponent, root, 4, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
		this.rootLayout.setTag(null);
		this.amountText.setTag(null);
		this.dateText.setTag(null);
		this.statusText.setTag(null);
		this.nameText.setTag(null);
		setRootTag(root);
		// Starts with a full bind so that the text watchers get attached.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 is the full-bind bit: on its own it passes every mask in executeBindings, and
			// it is the only bit that attaches the text watchers.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other variable id is refused by returning false.
		if (8 == variableId) {
			setRowVm((RowMoneyRequestReceiveHistoryVm) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Taking and clearing the flags under the lock means that a change arriving during
			// this pass sets fresh bits for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		RowMoneyRequestReceiveHistoryVm rowVmValue = this.rowVm;
		String requestedDateValue = null;
		String amountValue = null;
		String usernameValue = null;
		String statusValue = null;

		// 0x3f covers all six bits. Each inner mask is the field's own bit plus 0x10 for a new
		// model and 0x20 for a full bind, for example 0x31 = 0x1 | 0x10 | 0x20.
		if ((dirtyFlags & 0x3fL) != 0) {
			if ((dirtyFlags & 0x31L) != 0) {
				LiveData<String> requestedDate = null;
				if (rowVmValue != null) {
					requestedDate = rowVmValue.requestedDate;
				}
				// Moves the observer in slot 0 to the current LiveData, or drops it when there is
				// none, so emissions from a replaced model no longer mark this row dirty.
				updateLiveDataRegistration(0, requestedDate);
				if (requestedDate != null) {
					requestedDateValue = requestedDate.getValue();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				LiveData<String> amount = null;
				if (rowVmValue != null) {
					amount = rowVmValue.amount;
				}
				updateLiveDataRegistration(1, amount);
				if (amount != null) {
					amountValue = amount.getValue();
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {
				LiveData<String> username = null;
				if (rowVmValue != null) {
					username = rowVmValue.username;
				}
				updateLiveDataRegistration(2, username);
				if (username != null) {
					usernameValue = username.getValue();
				}
			}
			if ((dirtyFlags & 0x38L) != 0) {
				LiveData<String> status = null;
				if (rowVmValue != null) {
					status = rowVmValue.status;
				}
				updateLiveDataRegistration(3, status);
				if (status != null) {
					statusValue = status.getValue();
				}
			}
		}
		// If only amount emitted, the flags are 0x2, so only this branch runs and the other three
		// texts are left alone.
		if ((dirtyFlags & 0x32L) != 0) {
			TextViewBindingAdapter.setText(this.amountText, amountValue);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// Runs only on a full bind, so the watchers are attached once per invalidateAll rather
			// than on every value change.
			TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, amountCallback);
			TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, requestedDateCallback);
			TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, statusCallback);
			TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, usernameCallback);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			TextViewBindingAdapter.setText(this.dateText, requestedDateValue);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			TextViewBindingAdapter.setText(this.statusText, statusValue);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			TextViewBindingAdapter.setText(this.nameText, usernameValue);
		}
	}
	/* flag mapping
	flag 0 (0x1L): rowVm.requestedDate
	flag 1 (0x2L): rowVm.amount
	flag 2 (0x4L): rowVm.username
	flag 3 (0x8L): rowVm.status
	flag 4 (0x10L): rowVm
	flag 5 (0x20L): null
	flag mapping end*/
}
