/*
 * Hosts the payments screen. It sets the toolbar title, reads an optional account number from the
 * launching intent, and places a PaymentFragment built with that number into the first layout.
 * When the injected featureFlags object reports quick merchants as enabled, it also reveals the
 * second layout and puts a QuickMerchantAfterLoginFragment in the third layout. The toolbar's
 * navigation button falls back to the normal back behaviour.
 */
package com.dalbetra.banksmart.appcore.components.payment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.appcore.components.quickmerchant.QuickMerchantAfterLoginFragment;
import com.dalbetra.banksmart.databinding.LinearLayoutsToolbarBinding;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import java.util.Map;

import org.koin.java.KoinJavaComponent;

import org.parceler.Parcels;

public class PaymentContainerActivity extends BaseActivity<LinearLayoutsToolbarBinding> {

    private TutorialVideoFragment featureFlags = KoinJavaComponent.get(TutorialVideoFragment.class);

    /**
     * Stays empty when the intent carries no "data" extra or the map lacks the key, so the
     * fragment then receives an empty string.
     */
    private String accountNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_payments));

        if(getIntent().hasExtra("data")){
            // The extra is a Parcels-wrapped map, the same shape that MerchantPaymentFormActivity
            // reads. String.valueOf turns a null value under the key into the text "null".
            Map<String,Object> hm = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if(hm.containsKey("accountNumber"))
                accountNumber = String.valueOf(hm.get("accountNumber"));
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.firstLayout.getId(), PaymentFragment.newInstance(accountNumber));
        transaction.commit();
        // The quick merchant panel is added in its own transaction, so the payment list is
        // committed whether or not the flag is on.
        if (featureFlags.isQuickMerchantEnabled()) {
            mBinding.secondLayout.setVisibility(View.VISIBLE);
            FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
            transaction1.replace(mBinding.thirdLayout.getId(), QuickMerchantAfterLoginFragment.newInstance());
            transaction1.commit();
        }

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener((v) -> {
            onBackPressed();
        });
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.fourthLayout);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_payment_list;
    }
}
