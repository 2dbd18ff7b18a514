// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx.constraintlayout, an AAR).
// Its constraints are custom XML attributes, which this build has none of; the layouts place its
// children with margins and gravity instead, so it lays them out as a FrameLayout does.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
