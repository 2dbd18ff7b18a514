/*
 * Shows the terms and conditions as a full-screen dialog holding a web view, which loads the URL
 * stored under the remote config key terms_and_conditions. When the view is created, a
 * non-cancelable progress dialog appears and loading starts. Both buttons stay hidden until the
 * web view reports the page finished, so the user cannot answer before the terms are shown. Accept
 * posts true to acceptedLiveData for the host to observe, the other button just dismisses, and a
 * page error closes both dialogs.
 */
package com.dalbetra.banksmart.appcore.components.activation.terms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.databinding.WebViewBinding;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import im.delight.android.webview.AdvancedWebView;

public class TermsDialogFragment extends DialogFragment
        implements AdvancedWebView.Listener {

    public static final String TAG = TermsDialogFragment.class.getName();
    private WebViewBinding binding;
    /**
     * Only ever set to true here, by the accept button; this dialog does not dismiss itself on
     * accept, so that is left to whoever observes it.
     */
    public MutableLiveData<Boolean> acceptedLiveData = new MutableLiveData<>();
    private CustomProgressDialog progressDialog;
    /**
     * Kept from onAttach because the progress dialog is built from it.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the layout set in onStart, this makes the dialog cover the whole screen.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_terms_and_condition, container, false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // This fragment receives the page callbacks below; onPageFinished is the only place the
        // buttons become visible.
        binding.webView.setListener(getActivity(), this);
        binding.webView.setVisibility(View.GONE);
        binding.firstButton.setVisibility(View.GONE);
        binding.secondButton.setVisibility(View.GONE);

        binding.firstButton.setOnClickListener(view -> acceptedLiveData.setValue(true));
        binding.secondButton.setOnClickListener(view -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog is created before loading starts because onPageError and
        // onPageFinished dismiss it without a null check.
        showProgressAndLoad();
    }

    private void loadTerms() {
        loadUrl(FirebaseRemoteConfig.getInstance().getString("terms_and_conditions"));
    }

    private void loadUrl(String url) {
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(url);
    }

    private void showProgressAndLoad() {
        progressDialog = new CustomProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        loadTerms();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, when the dialog's window exists, to stretch it to the full screen
            // size.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        progressDialog.dismiss();
        // A failed load closes the terms without posting anything to acceptedLiveData.
        dismiss();
    }

    @Override
    public void onPageFinished(String url) {
        progressDialog.dismiss();
        binding.firstButton.setVisibility(View.VISIBLE);
        binding.secondButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }
}
