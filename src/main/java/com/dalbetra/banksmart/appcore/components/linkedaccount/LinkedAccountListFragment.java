/*
 * Shows the user's linked accounts and lets them add one, delete one or set a picture for one.
 * onViewCreated asks LinkedAccountVm for the list, and the list observer points each account at
 * its local picture and builds the rows. Tapping a row's name opens a delete confirmation, and
 * tapping its avatar opens an image picker. The account number being edited is held in
 * selectedAccountNumber across the picker round-trip. The picker result at request code 678 saves
 * the cropped image to that account's file and recreates the host activity, and delete results
 * come back through removeAccountObserver as a message.
 */
package com.dalbetra.banksmart.appcore.components.linkedaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;
import com.dalbetra.banksmart.databinding.LinkedAccountBinding2;
import com.dalbetra.banksmart.databinding.LinkedAccountRowBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class LinkedAccountListFragment extends BaseFragment<LinkedAccountBinding2> {

    /**
     * Pulled from the Koin container when the fragment is constructed, before any view exists.
     */
    LinkedAccountVm linkedAccountVm = KoinJavaComponent.get(LinkedAccountVm.class);

    /**
     * Holds the last non-empty list the observer received, or an empty list after an empty
     * response; it is null until the first response, which handleCropResult checks before reusing
     * it.
     */
    private List<LinkedAccount> linkedAccounts;
    /**
     * Set just before the picker opens and read when its result returns. It is kept in the saved
     * instance state, so a recreated fragment restores it.
     */
    private String selectedAccountNumber;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_linked_account;
    }

    public static LinkedAccountListFragment newInstance() {
        return new LinkedAccountListFragment();
    }

    private void openAddAccountForm() {
        // The target activity is looked up by the code "ADD_LA"; onActivityResult acts only on
        // 678, so a result for request 11 triggers nothing here.
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("ADD_LA"));
        startActivityForResult(intent, 11);
    }

    private void openImagePicker() {
        // Passes this fragment so the picker's result is delivered to onActivityResult here with
        // request code 678.
        new Router(mContext).openImagePickerWithCamera(this, 678);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with a data intent is processed; cancelled picks and request 11
        // fall through with no effect.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 678) {
                    handleCropResult(data);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Restored so that handleCropResult still knows which account the image belongs to after
        // the fragment was recreated.
        if (savedInstanceState != null) {
            selectedAccountNumber = savedInstanceState.getString("selected_account_number");
        }

        mBinding.setViewModel(linkedAccountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(linkedAccountVm);

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selected_account_number", selectedAccountNumber);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the fetch; its results arrive through linkedAccountListObserver and the status
        // LiveData observed in setupObservers.
        linkedAccountVm.getLinkedAccounts();
    }

    @Override
    public void setupEventListeners() {
        mBinding.fabAdd.setOnClickListener(v -> openAddAccountForm());
    }

    @Override
    public void setupObservers() {
        linkedAccountVm.showProgress.observe(this, showProgressObs);
        linkedAccountVm.loading.observe(this, loadingObs);
        linkedAccountVm.failure.observe(this, failureObs);
        linkedAccountVm.error.observe(this, errorObs);

        linkedAccountVm.linkedAccountList.observe(this, linkedAccountListObserver);
        linkedAccountVm.removeDataResponse.observe(this, removeAccountObserver);
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        Animation show_fab_1 = AnimationUtils.loadAnimation(mContext, R.anim.scale_up);
        Animation hide_fab_1 = AnimationUtils.loadAnimation(mContext, R.anim.scale_down);

        mBinding.fabAdd.setShowAnimation(show_fab_1);
        mBinding.fabAdd.setHideAnimation(hide_fab_1);

        FABAnimationUtils.setShowAnimation(mContext, mBinding.fabAdd);
        FABAnimationUtils.setHideAnimation(mContext, mBinding.fabAdd);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling up (negative dy) calls b and scrolling down calls a on the add button;
                // a dy of zero, as on a layout pass, calls neither.
                if (dy < 0) {
                    mBinding.fabAdd.b(true);
                } else if (dy > 0) {
                    mBinding.fabAdd.a(true);
                }
            }
        });
    }

    private void deleteLinkedAccount(int linkedAccountId) {
        // The view model takes the id as a string, so the int is converted here, e.g. 42 becomes
        // "42".
        linkedAccountVm.removeLinkedAccount(String.valueOf(linkedAccountId));
    }

    private void loadAccountImages(List<LinkedAccount> linkedAccounts) {
        for (LinkedAccount linkedAccount : linkedAccounts) {
            File file = ImageUtils.getLinkedAccountImageFile(mContext, linkedAccount.getAccountNumber());
            linkedAccount.setImageURl(file.exists() ? "file://" + file.getAbsolutePath() : "tokenRetrieved");
        }
    }

    private Observer<List<LinkedAccount>> linkedAccountListObserver = response -> {
        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        mBinding.fabAdd.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.GONE);

        mFirebaseAnalytics.logEvent("linked_account_list_success", new Bundle());

        // Reset on every emission, so an empty response leaves linkedAccounts empty rather than
        // holding the previous list; the adapter is replaced only when the response has entries.
        linkedAccounts = new ArrayList<>();
        if (!response.isEmpty()) {

            linkedAccounts = response;
            loadAccountImages(response);

            // Keep no recycled rows of view type 0
            mBinding.recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(linkedAccounts, R.layout.row_linked_account,
                    (LinkedAccountRowBinding binding, LinkedAccount row, List<LinkedAccount> list) -> {
                        binding.bindLinkedAccount(new RowLinkedAccountVm(row));
                        // The holder's name goes into the confirmation message and the id into the
                        // delete request.
                        binding.nameText.setOnClickListener(v -> showDeleteConfirmation(row.getAccountHolderName(), row.getLinkedAccountId()));

                        binding.avatarImage.setOnClickListener(v -> startImageSelection(row.getAccountNumber()));
                    }));
        }
    };

    private Observer<ApiModel> removeAccountObserver = responseMessage -> {
        // Logs the removal and shows the server's message; this observer does not reload the list.
        mFirebaseAnalytics.logEvent("remove_linked_account_success", new Bundle());

        NotificationUtils.showInfo(mContext, responseMessage.getMessage());
    };

    private void showDeleteConfirmation(String name, int linkedAccountId) {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        dialogViewBinding.tvTitle.setText(com.dalbetra.banksmart.android.core.R.string.title_delete_linked_account);
        dialogViewBinding.tvMessage.setText(getString(com.dalbetra.banksmart.android.core.R.string.msg_delete_linked_account, name));

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        // Not cancelable, so the dialog closes only through Yes or No.
        alertBuilder.setCancelable(false);
        alertBuilder.setView(dialogViewBinding.getRoot());
        alertBuilder.setPositiveButton(R.string.action_yes, (dialogInterface, i) -> {
            deleteLinkedAccount(linkedAccountId);
            dialogInterface.dismiss();
        });
        alertBuilder.setNegativeButton(R.string.action_no, (dialogInterface, i) ->
                dialogInterface.dismiss()).show();
    }


    private void startImageSelection(String accountNumber) {
        selectedAccountNumber = accountNumber;
        openImagePicker();
    }

    private void handleCropResult(Intent result) {
        // A missing "intent_result" extra counts as failure and shows the error dialog with
        // "intent_message".
        boolean isSuccess = result.getBooleanExtra("intent_result", false);
        if (isSuccess) {
            // Writes the cropped image from UCrop to the file for selectedAccountNumber, the same
            // file loadAccountImages checks, so the next list build picks it up.
            ImageUtils.saveFile(mContext, UCrop.getOutput(result),
                    ImageUtils.getLinkedAccountImageFile(mContext, selectedAccountNumber));
            // Null when no list response has arrived yet, e.g. after recreation; then only the
            // saved file is updated.
            if (linkedAccounts != null) {
                loadAccountImages(linkedAccounts);
            }
            // Recreate the host activity so the saved image is shown
            ((AppCompatActivity) mContext).recreate();
        } else NotificationUtils.errorDialog(mContext,
                result.getStringExtra("intent_message"));

    }
}
