/*
 * Builds fixed CustomerAccountSetupApi replies for the account activation steps, so callers can
 * run without a server. Each method fills a fresh object through its setters and wraps it in
 * Observable.just, so nothing is shared between calls. test is the one entry point that picks a
 * reply from its inputs, choosing between termsAndCondition and tokenRetrieved; the other methods
 * each return one fixed outcome.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.Observable;

import java.util.Map;

public final class ActivateAccountTester {

    private ActivateAccountTester() {
    }

    /**
     * Replies success with a confirmation message only; status, httpStatus and tokens stay unset.
     */
    public static Observable<CustomerAccountSetupApi> acknowledgeCall() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setMessage("Acknowledge Call Success.");

        return Observable.just(api);
    }

    /**
     * Differs from activationStatusNotActivated only in setting status to ACTIVATION; the message
     * and httpStatus are the same.
     */
    private static Observable<CustomerAccountSetupApi> activationStatusActivated() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setStatus("ACTIVATION");
        api.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        api.setHttpStatus("OK");
        return Observable.just(api);
    }

    private static Observable<CustomerAccountSetupApi> activationStatusNotActivated() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        api.setHttpStatus("OK");
        return Observable.just(api);
    }

    /**
     * A refusal reply: success is false while httpStatus is still OK, so success, not httpStatus,
     * carries the refusal.
     */
    public static Observable<CustomerAccountSetupApi> alreadyActivated() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(false);
        api.setMessage("Dear Customer, your Password is already activated.");
        api.setHttpStatus("OK");
        return Observable.just(api);
    }

    private static Observable<CustomerAccountSetupApi> generateOTP() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        api.setHttpStatus("OK");
        return Observable.just(api);

    }

    /**
     * Sets referenceId but leaves httpStatus unset, like acknowledgeCall.
     */
    public static Observable<CustomerAccountSetupApi> initiateCall() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setReferenceId("9800000001");
        api.setMessage("Call initiation success.");
        return Observable.just(api);
    }

    private static Observable<CustomerAccountSetupApi> setupMPIN() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setMessage("Your account has been activated successfully. Try Login now.");
        api.setHttpStatus("OK");
        return Observable.just(api);

    }

    /**
     * The only reply here that fills chargeDetail; it also sets status to ACTIVATION.
     */
    private static Observable<CustomerAccountSetupApi> termsAndCondition() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setStatus("ACTIVATION");
        api.setChargeDetail("Charge Detail");
        api.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        api.setHttpStatus("OK");
        return Observable.just(api);
    }

    /**
     * Picks termsAndCondition only when serviceUrl contains either activation path fragment and
     * the username param equals the fixed value ignoring case; a url holding account/activation
     * with any other username, or a url with neither fragment, gets tokenRetrieved.
     */
    public static Observable<CustomerAccountSetupApi> test(final String serviceUrl, final Map<String, String> params) {
        // The url test runs first, so params is read only when a fragment matched.
        if ((serviceUrl.contains("account/activation") || serviceUrl.contains("activation/activate")) && params.get("username").equalsIgnoreCase("9841111111")) {
            return termsAndCondition();
        }
        return tokenRetrieved();
    }

    /**
     * The reply with the most fields set: verificationToken, code 2, activationId and initiateCall
     * Y in addition to message and httpStatus; test returns it for every request outside the terms
     * case.
     */
    public static Observable<CustomerAccountSetupApi> tokenRetrieved() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        api.setVerificationToken("verificationToken");
        api.setCode("2");
        api.setHttpStatus("OK");
        api.setActivationId("215256");
        api.setInitiateCall("Y");
        return Observable.just(api);
    }

    /**
     * A refusal with success false and httpStatus OK, like alreadyActivated but with the not
     * registered message.
     */
    public static Observable<CustomerAccountSetupApi> unRegistered() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(false);
        api.setMessage("Dear Customer, you are not registered for this service.");
        api.setHttpStatus("OK");
        return Observable.just(api);
    }

    /**
     * validateAccount and verifyToken build identical replies.
     */
    private static Observable<CustomerAccountSetupApi> validateAccount() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setMessage("Dear Customer, your activation code is valid.");
        api.setHttpStatus("OK");
        return Observable.just(api);

    }

    private static Observable<CustomerAccountSetupApi> verifyToken() {
        CustomerAccountSetupApi api = new CustomerAccountSetupApi();
        api.setSuccess(true);
        api.setMessage("Dear Customer, your activation code is valid.");
        api.setHttpStatus("OK");
        return Observable.just(api);

    }
}
