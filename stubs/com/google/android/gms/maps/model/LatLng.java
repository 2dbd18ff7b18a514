// Stand-in for com.google.android.gms.maps.model.LatLng (Play services maps).
package com.google.android.gms.maps.model;

/**
 * Lacks the library's equals and hashCode, so equal coordinates compare unequal here.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        // Longitudes wrap into [-180, 180).
        this.longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
