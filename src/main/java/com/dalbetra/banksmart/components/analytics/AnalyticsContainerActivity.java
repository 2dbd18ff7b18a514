/*
 * Hosts the statement analytics chart. Once the base onCreate has run, a fragment transaction
 * places a new StatementAnalyticsFragment into the layout's container view; the other setup hooks
 * do nothing.
 */
package com.dalbetra.banksmart.components.analytics;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class AnalyticsContainerActivity extends BaseActivity<ConstraintLayoutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Uses replace rather than add, so any fragment the container already holds, such as one
        // restored with the activity state, is swapped for the new instance.
        fragmentTransaction.replace(mBinding.container.getId(),
                StatementAnalyticsFragment.newInstance());
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutId() {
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
}
