// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Play services maps): a marker's
// icon, here the drawable resource it comes from.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }
}
