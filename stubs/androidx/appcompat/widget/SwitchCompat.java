// Stand-in for androidx.appcompat.widget.SwitchCompat (androidx.appcompat, an AAR): the framework's
// Switch, which does all the work callers use of it (a Switch inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchCompat extends android.widget.Switch {

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
