// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart 3.0): the labels of the
// data sets, drawn below the chart while enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
