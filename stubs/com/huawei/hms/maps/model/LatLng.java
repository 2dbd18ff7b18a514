// Stand-in for com.huawei.hms.maps.model.LatLng (HMS map kit).
package com.huawei.hms.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }
}
