// Obfuscated twin of com.google.android.gms.safetynet.SafetyNetApi.AttestationResponse (minified
// Play services): b() = getJwsResult.
package e.b.a.b.g;

import com.google.android.gms.safetynet.SafetyNetApi;

public class d_2 extends SafetyNetApi.AttestationResponse {

    public d_2(String jwsResult) {
        super(jwsResult);
    }

    public String b() {
        return getJwsResult();
    }
}
