// Stand-in for com.google.android.gms.maps.UiSettings (Play services maps): which map controls show.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mZoomControlsEnabled;
    private boolean mMyLocationButtonEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButtonEnabled = enabled;
    }
}
