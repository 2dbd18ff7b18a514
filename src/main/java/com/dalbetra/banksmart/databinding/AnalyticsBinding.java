/*
 * Abstract data-binding holder for a chart screen. It keeps a line chart plus a title text and a
 * value text as final fields, and holds the view model that subclasses bind in bindViewModel. The
 * constructor receives more views than it keeps, and only these three are reachable through the
 * binding.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.github.mikephil.charting.charts.LineChart;

public abstract class AnalyticsBinding extends ViewDataBinding {
  // methods
  public abstract void bindViewModel(AnalyticsVm viewModel);

  // variables
  protected AnalyticsVm viewModel;

  public final LineChart chart;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  protected AnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart,
      RelativeLayout container, AppCompatTextView labelText, AppCompatTextView unitText, AppCompatTextView titleText,
      AppCompatTextView valueText, RelativeLayout footer) {
    // The base class records the binding component, the root and the local field count before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
