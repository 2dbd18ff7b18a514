// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx.constraintlayout, an AAR).
// Its constraints are custom XML attributes, which this build has none of, so it lays its children
// out in order like a LinearLayout: vertically unless the layout sets android:orientation.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
