/*
 * Builds one fixed BranchLocation result holding three ATM entries and emits it through an RxJava
 * Observable, so callers receive it the same way as a network reply. Each entry gets a name, a
 * place label and decimal latitude and longitude. The list is attached through the ATM-specific
 * setter, not the branch list setter.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class BankATMApiTester {
    private BankATMApiTester() { }

    /**
     * Each call builds new objects, so a subscriber that changes the result does not affect later
     * calls. Observable.just emits the single value and completes as soon as it is subscribed.
     */
    public static Observable<BranchLocation> test() {
        BranchLocation branchLocation = new BranchLocation();
        branchLocation.setSuccess(true);
        BranchLocationList branchLocationList = new BranchLocationList();
        branchLocationList.setBranchName("Gwarko Branch");
        branchLocationList.setAtmLocation("Gwarko, Lalitpur");
        branchLocationList.setLatitude(27.668006);
        branchLocationList.setLongitude(85.333322);
        BranchLocationList branchLocationList1 = new BranchLocationList();
        branchLocationList1.setBranchName("Off-Location ATM (Inside Valley) ");
        branchLocationList1.setAtmLocation("Tripureshwor, Kathmandu");
        branchLocationList1.setLatitude(27.6938);
        branchLocationList1.setLongitude(85.3145);
        BranchLocationList branchLocationList2 = new BranchLocationList();
        branchLocationList2.setBranchName("Off-Location ATM (Inside Valley) ");
        branchLocationList2.setAtmLocation("Ason, Kathmandu");
        branchLocationList2.setLatitude(27.7075);
        branchLocationList2.setLongitude(85.3123);
        ArrayList<BranchLocationList> branchLocationListList = new ArrayList<>();
        branchLocationListList.add(branchLocationList);
        branchLocationListList.add(branchLocationList1);
        branchLocationListList.add(branchLocationList2);
        branchLocation.setAtmLocationList(branchLocationListList);
        return Observable.just(branchLocation);
    }
}
