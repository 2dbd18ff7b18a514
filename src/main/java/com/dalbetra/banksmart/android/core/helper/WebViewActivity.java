/*
 * Activity that shows one page in an AdvancedWebView under a toolbar holding the page title and a
 * progress bar. The page's host is added to the view's permitted hostnames, so links to other
 * hosts reach onExternalPageRequest and are handed to another app through openOutside, as
 * downloads are. The progress bar follows page start and finish; a load error hides it and shows
 * the no-connection note. Back steps through web history before it leaves the screen.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBinding;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import im.delight.android.webview.AdvancedWebView;

/**
 * Shows one web page under a toolbar with its title. Opened with the "url" and "pageTitle"
 * extras, or by a subclass that calls loadUrl with its own page. A page that fails to load shows
 * the no-connection note; links to other sites open outside the app.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> implements AdvancedWebView.Listener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a url extra nothing is loaded here, so a subclass must call loadUrl itself.
        if (getIntent().hasExtra("url")) {
            loadUrl(getIntent().getStringExtra("url"), getIntent().getStringExtra("pageTitle"));
        }
    }

    /**
     * Shows title (nothing for a null one) in the toolbar and loads url.
     */
    protected void loadUrl(String url, String title) {
        mBinding.toolbar.pageTitle.setText(title != null ? title : "");
        // The note is hidden again so that an error from an earlier load does not stay on screen.
        mBinding.tvNoConnection.setVisibility(View.GONE);
        // A null url, or one without a host, adds no permitted hostname.
        String host = url != null ? Uri.parse(url).getHost() : null;
        if (host != null) {
            mBinding.webview.addPermittedHostname(host);
        }
        mBinding.webview.loadUrl(url);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlParentView);
        mBinding.tvNoConnection.setVisibility(View.GONE);
        mBinding.toolbar.progressBar.setVisibility(View.GONE);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The activity serves both as the host activity and as the listener for page events.
        mBinding.webview.setListener(this, this);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            super.onBackPressed();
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

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mBinding.toolbar.progressBar.setVisibility(View.GONE);
        mBinding.tvNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                    String contentDisposition, String userAgent) {
        openOutside(url);
    }

    @Override
    public void onExternalPageRequest(String url) {
        openOutside(url);
    }

    private void openOutside(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // When no installed app can handle the url, nothing happens, so startActivity never throws
        // for a missing handler.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the activity's own teardown.
        mBinding.webview.onDestroy();
        super.onDestroy();
    }
}
