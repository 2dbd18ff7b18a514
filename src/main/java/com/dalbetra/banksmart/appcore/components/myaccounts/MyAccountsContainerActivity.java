/*
 * Container activity that shows MyAccountsFragment in its layout's container view, with empty
 * view, listener and observer hooks. On first creation it places the fragment with a replace
 * transaction committed while allowing state loss.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class MyAccountsContainerActivity extends BaseActivity<ConstraintLayoutBinding> {

    @Override
    public int getLayoutId() {
        // This layout supplies the container view that receives the fragment.
        return R.layout.activity_container;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; on recreation the fragment manager restores the existing
        // MyAccountsFragment.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace removes any fragment already in the container before adding the new one.
            fragmentTransaction.replace(mBinding.container.getId(), MyAccountsFragment.newInstance());
            // Commits even after the activity state has been saved, accepting that this
            // transaction may be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }

    }


}
