/*
 * Hosts the stock screen. The base class inflates the shared container layout, and on creation
 * this activity swaps a new StockFragment into that container. The view, listener and observer
 * hooks are left empty.
 */
package com.dalbetra.banksmart.appcore.components.stock;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class StockContainerActivity extends BaseActivity<ConstraintLayoutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so mBinding is already bound and its container id can be
        // used as the fragment target.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(mBinding.container.getId(), StockFragment.newInstance());
        ft.commit();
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
}
