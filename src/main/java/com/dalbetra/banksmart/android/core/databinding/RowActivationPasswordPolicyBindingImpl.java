/*
 * Binds row_activation_password_policy, a layout whose root is itself the AppCompatTextView
 * tvPasswordPolicy. With no ids to look up, the id map is null and mapBindings fills a one-slot
 * array holding just the root. The constructor then clears the root's tag, records this binding on
 * the root and requests a bind. executeBindings only clears mDirtyFlags, since no variables exist.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RowActivationPasswordPolicyBindingImpl extends RowActivationPasswordPolicyBinding {

	private static final ViewDataBinding.j_2 sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Null is passed to mapBindings because slot 0, the only slot, needs no id entry.
		sViewsWithIds = null;
	}

	public RowActivationPasswordPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private RowActivationPasswordPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[0]
			);
		// The text view is the root, so its tag is cleared here before setRootTag stores this
		// binding on it.
		this.tvPasswordPolicy.setTag(null);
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
