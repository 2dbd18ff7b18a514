/*
 * Shows the alert log as a vertical list. When the view is created, the injected AlertLogVm is
 * asked to load entries, and an observer on its list builds one row per AlertLog. Each row's
 * binder shows or hides an icon and a link button based on the entry's image URL and link, then
 * binds a RowAlertLogVm. The same VM also feeds the progress observer, is set on the layout
 * binding, and receives the fragment's lifecycle events.
 */
package com.dalbetra.banksmart.appcore.components.alertlog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;
import com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm;
import com.dalbetra.banksmart.databinding.AlertLogBinding;
import com.dalbetra.banksmart.databinding.AlertLogRowBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AlertLogFragment extends BaseFragment<AlertLogBinding> {

    /**
     * Resolved from Koin when the fragment object is constructed, before any view exists.
     */
    AlertLogVm alertLogVm = KoinJavaComponent.get(AlertLogVm.class);

    public static AlertLogFragment newInstance() {
        return new AlertLogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alert_log;
    }

    @Override
    public void setupObservers() {
        // Both observers use the fragment itself as lifecycle owner, not its view lifecycle.
        alertLogVm.showProgress.observe(this, showProgressObs);
        alertLogVm.listAlertLog.observe(this, alertLogObserver);
    }

    /**
     * Runs for each list the VM publishes and needs a non-null list. The root is shown and the
     * divider hidden even for an empty list. An empty list sets no adapter, so any earlier adapter
     * and its rows stay on screen.
     */
    private final Observer<List<AlertLog>> alertLogObserver = list -> {
        mBinding.rootLayout.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.GONE);

        if (!list.isEmpty()) {
            mFirebaseAnalytics.logEvent("alert_log_success", new Bundle());
            // Each non-empty result gets a fresh adapter over the whole list. The lambda runs per
            // bound row with that row's binding, its AlertLog and the full list.
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(list, R.layout.row_alert_log, (AlertLogRowBinding binding, AlertLog log, List<AlertLog> items) -> {
                // The icon is shown for a row with an image URL and hidden for a row without one,
                // so a recycled row does not keep a previous row's image.
                if(log.getImageUrl() != null && !TextUtils.isEmpty(log.getImageUrl())) {
                    binding.iconImage.setVisibility(View.VISIBLE);
                    GlideApp.with(mContext).load(log.getImageUrl()).into(binding.iconImage);
                } else {
                    binding.iconImage.setVisibility(View.GONE);
                }

                // Rows with a link get a button that opens it externally
                if(log.getImageLink() != null && !TextUtils.isEmpty(log.getImageLink())) {
                    binding.actionButton.setVisibility(View.VISIBLE);
                    // The listener captures this row's log, so rebinding the row for another entry
                    // replaces the link it opens.
                    binding.actionButton.setOnClickListener(view -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(log.getImageLink()));
                        startActivity(intent);
                    });
                } else {
                    binding.actionButton.setVisibility(View.GONE);
                    // Clears the handler so a recycled row with no link cannot open an earlier
                    // row's link.
                    binding.actionButton.setOnClickListener(null);
                }

                binding.setVm(new RowAlertLogVm(log));
            }));
        }
    };

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {
        // Tells the RecyclerView that adapter changes do not change its own size, which saves
        // layout passes.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Sets the VM for the layout's binding expressions. The lifecycle owner lets LiveData used
        // in the layout update it.
        mBinding.setAlertLogVm(alertLogVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(alertLogVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load once the view exists; results arrive through alertLogObserver.
        alertLogVm.loadAlertLog();
    }
}
