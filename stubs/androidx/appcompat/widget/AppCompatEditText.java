// Stand-in for androidx.appcompat.widget.AppCompatEditText (androidx.appcompat, an AAR): the framework's
// EditText, which does all the work callers use of it (an EditText inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatEditText extends android.widget.EditText {

    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
