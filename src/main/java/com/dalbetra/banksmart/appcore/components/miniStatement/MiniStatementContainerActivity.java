/*
 * Hosts the mini statement screen: onCreate puts a new MiniStatementFragment into the binding's
 * container using the activity_container layout, and the setup hooks do nothing.
 */
package com.dalbetra.banksmart.appcore.components.miniStatement;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MiniStatementContainerActivity extends BaseActivity<ConstraintLayoutBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A replace rather than add, so on recreation the fragment the system restores is swapped
        // for a fresh one instead of stacking a second copy.
        fragmentTransaction.replace(mBinding.container.getId(), MiniStatementFragment.newInstance());
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }
}
