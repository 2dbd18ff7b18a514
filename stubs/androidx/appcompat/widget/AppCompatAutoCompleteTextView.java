// Stand-in for androidx.appcompat.widget.AppCompatAutoCompleteTextView (androidx.appcompat, an AAR): the framework's
// AutoCompleteTextView, which does all the work callers use of it (an AutoCompleteTextView inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatAutoCompleteTextView extends android.widget.AutoCompleteTextView {

    public AppCompatAutoCompleteTextView(Context context) {
        super(context);
    }

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
