// Stand-in for com.huawei.hms.maps.CameraUpdate (HMS map kit): where to move the camera.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng mTarget;

    CameraUpdate(LatLng target) {
        mTarget = target;
    }
}
