/*
 * Shows bank branches or ATMs as markers on a Huawei map held in a MapView, chosen by the
 * "mapType" argument read in onViewCreated. Because the map lives in a view and not a map
 * fragment, the lifecycle callbacks overridden here are forwarded to mapView, and its state is
 * saved under "MapViewBundleKey". onViewCreated creates the view, requests the map and asks MapsVm
 * for data. Observed results go to addMarkers, which draws them once onMapReady has set huaweiMap.
 * In branch mode the drawn entries are kept in branchList, so a marker click can find the branch
 * by title, show the call button and list its numbers in a dialog.
 */
package com.dalbetra.banksmart.appcore.components.location.maps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.location.MapsVm;
import com.dalbetra.banksmart.appcore.components.location.BranchesAtmContainerActivity;
import com.dalbetra.banksmart.databinding.MapFabBinding;
import com.dalbetra.banksmart.databinding.TextViewBinding;
import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import dependency.injection.locator.ServiceLocator;

public class HuaweiMapsFragment extends BaseFragment<MapFabBinding> implements OnMapReadyCallback {
    /**
     * Assigned in onViewCreated. The forwarding callbacks below all call it.
     */
    private MapView mapView;
    private Context context;
    private HuaweiMap huaweiMap;
    private String mapType = "";
    private List<BranchLocationList> branchList = new ArrayList<>();
    MapsVm mapsVm = ServiceLocator.get(MapsVm.class);
    /**
     * Every observed result goes straight to addMarkers.
     */
    private Observer<BranchLocation> branchObserver = this::addMarkers;

    public HuaweiMapsFragment() {
    }

    /**
     * Move to the last known location.
     */
    void moveToLastKnownLocation() {
        // Catches a NullPointerException when there is no last fix, and a SecurityException when
        // location permission is missing; both are only logged. newLatLng moves the centre but
        // keeps the current zoom.
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
            huaweiMap.animateCamera(cameraUpdate);
        } catch (NullPointerException | SecurityException e) {
            Logger.info(e.getLocalizedMessage());
        }
    }

    @Override
    public void setupViews() {
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_huawei_maps;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the fragment's destroy on to the map view so it can release its own resources.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(HuaweiMap hMap) {
        huaweiMap = hMap;
        // setMyLocationEnabled throws without location permission. The exception is caught, so the
        // click listener and camera move below are still set up.
        try {
            huaweiMap.setMyLocationEnabled(true);
        } catch (SecurityException e) {
            Logger.info(e.getLocalizedMessage());
        }

        huaweiMap.setOnMarkerClickListener(marker -> {
            // Toggles the info window, so a second tap on the same marker hides it. The listener
            // returns false, which leaves the rest of the click handling to the map.
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            } else {
                marker.showInfoWindow();
            }
            if (mapType.equalsIgnoreCase("typeBranch")) {
                showContactButton(marker.getTitle());
            }
            return false;
        });

        // Called even without permission; the catch in moveToLastKnownLocation covers that case.
        moveToLastKnownLocation();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map view pauses before the fragment's own pause, which is the reverse of the order
        // in onResume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses the nested bundle if one exists, or creates and stores one. Either way mapView
        // writes into the bundle that onViewCreated reads back under the same key.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = mBinding.mapView;
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mapType = getArguments().getString("mapType");
        }

        // null on a first creation, otherwise the map view's saved state.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }

        // mapView.onCreate has to run before getMapAsync and before the forwarded
        // onStart/onResume.
        mapView.onCreate(mapViewBundle);
        mapView.getMapAsync(this);
        // Fetching starts before the map is ready.
        loadBranchesOrAtms();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(v -> onBackPressed(getActivity()));
        mBinding.toolbarLayout.listButton.setOnClickListener(v -> {
            startActivity(new Intent(context, BranchesAtmContainerActivity.class).putExtra("mapType", mapType));
        });
    }

    /**
     * "typeAtm" loads ATMs. Every other value sets the branch title and fetches branches.
     */
    private void loadBranchesOrAtms() {
        switch (mapType) {
            case "typeAtm":
                mBinding.toolbarLayout.toolbarTitle.setText(getString(R.string.label_atm));
                mapsVm.getAtmList();
                break;
            case "typeBranch":
                mBinding.toolbarLayout.toolbarTitle.setText(getString(R.string.label_branches));
                mapsVm.getBranchesList();
                break;
            default:
                mBinding.toolbarLayout.toolbarTitle.setText(getString(R.string.label_branches));
                mapsVm.getBranchesList();
                break;
        }
    }

    @Override
    public void setupObservers() {
        mapsVm.mAtmBranchLocations.observe(this, branchObserver);
    }

    private void showCallDialog(String branchName, String[] contactNumbers) {
        TextViewBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.dalbetra.kistmobilebanking.activities.main.R.layout.map_call_dialog, null, false);
        dialogView.textView.setText(branchName);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCustomTitle(dialogView.getRoot());
        // Each number is a list item. Tapping one passes it to CallDialog to place the call.
        builder.setItems(contactNumbers, (dialog, which) -> {
            CallDialog callDialog = new CallDialog(context);
            callDialog.dispatchCallIntent(contactNumbers[which]);
        });
        builder.show();
    }

    void addMarkers(BranchLocation branchLocation) {
        // The event is logged for every delivered result, even one that is not drawn.
        mFirebaseAnalytics.logEvent("huwaei_atm_branch_location_success", new Bundle());
        // Markers are drawn only after onMapReady has set huaweiMap. A result delivered before
        // that is neither drawn nor added to branchList.
        if (huaweiMap != null) {
            switch (mapType) {
                case "typeAtm":
                    for (BranchLocationList data : branchLocation.getAtmLocationList()) {
                        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(data.getLatitude(), data.getLongitude())).title(data.getAtmLocation());
                        huaweiMap.addMarker(markerOptions);
                    }

                    break;
                // Unknown types are drawn as branches. Branch markers also carry the contact
                // string as their snippet, shown in the info window.
                case "typeBranch":
                default:
                    branchList.addAll(branchLocation.getBranchLocationList());
                    for (BranchLocationList data : branchLocation.getBranchLocationList()) {
                        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(data.getLatitude(), data.getLongitude())).
                                title(data.getBranchName()).snippet(data.getContactNo());
                        huaweiMap.addMarker(markerOptions);
                    }
                    break;
            }
        }
    }

    // Shows the call button for the branch with the given name.
    private void showContactButton(String branchName) {
        // Each matching entry sets the listener again, so the last match with that name decides
        // the numbers. The split trims spaces around commas, for example "0123 , 0456" gives
        // ["0123", "0456"].
        for (BranchLocationList list : branchList) {
            if (branchName.equals(list.getBranchName())) {
                String[] phoneNumbers = list.getContactNo().split("\\s*,\\s*");
                mBinding.callButton.setVisibility(View.VISIBLE);
                mBinding.callButton.setOnClickListener(v -> showCallDialog(branchName, phoneNumbers));
            }
        }
    }
}
