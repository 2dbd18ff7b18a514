/*
 * Hosts a two-tab pager of money request details, with sent and received list fragments.
 * refreshData builds the tabs, binds them to the pager and tab layout, then calls the tab listener
 * setup. onCreate only sets the toolbar title after the base setup has run.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.details;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.appcore.components.moneyrequest.details.received.ReceivedMoneyDetailsFragment;
import com.dalbetra.banksmart.appcore.components.moneyrequest.details.sent.SentMoneyDetailsFragment;
import com.dalbetra.banksmart.moneyrequest.MoneyRequestContainerActivity;

import java.util.ArrayList;
import java.util.List;

public class MoneyRequestDetailsDetailActivity extends MoneyRequestContainerActivity {

    @Override
    public void setupViews() {
        //do nothing
    }

    @Override
    public void refreshData() {
        // The list order sets the tab order: "Sent" first, "Received" second.
        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment("Sent", SentMoneyDetailsFragment.newInstance()));
        fragments.add(new TitleFragment("Received", ReceivedMoneyDetailsFragment.newInstance()));
        mBinding.tabs.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Links the tab layout to the pager so the tabs come from the adapter just set and follow
        // page swipes.
        mBinding.tabs.tabLayout.setupWithViewPager(mBinding.tabs.viewPager);

        // Runs after the tabs exist, so the listener setup sees the newly created tabs.
        setupTabListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_money_request_details));
    }
}
