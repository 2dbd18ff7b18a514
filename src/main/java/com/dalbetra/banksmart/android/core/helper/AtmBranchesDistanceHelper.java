/*
 * Pairs each branch or ATM entry with its straight-line distance in metres from the given
 * position, in two passes. The first pass fills a map from the entry's location name, or its ATM
 * location name when that is null, to its distance. The second pass looks each entry's key back up
 * and wraps the entry and its distance in a BranchDistance, keeping the input order.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.location.Location;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AtmBranchesDistanceHelper {

    private AtmBranchesDistanceHelper() {
    }

    public static List<BranchDistance> getBranchDistance(LatLng currentLatLng, List<BranchLocationList> list) {
        List<BranchDistance> branchDistanceList = new ArrayList<>();
        Location currentLocation = new Location("gps");
        currentLocation.setLatitude(currentLatLng.latitude);
        currentLocation.setLongitude(currentLatLng.longitude);

        Map<String, Float> distanceMap = new HashMap<>();
        for (BranchLocationList branchLocationList : list) {
            Location destination = new Location("");
            destination.setLongitude(branchLocationList.getLongitude());
            destination.setLatitude(branchLocationList.getLatitude());
            Float distanceFLoat = currentLocation.distanceTo(destination);

            // A duplicate key overwrites the earlier distance, so two entries sharing a name both
            // end up with the last one's distance.
            if (branchLocationList.getLocation() != null)
                distanceMap.put(branchLocationList.getLocation(), distanceFLoat);
            else {
                distanceMap.put(branchLocationList.getAtmLocation(), distanceFLoat);
            }
        }

        for (BranchLocationList branchLocationList : list) {
            // Match on the same key that was used when filling the map
            String locationKey = branchLocationList.getLocation() != null
                    ? branchLocationList.getLocation() : branchLocationList.getAtmLocation();
            for (Map.Entry<String, Float> mapDistance : distanceMap.entrySet()) {
                // The null check drops entries whose location and ATM location are both null;
                // their distance is stored under a null key but never matched.
                if (locationKey != null && locationKey.equals(mapDistance.getKey())) {
                    branchDistanceList.add(new BranchDistance(branchLocationList, mapDistance.getValue()));
                }
            }
        }

        return branchDistanceList;
    }
}
