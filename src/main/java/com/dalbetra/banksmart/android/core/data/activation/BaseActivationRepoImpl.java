/*
 * Runs the server side of account activation and self-registration as a chain of requests whose
 * intermediate results live in this object's fields. activationStatus starts the flow: on success
 * it records the username and the server's status, then chains to accountActivation for ACTIVATION
 * or to activationActivate for anything else, which captures a registration id. Token
 * verification, call initiation and acknowledgement, password validation and MPIN setup then read
 * and refresh those fields, so they only work when called in that order on the same instance.
 * Every request resolves a URL from a route key, and all but resendOtp keep only the first route
 * emitted.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import android.os.Build;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivationRepoImpl extends RepoImpl implements ActivationRepo {

    /**
     * Username taken from the request body when activation status or account activation succeeds.
     * Later requests send it as username or mobileNumber.
     */
    protected String mUsername = "";
    protected boolean mForgotPassword = false;
    protected static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";


    /**
     * Token the user entered, kept after a successful token verification and sent again during
     * MPIN setup.
     */
    String mToken = "";
    /**
     * Password accepted by passwordValidator, sent as loginPassword during MPIN setup.
     */
    String mPassword = "";
    /**
     * Cleared when activationStatus starts and set by activationActivate. Registration requests
     * send it as registrationId, challengeToken or referenceId.
     */
    String mRegistrationId = "";
    /**
     * Never assigned in this class. The image-verification forgot-password subclass fills it, and
     * verifyImage sends it.
     */
    String mVerificationToken = "";

    /**
     * Server status recorded by activationStatus. A case-insensitive REGISTRATION selects the
     * registration branch in several methods; the initial empty string selects the activation
     * branch.
     */
    String activationType = "";
    /**
     * Activation id from a successful accountActivation. It is sent with token verification and as
     * referenceId in call initiation for activation.
     */
    String activationId = "";
    /**
     * Code returned by token verification and passed on to call initiation.
     */
    String otpVerificationCode = "";

    /**
     * Token and reference id returned by a successful callInitiation and used by callAcknowledge.
     * The reference id also goes to the call-not-received log, to registrationInformation and to
     * MPIN setup.
     */
    String mCallVerificationToken = "";
    String mReferenceId = "";
    /**
     * Flag from token verification. A case-insensitive "Y" makes MPIN setup without registration
     * id include referenceId.
     */
    String mInitiateCall = "";

    /**
     * Stored by saveCallAcknowledged and returned by getCallAcknowledged; no request in this class
     * sends it.
     */
    String mCallAcknowledged = "";

    static final String ACTIVATION = "ACTIVATION";
    static final String REGISTRATION = "REGISTRATION";


    public BaseActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    /**
     * Registration branch of activationStatus. The map step runs on every response, so the
     * registration id is stored whether or not the call succeeded.
     */
    private Observable<CustomerAccountSetupApi> activationActivate(Map<String, String> body) {
        body.put("deviceType", "android");
        return mRouteProvider.getUrl("ACTIVATION_ACTIVATE")
                .take(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), body))
                .map(api -> {
                    mRegistrationId = api.getRegistrationId();
                    return api;
                });
    }

    /**
     * Returns the string's bytes in the platform default charset. An empty reference id gives an
     * empty array, and a null argument throws from getBytes.
     */
    private byte[] getRequestNonce(String imageUrl) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            bytes.write(imageUrl.getBytes());
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    protected Observable<CustomerAccountSetupApi> accountActivation(Map<String, String> body) {
        body.put("deviceType", "android");

        return mRouteProvider.getUrl("ACTIVATION_ACCOUNT_ACTIVATION")
                .take(1L)
                .flatMap(route ->
                        mEndpoint.activateAccount(route.getUrl(), body)
                                .map(api -> {
                                    if (api.isSuccess()) {
                                        mUsername = body.get("username");

                                        // A response without an activation id keeps the previously
                                        // stored one rather than clearing it.
                                        if (api.getActivationId() != null) {
                                            activationId = api.getActivationId();

                                        }
                                        // Forces the emitted status to ACTIVATION, so subscribers
                                        // see the branch that ran whatever status the server
                                        // returned.
                                        api.setStatus(ACTIVATION);

                                    }
                                    return api;
                                })
                );
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, String> body) {
        // Cleared first so that a registration id from an earlier run is not reused if this run
        // takes the activation branch.
        mRegistrationId = "";

        return mRouteProvider.getUrl("ACTIVATION_STATUS")
                .take(1L)
                .flatMap(route ->
                        mEndpoint.activateAccount(route.getUrl(), body)
                                .flatMap(api -> {
                                    // A failed status response is emitted as is and no second
                                    // request is made. On success the same body is forwarded, so
                                    // the second call also sees the username. For example, status
                                    // "Registration" goes to activationActivate and "activation"
                                    // goes to accountActivation.
                                    if (api.isSuccess()) {
                                        mUsername = body.get("username");
                                        activationType = api.getStatus();
                                        if (api.getStatus().equalsIgnoreCase(ACTIVATION)) {
                                            return accountActivation(body);
                                        } else {
                                            return activationActivate(body);
                                        }
                                    }
                                    return Observable.just(api);
                                })
                );
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, String> params) {
        // The registration path copies the entered "token" into "otpCode" and adds the stored
        // mobile number and registration id. Any other activationType goes through
        // validateTokenWithoutRegistrationId.
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            params.put("mobileNumber", mUsername);
            params.put("registrationId", mRegistrationId);
            params.put("otpCode", params.get("token"));

            return mRouteProvider.getUrl("ACTIVATION_TOKEN_VALIDATION")
                    .take(1L)
                    .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), params))
                    .map(api -> {
                        if (api.isSuccess()) {
                            mToken = params.get("token");
                            if (api.getOtpVerificationCode() != null) {
                                otpVerificationCode = api.getOtpVerificationCode();
                            }
                            if (api.getInitiateCall() != null) {
                                mInitiateCall = api.getInitiateCall();
                            }
                        }
                        return api;
                    });
        } else {
            return validateTokenWithoutRegistrationId(params);
        }
    }

    @Override
    public Observable<CustomerAccountSetupApi> callAcknowledge(Map<String, Object> body) {
        // The stored fields are added only when none of the three is null; otherwise the caller's
        // body goes out as given.
        if (activationType != null
                && mCallVerificationToken != null
                && mReferenceId != null
        ) {
            body.put("activationType", activationType);
            body.put("callVerificationToken", mCallVerificationToken);
            body.put("mobileNumber", mUsername);
            body.put("referenceId", mReferenceId);
        }
        return mRouteProvider.getUrl("ACTIVATION_CALL_ACKNOWLEDGE")
                .take(1L)
                .flatMap(route -> mEndpoint.activateCallAcknowledge(route.getUrl(), body));
    }

    @Override
    public Observable<CustomerAccountSetupApi> callInitiation(Map<String, Object> body) {
        // The request is built from stored state alone: type, OTP verification code, username and
        // a reference id.
        Map<String, String> params = new HashMap<>();
        params.put("activationType", activationType);
        params.put("deviceType", "android");
        params.put("otpVerificationCode", otpVerificationCode);
        params.put("mobileNumber", mUsername);
        // Registration sends the registration id as referenceId; activation sends the activation
        // id.
        if(activationType.equalsIgnoreCase(REGISTRATION)) {
            params.put("referenceId", mRegistrationId);
        } else {
            params.put("referenceId", activationId);
        }


        return mRouteProvider.getUrl("ACTIVATION_CALL_INITIATION")
                .take(1L)
                .flatMap(route ->
                        mEndpoint.activateCallInitiation(route.getUrl(), params)
                ).map(api -> {
                    // Stores the call verification token and reference id only on success, because
                    // callAcknowledge needs them next.
                    if (api.isSuccess()) {
                        mCallVerificationToken = api.getCallVerificationToken();
                        mReferenceId = api.getReferenceId();
                    }
                    return api;
                });
    }

    @Override
    public Observable<CustomerAccountSetupApi> generateOTP() {
        // Built from the stored username and registration id. On the activation branch the
        // registration id is empty, because activationStatus clears it.
        Map<String, String> map = new HashMap<>();
        map.put("username", mUsername);
        map.put("registrationId", mRegistrationId);

        return mRouteProvider.getUrl("ACTIVATION_GENERATE_OTP")
                .take(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), map));
    }

    @Override
    public String getCallAcknowledged() {
        return mCallAcknowledged;
    }

    @Override
    public Observable<ApiModel> logCallNotReceivedDetails(Map<String, Object> body) {
        // Adds the stored identity plus device model and SDK level to the caller's map, which is
        // changed in place.
        body.put("mobileNumber", mUsername);
        body.put("callVerificationId", mReferenceId);
        body.put("deviceModel", Build.MODEL);
        body.put("androidVersion", Build.VERSION.SDK_INT + "");
        body.put("activationType", activationType);


        // The copy written to Firestore drops callVerificationId and adds a timestamp; the server
        // request keeps the full body.
        Map<String, Object> data = new HashMap<>(body);
        data.remove("callVerificationId");
        data.put("date", DateUtils.getCurrentDateTime());

        // This write starts when the method is called, not when the returned Observable is
        // subscribed, and its outcome is ignored. The log entry is therefore made even if the
        // server request never runs.
        FirebaseFirestore.getInstance()
                .collection("call_verification")
                .add(data)
                .addOnSuccessListener(documentReference -> {
                    // No Handle required
                })
                .addOnFailureListener(e -> {
                    // No Handle required
                });

        return mRouteProvider.getUrl("CALL_NOT_RECEIVED_LOG")
                .take(1L)
                .flatMap(route -> mEndpoint.apiCall(route.getUrl(), body)
                        .map(model -> model));
    }

    @Override
    public Observable<ApiModel> passwordValidator(Map<String, String> params) {
       return mRouteProvider.getUrl("PSWD_VALIDATION")
               .take(1L)
               .flatMap((Route route) -> mEndpoint.validatePassword(route.getUrl(), params)
                       .map((ApiModel apiModel) -> {
                           if(apiModel.isSuccess()) {
                               mPassword = params.get("password");
                           }
                           return  apiModel;
                       })
               );
    }

    @Override
    public byte[] registrationInformation() {
        // Bytes of the reference id from call initiation; this is an empty array until call
        // initiation has succeeded.
        return getRequestNonce(mReferenceId);
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> params) {
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            params.put("challengeToken", mRegistrationId);
        }
        params.put("username", mUsername);

        // Unlike the other requests there is no take(1L), so each route the provider emits
        // triggers another resend.
        return mRouteProvider.getUrl("RESEND_OTP")
                .flatMap(route ->
                        mEndpoint.resendActivationToken(route.getUrl(), params)
                );
    }

    @Override
    public void saveCallAcknowledged(String acknowledge) {
        this.mCallAcknowledged = acknowledge;
    }

    @Override
    public Observable<CustomerAccountSetupApi> setupMPin(Map<String, String> params) {
        // Registration sends the encrypted device id, version, OS, username, token, password and
        // registration id to the self-registration route. Other types go to
        // setupMpinWithoutRegistrationId.
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            String android_id = params.get("deviceId");
            // If encryption returns null, the device id is sent as an empty string.
            String id = StandardEncryption.encrypt(android_id) != null ? StandardEncryption.encrypt(android_id) : "";
            params.put("deviceId", id);
            params.put("versionId", mApplicationConfiguration.getVersionCode());
            params.put("osType", "Android");
            params.put("username", mUsername);
            params.put("token", mToken);
            params.put("loginPassword", mPassword);
            params.put("registrationId", mRegistrationId);

            return mRouteProvider.getUrl("ACTIVATION_PASSWORD_SELF_REGISTRATION")
                    .take(1L)
                    .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), params));

        } else {
            return setupMpinWithoutRegistrationId(params);
        }
    }

    Observable<CustomerAccountSetupApi> setupMpinWithoutRegistrationId(Map<String, String> params) {
        String android_id = params.get("deviceId");
        String id = StandardEncryption.encrypt(android_id) != null ? StandardEncryption.encrypt(android_id) : "";
        params.put("deviceId", id);
        params.put("versionId", mApplicationConfiguration.getVersionCode());
        params.put("osType", "Android");
        params.put("username", mUsername);
        params.put("token", mToken);
        params.put("loginPassword", mPassword);
        // The referenceId from call initiation is included only when token verification returned
        // an initiate-call flag of "Y", ignoring case.
        if (mInitiateCall != null && mInitiateCall.equalsIgnoreCase("Y")) {
            params.put("referenceId", mReferenceId);
        }

        return mRouteProvider.getUrl("SAVE_ACTIVATION_PSWD")
                .take(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), params));
    }

    /**
     * Activation path of token verification, sending the stored username and activation id with
     * the entered token.
     */
    protected Observable<CustomerAccountSetupApi> validateTokenWithoutRegistrationId(final Map<String, String> params) {
        params.put("username", mUsername);
        params.put("token", params.get("token"));

        if (activationId != null) {
            params.put("activationId", activationId);
        }

        return mRouteProvider.getUrl("ACTIVATION_TOKEN_VERIFICATION")
                .take(1L)
                .flatMap(route -> mEndpoint.activateAccount(route.getUrl(), params))
                .map(api -> {
                    // Same success handling as the registration path: the token, OTP verification
                    // code and call flag are kept for call initiation and MPIN setup.
                    if (api.isSuccess()) {
                        mToken = params.get("token");

                        if (api.getOtpVerificationCode() != null) {
                            otpVerificationCode = api.getOtpVerificationCode();
                        }
                        if (api.getInitiateCall() != null) {
                            mInitiateCall = api.getInitiateCall();
                        }
                    }
                    return api;
                });
    }

    @Override
    public Observable<ApiModel> verifyImage(final SecurityAnswerRequest answerRequest) {
        // Modifies the caller's request object: the stored verification token and username
        // overwrite whatever it carried.
        answerRequest.setVerificationToken(mVerificationToken);
        answerRequest.setUsername(mUsername);

        return mRouteProvider.getUrl("FORGOT_PASSWORD_VERIFY_IMAGE")
                .take(1L)
                .flatMap(route -> mEndpoint.verifySecurityAnswer(route.getUrl(), answerRequest));
    }
}
