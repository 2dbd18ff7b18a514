/*
 * Hosts a ScanOrShareFragment full-screen and reacts to its two LiveData events. A back request
 * triggers onBackPressed, and a true scan-complete value calls onScanCompleted, which is empty
 * here so subclasses can override it.
 */
package com.dalbetra.banksmart.appcore.components.scanorshare;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ScanOrShareActivity extends BaseActivity<ConstraintLayoutBinding> {

    protected ScanOrShareFragment scanOrShareFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanOrShareFragment = ScanOrShareFragment.newInstance();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(mBinding.container.getId(), scanOrShareFragment);
        // commitAllowingStateLoss lets the swap go through even after state has been saved, at the
        // risk that it is lost on restore.
        ft.commitAllowingStateLoss();

        // Both observers are tied to this activity's lifecycle; the fragment's own code only ever
        // sets this event to true.
        scanOrShareFragment.navigateBackEvent.observe(this, isBack -> {
            if (isBack) onBackPressed();
        });
        scanOrShareFragment.scanCompleteEvent.observe(this, isComplete -> {
            // The null check is needed because this value is forwarded unchanged from the scan
            // page's signal, which may carry null.
            if (isComplete != null && isComplete)
                onScanCompleted();
        });
    }

    protected void onScanCompleted() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }
}
