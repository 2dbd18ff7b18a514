/*
 * Shows the security tips screen with a toolbar. After the base onCreate it sets the toolbar
 * title, and tapping the toolbar navigation icon goes back.
 */
package com.dalbetra.banksmart.components.SecurityTipsSms;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ScrollToolbarBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class SecurityTipsActivity extends BaseActivity<ScrollToolbarBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_security_tips));
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        // The navigation click calls the superclass back handling directly, so it never reaches a
        // back override in this class.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener((view) -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_tips;
    }
}
