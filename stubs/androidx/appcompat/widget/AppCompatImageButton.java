// Stand-in for androidx.appcompat.widget.AppCompatImageButton (androidx.appcompat, an AAR): the framework's
// ImageButton, which does all the work callers use of it (an ImageButton inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageButton extends android.widget.ImageButton {

    public AppCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
