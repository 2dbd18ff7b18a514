/*
 * Hosts the linked-account list screen: onCreate sets the background, the toolbar title and a back
 * handler, then asks for external storage permission. The list fragment is placed in the container
 * only when onRequestPermissionsResult sees request code 3, so the container stays empty until the
 * user answers the prompt. setupViews attaches the toolbar's progress bar.
 */
package com.dalbetra.banksmart.appcore.components.linkedaccount;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.databinding.AbstractToolbarContainerBinding;

public class LinkedAccountContainerActivity extends BaseActivity<AbstractToolbarContainerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new BackgroundUtils(this)
                .setBackgroundDrawable(mBinding.rootLayout);

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_linked_account));
        // The back arrow goes through onBackPressed, so it behaves like the system back button.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());

        PermissionUtils.requestExternalStoragePermission(this);
    }

    private void showLinkedAccountFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace is used rather than add, so a second permission result swaps in a fresh list
        // fragment instead of stacking another one on top.
        transaction.replace(mBinding.fragmentContainer.getId(), LinkedAccountListFragment.newInstance());
        transaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The list is shown once the permission request has been answered, whatever the outcome
        if (requestCode == 3) {
            showLinkedAccountFragment();
        }
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_linked_account;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }
}
