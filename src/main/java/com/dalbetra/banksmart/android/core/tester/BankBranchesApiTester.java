/*
 * Builds one fixed BranchLocation result with three bank branches and emits it as a single-item
 * Observable. Unlike the ATM data, each entry carries a contact number string and a location
 * label. The list is stored through the branch list setter, and the ATM list setter is not called
 * here.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class BankBranchesApiTester {
    private BankBranchesApiTester() { }

    public static Observable<BranchLocation> test() {
        BranchLocation branchLocation = new BranchLocation();
        branchLocation.setSuccess(true);
        BranchLocationList branchLocationList = new BranchLocationList();
        branchLocationList.setBranchName("Kantipath Branch");
        branchLocationList.setLatitude(27.712887);
        branchLocationList.setLongitude(85.314964);
        branchLocationList.setLocation("Kantipath, Kathmandu");
        branchLocationList.setContactNo("01-4000001");

        BranchLocationList branchLocationList1 = new BranchLocationList();
        branchLocationList1.setBranchName("New Road Branch");
        branchLocationList1.setLatitude(27.7035);
        branchLocationList1.setLongitude(85.3112);
        branchLocationList1.setLocation("New Road, Kathmandu");
        // This contact field holds two numbers joined by a comma in one string, so code that shows
        // or dials it must split on the comma itself.
        branchLocationList1.setContactNo("01-4000002,01-4000003");

        BranchLocationList branchLocationList2 = new BranchLocationList();
        branchLocationList2.setBranchName("Bouddha Branch");
        branchLocationList2.setLatitude(27.718640);
        branchLocationList2.setLongitude(85.349967);
        branchLocationList2.setLocation("KL Tower");
        branchLocationList2.setContactNo("01-4000004");

        ArrayList<BranchLocationList> branchLocationListList = new ArrayList<>();
        branchLocationListList.add(branchLocationList);
        branchLocationListList.add(branchLocationList1);
        branchLocationListList.add(branchLocationList2);
        branchLocation.setBranchLocationList(branchLocationListList);

        return Observable.just(branchLocation);
    }
}
