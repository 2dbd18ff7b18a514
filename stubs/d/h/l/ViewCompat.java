// Obfuscated name (package d.h.l = androidx.core.view) of ViewCompat: a static forwarder to the
// stand-in; a(View, Drawable) is setBackground and a(View, int, int, int, int) setPaddingRelative.
package d.h.l;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewCompat extends androidx.core.view.ViewCompat {

    protected ViewCompat() {
    }

    public static void a(View view, Drawable background) {
        setBackground(view, background);
    }

    public static void a(View view, int start, int top, int end, int bottom) {
        setPaddingRelative(view, start, top, end, bottom);
    }
}
