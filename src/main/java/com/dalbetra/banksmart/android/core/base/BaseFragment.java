/*
 * Fragment counterpart of the activity base. onCreateView inflates the data-bound layout, and
 * onViewCreated runs the hooks in the order views, listeners, observers, then builds the progress
 * dialog. The context kept in onAttach serves dialogs, analytics and casts: hideKeyboard needs the
 * host to be an Activity, showProgressObs needs a BaseActivity, and loadFragment needs an
 * AppCompatActivity. The observer set matches the activity's, mapping API results to dialogs or
 * new screens. loadFragment swaps fragments either in the host's manager, with a back-stack entry,
 * or in a given child manager, without one.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.parceler.Parcels;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements LifecycleOwner {

    protected Context mContext;
    public B mBinding;
    protected FirebaseAnalytics mFirebaseAnalytics;

    private CustomProgressDialog mProgressDialog;
    private ProgressBar mProgressBar;

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupEventListeners();

    public abstract void setupObservers();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is the host. Every cast to Activity, BaseActivity or AppCompatActivity further
        // down relies on it.
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupEventListeners();
        setupObservers();
        // The dialog is built after observers are registered. LiveData delivers only once the view
        // lifecycle is started, so showDialog finds it.
        makeDialog(R.string.action_requesting, false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    protected void hideKeyboard() {
        View view = ((Activity) mContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Same test as the activity version: it reports by hiding, so a true result has already closed
     * the keyboard.
     */
    protected boolean isKeyboardOpened() {
        boolean val = false;

        final View view = ((Activity) mContext).getCurrentFocus();
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                val = imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        return val;
    }

    protected void hideKeyboard(View view) {
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (imm.isAcceptingText())
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    protected Observer<Boolean> loadingObs = isLoading -> {
        if (isLoading) {
            showDialog();
        } else {
            dismissDialog();
        }
    };


    /**
     * Forwards to the host BaseActivity's action progress bar, so the host must have called
     * makeActionProgressBar.
     */
    protected Observer<Boolean> showProgressObs = isShowing -> {
        if (isShowing) {
            startActionProgress();
        } else {
            stopActionProgress();
        }
    };

    /**
     * Here both failures and errors use showErrorInfo, whereas the activity shows failures in
     * errorDialog.
     */
    protected Observer<ApiModel> failureObs = apiModel -> {
        if (apiModel != null) {
            NotificationUtils.showErrorInfo(mContext, apiModel.getMessage());
        }
    };


    protected Observer<ApiModel> errorObs = apiModel -> {
        if (apiModel != null) {
            NotificationUtils.showErrorInfo(mContext, apiModel.getMessage());
        }
    };


    protected Observer<Boolean> fetchingDataObs = isFetching -> {
        if (isFetching) {
            fetchingData();
        } else {
            fetchingDataFinished();
        }
    };


    /**
     * Uses the fragment's own bar, set through makeProgressBar, rather than the host's.
     */
    protected Observer<Boolean> showProgressInFragmentObs = isShowing -> {
        if (isShowing) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    };

    protected Observer<ApiModel> paymentSuccessInvoiceListObs = this::transactionSuccess;

    protected Observer<ApiModel> paymentFailureInvoiceListObs = this::transactionFailure;

    protected Observer<ApiModel> paymentSuccessObs = apiModel -> NotificationUtils.successDialog(mContext, apiModel.getMessage());

    protected Observer<ApiModel> paymentFailureObs = apiModel -> NotificationUtils.errorDialog(mContext, apiModel.getMessage());

    protected Observer<ApiModel> paymentTimeOutFailureObs = apiModel -> NotificationUtils
            .errorDialogClearStack(mContext, apiModel.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));

    /**
     * Started from the fragment, so the result with request code 2 comes back to this fragment's
     * onActivityResult.
     */
    protected Observer<ApiModel> invalidTxnPinObs = apiModel -> {
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("GPRS_AUTHENTICATION"));
        intent.putExtra("txnPinErrorMessage", apiModel.getMessage());
        startActivityForResult(intent, 2);
    };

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
     * getContext() returns the host once attached, the same object as mContext.
     */
    protected void makeDialog(int msg, boolean cancelable) {
        mProgressDialog = new CustomProgressDialog(this.getContext());
        mProgressDialog.setMessage(getString(msg));
        mProgressDialog.setCancelable(cancelable);
    }

    /**
     * Overload for a message that is already a string rather than a resource id.
     */
    protected void makeDialog(String msg, boolean cancelable) {
        mProgressDialog = new CustomProgressDialog(mContext);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(cancelable);
    }

    protected void makeProgressBar(ProgressBar progressBar) {
        this.mProgressBar = progressBar;
    }

    private void startActionProgress() {
        ((BaseActivity) mContext).startActionProgress();
    }

    private void stopActionProgress() {
        ((BaseActivity) mContext).stopActionProgress();
    }

    public void onBackPressed(Activity activity) {
        activity.onBackPressed();
    }

    /**
     * addToBackStack(null) lets Back restore the replaced fragment. commit schedules the change
     * rather than applying it at once.
     */
    protected void loadFragment(Fragment fragment, int containerId) {
        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * No back-stack entry here, so Back does not undo the swap inside the child container.
     */
    protected void loadFragment(Fragment fragment, int containerId, FragmentManager childFragmentManager) {
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }


    /**
     * Builds the same extras as the activity version, with mContext as the Intent's source.
     */
    protected void transactionSuccess(ApiModel apiModel) {
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
        intent.putExtra("invoiceList", Parcels.wrap(apiModel.getInvoice()));
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }

    protected void transactionFailure(ApiModel apiModel) {
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));
        intent.putExtra("invoiceList", Parcels.wrap(apiModel.getInvoice()));
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }
}
