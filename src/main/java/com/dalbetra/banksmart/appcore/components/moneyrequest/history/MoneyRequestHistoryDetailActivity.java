/*
 * Hosts a two-tab pager of money request history, with sent and received history fragments.
 * refreshData rebuilds the adapter and binds the tab layout before calling the tab listener setup.
 * onCreate sets the history title and hides the floating action button.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.history;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.appcore.components.moneyrequest.history.received.ReceivedMoneyHistoryFragment;
import com.dalbetra.banksmart.appcore.components.moneyrequest.history.sent.SentMoneyHistoryFragment;
import com.dalbetra.banksmart.moneyrequest.MoneyRequestContainerActivity;

import java.util.ArrayList;
import java.util.List;

public class MoneyRequestHistoryDetailActivity extends MoneyRequestContainerActivity {

    @Override
    public void setupViews() {
        //do nothing
    }

    @Override
    public void refreshData() {
        // Insertion order gives the tab order: "Sent" is the first page and "Received" the second.
        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment("Sent", SentMoneyHistoryFragment.newInstance()));
        fragments.add(new TitleFragment("Received", ReceivedMoneyHistoryFragment.newInstance()));
        mBinding.tabs.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Ties the tabs to the pager after the adapter is set, so tab titles and selection follow
        // it.
        mBinding.tabs.tabLayout.setupWithViewPager(mBinding.tabs.viewPager);

        // Called after the tabs are built so the listener setup has tabs to attach to.
        setupTabListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_money_request_history));
        // GONE hides the button and also frees its layout space, unlike INVISIBLE.
        mBinding.fab.setVisibility(View.GONE);
    }
}
