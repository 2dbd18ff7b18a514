/*
 * Hosts the scan-to-pay screen. On creation it puts a new ScanPayFragment into the layout's
 * container view. It leaves the base activity's view, listener and observer hooks empty.
 */
package com.dalbetra.banksmart.appcore.components.scan2pay;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ScanPayContainerActivity extends BaseActivity<ConstraintLayoutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses replace, so a fragment already in the container is swapped out rather than stacked
        // beneath the new one.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.container.getId(), ScanPayFragment.newInstance());
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
