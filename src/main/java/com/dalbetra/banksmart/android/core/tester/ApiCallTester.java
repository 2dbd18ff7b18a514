/*
 * Stands in for server calls with canned ApiModel replies. apiTestWithBody is the routing entry: a
 * body with bankCode, amount and accountNumber is sent to one of three fund transfer checks by
 * toAccount or mobileNumber, and any other body gets a plain success. The transfer checks validate
 * required keys and report either missing parameters or a transfer message, with one account value
 * that asks for name mismatch confirmation unless overrideNameValidation is Y. Most replies are
 * delayed two seconds with RxJava delay, which by default emits on the computation scheduler
 * rather than the subscribing thread.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ApiCallTester {

    private ApiCallTester() {
    }

    public static Observable<ApiModel> apiTestWithBody(Map<String, Object> params) {
        // Routing needs all three keys; toAccount is checked before mobileNumber, so a body
        // carrying both goes to internalFundTransfer. For example a body of bankCode, amount,
        // accountNumber and mobileNumber goes to mobileFundTransfer, and the same keys without
        // mobileNumber or toAccount go to interbankFundTransfer.
        if (params.containsKey("bankCode") && params.containsKey("amount") &&
                params.containsKey("accountNumber")) {
            if (params.containsKey("toAccount"))
                return internalFundTransfer(params);
            else if (params.containsKey("mobileNumber"))
                return mobileFundTransfer(params);
            else
                return interbankFundTransfer(params);
        } else {
            // Bodies lacking any of the three routing keys get success true with code 200 after
            // the two second delay, whatever else they hold.
            ApiModel api = new ApiModel();
            api.setSuccess(true);
            api.setCode(200);
            api.setMessage("success");
            return Observable.just(api)
                    .delay(2, TimeUnit.SECONDS);
        }
    }

    /**
     * Returns code 202 with success false at once and no message, ignoring params;
     * changeTxnPassword builds the same reply.
     */
    public static Observable<ApiModel> changePassword(Map<String, Object> params) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode(202);
        return Observable.just(apiModel);
    }

    public static Observable<ApiModel> changeTxnPassword(Map<String, Object> params) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode(202);
        return Observable.just(apiModel);
    }

    private static Observable<ApiModel> failureTestChangePassword() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode(202);
        apiModel.setMessage("Login Password Not Matched .");
        return Observable.just(apiModel)
                .delay(2, TimeUnit.SECONDS);
    }

    private static Observable<ApiModel> failureTestChangeTxnPassword() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode(202);
        apiModel.setMessage("Txn Password Not Matched");
        return Observable.just(apiModel)
                .delay(2, TimeUnit.SECONDS);
    }

    /**
     * Checks seven keys; unlike the internal path it does not require toAccount. Any missing key
     * yields success false with code 200 and the missing parameter message.
     */
    private static Observable<ApiModel> interbankFundTransfer(Map<String, Object> params) {
        ApiModel apiModel = new ApiModel();
        if (params.containsKey("bankCode") && params.containsKey("amount") &&
                params.containsKey("receiverName") && params.containsKey("accountNumber") &&
                params.containsKey("txnPassword") && params.containsKey("payeeAccount") &&
                params.containsKey("remarks")
                ) {

            // interbank requests reach here without "toAccount", so it may be absent
            Object toAccount = params.get("toAccount");
            // Only the fixed account value, compared ignoring case, takes the name mismatch
            // branch; any other or absent toAccount succeeds straight away.
            if (toAccount != null && toAccount.toString().equalsIgnoreCase("QWERTYUIOP487")) {
                // The mismatch is passed over only when overrideNameValidation is present and
                // equals Y ignoring case; otherwise the reply is success true with
                // askConfirmationForFundTransfer set true and the Proceed question as message.
                if (params.containsKey("overrideNameValidation") &&
                        params.get("overrideNameValidation").toString().equalsIgnoreCase("Y")) {
                    apiModel.setSuccess(true);
                    apiModel.setCode(200);
                    // The amount is appended by string concatenation, so amount 500 gives a
                    // message ending in NPR. 500, and a null value would print null.
                    apiModel.setMessage("Dear Customer, you have successfully transfered NPR. " + params.get("amount"));
                } else {
                    apiModel.setSuccess(true);
                    apiModel.setCode(200);
                    apiModel.setMessage("Account number and name failed to match. Proceed ?");
                    apiModel.setAskConfirmationForFundTransfer(true);
                }
            } else {
                apiModel.setSuccess(true);
                apiModel.setCode(200);
                apiModel.setMessage("Dear Customer, you have successfully transfered NPR. " + params.get("amount"));
            }
        } else {
            apiModel.setSuccess(false);
            apiModel.setCode(200);
            apiModel.setMessage("Request parameter is missing. Please verify...");
        }
        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }

    /**
     * Same outcome rules as interbankFundTransfer, but toAccount is among the eight required keys,
     * so it is present whenever the name check runs.
     */
    private static Observable<ApiModel> internalFundTransfer(Map<String, Object> params) {
        ApiModel apiModel = new ApiModel();
        if (params.containsKey("bankCode") && params.containsKey("amount") &&
                params.containsKey("toAccount") && params.containsKey("receiverName") &&
                params.containsKey("accountNumber") && params.containsKey("txnPassword") &&
                params.containsKey("payeeAccount") && params.containsKey("remarks")

                ) {
            if (params.get("toAccount").toString().equalsIgnoreCase("QWERTYUIOP487")) {
                if (params.containsKey("overrideNameValidation") &&
                        params.get("overrideNameValidation").toString().equalsIgnoreCase("Y")) {
                    apiModel.setSuccess(true);
                    apiModel.setCode(200);
                    apiModel.setMessage("Dear Customer, you have successfully transfered NPR. " + params.get("amount"));
                } else {
                    apiModel.setSuccess(true);
                    apiModel.setCode(200);
                    apiModel.setMessage("Account number and name failed to match. Proceed ?");
                    apiModel.setAskConfirmationForFundTransfer(true);
                }
            } else {
                apiModel.setSuccess(true);
                apiModel.setCode(200);
                apiModel.setMessage("Dear Customer, you have successfully transfered NPR. " + params.get("amount"));
            }
        } else {
            apiModel.setSuccess(false);
            apiModel.setCode(200);
            apiModel.setMessage("Request parameter is missing. Please verify...");
        }
        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }

    /**
     * Requires six keys and has no name check: all present gives success true with message
     * success, otherwise the missing parameter reply; both paths use the same two second delay.
     */
    private static Observable<ApiModel> mobileFundTransfer(Map<String, Object> params) {
        ApiModel apiModel = new ApiModel();
        if (params.containsKey("bankCode") && params.containsKey("amount") &&
                params.containsKey("mobileNumber") && params.containsKey("accountNumber") &&
                params.containsKey("txnPassword") && params.containsKey("remarks")) {
            apiModel.setSuccess(true);
            apiModel.setCode(200);
            apiModel.setMessage("success");
            return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
        } else {
            apiModel.setSuccess(false);
            apiModel.setCode(200);
            apiModel.setMessage("Request parameter is missing. Please verify...");
        }
        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }

    private static Observable<ApiModel> success() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("Success");
        return Observable.just(apiModel)
                .delay(2, TimeUnit.SECONDS);
    }

    /**
     * Sets success false with code 200 and a success wording; successTestChangeTxnPassword has the
     * same flags.
     */
    private static Observable<ApiModel> successTestChangePassword() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode(200);
        apiModel.setMessage("Login Password Success .");
        return Observable.just(apiModel)
                .delay(2, TimeUnit.SECONDS);
    }

    private static Observable<ApiModel> successTestChangeTxnPassword() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode(200);
        apiModel.setMessage("Txn Password Successfully Changed.");
        return Observable.just(apiModel)
                .delay(2, TimeUnit.SECONDS);
    }

    /**
     * Replies success false with code 200 and txnPasswordStatusCode ITP after two seconds.
     */
    public static Observable<ApiModel> test() {
        ApiModel api = new ApiModel();
        api.setSuccess(false);
        api.setTxnPasswordStatusCode("ITP");
        api.setCode(200);
        api.setMessage("success");
        return Observable.just(api)
                .delay(2, TimeUnit.SECONDS);
    }

    /**
     * Ignores params and always returns the delayed success reply.
     */
    public static Observable<ApiModel> testApiResponse(Map<String, Object> params) {
        return success();
    }

    /**
     * Returns immediately, without delay, a success reply holding ten Invoice items, each with the
     * same paramKey and paramValue text.
     */
    public static Observable<ApiModel> testInvoice(Map<String, Object> params) {
        ApiModel api = new ApiModel();
        api.setSuccess(true);
        api.setMessage("Success");
        List<Invoice> invoice = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Invoice invoiceItem = new Invoice();
            invoiceItem.setParamKey("Param Key");
            invoiceItem.setParamValue("Param Value");
            invoice.add(invoiceItem);
        }
        api.setInvoice(invoice);
        return Observable.just(api);
    }

    /**
     * visaNewPinRequest and visaRePinRequest give the same delayed success reply.
     */
    public static Observable<ApiModel> visaNewPinRequest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("success");
        return Observable.just(apiModel)
                .delay(2, TimeUnit.SECONDS);
    }

    public static Observable<ApiModel> visaRePinRequest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode(200);
        apiModel.setMessage("success");
        return Observable.just(apiModel)
                .delay(2, TimeUnit.SECONDS);
    }

}
