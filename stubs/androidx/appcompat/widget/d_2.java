// Obfuscated name of androidx.appcompat.widget.AppCompatAutoCompleteTextView: a thin alias of the
// stand-in (the form helper checks fields with instanceof d_2; no layout or code of the app makes one).
package androidx.appcompat.widget;

import android.content.Context;

public class d_2 extends AppCompatAutoCompleteTextView {

    public d_2(Context context) {
        super(context);
    }
}
