/*
 * Shows a completed transaction as a list of invoice key/value rows and lets the user open a PDF
 * receipt built from the same invoices. Tapping the first icon asks for storage write permission.
 * Once that is granted, the receipt is generated off the main thread and opened in a PDF viewer,
 * and coming back from the viewer tells the host through ReceiptListener. The view model's loading
 * flag drives the busy indicator while the receipt is generated. Subclasses supply the header, and
 * invoices must be set before the views are built.
 */
package com.dalbetra.banksmart.receipt.completed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;
import com.dalbetra.banksmart.receipt.pdf.InvoiceReceiptGenerator;
import com.dalbetra.banksmart.receipt.ReceiptListener;
import com.dalbetra.banksmart.databinding.TransactionCompletedBinding;
import com.dalbetra.banksmart.databinding.RowConfirmationBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

public abstract class TransactionCompletedFragment extends BaseFragment<TransactionCompletedBinding> {

    /**
     * Set from the host context in onCreateView, so the hosting activity must implement
     * ReceiptListener or the cast throws ClassCastException. The click and result handlers then
     * use it without a null check.
     */
    protected ReceiptListener receiptListener;

    TransactionCompletedVm transactionCompletedVm = KoinJavaComponent.get(TransactionCompletedVm.class);
    /**
     * Source for both the row list and the PDF. It must be non-null before setupViews iterates
     * over it.
     */
    protected List<Invoice> invoices;
    InvoiceReceiptGenerator receiptGenerator = KoinJavaComponent.get(InvoiceReceiptGenerator.class);
    /**
     * Kept so onDestroy can cancel a receipt generation that is still running.
     */
    private Disposable receiptDisposable;

    private void requestStoragePermission() {
        // Request code 3 must match the check in onRequestPermissionsResult, which starts the
        // download only when permission is granted.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                3);

    }

    private void downloadReceipt() {

        makeDialog(R.string.action_downloading, false);

        // Set back to false in both the success and the error callback, so the loading observer is
        // cleared whichever way generation ends.
        transactionCompletedVm.loading.setValue(true);
        // Generation runs on the io scheduler and results are delivered on the main thread,
        // because the callbacks call LiveData.setValue and show dialogs, and both must happen on
        // the main thread.
        receiptDisposable = receiptGenerator.generateReceipt(invoices)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<String>) s -> {
                    transactionCompletedVm.loading.setValue(false);
                    // A null or empty path is treated as a failed generation, even though no
                    // exception was raised.
                    if (s == null || s.equals("")) {
                        NotificationUtils.showErrorInfo(mContext,
                                getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_general));
                        return;
                    }

                    File file = new File(s);
                    Uri fileUri;
                    if (Build.VERSION.SDK_INT >= 24) {
                        fileUri = FileProvider.getUriForFile(mContext, "com.dalbetra.kistmobilebanking.activities.main.provider", file);
                    } else {
                        fileUri = Uri.fromFile(file);
                    }
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(fileUri, "application/pdf");
                        // Without this flag the viewer app could not read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Request code 8 is matched in onActivityResult to report the viewing back
                        // to the host.
                        startActivityForResult(intent, 8);
                    } catch (Exception e) {
                        Logger.error(e);
                        NotificationUtils.errorDialog(
                                mContext,
                                getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_no_app_found_to_open_pdf));
                    }
                }, (Consumer<Throwable>) throwable -> {
                    Logger.error(throwable);
                    transactionCompletedVm.loading.setValue(false);
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_could_not_generate_receipt));
                });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code, including a cancelled viewer, counts as the receipt having been viewed.
        if (requestCode == 8) {
            receiptListener.onReceiptViewed();
        }
    }

    @Override
    public void onDestroy() {
        if (receiptDisposable != null) {
            // Disposing stops the callbacks from running against a destroyed fragment.
            receiptDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_transaction_completed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setViewModel(transactionCompletedVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(transactionCompletedVm);

        receiptListener = (ReceiptListener) mContext;

        return mBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3) {
            // An empty grantResults array means the request was interrupted, and it is handled
            // like a denial, with a toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadReceipt();
            } else {
                Toast.makeText(mContext, getString(R.string.error_could_not_generate_receipt), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAction.setOnClickListener(v -> {
            receiptListener.onDoneClicked();
        });

        mBinding.ivFirst.setOnClickListener(v -> {
            requestStoragePermission();
        });
    }

    @Override
    public void setupObservers() {
        transactionCompletedVm.loading.observe(this, loadingObs);
    }

    @Override
    public void setupViews() {

        setupHeader();
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.layoutContent);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<ConfirmationModel> confirmations = new ArrayList<>();

        // Each invoice becomes one row that pairs its param key with its param value, in list
        // order. An empty list produces no rows.
        for (Invoice invoice : invoices) {
            confirmations.add(new ConfirmationModel(invoice.getParamKey(), invoice.getParamValue()));
        }
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(confirmations,
                com.dalbetra.kistmobilebanking.activities.main.R.layout.row_confirmation,
                (RowConfirmationBinding binder, ConfirmationModel rowData, List<ConfirmationModel> position) -> {
                    // Each bound row gets its own RowConfirmationVm wrapping that row's model. The
                    // third lambda parameter, despite being named position, is the whole list.
                    binder.setVm(new RowConfirmationVm(rowData));
                }));

    }


    /**
     * Called first in setupViews, so each subclass fills in its own header before the list is
     * built.
     */
    public abstract void setupHeader();
}
