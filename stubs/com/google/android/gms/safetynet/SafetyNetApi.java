// Stand-in for com.google.android.gms.safetynet.SafetyNetApi (Play services SafetyNet): the answer of
// an attestation, a signed JWS statement.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    class AttestationResponse {
        private final String mJwsResult;

        public AttestationResponse(String jwsResult) {
            mJwsResult = jwsResult;
        }

        public String getJwsResult() {
            return mJwsResult;
        }
    }
}
