/*
 * Hosts the forex rates screen. onCreate sets the toolbar title and back navigation, then places
 * the fragment returned by createFragment into the main layout container in a single replace
 * transaction.
 */
package com.dalbetra.banksmart.appcore.components.forex;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.LayoutMainBinding;

public class ForexContainerActivity extends BaseActivity<LayoutMainBinding> {

    /**
     * A subclass can override this to host a different fragment; by default it returns a new
     * ForexRatesFragment.
     */
    protected Fragment createFragment() {
        return ForexRatesFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_forex));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = createFragment();
        // replace removes any fragment already in the container before adding this one, so
        // fragments are swapped rather than stacked.
        fragmentTransaction.replace(mBinding.mainLayout.getId(), fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.bottomLayout);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_forex_container;
    }
}
