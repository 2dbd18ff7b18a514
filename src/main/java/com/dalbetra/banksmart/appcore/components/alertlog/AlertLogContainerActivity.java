/*
 * Hosts the alert log screen. On creation it sets the toolbar title and places a new
 * AlertLogFragment in the root layout. The views step applies the background to the content layout
 * and hands the toolbar progress bar to the base activity. The toolbar's navigation icon acts as
 * the back action.
 */
package com.dalbetra.banksmart.appcore.components.alertlog;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.DualConstraintBinding;

public class AlertLogContainerActivity extends BaseActivity<DualConstraintBinding> {

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_alert_log;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarBinding.myToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.contentLayout);
        makeActionProgressBar(mBinding.toolbarBinding.progressBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarBinding.pageTitle.setText(getString(R.string.title_alert_log));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the root layout, so on recreation the restored
        // fragment gives way to a new instance.
        transaction.replace(mBinding.rootLayout.getId(), AlertLogFragment.newInstance());
        // Unlike commit, this does not throw if the activity's state has already been saved; the
        // transaction is then lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
