// Stand-in for im.delight.android.webview.AdvancedWebView (Android-AdvancedWebView): a WebView that
// reports page starts, finishes, errors and download requests to its Listener, while a WebViewClient
// the app sets still gets every call. Once hostnames are permitted, a link to any other host is
// reported as an external page request instead of being loaded.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvancedWebView extends WebView {

    public interface Listener {

        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private Listener mListener;
    private final java.util.List<String> mPermittedHostnames = new java.util.ArrayList<>();
    private WebViewClient mCustomWebViewClient;

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.setWebViewClient(new ReportingClient());
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (mListener != null) {
                mListener.onDownloadRequested(url, android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType),
                        mimeType, contentLength, contentDisposition, userAgent);
            }
        });
    }

    public void addPermittedHostname(String hostname) {
        mPermittedHostnames.add(hostname);
    }

    private boolean isPermittedUrl(String url) {
        return mPermittedHostnames.isEmpty() || mPermittedHostnames.contains(android.net.Uri.parse(url).getHost());
    }

    public void setListener(Activity activity, Listener listener) {
        mListener = listener;
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        mCustomWebViewClient = client;
    }

    public void onDestroy() {
        try {
            ((android.view.ViewGroup) getParent()).removeView(this);
        } catch (RuntimeException e) {
            // Not attached: nothing to detach from.
        }
        destroy();
    }

    private final class ReportingClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mListener != null) {
                mListener.onPageStarted(url, favicon);
            }
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mListener != null) {
                mListener.onPageFinished(url);
            }
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame() && mListener != null) {
                mListener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()),
                        request.getUrl().toString());
            }
            if (mCustomWebViewClient != null) {
                mCustomWebViewClient.onReceivedError(view, request, error);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!isPermittedUrl(url)) {
                if (mListener != null) mListener.onExternalPageRequest(url);
                return true;
            }
            return mCustomWebViewClient != null && mCustomWebViewClient.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (!isPermittedUrl(request.getUrl().toString())) {
                if (mListener != null) mListener.onExternalPageRequest(request.getUrl().toString());
                return true;
            }
            return mCustomWebViewClient != null && mCustomWebViewClient.shouldOverrideUrlLoading(view, request);
        }
    }
}
