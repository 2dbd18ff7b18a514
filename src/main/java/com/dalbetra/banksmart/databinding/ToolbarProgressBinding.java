/*
 * Abstract binding for a toolbar with back and action icons, a title and a progress bar. Each
 * toolbar view is also stored under a second name. myToolbar, pageTitle, filterButton and
 * infoButton are the same objects as toolbar, titleText, backButton and actionButton.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarProgressBinding extends ViewDataBinding {
  // The toolbar, title, date filter and info buttons under the names the rewards screen reads.
  public final Toolbar myToolbar;
  public final androidx.appcompat.widget.AppCompatTextView pageTitle;
  public final androidx.appcompat.widget.AppCompatImageView filterButton;
  public final androidx.appcompat.widget.AppCompatImageView infoButton;
  public final AppCompatImageView backButton;

  public final AppCompatImageView actionButton;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  public final ProgressBar progressBar;

  protected ToolbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView actionButton, Toolbar toolbar, AppCompatTextView titleText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.myToolbar = toolbar;
    this.pageTitle = titleText;
    // The back icon doubles as filterButton and the action icon as infoButton. A click listener
    // set through one name replaces any listener set through the other.
    this.filterButton = backButton;
    this.infoButton = actionButton;
  }
}
