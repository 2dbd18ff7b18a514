package com.dalbetra.banksmart.appcore.components.location;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;

import java.util.Comparator;

/**
 * Orders branches and ATMs nearest first by their distance from the device. An unknown distance
 * (BranchDistance marks it -0.1) goes last.
 */
public class DistanceComparator implements Comparator<BranchDistance> {

    private static final float UNKNOWN = -0.1f;

    @Override
    public int compare(BranchDistance first, BranchDistance second) {
        boolean firstUnknown = first.getDistance() == null || first.getDistance() == UNKNOWN;
        boolean secondUnknown = second.getDistance() == null || second.getDistance() == UNKNOWN;
        if (firstUnknown || secondUnknown) {
            return Boolean.compare(firstUnknown, secondUnknown);
        }
        return Float.compare(first.getDistance(), second.getDistance());
    }
}
