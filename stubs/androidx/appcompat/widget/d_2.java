// Obfuscated name of androidx.appcompat.widget.AppCompatAutoCompleteTextView: a thin alias of the
// stand-in (the form fields that are checked with instanceof d_2 are created under this name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class d_2 extends AppCompatAutoCompleteTextView {

    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
