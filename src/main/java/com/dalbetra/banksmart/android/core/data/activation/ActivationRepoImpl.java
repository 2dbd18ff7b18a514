/*
 * Specialises the activation flow by writing a "type" field into the caller's request map before
 * four inherited calls: token verification, password validation, OTP resend and MPIN setup. The
 * choice reads activationType, which the inherited activationStatus sets from the server's reply,
 * so activationStatus has to succeed first for the registration type to be sent. The other
 * overrides simply delegate to the parent.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ActivationRepoImpl extends BaseActivationRepoImpl {

    public ActivationRepoImpl(Endpoint endpoint, RouteProvider routeProvider,
          ApplicationConfiguration applicationConfiguration) {
        super(endpoint, routeProvider, applicationConfiguration);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, String> body) {
        return super.activationStatus(body);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, String> body) {
        // The match ignores case: a status of "registration" sends "REGISTRATION", while null, the
        // initial empty string or any other status sends "ACTIVATION". The put changes the
        // caller's map in place, and the parent's registration branch then adds its own fields to
        // that same map.
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            body.put("type", REGISTRATION);
        } else {
            body.put("type", ACTIVATION);
        }
        return super.activationTokenVerification(body);
    }

    @Override
    public Observable<CustomerAccountSetupApi> callAcknowledge(Map<String, Object> body) {
        return super.callAcknowledge(body);
    }

    @Override
    public Observable<CustomerAccountSetupApi> callInitiation(Map<String, Object> body) {
        return super.callInitiation(body);
    }

    @Override
    public Observable<CustomerAccountSetupApi> generateOTP() {
        return super.generateOTP();
    }

    @Override
    public Observable<ApiModel> passwordValidator(Map<String, String> body) {
        // Same type choice as in token verification, written into the map that the parent sends
        // for password validation.
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            body.put("type", REGISTRATION);
        } else {
            body.put("type", ACTIVATION);
        }
        return super.passwordValidator(body);
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> body) {
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            body.put("type", REGISTRATION);
        } else {
            body.put("type", ACTIVATION);
        }
        return super.resendOtp(body);
    }

    @Override
    public Observable<CustomerAccountSetupApi> setupMPin(Map<String, String> body) {
        if (activationType != null && activationType.equalsIgnoreCase(REGISTRATION)) {
            body.put("type", REGISTRATION);
        } else {
            body.put("type", ACTIVATION);
        }
        return super.setupMPin(body);
    }
}
