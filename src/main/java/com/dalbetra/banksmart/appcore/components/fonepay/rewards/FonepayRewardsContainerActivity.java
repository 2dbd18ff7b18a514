/*
 * Hosts the rewards list fragment under a toolbar and forwards the toolbar's buttons to it.
 * onCreate places a new FonepayRewardsFragment in the container and keeps a reference, so the
 * filter button can call toggleFilter on it. Back and the navigation arrow both clear the task up
 * to HOME_ACTIVITY, while the info button opens FONEPAY_REWARD_INFO on top of this screen.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.FragmentFonepayRewardsBinding;

public class FonepayRewardsContainerActivity extends BaseActivity<FragmentFonepayRewardsBinding> {

    /**
     * Set in onCreate; the filter listener checks it for null before using it.
     */
    private FonepayRewardsFragment rewardsFragment;

    @Override
    public void onBackPressed() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardsFragment = FonepayRewardsFragment.newInstance();
        // replace discards whatever fragment already sits in the container, so only the newly
        // created one is shown.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.fragmentContainer.getId(), rewardsFragment);
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        // Uses the app module's layout, not the core module's R that this class imports.
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_fonepay_rewards_container;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarFonepayRewards.myToolbar.setNavigationOnClickListener(view -> onBackPressed());

        mBinding.toolbarFonepayRewards.filterButton.setOnClickListener(view -> {
            if (rewardsFragment != null) {
                rewardsFragment.toggleFilter();
            }
        });

        mBinding.toolbarFonepayRewards.infoButton.setOnClickListener(view ->
                new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD_INFO")));
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        makeActionProgressBar(mBinding.toolbarFonepayRewards.progressBar);
        mBinding.toolbarFonepayRewards.pageTitle.setText(getString(R.string.title_fonepay_rewards));
    }

    @Override
    public void setupObservers() {

    }
}
