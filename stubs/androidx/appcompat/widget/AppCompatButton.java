// Stand-in for androidx.appcompat.widget.AppCompatButton (androidx.appcompat, an AAR): the framework's
// Button, which does all the work callers use of it (a Button inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatButton extends android.widget.Button {

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
