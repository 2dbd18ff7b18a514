/*
 * Handles the payment web view after the user has logged in, deciding per URL whether to leave the
 * page, open another app, or authenticate in place. Links that are not http or https are launched
 * as system intents. When login-in-payment is enabled, a merchant payment URL is stopped and
 * handled with the username and login key from the biometric data observed from the credential
 * view model. A valid authentication response stores its token in the login session and opens the
 * payment screen. An invalid response or a failure reloads mainPageUrl.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.net.URISyntaxException;

public class FonePayWebViewAfterLoginActivity extends FonePayWebViewActivity {

    /**
     * Starts as an empty Biometric and is replaced only when biometricObs receives a value, so a
     * payment URL caught before then reads its credentials from this empty instance.
     */
    private Biometric biometricData = new Biometric();

    @Override
    protected Class getFonePayAuthenticationPaymentActivity() {
        // Resolves the payment activity class from configuration by code, so this after-login
        // variant can point to a different screen than the base activity.
        return ApplicationConfiguration.getInstance().getActivityFromCode("FPAP_AFTER_LOGIN");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the inherited view model is ready; the result arrives
        // asynchronously through biometricLiveData.
        mCredentialVm.getLoginBiometricData();
    }

    private Observer<Biometric> biometricObs = biometricData -> {
        FonePayWebViewAfterLoginActivity.this.biometricData = biometricData;
    };

    @Override
    public void setupObservers() {
        super.setupObservers();
        // The observation is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        mCredentialVm.biometricLiveData.observe(this, biometricObs);
    }

    @Override
    protected void interceptUrl() {
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Recorded before any branch, so external-scheme links also update currentUrl.
                currentUrl = url;

                Logger.debug("URL --- " + url);
                // Schemes such as intent: or tel: are parsed as intent URIs rather than loaded in
                // the web view.
                if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    Intent intent;
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adds the browsable category and clears any explicit component and
                        // selector from the URI, so the system resolves the target from the
                        // intent's action, data and categories.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    } catch (URISyntaxException e) {
                        Logger.error(e);
                    } catch (ActivityNotFoundException e) {
                        // Returns true even when no app can handle the intent, so the web view
                        // does not try to load the unsupported scheme.
                        Logger.error(e);
                        return true;
                    }
                }

                if (ApplicationConfiguration.getInstance().isEnableLoginInFonepayPayment()) {
                    if (url.contains(ApplicationConfiguration.getInstance().getBaseUrl() + "thirdparty-merchant-payment-web")) {
                        // Query values are stored in the inherited params field before
                        // processRequest runs.
                        params = extractParamsFromURL(url);
                        String username = biometricData.getUsername();
                        String password = biometricData.getLoginKey();
                        processRequest(username, password);
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    @Override
    protected void processAuthenticationSuccess(final FonepayAuthResponse response) {
        // Only the dismiss button reloads the main page; the neutral and OK buttons do nothing,
        // and returning here skips the token update.
        if (!response.isValid()) {
            NotificationUtils.errorDialogWithCallback(this, response.getResponseDesc(), new DialogCallBack() {
                @Override
                public void dismissButtonClick() {
                    mBinding.webview.loadUrl(mainPageUrl);
                }

                @Override
                public void neutralButtonClick() {

                }

                @Override
                public void okButtonClick() {

                }
            });
            return;
        }
        // The token is set on both the session and its API object before the payment screen opens,
        // so later calls on either carry it.
        LoginSession.getInstance().setToken(response.getToken());
        LoginSession.getInstance().getLoginApi().setToken(response.getToken());
        super.openFonepayAuthenticationPaymentActivity(response);
    }

    @Override
    protected void authenticationFailure() {
        mBinding.webview.loadUrl(mainPageUrl);
    }

}
