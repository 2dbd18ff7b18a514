// Stand-in for androidx.core.view.GravityCompat (androidx.core, an AAR): the framework's relative
// gravity constants.
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {

    public static final int START = Gravity.START;
    public static final int END = Gravity.END;
    public static final int RELATIVE_LAYOUT_DIRECTION = Gravity.RELATIVE_LAYOUT_DIRECTION;

    private GravityCompat() {
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
