// Stand-in for androidx.appcompat.view.ContextThemeWrapper (androidx.appcompat, an AAR): the
// framework's android.view.ContextThemeWrapper, a context with its own theme.
package androidx.appcompat.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
