/*
 * Lets the user pick one linked account and hands it back to the caller. onCreate ties the view
 * model to the activity lifecycle, prepares the list and asks for external storage permission. The
 * accounts are requested only when onRequestPermissionsResult sees request code 3, using the
 * optional "linkedAccountSelectionType" extra. The list observer points each account at its stored
 * picture and builds tappable rows, and a tap returns the account Parcel-wrapped under
 * "linkedAccount". When the view model reports no accounts, an error is shown and the screen
 * closes without setting a result.
 */
package com.dalbetra.banksmart.appcore.components.linkedaccountselection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccountselection.LinkedAccountSelectionVm;
import com.dalbetra.banksmart.databinding.AbstractLinkedAccountRowBinding;
import com.dalbetra.banksmart.databinding.LinkedAccountBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.io.File;
import java.util.List;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class LinkedAccountSelectionActivity extends BaseActivity<LinkedAccountBinding> {

    LinkedAccountSelectionVm linkedAccountSelectionVm = KoinJavaComponent.get(LinkedAccountSelectionVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);

        // Ties the view model to this activity's lifecycle so it receives lifecycle events.
        getLifecycle().addObserver(linkedAccountSelectionVm);

        new BackgroundUtils(this)
                .setBackgroundDrawable(mBinding.linkedAccountContainer);

        mBinding.linkedAccountList.setHasFixedSize(true);
        mBinding.linkedAccountList.setLayoutManager(new LinearLayoutManager(this));
        PermissionUtils.requestExternalStoragePermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The accounts are fetched once the permission request has been answered, whatever the outcome
        if (requestCode == 3) {
            if (getIntent().hasExtra("linkedAccountSelectionType")) {
                // Only the call differs: with the extra its string is forwarded, and without it
                // the no-argument getLinkedAccounts is used.
                linkedAccountSelectionVm.getLinkedAccounts(getIntent().getStringExtra("linkedAccountSelectionType"));
            } else linkedAccountSelectionVm.getLinkedAccounts();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_linked_account_selection;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        linkedAccountSelectionVm.showProgress.observe(this, showProgressObs);
        linkedAccountSelectionVm.noLinkedAccounts.observe(this, noAccountsObserver);
        linkedAccountSelectionVm.listLinkedAccounts.observe(this, linkedAccountListObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_linked_account_selection));

        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    private void loadAccountImages(List<LinkedAccount> linkedAccounts) {
        for (LinkedAccount linkedAccount : linkedAccounts) {
            File file = ImageUtils.getLinkedAccountImageFile(this, linkedAccount.getAccountNumber());
            linkedAccount.setImageURl(file.exists() ? "file://" + file.getAbsolutePath() : "tokenRetrieved");
        }
    }

    private Observer<List<LinkedAccount>> linkedAccountListObserver = response -> {
        // The loading view is hidden on every emission, including an empty list, which then shows
        // no rows.
        mBinding.loadingView.setVisibility(View.GONE);
        mFirebaseAnalytics.logEvent("linked_account_list_success", new Bundle());

        loadAccountImages(response);

        // Keep no recycled rows of view type 0
        mBinding.linkedAccountList.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mBinding.linkedAccountList.setAdapter(new GenericRecyclerAdapter<>(response,
                R.layout.row_linked_account_selection, (AbstractLinkedAccountRowBinding binding,
                                                        LinkedAccount row, List<LinkedAccount> list) -> {
            binding.setLinkedAccountVm(new RowLinkedAccountVm(row));

            // The whole row is the tap target, not just one child view.
            binding.getRoot().setOnClickListener(v -> returnSelectedAccount(row));
        }));
    };

    public Observer<Boolean> noAccountsObserver = error -> {
        // Only true closes the screen; false is ignored.
        if (error) {
            NotificationUtils.showErrorInfo(this, getString(com.dalbetra.banksmart.android.core.R.string.error_no_accounts_found));
            this.finish();
        }
    };

    private void returnSelectedAccount(LinkedAccount linkedAccount) {
        Intent intent = new Intent();
        // Parcels.wrap makes the LinkedAccount parcelable, so a caller reads it back with
        // Parcels.unwrap.
        intent.putExtra("linkedAccount", Parcels.wrap(linkedAccount));
        // -1 is the value of Activity.RESULT_OK, the code callers check for success.
        setResult(-1, intent);
        finish();
    }
}
