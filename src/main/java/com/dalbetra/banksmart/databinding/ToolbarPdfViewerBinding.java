/*
 * Exposes an included main toolbar binding, a title and subtitle text, and a VerticalPDFViewer
 * shown on the same screen. It declares no view model.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.android.pdfviewer.VerticalPDFViewer;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class ToolbarPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final VerticalPDFViewer pdfViewer;

  protected ToolbarPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarMainBinding toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText,
      VerticalPDFViewer pdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained so that rebinds of this binding reach it. The field
    // is set first because this call reads it.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pdfViewer = pdfViewer;
  }
}
