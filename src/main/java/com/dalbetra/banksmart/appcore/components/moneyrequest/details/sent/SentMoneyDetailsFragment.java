/*
 * List fragment for sent money request details. It loads sent details through the shared view
 * model and forwards the scroll direction of its list to the host activity. The host must
 * implement MoneyRequestDetailsScrollListener, since mContext is cast to it after the view is
 * created.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.details.sent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.appcore.components.moneyrequest.details.MoneyRequestDetailsScrollListener;
import com.dalbetra.banksmart.moneyrequest.MoneyRequestListFragment;

public class SentMoneyDetailsFragment extends MoneyRequestListFragment {
    public static SentMoneyDetailsFragment newInstance() {
        return new SentMoneyDetailsFragment();
    }

    /**
     * Null until onViewCreated sets it.
     */
    private MoneyRequestDetailsScrollListener scrollListener;

    @Override
    public void loadRequests() {
        moneyRequestVm.getSentMoneyDetails();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fails with ClassCastException when the hosting context lacks the listener interface.
        scrollListener = (MoneyRequestDetailsScrollListener) mContext;
        mBinding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Negative dy reports scrolling up and positive dy reports scrolling down. dy of
                // zero, for example during layout, triggers neither callback.
                if (dy < 0) {
                    scrollListener.onScrollUp();
                } else if (dy > 0) {
                    scrollListener.onScrollDown();
                }
            }
        });
    }
}
