/*
 * Hosts the quick merchant list screen. onCreate swaps a fresh QuickMerchantFragment into the
 * binding's container view, and the setup hooks are left empty because the fragment handles its
 * own views and observers.
 */
package com.dalbetra.banksmart.appcore.components.quickmerchant;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class QuickMerchantContainerActivity extends BaseActivity<ConstraintLayoutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentTransaction fragmentTx = getSupportFragmentManager().beginTransaction();
        fragmentTx.replace(mBinding.container.getId(), QuickMerchantFragment.newInstance());
        // commitAllowingStateLoss lets the swap go through even after the activity's state has
        // been saved, in which case the change can be lost on restore. Each onCreate, including
        // one after recreation, puts in a new fragment.
        fragmentTx.commitAllowingStateLoss();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }
}
