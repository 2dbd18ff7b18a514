// Stand-in for androidx.appcompat.widget.AppCompatAutoCompleteTextView (androidx.appcompat, an AAR): the framework's
// AutoCompleteTextView. The app makes none; its form helper only checks fields against it.
package androidx.appcompat.widget;

import android.content.Context;

public class AppCompatAutoCompleteTextView extends android.widget.AutoCompleteTextView {

    public AppCompatAutoCompleteTextView(Context context) {
        super(context);
    }
}
