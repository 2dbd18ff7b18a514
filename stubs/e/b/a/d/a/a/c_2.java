// Obfuscated twin of com.google.android.play.core.appupdate.AppUpdateManagerFactory (minified Play
// Core): a(Context) = create.
package e.b.a.d.a.a;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public class c_2 {

    public static b a(Context context) {
        return (b) AppUpdateManagerFactory.create(context);
    }
}
