/*
 * Shows the list of quick merchants available after login, loaded through the injected
 * QuickMerchantVm. onCreateView binds the view model to the layout and registers it for this
 * fragment's lifecycle events, and onViewCreated asks it to load merchants. Results come back
 * through listQuickMerchant, which the observer turns into a new recycler adapter whose rows open
 * the merchant's URL in the after-login web view. Rows without a URL show a coming-soon notice
 * instead.
 */
package com.dalbetra.banksmart.appcore.components.quickmerchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm;
import com.dalbetra.banksmart.databinding.QuickMerchantBinding;
import com.dalbetra.banksmart.databinding.RowQuickMerchantBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class QuickMerchantAfterLoginFragment extends
    BaseFragment<QuickMerchantBinding> {

  private QuickMerchantVm quickMerchantVm = KoinJavaComponent
      .get(QuickMerchantVm.class);

  public static QuickMerchantAfterLoginFragment newInstance() {
    return new QuickMerchantAfterLoginFragment();
  }

  /**
   * Empty lists are ignored, so an earlier non-empty list stays on screen; an empty result never
   * clears the adapter.
   */
  private final Observer<List<QuickMerchant>> merchantsObserver = quickMerchants -> {
    if (quickMerchants.size() > 0) {
      populateList(quickMerchants);
    }
  };

  protected void populateList(List<QuickMerchant> merchants) {
    mFirebaseAnalytics.logEvent("quick_merchant_after_login_success", new Bundle());
    // Every non-empty emission replaces the whole adapter. The row binder's third argument is the
    // full merchant list, not a position, and the binder does not use it.
    mBinding.recyclerView.setAdapter(
        new GenericRecyclerAdapter<>(
            merchants,
            R.layout.row_quick_merchant_after_login,
            (RowQuickMerchantBinding rowBinding, QuickMerchant merchant, List<QuickMerchant> index) -> {
              // Each row gets its own RowQuickMerchantVm wrapping that merchant, and the layout
              // binds to it through setVm.
              RowQuickMerchantVm rowQuickMerchantVm = new RowQuickMerchantVm(merchant);
              rowBinding.setVm(rowQuickMerchantVm);
              rowBinding.rowContainer.setOnClickListener(view -> {
                // TextUtils.isEmpty already treats null as empty, so a null URL and an empty URL
                // both lead to the coming-soon message.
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

    mBinding.setQuickMerchantVm(quickMerchantVm);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(quickMerchantVm);
    return mBinding.getRoot();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_quick_merchant_after_login;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The load is requested only after the view exists; the result arrives asynchronously through
    // the observer added in setupObservers.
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
    // The row layout is row_quick_merchant_after_login, and the layout manager is not set here.
    mBinding.recyclerView.setHasFixedSize(true);
  }

  protected void openMerchant(QuickMerchant merchant) {
    new Router(mContext)
        .openInWebViewMerchantAfterLogin(merchant.getMerchantUrl(),
            getString(com.dalbetra.banksmart.android.core.R.string.title_merchant));
  }
}
