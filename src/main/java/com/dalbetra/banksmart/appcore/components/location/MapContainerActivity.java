/*
 * Chooses a map fragment by whether Google Play services are usable, passes it the place type to
 * show as an argument and places it in the layout's container. The fragment does all the rest, so
 * the setup hooks stay empty.
 */
package com.dalbetra.banksmart.appcore.components.location;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.appcore.components.location.maps.GoogleMapsFragment;
import com.dalbetra.banksmart.appcore.components.location.maps.HuaweiMapsFragment;
import com.dalbetra.banksmart.databinding.ConstraintLayoutBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * The branches (or, with the "mapType" extra "typeAtm", the ATMs) on a map: Google's map where
 * Play services are there, Huawei's otherwise. The map's list button opens the same places as a
 * list.
 */
public class MapContainerActivity extends BaseActivity<ConstraintLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment mapFragment;
        // Any result other than SUCCESS, such as missing, outdated or disabled Play services,
        // falls back to the Huawei map.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            mapFragment = new GoogleMapsFragment();
        } else {
            mapFragment = new HuaweiMapsFragment();
        }
        Bundle arguments = new Bundle();
        String mapType = getIntent().getStringExtra("mapType");
        // Without the extra, the fragment still gets a type: "typeBranch", so the map shows
        // branches by default.
        arguments.putString("mapType", mapType != null ? mapType : "typeBranch");
        mapFragment.setArguments(arguments);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out anything already in the container instead of stacking a second map on
        // top.
        fragmentTransaction.replace(mBinding.container.getId(), mapFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
