/*
 * List fragment for sent money request history. It keeps the parent's list behaviour and only
 * selects the view model call that loads sent history. It does not report scroll direction to its
 * host.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.history.sent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.banksmart.moneyrequest.MoneyRequestListFragment;

public class SentMoneyHistoryFragment extends MoneyRequestListFragment {
    public static SentMoneyHistoryFragment newInstance() {
        return new SentMoneyHistoryFragment();
    }

    @Override
    public void loadRequests() {
        moneyRequestVm.getSentMoneyHistory();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defers entirely to the parent's view creation.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
