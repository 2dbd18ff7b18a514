/*
 * Holds the views of a RelativeLayout item for its subclasses: the root, a title text view, and a
 * second field that names the same text view.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRelativeLayoutBinding extends ViewDataBinding {
  // The note text under the name the change-password screen reads.
  public final androidx.appcompat.widget.AppCompatTextView itemNote;
  public final RelativeLayout rootLayout;

  public final AppCompatTextView titleView;

  /**
   * The iconView argument is accepted but not kept in any field.
   */
  protected ItemRelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, RelativeLayout rootLayout, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    // itemNote and titleView point to one view object, so text set through either field shows in
    // the same place.
    this.itemNote = titleView;
  }
}
