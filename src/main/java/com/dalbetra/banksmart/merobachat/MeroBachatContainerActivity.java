/*
 * Hosts a single MeroBachatFragment in the container view of activity_container. Because the
 * replace runs on every onCreate, a recreated activity swaps any restored fragment for a new
 * instance. commitAllowingStateLoss keeps the commit from throwing if the state has already been
 * saved.
 */
package com.dalbetra.banksmart.merobachat;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MeroBachatContainerActivity extends BaseActivity<ConstraintLayoutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.container.getId(), MeroBachatFragment.newInstance());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupObservers() {

    }
}
