/*
 * Builds a two-tab pager from TitleFragment entries. The first tab holds a forex fragment picked
 * from ApplicationConfiguration, and the second holds StockFragment. onCreate creates the
 * fragments and attaches both the pager adapter and the tab layout. setupViews sets the background
 * and the title, and the toolbar's navigation button acts as back. No LiveData is observed.
 */
package com.dalbetra.banksmart.appcore.components.exchangerate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.appcore.components.forex.ForexRatesFragment;
import com.dalbetra.banksmart.appcore.components.forex.ForexRatesV2Fragment;
import com.dalbetra.banksmart.appcore.components.stock.StockFragment;
import com.dalbetra.banksmart.databinding.ViewPagerToolbarBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rates for a logged-out user, in two tabs: foreign exchange (the second design when the
 * configuration turns it on) and share prices.
 */
public class ExchangeRateActivity extends BaseActivity<ViewPagerToolbarBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_rates;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A configuration without the flag set counts as the first design.
        Fragment forexFragment = Boolean.TRUE.equals(ApplicationConfiguration.getInstance().isEnabledForexV2())
                ? ForexRatesV2Fragment.newInstance() : ForexRatesFragment.newInstance();
        // The order of this list is the order of the tabs: forex first, then stock.
        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment(getString(R.string.title_tab_forex), forexFragment));
        fragments.add(new TitleFragment(getString(R.string.title_tab_stock), StockFragment.newInstance()));
        mBinding.tabLayoutBinding.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Links the tab strip to the pager, so selecting a tab and swiping the pager stay in step.
        mBinding.tabLayoutBinding.tabLayout.setupWithViewPager(mBinding.tabLayoutBinding.viewPager);
    }

    @Override
    public void setupViews() {
        // The background drawable is applied to the root container before the title is set.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootContainer);
        mBinding.toolbarBinding.pageTitle.setText(R.string.title_exchange_rates);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarBinding.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }
}
