/*
 * Runs the verification-call step of activation. When the page becomes visible it asks the view
 * model to start a call, starts a 40-second timeout and registers a phone-state receiver. That
 * receiver attaches a call-state listener that forwards incoming numbers. A non-empty number, or
 * the timeout when call-log permission is granted, fills callAckParams and clears isViewCreated so
 * later call events are ignored. Either path then runs the Play services status check and
 * verifySafetyNet, whose success and failure listeners both send callAcknowledge. A successful
 * acknowledgement moves the pager to the next page, and a failure shows an error dialog.
 */
package com.dalbetra.banksmart.appcore.components.activation.callverification;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.utils.SafetyNetOfflineVerify;
import com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.activation.ActivationPagerActivity;
import com.dalbetra.banksmart.databinding.VerificationCallBinding;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.b;
import com.google.android.gms.tasks.g_2;

import java.util.HashMap;
import java.util.Objects;

import e.b.a.b.g.d_2;
import org.koin.java.KoinJavaComponent;

public class CallVerificationFragment extends BaseFragment<VerificationCallBinding> {

    /**
     * The view model is resolved from the Koin container when the fragment is constructed.
     */
    private VerificationCallVm verificationVm = KoinJavaComponent.get(VerificationCallVm.class);

    /**
     * Request code passed along when checkPlayServices handles a non-zero status.
     */
    private static int playServicesRequestCode = 400;
    private String hashValue;

    /**
     * Set to true when a call-state event carries an empty number, and reported by the timeout
     * through callNotReceivedLog.
     */
    private boolean callNotReceived = false;
    /**
     * Taken from the call-initiation response and passed to callNotReceivedLog on timeout; it
     * stays empty if no response arrived.
     */
    private String cliPrefix = "";
    /**
     * Shared body for callAcknowledge, written by the number, timeout and verification paths, with
     * keys piling up across them. For example, "hash" is added only when hash verification passes.
     */
    private HashMap<String, Object> callAckParams = new HashMap<>();

    public CallVerificationFragment() {

    }

    /**
     * Gates onPhoneNumberReceived: set to true in onViewCreated and cleared once a number is taken
     * or the timeout goes ahead.
     */
    private boolean isViewCreated;
    private Handler handler;

    /**
     * Runs 40 seconds after the page becomes visible unless a number arrives first. Without
     * call-log permission it only shows the error and sends no acknowledgement.
     */
    Runnable timeoutRunnable = () -> {
        mBinding.tvMessage.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        verificationVm.callNotReceivedLog(mContext, callNotReceived, "", cliPrefix);
        if (PermissionUtils.hasCallLogPermission(mContext)) {
            isViewCreated = false;
            // Records a negative acknowledgement with an empty number before the verification
            // check.
            verificationVm.saveCallAcknowledged("N");
            callAckParams.put("receivedCallNumber", "");
            callAckParams.put("callAcknowledged", "N");
            checkPlayServices();
        } else {
            mBinding.tvTimer.setText(mContext.getResources().getString(R.string.error_call_log_permission_not_granted_followed_by_dot));
            NotificationUtils.errorDialog(mContext, mContext.getResources().getString(R.string.error_call_log_permission_not_granted));
        }
    };

    /**
     * For a non-zero status, the object returned by availability.a is shown with
     * playServicesRequestCode, and verification does not continue from here.
     */
    private void checkPlayServices() {
        com.google.android.gms.common.e_2 availability = com.google.android.gms.common.e_2.a();
        int status = availability.b(mContext);
        // 0 means Google Play services are available
        if (status == 0) {
            verifySafetyNet();
        } else {
            availability.a(getActivity(), status, playServicesRequestCode).show();
        }
    }

    private void startTimeout() {
        // 40 * 1000 ms is 40 seconds. Each setUserVisibleHint(true) posts another run, and handler
        // must already exist from onViewCreated.
        handler.postDelayed(timeoutRunnable, 40 * 1000);
    }

    public static CallVerificationFragment newInstance() {

        CallVerificationFragment callVerificationFragment = new CallVerificationFragment();
        return callVerificationFragment;
    }

    /**
     * Sends the view model's registration data and the configured API key. The result goes to the
     * two listeners bound to the activity, and requireNonNull fails fast if the fragment is
     * detached.
     */
    private void verifySafetyNet() {
        g_2<d_2> result = e.b.a.b.g.c_2.a(mContext)
                .a(verificationVm.registrationData(), ApplicationConfiguration.getInstance().getSafetyNetApiKey());
        result.a(Objects.requireNonNull(getActivity()), safetyNetSuccessListener);
        result.a(getActivity(), safetyNetFailureListener);
    }

