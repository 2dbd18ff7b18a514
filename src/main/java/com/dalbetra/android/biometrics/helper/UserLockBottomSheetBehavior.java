/*
 * A BottomSheetBehavior whose overrides that take a MotionEvent or nested-scroll targets return
 * false or do nothing, without calling the superclass, so its handling of those calls is replaced
 * by none.
 */
package com.dalbetra.android.biometrics.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class UserLockBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

  /**
   * Default constructor for instantiating BottomSheetBehaviors.
   */
  public UserLockBottomSheetBehavior() {
  }

  /**
   * Default constructor for inflating BottomSheetBehaviors from layout.
   *
   * @param context The {@link Context}.
   * @param attrs   The {@link AttributeSet}.
   */
  public UserLockBottomSheetBehavior(Context context, AttributeSet attrs) {
    // CoordinatorLayout uses this constructor when the behavior is named in a layout attribute.
    super(context, attrs);
  }

  @Override
  public boolean a(CoordinatorLayout parent, V child, MotionEvent event) {
    // Returns false for any event without consulting the superclass.
    return false;
  }

  @Override
  public boolean b(CoordinatorLayout parent, V child, MotionEvent event) {
    // The same holds for this MotionEvent override.
    return false;
  }

  @Override
  public boolean b(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
    // Returns false whatever nestedScrollAxes holds.
    return false;
  }

  @Override
  public void a(CoordinatorLayout parent, V child, View target, int dx, int dy, int[] consumed) {
    // Intentionally empty
  }

  @Override
  public void d(CoordinatorLayout coordinatorLayout, V child, View target) {
    // Intentionally empty
  }

  /**
   * Returns false for any velocity.
   */
  @Override
  public boolean a(CoordinatorLayout coordinatorLayout, V child, View target,
                   float velocityX, float velocityY) {
    return false;
  }

}
