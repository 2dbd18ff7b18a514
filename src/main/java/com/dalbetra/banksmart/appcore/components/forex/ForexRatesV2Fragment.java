/*
 * A second layout of the forex rates screen, using the same ForexVm flow as ForexRatesFragment but
 * with a different row layout and binding names. setupViews configures the list and adds one note
 * row per line of cashBuyNote into the container. onCreateView binds the view model and registers
 * it as a lifecycle observer, and onViewCreated requests the rates. setupObservers turns each
 * non-empty list into a new recycler adapter and passes the loading state on, which rotates the
 * icon while loading.
 */
package com.dalbetra.banksmart.appcore.components.forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;
import com.dalbetra.banksmart.android.core.vm.forex.RowForexVm;
import com.dalbetra.banksmart.databinding.ItemRelativeLayoutBinding;
import com.dalbetra.banksmart.databinding.AbstractForexBinding;
import com.dalbetra.banksmart.databinding.RowForexBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ForexRatesV2Fragment extends BaseFragment<AbstractForexBinding> {

    ForexVm forexVm = KoinJavaComponent.get(ForexVm.class);

    /**
     * addNoteItems splits this on newlines, so its three lines become three note rows in the order
     * written.
     */
    private String cashBuyNote = "Rates applicable on Foreign Currency Cash Buying\nCash denomination less than 50 - Cash Buy Rate\nCash denomination 50 or above - Non Cash Buy Rate";
    private final Observer<List<Forex>> forexListObserver = forexList -> {
        // A null or empty list leaves the current adapter untouched.
        if (forexList != null && forexList.size() > 0) {
            mBinding.ratesList.setAdapter(new GenericRecyclerAdapter<>(forexList,
                    R.layout.row_forex_list_v2,
                    (RowForexBinding holder, Forex forex, List<Forex> pos) -> {
                        holder.setVm(new RowForexVm(forex));
                        // Flag drawable is named after the lower-cased three-letter currency code
                        int resId = mContext.getResources().getIdentifier(forex.getCode().substring(0, 3).toLowerCase(), "drawable", mContext.getPackageName());
                        // Codes must be at least three characters long for the substring; for
                        // example, "GBP" looks up "gbp". When getIdentifier returns 0 because no
                        // drawable has that name, the usd flag is used.
                        if (resId == 0) {
                            holder.icon.setImageResource(com.dalbetra.banksmart.android.core.R.drawable.usd);
                        } else {
                            holder.icon.setImageResource(resId);
                        }
                    }));
        }
    };

    public static ForexRatesV2Fragment newInstance() {
        return new ForexRatesV2Fragment();
    }

    @Override
    protected void fetchingData() {
        // The rotating icon is the loading indicator and is stopped in fetchingDataFinished.
        new AnimationUtils(mContext).rotateView(mBinding.icon);
    }

    /**
     * Appends rather than replaces: each call adds another full set of note rows to the container,
     * so a second call would duplicate them.
     */
    private void addNoteItems() {
        for (String note : cashBuyNote.split("\n")) {
            // Inflated with a null parent and without attaching, so the item root's layout_
            // attributes are ignored and addView gives the row the container's default layout
            // params.
            ItemRelativeLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.input_note_item, null, false);
            itemBinding.titleView.setText(note);
            mBinding.container.addView(itemBinding.getRoot());
        }
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.icon);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setForexVm(forexVm);
        mBinding.setLifecycleOwner(this);
        // Lets the view model follow this fragment's lifecycle; it is registered on every
        // onCreateView.
        getLifecycle().addObserver(forexVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading once the view exists; results come back through forexList.
        forexVm.getForexDetails();
    }

    @Override
    public void setupObservers() {
        // Both observers use the fragment as lifecycle owner, so they stay active until the
        // fragment itself is destroyed.
        forexVm.forexList.observe(this, forexListObserver);
        forexVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {
        mBinding.ratesList.setHasFixedSize(true);
        mBinding.ratesList.setLayoutManager(new LinearLayoutManager(mContext));
        // The note rows are added after the list is configured, each time setupViews runs.
        addNoteItems();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forex_v2;
    }
}
