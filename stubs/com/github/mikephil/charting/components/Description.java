// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart 3.0): the chart's
// caption, drawn at its bottom right corner while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "Description Label";

    public String getText() {
        return mText;
    }
}
