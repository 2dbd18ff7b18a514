/*
 * Hosts a payment web page in a WebView and takes over navigation to the bank's merchant payment
 * page when Fonepay login is enabled in configuration and biometric login is on. In that case it
 * copies the URL's query parameters into `params`, shows a username and password dialog with an
 * optional fingerprint route, and sends a signed authenticate request through FonePayAuthVm. A
 * valid authentication opens a confirmation activity for result, and its answer triggers payment
 * or cancellation calls whose responses may load a returned URL back into the WebView. Each signed
 * request MD5-hashes a timestamp joined with selected params, then runs a fixed comma-separated
 * string holding that digest through calculateRFC2104HMAC with the configured key. `params` must
 * be filled before any request builder runs.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.model.FonepayPayableAccount;
import com.dalbetra.banksmart.android.core.helper.OnOneTouchListener;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.EncryptionUtils;
import com.dalbetra.banksmart.android.core.utils.JavaScriptInterface;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.fonepay.FonePayAuthVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import im.delight.android.webview.AdvancedWebView;

import java.net.URISyntaxException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class FonePayWebViewActivity extends BaseActivity<ActivityWebViewBinding>
        implements AdvancedWebView.Listener {

    /**
     * View models and configuration are resolved from the Koin container when the activity object
     * is constructed, so they already exist when onCreate and setupObservers use them.
     */
    FonePayAuthVm mFonePayAuthVm = KoinJavaComponent.get(FonePayAuthVm.class);
    BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);
    ApplicationConfiguration mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);
    /**
     * Query parameters of the intercepted merchant payment URL, keyed by names such as PRN, AMT
     * and UniqueId; only shouldOverrideUrlLoading assigns it, and every request and confirmation
     * builder below reads from it.
     */
    protected Map<String, String> params;
    /**
     * URL from the "url" extra; onKeyDown treats it as the root page, so Back on it leaves the
     * activity instead of stepping through WebView history.
     */
    protected String mainPageUrl = "";
    protected String currentUrl = "";
    /**
     * Last download URL, kept so downloadFile can still run after the storage permission answer
     * arrives in onRequestPermissionsResult.
     */
    private String url;
    /**
     * The most recently shown login dialog; each showLoginDialog call replaces it, and the
     * fingerprint and login buttons dismiss it through this field.
     */
    private AlertDialog alertDialog;
    /**
     * Request code for the confirmation activity, handled in onActivityResult next to 401, the
     * biometric screen's code.
     */
    private static final int FONEPAY_AUTHENTICATION_PAYMENT = 101;
    /**
     * Mirrors isBiometricLoginEnabled through biometricLoginObserver and decides whether the login
     * dialog shows the fingerprint row.
     */
    private boolean mHasLoginBiometricEnrolled;

    /**
     * Routed to an overridable method so subclasses can change what a successful authentication
     * does.
     */
    private Observer<FonepayAuthResponse> authenticationSuccessResponseObs = this::processAuthenticationSuccess;

    /**
     * On an authentication error the message is shown and authenticationFailure reopens the login
     * dialog so the user can try again.
     */
    private Observer<ApiModel> authenticationErrorResponseObs = apiModel -> {
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
        authenticationFailure();
    };

    /**
     * After a payment the server decides: either its Fonepay response URL is loaded into the
     * WebView, or its description is shown and the screen closes.
     */
    private Observer<FonepayAuthResponse> paymentSuccessResponseObs = response -> {
        if (response.isReturnToFonepay()) {
            // load the Fonepay response page.
            mBinding.webview.loadUrl(response.getResponseURL());
        } else {
            // close the page.
            NotificationUtils.showErrorInfo(this, response.getResponseDesc());
            finish();
        }
    };

    /**
     * A payment error only shows the message; the activity and the current page stay as they are.
     */
    private Observer<ApiModel> paymentErrorResponseObs = apiModel -> {
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
    };

    /**
     * A cancel reply loads its response URL only when it asks to return to Fonepay; otherwise
     * nothing changes on screen.
     */
    private Observer<FonepayAuthResponse> cancelSuccessResponseObs = response -> {
        if (response.isReturnToFonepay()) {
            mBinding.webview.loadUrl(response.getResponseURL());
        }
    };

    private Observer<ApiModel> cancelErrorResponseObs = apiModel -> {
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
    };

    private Observer<Boolean> biometricLoginObserver = isEnabled -> mHasLoginBiometricEnrolled = isEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "url" extra there is nothing to load, so the activity finishes at once.
        if (!getIntent().hasExtra("url")) {
            finish();
        } else {
            BackgroundUtils backgroundUtils = new BackgroundUtils(this);
            backgroundUtils.setBackgroundDrawable(mBinding.rlParentView);
            // JavaScript is enabled for the hosted pages and for the "Android" bridge added below.
            mBinding.webview.getSettings().setJavaScriptEnabled(true);
            // Installs the client that sends non-web schemes to other apps and catches the
            // merchant payment URL.
            interceptUrl();
            mBinding.webview.setListener(this, this);
            // Exposes a JavaScriptInterface object to page scripts under the name "Android".
            mBinding.webview.addJavascriptInterface(new JavaScriptInterface(this), "Android");

            mainPageUrl = getIntent().getStringExtra("url");
            mBinding.webview.loadUrl(mainPageUrl);

            // A missing pageTitle extra sets the toolbar title to empty text.
            if (getIntent().hasExtra("pageTitle")) {
                mBinding.toolbar.pageTitle.setText(getIntent().getStringExtra("pageTitle"));
            } else
                mBinding.toolbar.pageTitle.setText("");

            // The toolbar's navigation icon behaves like the system Back action.
            mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * Replaces the WebView's client so each navigation the WebView offers to the app passes
     * through the checks below before it loads.
     */
    protected void interceptUrl() {
        mBinding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Recorded for every intercepted navigation, before any branch can return.
                currentUrl = url;
                Logger.debug("URL --- " + url);
                // Links that are neither http nor https, such as intent: links, are parsed into an
                // Intent and handed to the system instead of being loaded in the WebView.
                if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    try {
                        Intent intent =
                                Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adding BROWSABLE and clearing component and selector stops the URI from
                        // naming an explicit target, so only activities that accept browsable
                        // links can receive it.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    } catch (URISyntaxException ex) {
                        Logger.error(ex);
                    } catch (ActivityNotFoundException ex) {
                        Logger.error(ex);
                        return true;
                    }
                }
                // With Fonepay login turned off in configuration, every web navigation loads
                // normally.
                if (!ApplicationConfiguration.getInstance().isEnableLoginInFonepayPayment()) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    String fPWebUrl = ApplicationConfiguration.getInstance().getBaseUrl() + "thirdparty-merchant-payment-web";
                    if (url.contains(fPWebUrl)) {
                        // Only when biometric login is enabled is the page replaced by the native
                        // login dialog; otherwise the web page loads as usual.
                        if (mBiometricSetupVm.isBiometricLoginEnabled.getValue()) {
                            params = extractParamsFromURL(url);
                            showLoginDialog();
                            return true;
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
    }

    /**
     * The confirmation activity class is looked up in configuration under the code "FPAP";
     * subclasses may return a different one.
     */
    protected Class getFonePayAuthenticationPaymentActivity() {
        return ApplicationConfiguration.getInstance().getActivityFromCode("FPAP");
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API levels 21 through 25 the override configuration is dropped without calling super;
        // other levels apply it normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= 25)
            return;
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Each stream is observed with this activity as lifecycle owner, so callbacks arrive only
     * while it is active and are removed when it is destroyed.
     */
    @Override
    public void setupObservers() {
        mFonePayAuthVm.loading.observe(this, loadingObs);
        mFonePayAuthVm.authenticationSuccessResponse.observe(this, authenticationSuccessResponseObs);
        mFonePayAuthVm.authenticationErrorResponse.observe(this, authenticationErrorResponseObs);

        mFonePayAuthVm.paymentSuccessResponse.observe(this, paymentSuccessResponseObs);
        mFonePayAuthVm.paymentErrorResponse.observe(this, paymentErrorResponseObs);

        mFonePayAuthVm.cancelSuccessResponse.observe(this, cancelSuccessResponseObs);
        mFonePayAuthVm.cancelErrorResponse.observe(this, cancelErrorResponseObs);

        // Keeps mHasLoginBiometricEnrolled current; onResume calls checkBiometricLoginStatus so
        // settings changed elsewhere show up here.
        mBiometricSetupVm.isBiometricLoginEnabled.observe(this, biometricLoginObserver);
    }

    /**
     * A valid reply opens the confirmation screen; an invalid one shows its description and
     * reopens the login dialog for another attempt.
     */
    protected void processAuthenticationSuccess(FonepayAuthResponse response) {
        if (response.isValid()) {
            openFonepayAuthenticationPaymentActivity(response);
        } else {
            NotificationUtils.showErrorInfo(this, response.getResponseDesc());
            showLoginDialog();
        }
    }

    protected void authenticationFailure() {
        showLoginDialog();
    }

    /**
     * Builds the confirmation screen's input from `params` and the auth reply, under the single
     * key "confirmationData".
     */
    protected void openFonepayAuthenticationPaymentActivity(FonepayAuthResponse response) {
        // Fourteen digits from year down to second, in the device's default time zone; this is a
        // fresh timestamp, not the one signed during authentication.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateTime = formatter.format(new Date());
        Map<String, Object> confirmationTransactionData = new HashMap<>();
        confirmationTransactionData.put("merchantName", params.get("MN"));
        confirmationTransactionData.put("TPA", params.get("AMT"));
        confirmationTransactionData.put("remarks", params.get("Remark1"));
        confirmationTransactionData.put("token", response.getToken());
        confirmationTransactionData.put("fonepayTraceId", response.getFonepayTraceId());
        confirmationTransactionData.put("dateTime", dateTime);
        Map<String, Object> temp = new HashMap<>();
        // Accounts are stored as number to number, so accounts "001" and "002" give
        // {"001":"001","002":"002"} and a repeated number collapses to one entry.
        for (FonepayPayableAccount payableAccount : response.getPayableAccounts()) {
            temp.put(payableAccount.getAccountNumber(), payableAccount.getAccountNumber());
        }
        confirmationTransactionData.put("payableAccountMap", temp);
        Map<String, Object> data = new HashMap<>();
        data.put("confirmationData", confirmationTransactionData);
        // The map travels through Parcels under the extra "data"; the answer comes back in
        // onActivityResult with FONEPAY_AUTHENTICATION_PAYMENT.
        startActivityForResult(new Intent(this, getFonePayAuthenticationPaymentActivity())
                .putExtra("data", Parcels.wrap(data)), FONEPAY_AUTHENTICATION_PAYMENT);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Signs and sends the login for the payment captured in `params`; the same dateTime and
     * verification mode go into both the digest and the request body.
     */
    protected void processRequest(String username, String pwd) {
        hideKeyboard();
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            String dateTime = formatter.format(new Date());
            String verificationMethod;
            // The mode follows a configuration flag and is written both into the signed text and
            // into verificationMode.
            if (ApplicationConfiguration.getInstance().isEnableFonepayOtp()) {
                verificationMethod = "OTP";
            } else {
                verificationMethod = "PASSWORD";
            }
            // Parts are joined with no separator: dateTime "D", UniqueId "U1", AMT "100", PRN "P9"
            // and mode "OTP" give "DU1100P9OTP"; a missing param is joined as the text "null".
            String secretKey = dateTime + params.get("UniqueId") + params.get("AMT") + params.get("PRN") + verificationMethod;
            Logger.debug("Content to encode: " + secretKey);
            String encodedContent = EncryptionUtils.MD5(secretKey);
            Logger.debug("Encode: " + encodedContent);
            // The signed text is a fixed comma-separated line holding the digest and the path
            // /authenticate, keyed with getFk from the injected configuration.
            String hashValue = "Fonepay,Fonepay,POST," + encodedContent + ",application/json,/authenticate";
            hashValue = EncryptionUtils.calculateRFC2104HMAC(hashValue, mApplicationConfiguration.getFk());
            Logger.debug("Hash Value " + hashValue);
            Map<String, Object> jsonData = new HashMap<>();
            jsonData.put("username", username);
            jsonData.put("password", pwd);
            jsonData.put("productRefrenceNo", params.get("PRN"));
            jsonData.put("convergentMerchantCode", params.get("PID"));
            jsonData.put("merchantCode", params.get("MC"));
            jsonData.put("itemCode", params.get("ITC"));
            jsonData.put("uniqueId", params.get("UniqueId"));
            jsonData.put("amount", params.get("AMT"));
            jsonData.put("dateTime", dateTime);
            jsonData.put("merchantName", params.get("MN"));
            jsonData.put("remark1", params.get("Remark1"));
            jsonData.put("remark2", params.get("Remark2"));
            jsonData.put("returnUrl", params.get("RU"));
            jsonData.put("verificationMode", verificationMethod);
            mFonePayAuthVm.authenticate(hashValue, jsonData);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            Logger.error(e);
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        mBinding.toolbar.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        mBinding.toolbar.progressBar.setVisibility(View.GONE);
    }

    /**
     * A load error hides the WebView container and shows the no-connection view; nothing in this
     * class shows the WebView again.
     */
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mBinding.toolbar.progressBar.setVisibility(View.GONE);
        mBinding.webviewParentLinear.setVisibility(View.GONE);
        mBinding.tvNoConnection.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the URL first, because without permission the download runs later from
     * onRequestPermissionsResult.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        this.url = url;
        if (!PermissionUtils.hasExternalStorageWritePermission(this)) {
            PermissionUtils.requestExternalStoragePermission(this);
        } else {
            downloadFile();
        }
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    /**
     * Back with WebView history: on mainPageUrl it leaves through onBackPressed, elsewhere it
     * steps back one page; without history the default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            // getUrl is compared case-insensitively with the launch URL, so a redirect to a
            // different address counts as a normal page.
            if (mBinding.webview.getUrl().equalsIgnoreCase(mainPageUrl)) {
                onBackPressed();
                return true;
            }
            mBinding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only blob: URLs are handled: JavaScriptInterface turns the URL into a string that is loaded
     * into the WebView; any other URL just shows an error toast.
     */
    private void downloadFile() {
        if (url.startsWith("blob")) {
            String base64String = JavaScriptInterface.getBase64StringFromBlobUrl(url);
            mBinding.webview.loadUrl(base64String);
        } else {
            Toast.makeText(this, getString(R.string.error_webview_download), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 3 is handled here; a denial or an empty result shows the permission
        // error instead of downloading.
        if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile();
            } else {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
            }
        }
    }

    @Override
    protected void onResume() {
        // The WebView is resumed with the activity, and biometric status is refreshed on every
        // resume so the next dialog reflects current settings.
        super.onResume();
        mBinding.webview.onResume();
        mBiometricSetupVm.checkBiometricLoginStatus();
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity, and in onDestroy it is destroyed before the
        // activity.
        mBinding.webview.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBinding.webview.onDestroy();
        super.onDestroy();
    }

    /**
     * The result returns in onActivityResult under 401, carrying "bio_result", "bio_value" or
     * "bio_data_changed".
     */
    private void retrieveLoginBiometric() {
        startActivityForResult(new Intent(this, BiometricDecryptionActivity.class)
                        .putExtra("bio_type", "bio_login")
                        .putExtra("title_app_name", getString(R.string.app_name)),
                401);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Builds a new login dialog on each call; the fingerprint row appears only when biometric
     * login is enrolled.
     */
    private void showLoginDialog() {
        DialogFonepayAuthenticationBinding binding = AlertDialogUtils.getDialogFonepayAuthentication(this);
        if (mHasLoginBiometricEnrolled) {
            binding.rlUseFingerPrint.setVisibility(View.VISIBLE);
        } else {
            binding.rlUseFingerPrint.setVisibility(View.GONE);
        }
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // passwordVisibility is true whenever the password field holds any text.
                if (s.length() > 0) {
                    mFonePayAuthVm.passwordVisibility.setValue(true);
                } else {
                    mFonePayAuthVm.passwordVisibility.setValue(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Toggles masking from isPasswordVisible: visible text is masked, masked text is shown,
        // and the flag is flipped at the end.
        binding.btnPasswordVisibility.setOnTouchListener(new OnOneTouchListener() {
            @Override
            public boolean onOneTouch(View view, MotionEvent event) {
                boolean isVisible = mFonePayAuthVm.isPasswordVisible.getValue();
                if (isVisible) {
                    binding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                    binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                } else {
                    binding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility);
                    binding.etPassword.setTransformationMethod(null);
                }
                // Puts the cursor back at the end of the text after the transformation changes.
                binding.etPassword.setSelection(binding.etPassword.getText().length());
                mFonePayAuthVm.isPasswordVisible.setValue(!isVisible);
                return true;
            }
        });

        // The dialog is closed before the biometric screen opens; a cancel or changed biometric
        // data reopens it from onActivityResult.
        binding.rlUseFingerPrint.setOnClickListener(view -> {
            alertDialog.dismiss();
            retrieveLoginBiometric();
        });

        // Username is checked before password; on either error the dialog stays open with focus on
        // the empty field.
        binding.btnLogin.setOnClickListener(view -> {
            String username = binding.etUsername.getText().toString();
            String password = binding.etPassword.getText().toString();

            if (TextUtils.isEmpty(username)) {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_username_empty));
                binding.etUsername.requestFocus();
            } else if (TextUtils.isEmpty(password)) {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_password_empty));
                binding.etPassword.requestFocus();
            } else {
                // The request is built first, while `params` and the typed values are at hand,
                // then the dialog closes.
                processRequest(username, password);
                alertDialog.dismiss();
            }
        });

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so only login, fingerprint or Cancel close the dialog, and Cancel also
        // sends a cancellation.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(binding.getRoot());
        alertDialogBuilder.setNegativeButton(R.string.action_cancel, (dialogInterface, i) -> {
            cancelPayment();
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Cancels before login: the digest ends in "false" and the body's afterLogin is false; any
     * failure shows a general error.
     */
    public void cancelPayment() {
        hideKeyboard();
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            String dateTime = formatter.format(new Date());
            // Unlike authentication, the digest has no amount: dateTime "D", UniqueId "U1" and PRN
            // "P9" give "DU1P9false".
            String secretKey = dateTime + params.get("UniqueId") + params.get("PRN") + "false";
            Logger.debug("Content to encode: " + secretKey);
            String encodedContent = EncryptionUtils.MD5(secretKey);
            Logger.debug("Encode: " + encodedContent);
            String hashValue = "Fonepay,Fonepay,POST," + encodedContent + ",application/json,/cancel";

            hashValue = EncryptionUtils.calculateRFC2104HMAC(hashValue, mApplicationConfiguration.getFk());
            mFonePayAuthVm.cancelPayment(hashValue, cancelData(dateTime, false));
        } catch (Exception exception) {
            Logger.error(exception);
            NotificationUtils.showErrorInfo(this, getString(R.string.error_general));
        }
    }

    /**
     * Request body shared by both cancel paths; afterLogin tells whether the user had already
     * logged in.
     */
    private Map<String, Object> cancelData(String dateTime, boolean afterLogIn) {
        Map<String, Object> cancelData = new HashMap<>();
        cancelData.put("afterLogin", afterLogIn);
        cancelData.put("convergentMerchantCode", params.get("PID"));
        cancelData.put("merchantCode", params.get("MC"));
        cancelData.put("itemCode", params.get("ITC"));
        cancelData.put("uniqueId", params.get("UniqueId"));
        cancelData.put("amount", params.get("AMT"));
        cancelData.put("dateTime", dateTime);
        cancelData.put("merchantName", params.get("MN"));
        cancelData.put("remark1", params.get("Remark1"));
        cancelData.put("remark2", params.get("Remark2"));
        cancelData.put("returnUrl", params.get("RU"));
        cancelData.put("productRefrenceNo", params.get("PRN"));
        return cancelData;
    }

    /**
     * Values are URL-decoded, and a repeated key keeps its first value: "?PRN=P9&AMT=100&PRN=X"
     * gives {PRN=P9, AMT=100}.
     */
    protected Map<String, String> extractParamsFromURL(String url) {
        Uri uri = Uri.parse(url);
        // This local map shadows the field; the caller assigns the result to `params`.
        Map<String, String> params = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            if (key != null) {
                String value = uri.getQueryParameter(key);
                if (value != null)
                    params.put(key, value);
            }
        }
        return params;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 401) {
                // Changed biometric data turns off biometric login and transactions, shows the
                // message in bio_value and falls back to the manual dialog.
                if (data.getBooleanExtra("bio_data_changed", false)) {
                    mBiometricSetupVm.disableBiometricAuthentication();
                    mBiometricSetupVm.disableBiometricTransaction();
                    NotificationUtils.showErrorInfo(this, data.getStringExtra("bio_value"));
                    showLoginDialog();
                } else {
                    // On success bio_value carries the password and the username comes from
                    // CredentialVm.
                    if (data.getBooleanExtra("bio_result", false)) {
                        String password = data.getStringExtra("bio_value");
                        String username = mCredentialVm.getBiometricUsername();
                        processRequest(username, password);
                    } else {
                        if (data.hasExtra("bio_value")) {
                            // Only "Authentication Cancelled" (any case) reopens the dialog; other
                            // biometric failures leave the screen without it.
                            if (data.getStringExtra("bio_value").equalsIgnoreCase("Authentication Cancelled")) {
                                showLoginDialog();
                            }
                        }
                    }
                }
            }
            // Both extras are checked on their own, so one result can send a cancel and a payment.
            if (requestCode == FONEPAY_AUTHENTICATION_PAYMENT) {
                if (data.hasExtra("cancelPayment")) {
                    if (data.getBooleanExtra("cancelPayment", false)) {
                        // After confirmation the cancel is signed with "true" and sent with
                        // afterLogin true.
                        Map<String, Object> map = getCancelData("true");
                        mFonePayAuthVm.cancelPayment(String.valueOf(map.get("hashValue")), (Map<String, Object>) map.get("jsonData"));
                    }
                }
                if (data.hasExtra("makePayment")) {
                    if (data.getBooleanExtra("makePayment", false)) {
                        if (data.hasExtra("paymentData")) {
                            // The confirmation screen supplies the ready signature and body; both
                            // are passed on unchanged.
                            Map<String, Object> paymentData = (Map<String, Object>) Parcels.unwrap(data.getParcelableExtra("paymentData"));
                            mFonePayAuthVm.makePayment(String.valueOf(paymentData.get("hashValue")), (Map<String, Object>) paymentData.get("jsonData"));
                        }
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Backing out of the biometric screen brings the manual login dialog back.
            if (requestCode == 401) {
                showLoginDialog();
            }
        }
    }

    /**
     * Returns "hashValue" and "jsonData" for a cancel after login; paymentSuccess is joined into
     * the digest as text, and on any exception the map comes back empty.
     */
    public HashMap<String, Object> getCancelData(String paymentSuccess) {
        HashMap<String, Object> map = new HashMap<>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            String dateTime = formatter.format(new Date());
            String secretKey = dateTime + params.get("UniqueId") + params.get("PRN") + paymentSuccess;
            Logger.debug("Content to encode: " + secretKey);
            String encodedContent = EncryptionUtils.MD5(secretKey);
            Logger.debug("Encode: " + encodedContent);
            String hashValue = "Fonepay,Fonepay,POST," + encodedContent + ",application/json,/cancel";
            hashValue = EncryptionUtils.calculateRFC2104HMAC(hashValue, mApplicationConfiguration.getFk());
            map.put("hashValue", hashValue);
            map.put("jsonData", cancelData(dateTime, true));
        } catch (Exception nameNotFoundException) {
            Logger.error(nameNotFoundException);
        }
        return map;
    }

}
