/*
 * Hosts MenuFragment as the single child of the activity's container view.
 */
package com.dalbetra.banksmart.appcore.components.menu;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MenuContainerActivity extends BaseActivity<ConstraintLayoutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so re-running onCreate leaves only one MenuFragment in the
        // container.
        fragmentTransaction.replace(mBinding.container.getId(), MenuFragment.newInstance());
        // Commits even if the activity state has already been saved; the transaction may then be
        // lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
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
}
