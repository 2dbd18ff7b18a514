/*
 * Shows bank branches or ATMs as markers on a Google map, chosen by the "mapType" fragment
 * argument read in onCreateView. onViewCreated asks for the map asynchronously and also asks
 * MapsVm for the list. Each observed BranchLocation result goes to addMarkers, which queues it in
 * pendingLocations until onMapReady sets googleMap and replays the queue. In branch mode the drawn
 * entries are also kept in branchList, so a marker click can find its branch by title, show the
 * call button and offer that branch's phone numbers in a dialog.
 */
package com.dalbetra.banksmart.appcore.components.location.maps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.location.MapsVm;
import com.dalbetra.banksmart.appcore.components.location.BranchesAtmContainerActivity;
import com.dalbetra.banksmart.databinding.MapsBinding;
import com.dalbetra.banksmart.databinding.TextViewBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import dependency.injection.locator.ServiceLocator;

public class GoogleMapsFragment extends BaseFragment<MapsBinding> implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private Context context;
    private GoogleMap googleMap;
    /**
     * The empty default sends loadBranchesOrAtms and addMarkers to their branch cases when no
     * argument is given.
     */
    private String mapType = "";
    /**
     * Holds the branch entries drawn so far, which showContactButton searches by marker title. ATM
     * results are never added here.
     */
    private List<BranchLocationList> branchList;
    /**
     * Holds results that arrive before onMapReady. It is final, so the observer and onMapReady
     * always share one list.
     */
    private final List<BranchLocation> pendingLocations = new ArrayList<>();

    MapsVm mapsVm = ServiceLocator.get(MapsVm.class);
    private Observer<BranchLocation> branchObserver = location -> addMarkers(location);

    public GoogleMapsFragment() {

    }

    /**
     * Move to the last known location.
     */
    private void moveToLastKnownLocation() {
        // If there is no last fix yet, getLastKnownLocation returns null and getLongitude throws.
        // The catch only logs, so the camera stays where it was and no user marker is added.
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();

            LatLng latLng = new LatLng(latitude, longitude);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,13f));
            googleMap.addMarker(new MarkerOptions().position(latLng).title("My Current Location").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location_default)));

        } catch (NullPointerException e) {
            Logger.info(e.getLocalizedMessage());
        }

    }

    private void loadBranchesOrAtms() {
        // "typeAtm" loads ATMs. "typeBranch" and any other value both set the branch title and
        // fetch branches, which matches the fall-through in addMarkers.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is used right after the super call, so the super call has to stay first.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(mapsVm);

        mBinding.setViewModel(mapsVm);
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mapType = getArguments().getString("mapType");
        }
        // A new list each time the view is created, so branch entries from an earlier view are not
        // carried over.
        branchList = new ArrayList<>();

        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getMapAsync calls onMapReady later, while loadBranchesOrAtms starts fetching at once.
        // Results can therefore arrive before the map, which is why addMarkers queues them.
        super.onViewCreated(view, savedInstanceState);
        ((SupportMapFragment) getChildFragmentManager()
                .findFragmentById(com.dalbetra.kistmobilebanking.activities.main.R.id.map))
                .getMapAsync(this);
        loadBranchesOrAtms();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(v->onBackPressed(getActivity()));
        mBinding.toolbarLayout.listButton.setOnClickListener(v -> {
            startActivity(new Intent(context, BranchesAtmContainerActivity.class)
                    .putExtra("mapType", mapType));
        });
    }

    @Override
    public void setupObservers() {
        // Observed with the fragment as lifecycle owner, so every posted result reaches addMarkers
        // while the fragment is active.
        mapsVm.mAtmBranchLocations.observe(this, branchObserver);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_maps;
    }

    @Override
    public void onMapReady(GoogleMap googleMaps) {
        googleMap = googleMaps;
        // Location features are turned on only with permission. Without it there is no my-location
        // layer, no camera move and no user marker, but markers are still drawn.
        if (PermissionUtils.hasPermissionForLocationAccess(context)) {
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            moveToLastKnownLocation();
        }
        googleMap.setOnMarkerClickListener(this);
        // The queue is copied and cleared before the replay. With googleMap now set, addMarkers
        // draws each entry directly. For example, two results queued before the map was ready are
        // drawn here in arrival order.
        List<BranchLocation> pending = new ArrayList<>(pendingLocations);
        pendingLocations.clear();
        for (BranchLocation location : pending) {
            addMarkers(location);
        }
    }

    private void addMarkers(BranchLocation branchLocation) {
        // Data that arrives before the map is ready is drawn from onMapReady.
        if (googleMap == null) {
            pendingLocations.add(branchLocation);
            return;
        }
        // Logs one analytics event for each result that is actually drawn. Queued results log only
        // when they are replayed.
        mFirebaseAnalytics.logEvent("map_atm_branches_location_success", new Bundle());
        switch (mapType) {
            case "typeAtm":
                for (BranchLocationList data : branchLocation.getAtmLocationList()) {
                    LatLng marker = new LatLng(data.getLatitude(), data.getLongitude());
                    googleMap.addMarker(new MarkerOptions().position(marker).title(data.getAtmLocation()));
                }
                break;

            // "typeBranch" and unknown types share this case, so they are drawn with branch names
            // as titles and recorded for the call button.
            case "typeBranch":
            default:
                branchList.addAll(branchLocation.getBranchLocationList());
                for (BranchLocationList data : branchLocation.getBranchLocationList()) {
                    LatLng marker = new LatLng(data.getLatitude(), data.getLongitude());
                    googleMap.addMarker(new MarkerOptions().position(marker).title(data.getBranchName()));
                }
                break;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only branch mode shows the call button. Returning false keeps the map's default click
        // handling, which centres on the marker and opens its info window.
        if (mapType.equalsIgnoreCase("typeBranch")) {
            showContactButton(marker.getTitle());
        }
        return false;
    }

    // Shows the call button for the branch with the given name.
    private void showContactButton(String branchName) {
        // Every match sets the click listener again, so if several entries share a name, the last
        // one's numbers are used. If nothing matches, the button is left as it was. The split
        // trims spaces around commas, for example "0123 , 0456" becomes ["0123", "0456"].
        for (BranchLocationList list : branchList) {
            if (branchName.equals(list.getBranchName())) {
                String[] phoneNumbers = list.getContactNo().split("\\s*,\\s*");
                mBinding.callButton.setVisibility(View.VISIBLE);
                mBinding.callButton.setOnClickListener(v -> showCallDialog(branchName, phoneNumbers));
            }
        }
    }

    private void showCallDialog(String branchName, String[] contactNumbers) {
        // Inflates the dialog's custom title view with no parent, and the view is then filled with
        // the branch name.
        TextViewBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.dalbetra.kistmobilebanking.activities.main.R.layout.map_call_dialog, null, false);
        dialogView.textView.setText(branchName);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCustomTitle(dialogView.getRoot());
        // Each number is one list item. Tapping an item passes that number to CallDialog.
        builder.setItems(contactNumbers, (dialog, which) -> {
            CallDialog callDialog = new CallDialog(context);
            callDialog.dispatchCallIntent(contactNumbers[which]);
        });
        builder.show();
    }
}
