// Stand-in for com.google.android.gms.maps.GoogleMap (Play services maps): a map that keeps its
// markers and camera; no tiles are fetched.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private LatLng mCameraTarget = new LatLng(0, 0);
    private float mZoom = 2f;
    private boolean mMyLocationEnabled;
    private OnMarkerClickListener mOnMarkerClickListener;
    private Runnable mOnChange;

    public interface OnMarkerClickListener {

        boolean onMarkerClick(Marker marker);
    }

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        changed();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        mCameraTarget = update.mTarget;
        if (update.mZoom != null) {
            mZoom = Math.max(2f, Math.min(21f, update.mZoom));
        }
        changed();
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No location permission check here; the library throws SecurityException without one, and
        // it draws a location dot, which this stub never does.
        mMyLocationEnabled = enabled;
        changed();
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    List<Marker> markers() {
        return Collections.unmodifiableList(mMarkers);
    }

    LatLng cameraTarget() {
        return mCameraTarget;
    }

    float zoom() {
        return mZoom;
    }

    void setOnChange(Runnable onChange) {
        mOnChange = onChange;
    }

    /** A tap on a marker: the listener first; unless it consumes the tap, the info window opens and the camera centres on the marker. */
    void markerTapped(Marker marker) {
        if (mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        marker.showInfoWindow();
        mCameraTarget = marker.getPosition();
        changed();
    }

    private void changed() {
        if (mOnChange != null) {
            mOnChange.run();
        }
    }
}
