/*
 * Frames a SchedulePaymentFragment under a toolbar that has a title, a background and a back
 * arrow. Back presses go to the fragment first: if its floating action button menu is open, the
 * press only closes it and the screen stays. Only a press with the menu closed leaves the screen.
 */
package com.dalbetra.banksmart.appcore.components.schedulepayment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.ToolbarContainerBinding3;

public class SchedulePaymentContainerActivity extends BaseActivity<ToolbarContainerBinding3> {

    private SchedulePaymentFragment schedulePaymentFragment;

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_schedule_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_schedule_payment));
        // The arrow goes through onBackPressed, so it also closes an open menu before leaving.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        schedulePaymentFragment = SchedulePaymentFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.contentLayout.getId(), schedulePaymentFragment);
        // This is a plain commit, which throws if state has already been saved; onCreate runs
        // before that can happen.
        fragmentTransaction.commit();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        // Registers the toolbar's progress bar with the base activity.
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void onBackPressed() {
        // schedulePaymentFragment is assigned in onCreate, so it is set for any back press after
        // creation.
        if (schedulePaymentFragment.isFabOpen()) {
            schedulePaymentFragment.closeFab();
        } else {
            super.onBackPressed();
        }
    }
}
