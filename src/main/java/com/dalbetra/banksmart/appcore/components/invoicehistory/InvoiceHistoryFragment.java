/*
 * Lists a user's invoice history for a date range. On view creation, fetchInvoices checks and
 * reformats a default range, then asks InvoiceHistoryVm for data. invoiceListObserver turns the
 * results into rows, and tapping a row opens the download activity with that row's decoded
 * invoices. The header text toggles a DateFragment filter panel, and the button runs search with
 * the panel's chosen dates. Validation and parsing errors are written to dateValidationMessage,
 * and dateErrorObserver shows them as notices.
 */
package com.dalbetra.banksmart.appcore.components.invoicehistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ViewUtils;
import com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm;
import com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm;
import com.dalbetra.banksmart.datepicker.DateFragment;
import com.dalbetra.banksmart.databinding.InvoiceHistoryBaseBinding;
import com.dalbetra.banksmart.databinding.InvoiceHistoryRowBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

import org.parceler.Parcels;

public class InvoiceHistoryFragment extends BaseFragment<InvoiceHistoryBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_history;
    }

    /**
     * Resolved by Koin when the fragment is constructed. It is bound to the layout in onCreateView
     * and is also registered there as a lifecycle observer.
     */
    InvoiceHistoryVm viewModel = KoinJavaComponent.get(InvoiceHistoryVm.class);

    private DateFragment filterFragment;

    /**
     * Tracks whether the filter panel is open. Both toggleFilterPanel and search flip it, and
     * toggleFilterPanel reads it to decide whether to expand or collapse.
     */
    private Boolean filterExpanded = false;

    public static InvoiceHistoryFragment newInstance() {
        return new InvoiceHistoryFragment();
    }

    /**
     * Receives DateFragment.dateReady emissions but does nothing with them.
     */
    private Observer<Boolean> filterStateObserver = aBoolean -> {

    };

    private final Observer<String> dateErrorObserver = s ->
            NotificationUtils.showErrorInfo(mContext, s);

    /**
     * Every emission reveals the top layout and logs the success event, even for an empty result.
     * A non-empty list replaces the adapter, and a null or empty result clears the earlier
     * rows.
     */
    private Observer<List<InvoiceHistory>> invoiceListObserver = invoiceHistories -> {
        mBinding.layoutTop.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.GONE);
        mFirebaseAnalytics.logEvent("invoice_history_success", new Bundle());

        if (invoiceHistories != null && invoiceHistories.size() > 0) {
            // One RowInvoiceHistoryVm is built for each bound row. The lambda's third parameter,
            // named position, is the full list.
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(invoiceHistories, R.layout.row_invoice_history_item, (InvoiceHistoryRowBinding binding, InvoiceHistory model, List<InvoiceHistory> position) -> {
                RowInvoiceHistoryVm rowInvoiceHistoryVm = new RowInvoiceHistoryVm(model);
                binding.setRowInvoiceHistoryVm(rowInvoiceHistoryVm);

                binding.rowContainer.setOnClickListener(view ->{
                    // The row model holds its invoices as a JSON string. InvoiceListTypeToken
                    // gives Gson the element type, so the result is a List<Invoice>. The target
                    // activity class is looked up by the code "DOWNLOAD_INVOICE", and the list is
                    // passed through Parcels.wrap.
                    List<Invoice> invoiceList = new Gson().fromJson(model.getInvoice(), new InvoiceListTypeToken().getType());
                    Class activity = ApplicationConfiguration.getInstance().getActivityFromCode("DOWNLOAD_INVOICE");
                    Intent intent = new Intent(mContext, activity);
                    intent.putExtra("invoiceList", Parcels.wrap(invoiceList));
                    mContext.startActivity(intent);
                });
            }));
        } else {
            mBinding.recyclerView.setAdapter(null);
        }
    };

    /**
     * Flips filterExpanded and collapses the panel, then fetches with the DateFragment's current
     * fromDate and toDate. These must be in the display format that fetchInvoices parses.
     */
    private void search() {
        filterExpanded = !filterExpanded;
        mBinding.dividerBottom.setVisibility(View.GONE);
        ViewUtils.collapse(mBinding.layoutBottom);
        fetchInvoices(filterFragment.dateVm.fromDate.getValue(), filterFragment.dateVm.toDate.getValue());
    }

    /**
     * The DateFragment is placed into layoutMiddle each time the panel opens, but closing only
     * collapses layoutBottom.
     */
    private void toggleFilterPanel() {
        if (!filterExpanded) {
            mBinding.dividerBottom.setVisibility(View.VISIBLE);
            androidx.fragment.app.FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(mBinding.layoutMiddle.getId(), filterFragment);
            fragmentTransaction.commitAllowingStateLoss();
            ViewUtils.expand(mBinding.layoutBottom);
        } else {
            mBinding.dividerBottom.setVisibility(View.GONE);
            ViewUtils.collapse(mBinding.layoutBottom);
        }
        filterExpanded = !filterExpanded;
    }

    @Override
    public void setupViews() {
        mBinding.dividerBottom.setVisibility(View.GONE);
        filterFragment = DateFragment.newInstance();
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ViewUtils.collapse(mBinding.layoutBottom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        // Setting this fragment as lifecycle owner lets LiveData-bound expressions in the layout
        // update. The view model also receives the fragment's lifecycle events.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first request uses dates from DateUtils.getFormattedDate for offsets -7 and 0, in
        // the "MMM dd, yyyy" pattern.
        fetchInvoices(DateUtils.getFormattedDate("MMM dd, yyyy", -7), DateUtils.getFormattedDate("MMM dd, yyyy", 0));
    }

    @Override
    public void setupObservers() {
        viewModel.showProgress.observe(this, showProgressObs);
        viewModel.invoiceList.observe(this, invoiceListObserver);
        viewModel.dateValidationMessage.observe(this, dateErrorObserver);
        // filterFragment is created in setupViews, so this line relies on setupViews having run
        // first.
        filterFragment.dateReady.observe(this, filterStateObserver);
    }

    @Override
    public void setupEventListeners() {
        mBinding.valueText.setOnClickListener(view -> toggleFilterPanel());
        mBinding.button.setOnClickListener(view -> search());
    }

    private void fetchInvoices(String fromDate, String toDate) {
        try {
            // Both strings are parsed only to validate the range. If validation fails, a message
            // is posted and no request is made.
            if (validateDateRange(DateUtils.getDateFormat().parse(fromDate), DateUtils.getDateFormat().parse(toDate))) {
                // Converts to "yyyy-MM-dd" by reparsing the original string with the Date(String)
                // constructor.
                fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", new Date(fromDate));
                toDate = DateUtils.getFormattedDate("yyyy-MM-dd", new Date(toDate));

                Map<String, String> params = new HashMap<>();
                params.put("fromDate", fromDate);
                params.put("toDate", toDate);
                viewModel.getInvoiceHistoryDetail(params);
            }
        } catch (ParseException e) {
            Logger.error(e);
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_parsing));
        }
    }

    /**
     * Checks for a reversed range first, then a future date. For example, from today and to
     * yesterday fails the first check with error_date_selection. Equal dates pass, because after
     * is strict.
     */
    private boolean validateDateRange(Date fromDate, Date toDate) {
        if (fromDate.after(toDate)) {
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_selection));
            return false;
        }
        if (fromDate.after(new Date()) || toDate.after(new Date())) {
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_future_date_selection));
            return false;
        }
        return true;
    }


}
