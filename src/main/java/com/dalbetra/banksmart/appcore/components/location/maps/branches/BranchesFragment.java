/*
 * Lists bank branches and opens map directions for the one whose row is tapped. BranchesVm comes
 * from Koin, is set on the layout and added as an observer of this fragment's lifecycle in
 * onCreateView, and onViewCreated asks it for the branches. Every non-empty list emitted by
 * mBranchDistance is sorted with DistanceComparator and bound row by row to a RowBranchesVm
 * through a GenericRecyclerAdapter. The fetchingData stream is observed with fetchingDataObs, and
 * fetchingData() and fetchingDataFinished() start and stop rotation of the icon view.
 */
package com.dalbetra.banksmart.appcore.components.location.maps.branches;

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
import com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm;
import com.dalbetra.banksmart.android.core.vm.location.branches.RowBranchesVm;
import com.dalbetra.banksmart.appcore.components.location.DistanceComparator;
import com.dalbetra.banksmart.databinding.BranchesBaseBinding;
import com.dalbetra.banksmart.databinding.RowBranchesBaseBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.Collections;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class BranchesFragment extends BaseFragment<BranchesBaseBinding> {

    /**
     * Obtained from Koin while the fragment is being constructed, so onCreateView can bind it
     * straight away.
     */
    BranchesVm branchesVm = KoinJavaComponent.get(BranchesVm.class);

    public static BranchesFragment newInstance() {
        return new BranchesFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_branches;
    }

    @Override
    protected void fetchingData() {
        // Rotates the icon view; fetchingDataFinished stops that same view's rotation.
        new AnimationUtils(mContext).rotateView(mBinding.icon);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.icon);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView runs first since these lines read mBinding; this passes the view
        // model into the layout's vm variable.
        mBinding.setVm(branchesVm);

        // Lets layout expressions that read LiveData refresh only while this fragment is active.
        mBinding.setLifecycleOwner(this);
        // From here the view model gets this fragment's lifecycle events.
        getLifecycle().addObserver(branchesVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super.onViewCreated, once the view hierarchy exists.
        branchesVm.getBranchesList();

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // Tied to this fragment as owner, so delivery ends when it is destroyed.
        branchesVm.mBranchDistance.observe(this, branchesListObserver);
        branchesVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Signals that adapter changes don't alter the RecyclerView's own dimensions.
        mBinding.recyclerView.setHasFixedSize(true);
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.rootLayout);
    }

    /**
     * Empty or null emissions are skipped and the previous adapter stays. Otherwise the emitted
     * list is sorted in place and wrapped in a new adapter, which drops the previous adapter and
     * its row listeners.
     */
    private final Observer<List<BranchDistance>> branchesListObserver = list -> {
        if (list != null && !list.isEmpty()) {
            mFirebaseAnalytics.logEvent("location_branches_list_success", new Bundle());
            Collections.sort(list, new DistanceComparator());
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(list, R.layout.row_branches,
                    (RowBranchesBaseBinding holder, BranchDistance data, List<BranchDistance> dataList) -> {
                        // Every bind sets a new RowBranchesVm and a new click listener that scans
                        // the full dataList, not just this row's data.
                        holder.setVm(new RowBranchesVm(data));
                        holder.root.setOnClickListener(view -> {
                            // open map directions for the branch whose location matches the clicked row
                            for (BranchDistance distance : dataList) {
                                // The tapped row is found by comparing its displayed location text
                                // with each branch location. Position is not used, and only the
                                // first equal entry fires an intent.
                                if (holder.textSecondary.getText().equals(distance.getBranchLocationList().
                                        getLocation())) {
                                    BranchLocationList item = distance.getBranchLocationList();
                                    // Latitude and longitude are joined by a comma in daddr; for
                                    // example 27.7 and 85.3 give daddr=27.7,85.3.
                                    Intent intent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://maps.google.com/maps?daddr=" +
                                                    item.getLatitude() + "," + item.getLongitude()));
                                    mContext.startActivity(intent);
                                    // Leaving the loop here keeps one tap to one started activity.
                                    break;
                                }
                            }
                        });
                    }));
        }
    };
}
