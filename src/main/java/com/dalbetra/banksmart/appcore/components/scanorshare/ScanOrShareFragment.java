/*
 * Shows a two-tab pager, with scan-to-pay first and account sharing second, and starts or stops
 * the scan page's scanner as pages change. setupViews builds the child fragments and must run
 * before setupObservers, which observes scan2PayFragment's viewCreatedSignal. Values from that
 * signal are copied into scanCompleteEvent, and the toolbar back button sets navigateBackEvent to
 * true; the hosting activity listens to both. Tab backgrounds are swapped on selection so that
 * either the left or the right tab looks active.
 */
package com.dalbetra.banksmart.appcore.components.scanorshare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils;
import com.dalbetra.banksmart.appcore.components.scan2pay.ScanPayFragment;
import com.dalbetra.banksmart.shareaccount.ShareAccountFragment;
import com.dalbetra.banksmart.databinding.RelativeContainerBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ScanOrShareFragment extends BaseFragment<RelativeContainerBinding> {
    private ScanPayFragment scan2PayFragment;
    private ShareAccountFragment shareFragment;
    /**
     * Public so the host can observe it; set to true on every toolbar back tap.
     */
    public MutableLiveData<Boolean> navigateBackEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> scanCompleteEvent = new MutableLiveData<>();

    /**
     * Relays every value, including null, from the scan page into scanCompleteEvent.
     */
    private Observer<Boolean> scanResultObserver = value -> scanCompleteEvent.setValue(value);

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_scan_or_share;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_scan_or_share));
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.rootLayout);
        return mBinding.getRoot();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> navigateBackEvent.setValue(true));
        // Only callback a does anything: it re-checks the current page so the scanner follows tab
        // switches.
        mBinding.viewPagerContainer.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void a(int position) {
                notifyCurrentTab();
            }

            @Override
            public void b(int state) {

            }
        });
    }

    // Keeps the scanner running only while the scan tab is shown
    private void notifyCurrentTab() {
        try {
            // Index 0 is the scan page because setupViews adds it first to the adapter list.
            if (mBinding.viewPagerContainer.viewPager.getCurrentItem() == 0) {
                scan2PayFragment.resumeScanner();
            } else {
                scan2PayFragment.stopScanner();
            }
        } catch (NullPointerException e) {
            // Reached if scan2PayFragment or the binding is not set yet, for example on a page
            // change before setupViews; the error is logged and the scanner is left as it is.
            Logger.error(e);
        }

    }

    public void refresh() {
        notifyCurrentTab();
    }

    public void resumeScan() {
        if (scan2PayFragment != null) {
            scan2PayFragment.stopScanner();
        }
    }

    @Override
    public void setupObservers() {
        // Needs scan2PayFragment from setupViews; if called earlier, the field is null and this
        // throws.
        scan2PayFragment.viewCreatedSignal.observe(this, scanResultObserver);
    }

    @Override
    public void setupViews() {
        shareFragment = ShareAccountFragment.newInstance();
        scan2PayFragment = ScanPayFragment.newInstance();
        List<TitleFragment> titleFragments = new ArrayList<>();
        titleFragments.add(new TitleFragment(getString(R.string.label_scan2pay), scan2PayFragment));
        titleFragments.add(new TitleFragment(getString(R.string.label_share), shareFragment));
        // The child fragment manager makes both pages belong to this fragment rather than to the
        // activity.
        mBinding.viewPagerContainer.viewPager.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), titleFragments));
        // Tab titles come from the TitleFragment labels above, in the same order as the pages.
        mBinding.viewPagerContainer.tabLayout.setupWithViewPager(mBinding.viewPagerContainer.viewPager);
        mBinding.viewPagerContainer.tabLayout.a(new TabLayout.d_2() {
            @Override
            public void b(TabLayout.Tab tab) {
                // When tab.c() returns 0, the left background is marked selected and the right
                // unselected; any other value flips both.
                if (tab.c() == 0) {
                    TabLayoutUtils.setTabBG(mBinding.viewPagerContainer.tabLayout, R.drawable.tab_left_select, R.drawable.tab_right_unselect);
                } else {
                    TabLayoutUtils.setTabBG(mBinding.viewPagerContainer.tabLayout, R.drawable.tab_left_unselect, R.drawable.tab_right_select);
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void c(TabLayout.Tab tab) {

            }
        });
    }

    public static ScanOrShareFragment newInstance() {
        return new ScanOrShareFragment();
    }

}
