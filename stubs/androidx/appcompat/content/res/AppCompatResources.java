// Stand-in for androidx.appcompat.content.res.AppCompatResources (androidx.appcompat, an AAR): loads a
// drawable through the context's own theme.
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppCompatResources {

    protected AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
