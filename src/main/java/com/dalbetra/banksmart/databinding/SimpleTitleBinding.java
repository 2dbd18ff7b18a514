/*
 * Gives typed access to the root and the title text view of a layout with a single title; a
 * subclass finds both views and passes them to the protected constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTitleBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout clRoot;

	@NonNull
	public final AppCompatTextView tvTitle;

	protected SimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, AppCompatTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clRoot = clRoot;
		this.tvTitle = tvTitle;
	}
}
