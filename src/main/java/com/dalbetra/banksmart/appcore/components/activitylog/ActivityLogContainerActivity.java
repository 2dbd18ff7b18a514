/*
 * Hosts ActivityLogFragment in the bottom area of a toolbar layout. onCreate sets the title,
 * applies the shared background to the top area and swaps in a new fragment, and the toolbar's
 * navigation icon acts as back. commitAllowingStateLoss lets the swap go through even after state
 * has been saved, at the cost of losing that transaction if the activity is restored.
 */
package com.dalbetra.banksmart.appcore.components.activitylog;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.ConstraintToolbarBinding;

public class ActivityLogContainerActivity extends BaseActivity<ConstraintToolbarBinding> {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mBinding.toolbarBinding.pageTitle.setText(getString(R.string.title_activity_log));
    new BackgroundUtils(this).setBackgroundDrawable(mBinding.topLayout);

    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(mBinding.bottomLayout.getId(), ActivityLogFragment.newInstance());
    ft.commitAllowingStateLoss();
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarBinding.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
  }

  @Override
  public void setupViews() {
    // Registers the toolbar's progress bar as the activity's action progress indicator.
    makeActionProgressBar(mBinding.toolbarBinding.progressBar);
  }

  @Override
  public int getLayoutId() {
    return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_activity_log;
  }

  @Override
  public void setupObservers() {

  }
}
