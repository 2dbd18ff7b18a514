package com.dalbetra.banksmart.shared.components.receipt.completed;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.banksmart.receipt.ReceiptListener;
import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * Host of a completed-transaction fragment (TransactionCompletedFragment), which the subclass puts
 * into mBinding.container. The fragment reports to it as its ReceiptListener: done leaves through
 * navigateHome, closing the viewed receipt through navigateHomeOnClose. Back leaves as done does.
 */
public abstract class TransactionCompletedActivity extends BaseActivity<ConstraintLayoutBinding> implements ReceiptListener {

    public abstract void navigateHome();

    public abstract void navigateHomeOnClose();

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

    @Override
    public void onDoneClicked() {
        navigateHome();
    }

    @Override
    public void onReceiptViewed() {
        navigateHomeOnClose();
    }

    @Override
    public void onBackPressed() {
        navigateHome();
    }
}
