/*
 * Hosts the smart-payment list. onCreate sets the toolbar title and background, then places
 * SmartPaymentListFragment into the fragment container. The toolbar's navigation icon triggers
 * onBackPressed, and setupViews hands the toolbar progress bar to the base class's
 * makeActionProgressBar.
 */
package com.dalbetra.banksmart.appcore.components.smartpayment.list;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.DualConstraintToolbarBinding;

public class SmartPaymentContainerActivity extends BaseActivity<DualConstraintToolbarBinding> {
    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_smart_payments;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_smart_payment));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        addListFragment();
    }

    /**
     * replace removes any fragment already in the container before adding the new one, so repeated
     * calls do not stack list fragments. commit schedules the transaction rather than running it
     * immediately.
     */
    protected void addListFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.fragmentContainer.getId(), SmartPaymentListFragment.newInstance());
        transaction.commit();
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }
}
