// Obfuscated name of androidx.appcompat.app.AlertDialog (c_2) and of its Builder (c_2.a): thin aliases
// of the stand-in.
package androidx.appcompat.app;

import android.content.Context;

public class c_2 extends AlertDialog {

    protected c_2(Context context) {
        super(context);
    }

    public static class a extends AlertDialog.Builder {

        public a(Context context) {
            super(context);
        }
    }
}
