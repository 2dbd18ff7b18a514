/*
 * Shared base for the account list screens. Each resume calls the subclass's reloadAccounts, and
 * every list the view model posts on accountList replaces the RecyclerView adapter. Tapping a row
 * opens an edit or delete dialog whose choices go to the subclass hooks, and a delete first needs
 * confirmation. The view model's delete result is then reported and, on success, triggers another
 * reload.
 */
package com.dalbetra.banksmart.appcore.components.sms.accountlist;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;
import com.dalbetra.banksmart.databinding.SmsBankAccountBaseBinding;
import com.dalbetra.banksmart.databinding.LocalBankAccountRowBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public abstract class BaseAccountListActivity extends BaseActivity<SmsBankAccountBaseBinding> {

    protected SMSBankAccountVm bankAccountVm;

    public BaseAccountListActivity() {
        // Obtained in the constructor, so it exists before onCreate binds it to the layout and the
        // lifecycle.
        bankAccountVm = KoinJavaComponent.get(SMSBankAccountVm.class);
    }

    protected abstract void onEditAccount(LocalBankAccount localBankAccount);

    protected abstract void onDeleteAccount(LocalBankAccount localBankAccount);

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R, while most strings below come from the core
        // module's R.
        return R.layout.activity_sms_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.rootLayout);

        // Setting the view model and the lifecycle owner on the binding lets the layout's data
        // binding use the view model while the screen is active.
        mBinding.setVm(bankAccountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(bankAccountVm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only in onCreate, refreshes the list after returning from
        // another screen, for example after the add form closes itself on a successful insert.
        reloadAccounts();
    }

    protected abstract void reloadAccounts();

    protected abstract void onAddAccount();

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.btnAdd.setOnClickListener(v -> {
            onAddAccount();
        });
    }

    /**
     * Each posted list builds a fresh adapter instead of updating the old one. Every row gets its
     * own RowLocalBankAccountVm wrapping that item, and a tap on the row opens the options for
     * exactly that account.
     */
    private Observer<List<LocalBankAccount>> accountListObserver = localBankAccounts ->
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(localBankAccounts, R.layout.row_local_bank_account, (LocalBankAccountRowBinding holder, LocalBankAccount item, List<LocalBankAccount> itemList) -> {
                RowLocalBankAccountVm rowLocalBankAccountVm = new RowLocalBankAccountVm(item);
                holder.setVm(rowLocalBankAccountVm);
                holder.rootLayout.setOnClickListener(v -> {
                    showAccountOptions(item);
                });
            }));

    // Option 0 edits the account, option 1 asks for confirmation before deleting it
    private void showAccountOptions(LocalBankAccount item) {
        // The switch below goes by position, so reordering these labels would change which hook
        // each choice runs.
        String[] options = {getString(com.dalbetra.banksmart.android.core.R.string.label_edit),
                getString(com.dalbetra.banksmart.android.core.R.string.label_delete)};

        DialogHeaderViewBinding binding = AlertDialogUtils.getDialogHeaderViewBinding(this);
        binding.tvTitle.setText(com.dalbetra.banksmart.android.core.R.string.title_action);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCustomTitle(binding.getRoot());
        builder
                .setItems(options, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            onEditAccount(item);
                            break;
                        case 1:
                            // The confirmation uses its own custom view and cannot be cancelled,
                            // so it closes only through Yes, which deletes, or No, which just
                            // dismisses.
                            DialogAlertViewBinding deleteViewBinding = AlertDialogUtils.getDialogViewBinding(this);
                            deleteViewBinding.tvTitle.setText(com.dalbetra.banksmart.android.core.R.string.title_delete_account);
                            deleteViewBinding.tvMessage.setText(com.dalbetra.banksmart.android.core.R.string.msg_confirm_delete);

                            AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(this);
                            deleteBuilder.setCancelable(false);
                            deleteBuilder.setView(deleteViewBinding.getRoot());
                            deleteBuilder.setPositiveButton(R.string.action_yes, (dialog1, which1) -> {
                                onDeleteAccount(item);
                            });
                            deleteBuilder.setNegativeButton(R.string.action_no, (dialogInterface, i) -> dialogInterface.dismiss());
                            deleteBuilder.show();
                    }
                });
        builder.show();
    }

    private Observer<Integer> deleteResultObserver = deleteResult -> {
        // A positive count means rows were removed: for example, 1 shows the deleted notice and
        // reloads the list so the row disappears. A null or 0 result shows the not-deleted notice
        // and leaves the list unchanged.
        if (deleteResult != null && deleteResult > 0) {
            NotificationUtils.showInfo(this, getString(com.dalbetra.banksmart.android.core.R.string.info_account_deleted));
            reloadAccounts();
        } else {
            NotificationUtils.showErrorInfo(this,
                    getString(com.dalbetra.banksmart.android.core.R.string.info_account_not_deleted));
        }
    };

    @Override
    public void setupObservers() {
        // Both observers are registered with this activity as owner, so their updates are tied to
        // its lifecycle.
        bankAccountVm.accountList.observe(this, accountListObserver);
        bankAccountVm.deleteAccount.observe(this, deleteResultObserver);
    }

    @Override
    public void setupViews() {
        // The default LinearLayoutManager lays the rows out vertically, and setHasFixedSize tells
        // the RecyclerView that its own size does not depend on the adapter's content.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
