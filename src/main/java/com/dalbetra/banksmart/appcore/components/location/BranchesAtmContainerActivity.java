/*
 * Hosts the branch and ATM lists as two swipeable tabs under one toolbar. On creation it binds the
 * shared view model and, when permission allows, stores the device's last known coordinates
 * through it. It then builds the tabs in a fixed order, branches at index 0 and ATMs at index 1,
 * and jumps to the ATM tab when the "mapType" extra asks for it. The view model's loading state
 * drives the progress display.
 */
package com.dalbetra.banksmart.appcore.components.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm;
import com.dalbetra.banksmart.appcore.components.location.maps.atm.AtmFragment;
import com.dalbetra.banksmart.appcore.components.location.maps.branches.BranchesFragment;
import com.dalbetra.banksmart.databinding.AbstractBranchesAtmContainerBinding;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * The branch and ATM lists in two tabs, nearest first. The device's last known position is saved
 * first, since both lists measure their distances from the saved one. The "mapType" extra
 * "typeAtm" opens the ATM tab; anything else opens the branches.
 */
public class BranchesAtmContainerActivity extends BaseActivity<AbstractBranchesAtmContainerBinding> {

    /**
     * Injected by Koin; it stores the device position and reports loading for this screen.
     */
    BranchesAtmContainerVm branchesAtmContainerVm = KoinJavaComponent.get(BranchesAtmContainerVm.class);

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_branches_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binds to this view model, and the lifecycle owner lets its LiveData values
        // update the views.
        mBinding.setBranchesAtmContainerVm(branchesAtmContainerVm);
        mBinding.setLifecycleOwner(this);
        // Registering it as a lifecycle observer passes this activity's lifecycle events on to the
        // view model.
        getLifecycle().addObserver(branchesAtmContainerVm);

        // Saved before the tab fragments are created, so the position is already stored when they
        // exist.
        saveLastKnownLocation();

        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment(getString(R.string.label_branches), BranchesFragment.newInstance()));
        fragments.add(new TitleFragment(getString(R.string.label_atm), AtmFragment.newInstance()));
        mBinding.tabs.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.tabs.tabLayout.setupWithViewPager(mBinding.tabs.viewPager);
        // Comparing against the constant means a missing extra (null) simply opens branches. Index
        // 1 matches the ATM fragment's place in the list above.
        if ("typeAtm".equals(getIntent().getStringExtra("mapType"))) {
            mBinding.tabs.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Without location permission or a cached fix, the saved position stays as it was.
     */
    @SuppressLint("MissingPermission")
    private void saveLastKnownLocation() {
        // Without location permission, nothing is read or saved.
        if (!PermissionUtils.hasPermissionForLocationAccess(this)) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With no location service, the saved position is left untouched.
        if (locationManager == null) {
            return;
        }
        // The passive provider returns the last fix any provider left behind, without starting a
        // new request. Null means no fix is cached.
        Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if (location != null) {
            branchesAtmContainerVm.saveCurrentLocation(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        mBinding.toolbar.pageTitle.setText(R.string.title_branches_atm);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // loadingObs comes from the base class and follows the view model's loading state.
        branchesAtmContainerVm.loading.observe(this, loadingObs);
    }
}
