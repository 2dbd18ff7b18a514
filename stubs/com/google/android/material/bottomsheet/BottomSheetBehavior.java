// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material, an AAR): the base
// of the app's UserLockBottomSheetBehavior, which no layout or code attaches to a view, so it keeps
// only its constructors and the hooks of CoordinatorLayout.Behavior.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
