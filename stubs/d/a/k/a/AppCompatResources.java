// Obfuscated name (package d.a.k.a = androidx.appcompat.content.res) of AppCompatResources: a static
// forwarder to the stand-in; c(Context, int) is getDrawable.
package d.a.k.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppCompatResources extends androidx.appcompat.content.res.AppCompatResources {

    protected AppCompatResources() {
    }

    /** Obfuscated name of getDrawable(Context, int). */
    public static Drawable c(Context context, int resId) {
        return getDrawable(context, resId);
    }
}
