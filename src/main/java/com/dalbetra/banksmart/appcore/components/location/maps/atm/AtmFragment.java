/*
 * Shows ATMs as a vertical list and opens map directions for a tapped row. The fragment gets AtmVm
 * from Koin, binds it to the layout and registers it on its own lifecycle in onCreateView, then
 * asks it for the list in onViewCreated. Each non-empty list that mAtmDistance emits is sorted
 * with DistanceComparator and shown through a GenericRecyclerAdapter whose rows each hold a
 * RowBranchesVm. The fetchingData stream is observed with fetchingDataObs, and fetchingData() and
 * fetchingDataFinished() start and stop rotation of imageView.
 */
package com.dalbetra.banksmart.appcore.components.location.maps.atm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;
import com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm;
import com.dalbetra.banksmart.appcore.components.location.DistanceComparator;
import com.dalbetra.banksmart.databinding.AtmBinding;
import com.dalbetra.banksmart.databinding.RowBranchesBaseBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.Collections;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AtmFragment extends BaseFragment<AtmBinding> {

    /**
     * Resolved from Koin when the fragment object is constructed, so it is ready before any
     * lifecycle callback reads it.
     */
    AtmVm atmVm = KoinJavaComponent.get(AtmVm.class);

    public static AtmFragment newInstance() {
        return new AtmFragment();
    }

    @Override
    protected void fetchingData() {
        // Starts rotating imageView; fetchingDataFinished stops that same view, so both must
        // target it.
        new AnimationUtils(mContext).rotateView(mBinding.imageView);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_atm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The super call comes first because the lines after it read mBinding; the view model is
        // then handed to the layout's binding variable.
        mBinding.bindAtm(atmVm);

        // With this fragment as owner, LiveData used in layout expressions updates the views only
        // while the fragment is active.
        mBinding.setLifecycleOwner(this);

        // AtmVm receives this fragment's lifecycle events from here on.
        getLifecycle().addObserver(atmVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is made only after super.onViewCreated has returned.
        atmVm.getAtmList();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // Both observers use the fragment as owner, so LiveData stops delivering to them once it
        // is destroyed.
        atmVm.mAtmDistance.observe(this, atmListObserver);
        atmVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The RecyclerView's own size is treated as independent of adapter content, so item
        // changes don't relayout the list itself.
        mBinding.recyclerView.setHasFixedSize(true);
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.rootLayout);
    }

    /**
     * A null or empty list is ignored and leaves any earlier adapter in place. Otherwise the
     * observed list object is sorted in place, and every emission builds a new adapter, replacing
     * the old one along with its click listeners.
     */
    private final Observer<List<BranchDistance>> atmListObserver = list -> {
        if (list != null && !list.isEmpty()) {
            mFirebaseAnalytics.logEvent("location_atm_list_success", new Bundle());
            Collections.sort(list, new DistanceComparator());
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(list, R.layout.row_branches,
                    (RowBranchesBaseBinding holder, BranchDistance data, List<BranchDistance> dataList) -> {
                        // Each bind gives the row a fresh RowBranchesVm and a new click listener
                        // that searches the whole dataList.
                        holder.setVm(new RowBranchesVm(data));
                        holder.root.setOnClickListener(view -> {
                            // open map directions for the entry whose location matches the clicked row
                            for (BranchDistance distance : dataList) {
                                // Rows are matched by the location text in textSecondary, not by
                                // position. Only the first entry with an equal location starts an
                                // intent.
                                if (holder.textSecondary.getText().equals(distance.getBranchLocationList().
                                        getLocation())) {
                                    BranchLocationList item = distance.getBranchLocationList();
                                    // The destination is latitude and longitude joined by a comma;
                                    // for example 27.7 and 85.3 give daddr=27.7,85.3.
                                    Intent intent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://maps.google.com/maps?daddr=" + item.getLatitude()
                                                    + "," + item.getLongitude()));
                                    mContext.startActivity(intent);
                                    // Stops the scan so that a single tap starts at most one
                                    // activity.
                                    break;
                                }
                            }
                        });
                    }));
        }
    };
}
