/*
 * Abstract binding for a card layout. It keeps public references to its button, top and bottom
 * containers, frame, list, tabs, title texts and pager, plus a protected CardVm slot for the
 * concrete subclass. The constructor passes the root and local field count to ViewDataBinding and
 * stores only the views it exposes as fields. setVm is a second entry point that forwards straight
 * to the abstract setCardVm, so callers using either name reach the same variable.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.google.android.material.tabs.TabLayout;

public abstract class CardBinding extends ViewDataBinding {
  protected CardVm mCardVm;

  public final AppCompatButton button;

  public final LinearLayout topContainer;

  public final LinearLayout bottomContainer;

  public final FrameLayout frameContainer;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ViewPager viewPager;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CardView cardView, ConstraintLayout constraintLayout,
      LinearLayout topContainer, LinearLayout bottomContainer, FrameLayout frameContainer,
      RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, View view, ViewPager viewPager) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  public abstract void setCardVm(CardVm cardVm);

  /**
   * CardStatementFragment hands over its view model through setVm; it is the same variable.
   */
  public void setVm(CardVm vm) {
    // Behaves exactly as setCardVm does, including any rebind the implementation requests.
    setCardVm(vm);
  }
}
