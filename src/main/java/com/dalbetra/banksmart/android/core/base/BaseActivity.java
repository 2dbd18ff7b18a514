/*
 * Base for data-bound activities. onCreate inflates the layout from getLayoutId(), runs the
 * subclass hooks, and builds the blocking progress dialog. Ready-made LiveData observers turn
 * loading, error, payment and PIN results into dialogs, progress views or new screens, which are
 * looked up through ApplicationConfiguration codes. onResume checks a shared last-activity
 * timestamp; if the inactivity timeout has passed, it clears the login session and sends the user
 * to the login screen. mProgressBar starts null, so a subclass must call makeActionProgressBar
 * before showProgressObs or startActionProgress is used.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements LifecycleOwner, DialogCallBack {

    protected B mBinding;
    protected FirebaseAnalytics mFirebaseAnalytics;

    private CustomProgressDialog mProgressDialog;
    private ProgressBar mProgressBar;

    private ApplicationConfiguration mApplicationConfiguration;
    private LoginSession mLoginSession;

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupEventListeners();

    public abstract void setupObservers();

    /**
     * Configuration and session come from Koin in the constructor, so they are ready before any
     * lifecycle callback, including onResume.
     */
    public BaseActivity() {
        mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);
        mLoginSession = KoinJavaComponent.get(LoginSession.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is assigned before setUp so the subclass hooks can reach views through it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        this.setUp();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * The hooks run in this order: listeners, views, observers. The dialog is built last. LiveData
     * delivers values only once the activity is started, so a loading value that arrives after
     * this still finds mProgressDialog set.
     */
    protected void setUp() {
        setupEventListeners();
        setupViews();
        setupObservers();
        makeDialog(R.string.action_requesting, false);
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    protected void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Tests for an open keyboard by trying to hide it. The result is what hideSoftInputFromWindow
     * returns, so a true answer means the keyboard has already been closed. With no focused view
     * it returns false.
     */
    protected boolean isKeyboardOpened() {
        boolean val = false;

        final View view = this.getCurrentFocus();
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                val = imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        return val;
    }

    /**
     * Uses the view's own context. It hides only while the input method is accepting text, with
     * the HIDE_NOT_ALWAYS flag.
     */
    protected void hideKeyboard(View view) {
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (imm.isAcceptingText())
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * A null value counts as not loading, so it dismisses the dialog.
     */
    protected Observer<Boolean> loadingObs = isLoading -> {
        if (isLoading != null && isLoading) {
            showDialog();
        } else {
            dismissDialog();
        }
    };

    /**
     * Failures are shown through errorDialog and errors through showErrorInfo. Both observers
     * ignore a null model.
     */
    protected Observer<ApiModel> failureObs = apiModel -> {
        if (apiModel != null) {
            NotificationUtils.errorDialog(BaseActivity.this, apiModel.getMessage());
        }
    };

    protected Observer<ApiModel> errorObs = apiModel -> {
        if (apiModel != null) {
            NotificationUtils.showErrorInfo(BaseActivity.this, apiModel.getMessage());
        }
    };

    /**
     * The default hooks only log; subclasses override fetchingData and fetchingDataFinished to
     * react.
     */
    protected Observer<Boolean> fetchingDataObs = isFetching -> {
        if (isFetching) {
            fetchingData();
        } else {
            fetchingDataFinished();
        }
    };

    /**
     * Toggles the bar given to makeActionProgressBar. The lambda parameter is the Boolean show
     * flag.
     */
    protected Observer<Boolean> showProgressObs = baseActivity -> {
        if (baseActivity) {
            startActionProgress();
        } else {
            stopActionProgress();
        }
    };

    /**
     * The invoice-list variants open a full success or failure screen; the plain variants further
     * down only show a dialog with the message.
     */
    protected Observer<ApiModel> paymentSuccessInvoiceListObs = this::transactionSuccess;

    protected Observer<ApiModel> paymentFailureInvoiceListObs = this::transactionFailure;

    protected Observer<ApiModel> paymentSuccessObs = apiModel -> NotificationUtils.successDialog(BaseActivity.this, apiModel.getMessage());

    protected Observer<ApiModel> paymentFailureObs = apiModel -> NotificationUtils.errorDialog(BaseActivity.this, apiModel.getMessage());

    /**
     * Opens the screen registered under GPRS_AUTHENTICATION and passes the error text. Request
     * code 2 lets onActivityResult tell this result apart from others.
     */
    protected Observer<ApiModel> invalidTxnPinObs = apiModel -> {
        Intent intent = new Intent(BaseActivity.this, ApplicationConfiguration.getInstance().getActivityFromCode("GPRS_AUTHENTICATION"));
        intent.putExtra("txnPinErrorMessage", apiModel.getMessage());
        startActivityForResult(intent, 2);
    };

    /**
     * After a timeout, the error dialog clears the back stack and leads to the screen registered
     * as HOME_ACTIVITY.
     */
    protected Observer<ApiModel> paymentTimeOutFailureObs = apiModel -> NotificationUtils
            .errorDialogClearStack(BaseActivity.this, apiModel.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));


    protected void fetchingData() {
        Logger.debug("Data Fetching...");
    }

    protected void fetchingDataFinished() {
        Logger.debug("Data Fetching Success...");
    }

    protected void showDialog() {
        mProgressDialog.show();
    }

    protected void dismissDialog() {
        mProgressDialog.dismiss();
    }

    /**
     * Each call replaces the dialog, so showDialog and dismissDialog act on the most recently made
     * one.
     */
    protected void makeDialog(int msg, boolean cancelable) {
        mProgressDialog = new CustomProgressDialog(this);
        mProgressDialog.setMessage(getString(msg));
        mProgressDialog.setCancelable(cancelable);
    }

    public void makeActionProgressBar(ProgressBar progressBar) {
        this.mProgressBar = progressBar;
    }

    /**
     * Throws if makeActionProgressBar has not been called, since mProgressBar is still null.
     */
    public void startActionProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void stopActionProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // isKeyboardOpened already hides the keyboard when it reports true, so this extra hide
        // call repeats the request.
        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        super.onBackPressed();
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes calls finishAffinity, which
     * closes this activity and the ones below it in the task that share its affinity.
     */
    protected void exitAppWithConfirmation() {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(getString(R.string.app_name));
        dialogViewBinding.tvMessage.setText(R.string.msg_exit_app);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (dialog, which) -> finishAffinity());
        builder.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The timeout applies only while a login API and a non-empty token exist. Example: with a
        // 300-second timeout, resuming 400000 ms after the last stamp gives 400000 > 300000, so
        // the session is cleared and the LOGIN screen opens. At 200000 ms only the stamp is
        // refreshed.
        if (mLoginSession.getLoginApi() != null
                && mLoginSession.getToken() != null && !mLoginSession.getToken().isEmpty()) {
            if (((new Date()).getTime() - mApplicationConfiguration.getLastActivityTimestamp()) >
                    (mApplicationConfiguration.getSessionTimeoutDuration()) * 1000L) {
                // The stamp is refreshed in every branch, so the next resume measures from now. It
                // is refreshed even on timeout, so the login screen does not trip the check again.
                mApplicationConfiguration.setLastActivityTimestamp(((new Date()).getTime()));
                mLoginSession.clearSessionData();
                NotificationUtils.errorDialogClearStack(this, getString(R.string.session_timeout), mApplicationConfiguration.getActivityFromCode("LOGIN"));
            } else {
                mApplicationConfiguration.setLastActivityTimestamp(((new Date()).getTime()));
            }
        } else {
            mApplicationConfiguration.setLastActivityTimestamp(((new Date()).getTime()));
        }

    }

    /**
     * Parcels.wrap makes the invoice list fit in an Intent. The list goes under "invoiceList" and
     * the message under "intent_message"; the receiving screen reads these keys.
     */
    protected void transactionSuccess(ApiModel apiModel) {
        Intent intent = new Intent(BaseActivity.this,
                ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
        intent.putExtra("invoiceList", Parcels.wrap(apiModel.getInvoice()));
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }

    /**
     * Sends the same extras as transactionSuccess, but opens the screen registered as
     * TRANSACTION_FAILURE.
     */
    protected void transactionFailure(ApiModel apiModel) {
        Intent intent = new Intent(BaseActivity.this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));
        intent.putExtra("invoiceList", Parcels.wrap(apiModel.getInvoice()));
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }

    /**
     * Empty DialogCallBack handlers, so subclasses override only the buttons they care about.
     */
    @Override
    public void okButtonClick() {
    }

    @Override
    public void dismissButtonClick() {
    }

    @Override
    public void neutralButtonClick() {
    }
}
