/*
 * Hosts the product screen by placing a new ProductFragment in the container layout when the
 * activity is created. The setup hooks are left empty.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class ProductContainerActivity extends BaseActivity<ConstraintLayoutBinding> {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace discards any fragment restored into the container, so recreation always shows a
        // fresh instance.
        transaction.replace(mBinding.container.getId(), ProductFragment.newInstance());
        // A plain commit throws if the state is already saved. Inside onCreate that has not
        // happened yet.
        transaction.commit();
    }
}
