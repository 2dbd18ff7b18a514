// Stand-in for androidx.appcompat.widget.AppCompatTextView (androidx.appcompat, an AAR): the framework's
// TextView, which does all the work callers use of it (a TextView inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatTextView extends android.widget.TextView {

    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
