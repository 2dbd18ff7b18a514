/*
 * Success variant of the shared receipt fragment. newInstance stores the invoice list in the
 * arguments, and setupHeader restores it into the inherited invoices field. After the parent
 * builds the view, the icon and title are switched to the success tick mark and the success label.
 */
package com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.receipt.completed.TransactionCompletedFragment;

import java.util.List;

import org.parceler.Parcels;

public class TransactionSuccessFragment extends TransactionCompletedFragment {

    public static TransactionSuccessFragment newInstance(List<Invoice> invoices) {
        TransactionSuccessFragment iFrag = new TransactionSuccessFragment();
        Bundle b = new Bundle();
        // Wrapping with Parceler lets a plain List of Invoice go into a Bundle. setupHeader reads
        // the same "invoiceList" key back.
        b.putParcelable("invoiceList", Parcels.wrap(invoices));
        iFrag.setArguments(b);
        return iFrag;
    }

    // Reads the invoice list back from the fragment arguments
    @Override
    public void setupHeader() {
        // This replaces the parent's header setup and only assigns invoices. It assumes the
        // fragment was built through newInstance, since otherwise getArguments() returns null.
        invoices = Parcels.unwrap(getArguments().getParcelable("invoiceList"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs after super, so the success icon and title are the values left on these views.
        super.onViewCreated(view, savedInstanceState);
        mBinding.ivSecond.setImageResource(R.drawable.ic_success_tick_mark);
        mBinding.tvTitle.setText(R.string.label_transaction_success);
    }
}
