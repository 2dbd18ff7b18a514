/*
 * Displays currency exchange rates loaded by ForexVm. onCreateView binds the view model and
 * registers it as a lifecycle observer, and onViewCreated asks it for the rates. The observers set
 * up in setupObservers rebuild the recycler adapter whenever a non-empty list arrives, and pass
 * the loading state to the inherited fetchingDataObs. fetchingData and fetchingDataFinished start
 * and stop a rotation on the image view while loading.
 */
package com.dalbetra.banksmart.appcore.components.forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;
import com.dalbetra.banksmart.android.core.vm.forex.RowForexVm;
import com.dalbetra.banksmart.databinding.ForexBinding;
import com.dalbetra.banksmart.databinding.AbstractRowForexBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ForexRatesFragment extends BaseFragment<ForexBinding> {

    /**
     * Resolved from Koin when the fragment is constructed, before any view or binding exists.
     */
    ForexVm forexVm = KoinJavaComponent.get(ForexVm.class);

    private final Observer<List<Forex>> forexListObserver = forexList -> {
        // A null or empty list is ignored, so any adapter already set stays on screen instead of
        // being cleared.
        if (forexList != null && forexList.size() > 0) {
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(forexList,
                    R.layout.row_forex_list,
                    (AbstractRowForexBinding holder, Forex forex, List<Forex> pos) -> {
                        // Each row gets its own RowForexVm wrapping that row's Forex item.
                        holder.setRowForexVm(new RowForexVm(forex));
                        // Flag drawable is named after the lower-cased three-letter currency code
                        int resId = mContext.getResources().getIdentifier(forex.getCode().substring(0, 3).toLowerCase(), "drawable", mContext.getPackageName());
                        // The flag lookup needs a code at least three characters long, or
                        // substring throws; for example, "JPY100" looks up "jpy". getIdentifier
                        // returns 0 when no drawable has that name, and then the usd flag is shown
                        // instead.
                        if (resId == 0) {
                            holder.flagImage.setImageResource(com.dalbetra.banksmart.android.core.R.drawable.usd);
                        } else {
                            holder.flagImage.setImageResource(resId);
                        }
                    }));
        }
    };

    public static ForexRatesFragment newInstance() {
        return new ForexRatesFragment();
    }

    @Override
    protected void fetchingData() {
        // The rotation acts as the loading indicator and is stopped in fetchingDataFinished.
        new AnimationUtils(mContext).rotateView(mBinding.imageView);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.imageView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.bindForex(forexVm);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events; the registration happens on every onCreateView.
        getLifecycle().addObserver(forexVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the rates once the view exists; the result arrives through forexList.
        forexVm.getForexDetails();
    }

    @Override
    public void setupObservers() {
        // Both observers use the fragment itself as lifecycle owner, so they stay active until the
        // fragment is destroyed rather than when its view is.
        forexVm.forexList.observe(this, forexListObserver);
        forexVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {
        // Tells the RecyclerView that its own size does not depend on adapter contents, so changes
        // to the items do not trigger a relayout of the list itself.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forex;
    }
}
