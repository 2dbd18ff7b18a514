// Stand-in for androidx.core.view.ViewCompat (androidx.core, an AAR): the framework View calls it
// wraps.
package androidx.core.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewCompat {

    protected ViewCompat() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
