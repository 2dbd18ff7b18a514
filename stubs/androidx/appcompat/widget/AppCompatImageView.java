// Stand-in for androidx.appcompat.widget.AppCompatImageView (androidx.appcompat, an AAR): the framework's
// ImageView, which does all the work callers use of it (an ImageView inflated from layouts by name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageView extends android.widget.ImageView {

    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
