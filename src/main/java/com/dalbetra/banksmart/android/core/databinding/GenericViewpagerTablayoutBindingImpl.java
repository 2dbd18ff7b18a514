/*
 * Binds generic_viewpager_tablayout, whose root ConstraintLayout doubles as the public
 * fragmentContainer, so no private root field is kept. The public constructor has mapBindings fill
 * three slots. The private one passes them up, clears the root's tag, stores this binding on the
 * root and requests a first bind. There are no variables or expressions, and mDirtyFlags only
 * marks whether that bind is still pending.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.core.R;

public class GenericViewpagerTablayoutBindingImpl extends GenericViewpagerTablayoutBinding {

	private static final ViewDataBinding.j_2 sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only tabLayout and viewPager need entries, since mapBindings puts the root in slot 0.
		sViewsWithIds.put(R.id.tabLayout, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
	}

	public GenericViewpagerTablayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private GenericViewpagerTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.google.android.material.tabs.TabLayout) bindings[1]
			, (androidx.viewpager.widget.ViewPager) bindings[2]
			);
		// fragmentContainer is assigned by the super call, so this must come after it; it is the
		// root view from slot 0.
		this.fragmentContainer.setTag(null);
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