    /**
     * A single receiver instance, so onDestroy unregisters the same object that setUserVisibleHint
     * registered.
     */
    private final BroadcastReceiver phoneStateReceiver = new PhoneStateReceiver();
    /**
     * Created by the first broadcast and kept so onDestroy can stop listening.
     */
    private PhoneStateListener callStateListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setViewModel(verificationVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(verificationVm);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending timeout and stops call-state updates so neither reaches the fragment
        // after it is destroyed.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        if (callStateListener != null) {
            TelephonyManager telephony = (TelephonyManager)
                    mContext.getSystemService(Context.TELEPHONY_SERVICE);
            telephony.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // The receiver is only registered once the page has been visible, and unregistering a
        // receiver that was never registered throws IllegalArgumentException, so the error is
        // logged rather than thrown.
        try {
            mContext.unregisterReceiver(phoneStateReceiver);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // startTimeout and onPhoneNumberReceived use this handler, so they rely on onViewCreated
        // having run first.
        handler = new Handler();
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the page becomes visible, the call is started, the timeout is armed and the
        // receiver is registered.
        if (isVisibleToUser) {
            verificationVm.callInitiation(new HashMap<>());
            startTimeout();
            IntentFilter filter = new IntentFilter();
            filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            filter.setPriority(999);
            mContext.registerReceiver(phoneStateReceiver, filter);
        }
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_call_verification;
    }

    @Override
    public void onBackPressed(Activity activity) {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        // Moves to the next page 400 ms after the click; the host must be an
        // ActivationPagerActivity or the cast throws.
        mBinding.btnCall.setOnClickListener(view ->
                new Handler().postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(+1, true), 400
                ));
    }

    @Override
    public void setupObservers() {
        verificationVm.loading.observe(this, loadingObs);
        verificationVm.callInitiationSuccess.observe(this, api -> cliPrefix = api.getCliPrefix());
        // Once acknowledged, the call UI is hidden and the pager moves forward after 400 ms.
        verificationVm.callAcknowledgeSuccess.observe(this, api -> {
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvMessage.setVisibility(View.GONE);
            mBinding.ivIcon.setVisibility(View.GONE);
            mBinding.tvCountdown.setVisibility(View.GONE);
            new Handler().postDelayed(() -> ((ActivationPagerActivity) mContext).movePage(+1, true), 400
            );
        });
        // The error dialog opens ActivationContainerActivity, restarting the activation flow.
        verificationVm.callAcknowledgeFailure.observe(this, api ->
                NotificationUtils.errorDialogOpenActivity(mContext, api.getMessage(), ActivationContainerActivity.class));
    }


    /**
     * The value from safetyNetApi.b() is checked with SafetyNetOfflineVerify. If the check fails,
     * callAcknowledged is forced to "N" even when a number was received. callAcknowledge is sent
     * in both cases.
     */
    private com.google.android.gms.tasks.e_2<d_2> safetyNetSuccessListener = new com.google.android.gms.tasks.e_2<d_2>() {

        @Override
        public void a(d_2 safetyNetApi) {
            hashValue = safetyNetApi.b();

            if (!SafetyNetOfflineVerify.verifyHash(hashValue)) {
                callAckParams.put("callAcknowledged", "N");
                Logger.debug("Hash not verified");
                verificationVm.callNotReceivedLog(mContext, false, "Hash verification failed, cts profile does not match", null);

            } else {
                callAckParams.put("hash", hashValue);
                Logger.debug("Hash verified");
            }
            verificationVm.callAcknowledge(callAckParams);

        }
    };

    /**
     * Any failure forces callAcknowledged to "N" and still sends the acknowledgement before
     * logging. An ApiException also adds its status text to the log line.
     */
    private com.google.android.gms.tasks.d_2 safetyNetFailureListener = new com.google.android.gms.tasks.d_2() {
        @Override
        public void onFailure(Exception e) {
            hashValue = null;
            dismissDialog();
            callAckParams.put("callAcknowledged", "N");
            verificationVm.callAcknowledge(callAckParams);
            verificationVm.callNotReceivedLog(mContext, false, "Hash verification failed, safety net failed", null);
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                Log.d("SafetyNet", mContext.getResources().getString(R.string.label_error) + b.a(apiException.a()) + ": " + apiException.getMessage());
            } else {
                Log.d("SafetyNet", mContext.getResources().getString(R.string.label_error) + e.getMessage());
            }
        }
    };

    /**
     * Created only on the first broadcast, so repeated phone-state broadcasts register the same
     * listener again instead of adding new ones.
     */
    public class PhoneStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            TelephonyManager telephony = (TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);
            if (callStateListener == null) {
                callStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {

                    super.onCallStateChanged(state, incomingNumber);
                    Logger.debug("PHONE RINGING.........TAKE IT........." + incomingNumber);
                    Logger.debug("States" + state);
                    if (isViewCreated) {
                        onPhoneNumberReceived(incomingNumber);
                    }
                }
                };
            }
            telephony.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * A non-empty number counts as the verification call: it is saved as "Y", the dialog is
     * dismissed, the check runs and the timeout is cancelled. A null or empty number only sets
     * callNotReceived.
     */
    public void onPhoneNumberReceived(String phoneNumber) {

        if (!TextUtils.isEmpty(phoneNumber)) {
            // Cleared first so further call-state events during the check are ignored.
            isViewCreated = false;

            callNotReceived = false;
            verificationVm.saveCallAcknowledged("Y");
            callAckParams.put("callAcknowledged", "Y");
            callAckParams.put("receivedCallNumber", phoneNumber);
            dismissDialog();
            checkPlayServices();
            handler.removeCallbacks(timeoutRunnable);
        } else {
            callNotReceived = true;
        }
    }
}
