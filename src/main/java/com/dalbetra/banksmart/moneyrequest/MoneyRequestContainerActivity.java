/*
 * An abstract host screen for money-request tabs, with a floating button that opens the
 * "money_request" route. onCreate sets the background and the button's show and hide animations.
 * onResume calls the subclass's refreshData, so data reloads every time the screen comes back to
 * the foreground. It implements MoneyRequestDetailsScrollListener so that scrolling content can
 * call onScrollUp and onScrollDown. setupTabListener is public and is not called within this
 * class.
 */
package com.dalbetra.banksmart.moneyrequest;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils;
import com.dalbetra.banksmart.appcore.components.moneyrequest.details.MoneyRequestDetailsScrollListener;
import com.dalbetra.banksmart.databinding.AbstractFabContainerBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class MoneyRequestContainerActivity extends BaseActivity<AbstractFabContainerBinding> implements MoneyRequestDetailsScrollListener {

    @Override
    public void setupObservers() {

    }

    @Override
    public void onScrollUp() {
        mBinding.fab.b(true);
    }

    @Override
    public void onScrollDown() {
        mBinding.fab.a(true);
    }

    public void setupTabListener() {
        // Only callback b acts. A tab whose c() is 0 gets the left-selected and right-unselected
        // backgrounds, and any other tab gets the reverse. The other two callbacks do nothing.
        mBinding.tabs.tabLayout.a(new TabLayout.d_2() {
            @Override
            public void b(TabLayout.Tab tab) {
                if (tab.c() == 0) {
                    TabLayoutUtils.setTabBG(mBinding.tabs.tabLayout, R.drawable.tab_left_select, R.drawable.tab_right_unselect);
                } else {
                    TabLayoutUtils.setTabBG(mBinding.tabs.tabLayout, R.drawable.tab_left_unselect, R.drawable.tab_right_select);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);

        // The animations come from the app module's R, while the tab drawables above come from the
        // imported core R.
        Animation showAnim = AnimationUtils.loadAnimation(this, com.dalbetra.kistmobilebanking.activities.main.R.anim.scale_up);
        Animation hideAnim = AnimationUtils.loadAnimation(this, com.dalbetra.kistmobilebanking.activities.main.R.anim.scale_down);
        mBinding.fab.setShowAnimation(showAnim);
        mBinding.fab.setHideAnimation(hideAnim);

        // These utility calls run after the XML animations have been attached to the same button.
        FABAnimationUtils.setShowAnimation(this, mBinding.fab);
        FABAnimationUtils.setHideAnimation(this, mBinding.fab);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        refreshData();
    }

    abstract public void refreshData();

    @Override
    public void setupEventListeners() {
        // Unlike the approval form, this calls the activity's own onBackPressed, so overrides
        // apply.
        mBinding.toolbar.mainToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.fab.setOnClickListener(view -> {
            // The router is created without a data map.
            new Router(this).route("money_request");
        });
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_money_request;
    }
}
