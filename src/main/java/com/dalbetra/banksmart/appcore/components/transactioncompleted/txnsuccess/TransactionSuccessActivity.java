/*
 * Shows the successful-transaction receipt. On creation, the invoice list passed in the launching
 * intent under "invoiceList" is unwrapped with Parceler and handed to a TransactionSuccessFragment
 * placed in the container. Both home-navigation hooks clear the task and open the activity
 * configured for the HOME_ACTIVITY code.
 */
package com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.shared.components.receipt.completed.TransactionCompletedActivity;

import org.parceler.Parcels;

public class TransactionSuccessActivity extends TransactionCompletedActivity {

    @Override
    public void navigateHome() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void navigateHomeOnClose() {
        new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    protected void showInvoiceFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The intent extra must hold a Parceler-wrapped List of Invoice under "invoiceList". The
        // fragment wraps it again into its own arguments.
        ft.replace(mBinding.container.getId(), TransactionSuccessFragment.newInstance(Parcels.unwrap(getIntent().getParcelableExtra("invoiceList"))));
        ft.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // showInvoiceFragment reads mBinding.container, so the base onCreate must run first.
        super.onCreate(savedInstanceState);
        showInvoiceFragment();
    }
}
