/*
 * Shows the activation steps as pages of a ViewPager. onCreate calls the subclass's addFragments
 * and then setupPager, so the fragments list must be filled inside addFragments before the adapter
 * is built. startPosition chooses the first page shown. Pages move forward through movePage. Back
 * asks for confirmation to exit the app instead of going to the previous page.
 */
package com.dalbetra.banksmart.appcore.components.activation;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.pagertransformation.DepthPageTransformer;
import com.dalbetra.banksmart.databinding.ViewPagerBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivationPagerActivity extends BaseActivity<ViewPagerBinding> {

    protected List<TitleFragment> fragments = new ArrayList<>();

    protected int startPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activation_container;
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

    /**
     * dx is relative to the current page: from page 1, dx of +1 selects page 2. explicit is passed
     * as ViewPager's smooth-scroll flag.
     */
    public void movePage(int dx, boolean explicit) {
        mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() + dx, explicit);
    }

    protected void setupPager() {
        mBinding.pager.setPageTransformer(true, new DepthPageTransformer());
        // Keeps every page except the current one alive off screen, so each step keeps its state
        // while paging; with 3 fragments the limit is 2.
        mBinding.pager.setOffscreenPageLimit(fragments.size() - 1);
        mBinding.pager.setAdapter(new GenericStatePagerAdapter(getSupportFragmentManager(), fragments));
        // The starting page is set after the adapter, since the pager has no items before that.
        mBinding.pager.setCurrentItem(startPosition);
    }

    @Override
    public void onBackPressed() {
        exitAppWithConfirmation();
    }

    public abstract void addFragments();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.dashboard_bg));
        addFragments();
        setupPager();
    }
}
