// Stand-in for com.huawei.hms.maps.HuaweiMap (HMS map kit): a map that keeps its markers and camera;
// no tiles are fetched.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HuaweiMap {
    private final List<Marker> mMarkers = new ArrayList<>();
    private LatLng mCameraTarget = new LatLng(0, 0);
    private float mZoom = 10f;
    private boolean mMyLocationEnabled;
    private OnMarkerClickListener mOnMarkerClickListener;
    private Runnable mOnChange;

    public interface OnMarkerClickListener {

        boolean onMarkerClick(Marker marker);
    }

    HuaweiMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        changed();
        return marker;
    }

    public void animateCamera(CameraUpdate update) {
        mCameraTarget = update.mTarget;
        changed();
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        changed();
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
            changed();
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
