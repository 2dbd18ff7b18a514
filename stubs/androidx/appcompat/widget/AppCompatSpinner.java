// Stand-in for androidx.appcompat.widget.AppCompatSpinner (androidx.appcompat, an AAR): the framework's
// Spinner, which does all the work callers use of it (a Spinner inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatSpinner extends android.widget.Spinner {

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
