/*
 * Hosts the invoice history screen. onCreate sets the background and the toolbar title and back
 * navigation, then places a new InvoiceHistoryFragment into contentLayout. setupViews hands the
 * toolbar progress bar to makeActionProgressBar.
 */
package com.dalbetra.banksmart.appcore.components.invoicehistory;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.ToolbarLayoutBinding2;

public class InvoiceHistoryContainerActivity extends BaseActivity<ToolbarLayoutBinding2> {

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_invoice_history;
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_invoice_history));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace, unlike add, removes whatever fragment the container already holds. A restored
        // fragment and the new one therefore do not stack up when the activity is recreated.
        fragmentTransaction.replace(mBinding.contentLayout.getId(), InvoiceHistoryFragment.newInstance());
        fragmentTransaction.commitAllowingStateLoss();
    }

}
