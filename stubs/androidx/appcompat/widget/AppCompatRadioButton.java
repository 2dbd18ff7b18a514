// Stand-in for androidx.appcompat.widget.AppCompatRadioButton (androidx.appcompat, an AAR): the framework's
// RadioButton, which does all the work callers use of it (a RadioButton inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRadioButton extends android.widget.RadioButton {

    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
