/*
 * Declares the binding for R.layout.generic_viewpager_tablayout, holding its ConstraintLayout as
 * fragmentContainer plus a TabLayout and a ViewPager. It defines no variables, so it only gives
 * typed access to those views. Its static methods create bindings only through ViewDataBinding.
 * The deprecated overloads name the layout id, and the others supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.tabs.TabLayout;

public abstract class GenericViewpagerTablayoutBinding extends ViewDataBinding {
	/**
	 * Passed in by subclasses; GenericViewpagerTablayoutBindingImpl supplies the layout root here.
	 */
	public final ConstraintLayout fragmentContainer;
	public final TabLayout tabLayout;
	public final ViewPager viewPager;

	protected GenericViewpagerTablayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout fragmentContainer, TabLayout tabLayout,
			ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fragmentContainer = fragmentContainer;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component. root supplies the layout parameters, and
		// attachToRoot decides whether the view is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static GenericViewpagerTablayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<GenericViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout, root, attachToRoot, component);
	}

	@Deprecated
	public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater,
			Object component) {
		// Same as the four-argument form with a null parent and no attaching.
		return ViewDataBinding.<GenericViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout, null, false, component);
	}

	@Deprecated
	public static GenericViewpagerTablayoutBinding bind(View view,
			Object component) {
		// Resolves to ViewDataBinding's protected static bind, where the layout id selects the
		// binding that is built.
		return (GenericViewpagerTablayoutBinding)bind(component, view, R.layout.generic_viewpager_tablayout);
	}
}
