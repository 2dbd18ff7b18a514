/*
 * Shows quick merchants in a horizontal strip, loaded through the injected QuickMerchantVm.
 * onCreateView binds the view model as the layout's viewModel variable and registers it for
 * lifecycle events. onViewCreated then asks it to load merchants. Each non-empty list from
 * listQuickMerchant rebuilds the adapter, and tapping a row opens the merchant URL in the merchant
 * web view, or shows a coming-soon notice when there is no URL. Unlike the after-login screen,
 * this one logs its own analytics event and opens a different web view route.
 */
package com.dalbetra.banksmart.appcore.components.quickmerchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm;
import com.dalbetra.banksmart.databinding.QuickMerchantBinding3;
import com.dalbetra.banksmart.databinding.QuickMerchantRowBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class QuickMerchantFragment extends
    BaseFragment<QuickMerchantBinding3> {

  QuickMerchantVm quickMerchantVm = KoinJavaComponent
      .get(QuickMerchantVm.class);

  public static QuickMerchantFragment newInstance() {
    return new QuickMerchantFragment();
  }

  /**
   * Empty lists are skipped, so the previous adapter stays in place rather than being cleared.
   */
  private final Observer<List<QuickMerchant>> merchantsObserver = quickMerchants -> {
    if (quickMerchants.size() > 0) {
      populateList(quickMerchants);
    }
  };

  protected void populateList(List<QuickMerchant> merchants) {
    mFirebaseAnalytics.logEvent("quick_merchant_success", new Bundle());
    // A new adapter replaces the old one on each non-empty emission. The binder's third argument
    // is the whole list and goes unused, and each row is bound to its own RowQuickMerchantVm.
    mBinding.rvMerchants.setAdapter(
        new GenericRecyclerAdapter<>(
            merchants,
            R.layout.row_quick_merchant,
            (QuickMerchantRowBinding rowBinding, QuickMerchant merchant, List<QuickMerchant> index) -> {

              RowQuickMerchantVm rowQuickMerchantVm = new RowQuickMerchantVm(merchant);
              rowBinding.setVm(rowQuickMerchantVm);
              rowBinding.rootLayout.setOnClickListener(view -> {
                // isEmpty also returns true for null, so both a missing URL and an empty URL fall
                // through to the info notice.
                if (merchant.getMerchantUrl() != null && !TextUtils
                    .isEmpty(merchant.getMerchantUrl())) {
                  openMerchant(merchant);
                } else {
                  NotificationUtils.showInfo(mContext,
                      getString(com.dalbetra.banksmart.android.core.R.string.info_coming_soon));
                }

              });
            }));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    mBinding.setViewModel(quickMerchantVm);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(quickMerchantVm);
    return mBinding.getRoot();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_quick_merchant;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Called after the view exists; rows appear only once listQuickMerchant emits a non-empty
    // list.
    quickMerchantVm.getQuickMerchants();
  }

  @Override
  public void setupEventListeners() {
  }

  @Override
  public void setupObservers() {
    quickMerchantVm.listQuickMerchant.observe(this,
        merchantsObserver);
  }

  @Override
  public void setupViews() {
    mBinding.rvMerchants.setHasFixedSize(true);
    // A horizontal, non-reversed LinearLayoutManager lays the merchants out side by side.
    // setHasFixedSize tells RecyclerView that adapter changes do not resize the list itself.
    mBinding.rvMerchants.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
  }

  protected void openMerchant(QuickMerchant merchant) {
    // The merchant web view is opened with the merchant's URL and the merchant title string.
    new Router(mContext)
        .openInWebViewMerchant(merchant.getMerchantUrl(),
            getString(com.dalbetra.banksmart.android.core.R.string.title_merchant));
  }
}
