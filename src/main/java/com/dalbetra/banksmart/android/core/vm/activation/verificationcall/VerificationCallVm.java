/*
 * Drives the verification-call step of activation: it asks the use case to start a call,
 * acknowledges it, stores the acknowledged status, and reports a call that did not arrive. Each
 * network request is subscribed on the io scheduler and observed on the Android main thread, and
 * its Disposable is added to the inherited disposables container. Results are split into separate
 * success and failure LiveData. When a call is reported missing, the recent call log is first
 * searched for the expected caller prefix, and the match position is sent with the report.
 */
package com.dalbetra.banksmart.android.core.vm.activation.verificationcall;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class VerificationCallVm extends BaseVm {

    // Values reported as "callLogMatch" when no matching call log entry could be determined
    public static final int CALL_LOG_NOT_MATCHED = -1;
    /**
     * Sent as callLogMatch when cliPrefix is null.
     */
    public static final int CALL_LOG_HASH_FAILED = -2;
    /**
     * Sent as callLogMatch when cliPrefix is an empty string, in which case the call log is not
     * searched at all.
     */
    public static final int CLI_PREFIX_EMPTY = -3;

    /**
     * Receives the response when isSuccess() is true; the failure counterpart gets responses with
     * isSuccess() false and, on a thrown error, a newly constructed CustomerAccountSetupApi.
     */
    public MutableLiveData<CustomerAccountSetupApi> callInitiationSuccess = new MutableLiveData<>();
    public MutableLiveData<CustomerAccountSetupApi> callInitiationFailure = new MutableLiveData<>();

    /**
     * Same success/failure split as the initiation pair, fed by callAcknowledge.
     */
    public MutableLiveData<CustomerAccountSetupApi> callAcknowledgeSuccess=new MutableLiveData<>();
    public MutableLiveData<CustomerAccountSetupApi> callAcknowledgeFailure=new MutableLiveData<>();

    private final ActivationUc mActivationUc;

    public VerificationCallVm(ActivationUc activationUc) {
        mActivationUc = activationUc;
    }

    // Scans the 10 most recent calls and returns the position of cliPrefix in the first
    // number containing it, or -1 if none does.
    private int getCallDetails(Context activity, String cliPrefix) {
        StringBuffer sb = new StringBuffer();
        ContentResolver cr = activity.getContentResolver();
        // Newest calls come first and the LIMIT appended to the sort order caps the scan at ten
        // rows, so an older matching call is not found.
        String order = android.provider.CallLog.Calls.DATE + " DESC LIMIT 10";
        Cursor cur = cr.query(android.provider.CallLog.Calls.CONTENT_URI,
                null, null, null, order);
        // A null cursor is treated the same as finding no match.
        if (cur == null) {
            return CALL_LOG_NOT_MATCHED;
        }

        // Column indexes are looked up once and reused for every row.
        int number = cur.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
        int type = cur.getColumnIndex(android.provider.CallLog.Calls.TYPE);
        int date = cur.getColumnIndex(android.provider.CallLog.Calls.DATE);
        int duration = cur.getColumnIndex(android.provider.CallLog.Calls.DURATION);
        sb.append("Call Details :");
        try {
        while (cur.moveToNext()) {
            String phNumber = cur.getString(number);
            String callType = cur.getString(type);
            String callDate = cur.getString(date);
            // The DATE column holds epoch milliseconds, parsed here from its string form.
            Date callDayTime = new Date(Long.valueOf(callDate));
            String callDuration = cur.getString(duration);
            String dir = null;
            // TYPE is numeric; any type other than outgoing, incoming or missed leaves dir null.
            int dircode = Integer.parseInt(callType);
            switch (dircode) {
                case CallLog.Calls.OUTGOING_TYPE:
                    dir = "OUTGOING";
                    break;

                case CallLog.Calls.INCOMING_TYPE:
                    dir = "INCOMING";
                    break;

                case CallLog.Calls.MISSED_TYPE:
                    dir = "MISSED";
                    break;
            }
            if (phNumber.contains(cliPrefix)) {
                // The cursor is closed here and again by the finally block after the loop.
                cur.close();
                // Returns where the prefix begins within the number, e.g. prefix "123" in "+12345"
                // gives 1. This is the first such number in newest-first order.
                return phNumber.indexOf(cliPrefix);
            }
            // Rows without the prefix are added to the summary text and the scan moves on.
            sb.append("\nPhone Number:--- " + phNumber + " \nCall Type:--- "
                    + dir + " \nCall Date:--- " + callDayTime
                    + " \nCall duration in sec :--- " + callDuration);
            sb.append("\n----------------------------------");

        }
        } finally {
            cur.close();
        }
        // Reached when all rows, at most ten, lack the prefix, and also when the call log is
        // empty.
        return -1;
    }

    /**
     * Reports that the verification call did not arrive, sending phoneNumberReceived as an empty
     * string and callReceived as the string "true" or "false". callLogMatch is chosen from
     * cliPrefix: an empty string gives CLI_PREFIX_EMPTY, null gives CALL_LOG_HASH_FAILED, and
     * anything else gives the result of getCallDetails. That call-log query runs synchronously on
     * the calling thread before the request is sent.
     */
    public void callNotReceivedLog(Context context, boolean isCallReceived, String description, String cliPrefix) {
        Map<String, Object> dataCollection = new HashMap<>();
        dataCollection.put("callReceived", isCallReceived ? "true" : "false");
        dataCollection.put("phoneNumberReceived", "");
        dataCollection.put("notes", description);

        if (cliPrefix != null && cliPrefix.equalsIgnoreCase("")) {
            dataCollection.put("callLogMatch", CLI_PREFIX_EMPTY);
        } else if (cliPrefix != null) {
            dataCollection.put("callLogMatch", getCallDetails(context, cliPrefix));
        } else {
            dataCollection.put("callLogMatch", CALL_LOG_HASH_FAILED);
        }

        // The response is ignored and errors are only logged, so the caller gets no result or
        // failure signal back.
        disposables.add(mActivationUc.logCallNotReceived(dataCollection)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<ApiModel>) apiModel -> {
                }, (Consumer<Throwable>) Logger::error));
    }


    /**
     * Passes through the registration bytes held by the use case.
     */
    public byte[] registrationData() {
        return mActivationUc.getRegistration();
    }

    /**
     * Starts the verification call; callers observe callInitiationSuccess and
     * callInitiationFailure for the outcome.
     */
    public void callInitiation(Map<String, Object> dataCollection) {
        disposables.add(mActivationUc.callInitiation(dataCollection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<CustomerAccountSetupApi>) data -> {
                   if(data.isSuccess()){
                       callInitiationSuccess.setValue(data);
                   }else {
                       callInitiationFailure.setValue(data);
                   }
                }, (Consumer<Throwable>) error -> {
                    Logger.error(error);
                    // A thrown error still lands in the failure LiveData, as an empty response
                    // object, so observers handle every failure in one place.
                    callInitiationFailure.setValue(new CustomerAccountSetupApi());
                }));
    }

    public void callAcknowledge(Map<String,Object> dataCollection){
        // loading is raised before subscribing and lowered on both the success and error paths,
        // before the result is published.
        loading.setValue(true);
        disposables.add(mActivationUc.callAcknowledge(dataCollection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<CustomerAccountSetupApi>) data->{
                    loading.setValue(false);
                    if(data.isSuccess()){
                        callAcknowledgeSuccess.setValue(data);
                    }else {
                        callAcknowledgeFailure.setValue(data);
                    }
                },(Consumer<Throwable>) error->{
                    Logger.error(error);
                    loading.setValue(false);
                    callAcknowledgeFailure.setValue(new CustomerAccountSetupApi());
                }));
    }

    /**
     * Hands the acknowledged call status to the use case synchronously on the calling thread.
     */
    public void saveCallAcknowledged(String callStatus){
        mActivationUc.saveCallAcknowledged(callStatus);
    }


}
