// Stand-in for androidx.appcompat.widget.AppCompatCheckBox (androidx.appcompat, an AAR): the framework's
// CheckBox, which does all the work callers use of it (a CheckBox inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatCheckBox extends android.widget.CheckBox {

    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
