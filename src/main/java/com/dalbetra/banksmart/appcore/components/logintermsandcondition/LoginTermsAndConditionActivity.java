/*
 * Shows the login terms page in a WebView and returns the user's decision to the caller as the
 * activity result. A non-cancelable progress dialog opened in onCreate covers the screen until
 * AdvancedWebView reports the page finished or failed, and the two buttons appear only once it has
 * finished. The first button asks LoginTermsAndConditionVm to record acceptance; success finishes
 * with RESULT_OK, and failure shows the returned message while the screen stays open. The second
 * button and any page error clear stored data through ClearDataVm and finish with RESULT_CANCELED.
 */
package com.dalbetra.banksmart.appcore.components.logintermsandcondition;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.logintermsandcondition.LoginTermsAndConditionVm;
import com.dalbetra.banksmart.databinding.WebViewLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import im.delight.android.webview.AdvancedWebView;
import org.koin.java.KoinJavaComponent;

public class LoginTermsAndConditionActivity extends BaseActivity<WebViewLayoutBinding> implements AdvancedWebView.Listener {

    private LoginTermsAndConditionVm termsVm = KoinJavaComponent.get(LoginTermsAndConditionVm.class);
    private ClearDataVm clearDataVm = KoinJavaComponent.get(ClearDataVm.class);
    /**
     * Created in onCreate; the page callbacks dismiss it, so they rely on it having been assigned
     * there.
     */
    private CustomProgressDialog progressDialog;

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        progressDialog.dismiss();
        clearDataAndExit();
    }

    @Override
    public void onPageFinished(String url) {
        progressDialog.dismiss();
        // The buttons stay hidden until this point, so no decision can be made before the page has
        // finished loading.
        mBinding.firstButton.setVisibility(View.VISIBLE);
        mBinding.secondButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_terms_and_condition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = "https://mobilebank.example/static/login_tc.html";
        progressDialog = new CustomProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the dialog remains until onPageFinished or onPageError dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        mBinding.webView.setVisibility(View.VISIBLE);
        mBinding.webView.loadUrl(url);
    }

    @Override
    public void setupEventListeners() {
        mBinding.firstButton.setOnClickListener(v -> {
            termsVm.loginTermsAndCondition();
        });

        mBinding.secondButton.setOnClickListener(v -> {
           clearDataAndExit();
        });
    }

    @Override
    public void setupObservers() {
        termsVm.loading.observe(this, loadingObs);
        termsVm.termsAndConditionAcceptedSuccess.observe(this, successObserver);
        termsVm.termsAndConditionAcceptedFailure.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {
        // The terms page is loaded with JavaScript allowed.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setListener(this, this);
        mBinding.webView.setVisibility(View.VISIBLE);
        mBinding.firstButton.setVisibility(View.GONE);
        mBinding.secondButton.setVisibility(View.GONE);
    }

    private Observer<ApiModel> successObserver = model -> {
        // RESULT_OK tells the caller the terms were accepted; the analytics event below still
        // runs, since finish() does not end this lambda.
        setResult(RESULT_OK, new Intent());
        finish();
        mFirebaseAnalytics.logEvent("login_termsandcondition_success", new Bundle());
    };

    private Observer<ApiModel> failureObserver = model -> {
        mFirebaseAnalytics.logEvent("login_termsandcondition_failure", new Bundle());
        // The activity stays open here, so the user can press the first button again.
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    /**
     * Shared by the decline button and a page load error, so a failed load is treated the same as
     * declining.
     */
    private void clearDataAndExit() {
        clearDataVm.clearData();
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Does not call super, so the back key has no effect and the screen can only be left through
     * the buttons, a page error or a successful acceptance.
     */
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }
}
