// Obfuscated twin of com.google.android.gms.safetynet.SafetyNet (minified Play services, e.b.a.b =
// com.google.android.gms): a(Context) = getClient.
package e.b.a.b.g;

import android.content.Context;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetClient;

public final class c_2 {

    public static SafetyNetClient a(Context context) {
        return SafetyNet.getClient(context);
    }
}
