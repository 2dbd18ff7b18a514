// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (Material, an
// AAR): the framework's ImageButton, raised above its siblings.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setElevation(6 * context.getResources().getDisplayMetrics().density);
    }
}
