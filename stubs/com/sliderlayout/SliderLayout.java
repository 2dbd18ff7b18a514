// Stand-in for the image slider view the project names com.sliderlayout.SliderLayout (a slider
// library's SliderLayout, a RelativeLayout). The code only declares it, so it is the plain layout.
package com.sliderlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SliderLayout extends RelativeLayout {

    public SliderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
