/*
 * Loads remittance reference data from the repository and reshapes it into sorted lists and
 * ordered key-value maps, and passes the payment, service-charge and collector calls through.
 * remitBankBranches sorts banks and their branches by name and, as a side effect, caches a
 * bank-name to branch map that getBranchMap later reads, so it must emit a non-empty list before
 * getBranchMap is used. A successful remitPayment refreshes the account and mini-statement use
 * cases.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remit;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RemitUc {

    private final RemitRepo mRemitRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    /**
     * Maps a bank name to an ordered map of location id to branch name. It is null until
     * remitBankBranches emits a non-empty list, and each such emission replaces it wholesale.
     */
    private Map<String, Map<String, String>> branchListMap;

    public RemitUc(RemitRepo remitRepo, BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        mRemitRepo = remitRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    public Observable<Map<String, String>> beneficiaryTypeMap() {
        return mRemitRepo.beneficiaryTypes()
                .map((beneficiaryTypeList -> {
                    Map<String, String> beneficiaryMap = new LinkedHashMap<>();
                    // A null or empty list gives an empty map. Each type maps to itself, and a
                    // repeated type collapses into one entry kept at its first position.
                    if (beneficiaryTypeList != null && !beneficiaryTypeList.isEmpty()) {
                        for (String beneficiaryType : beneficiaryTypeList) {
                            beneficiaryMap.put(beneficiaryType, beneficiaryType);
                        }
                    }
                    return beneficiaryMap;
                }));
    }

    public Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> params) {
        return mRemitRepo.collectorTxnConfirmation(params);
    }

    public Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> params) {
        return mRemitRepo.collectorTxnVerification(params);
    }

    /**
     * Reads the cache built by remitBankBranches. A bank name not in the cache returns null, and a
     * call made before the cache exists throws a NullPointerException.
     */
    public Map<String, String> getBranchMap(String bankName) {
        return branchListMap.get(bankName);
    }

    public CollectorTxnCheckApi getEsewaRemitInformation() {
        return mRemitRepo.getEsewaRemitInformation();
    }

    public Observable<List<RemitBank>> remitBankBranches() {
        // A repository error becomes an empty list, so subscribers see an empty result instead of
        // an error and the branch cache keeps its old contents. Banks are sorted by name before
        // being collected into one list.
        return mRemitRepo.remitBankBranches()
                .onErrorReturn(throwable -> new ArrayList<>())
                .flatMap(Observable::fromIterable)
                .sorted((bankDto1, bankDto2) ->
                        bankDto1.getBankName().compareTo(bankDto2.getBankName()))
                .toList()
                .toObservable()
                .map(bankDtoList -> {
                    if (!bankDtoList.isEmpty()) {
                        for (RemitBank bank : bankDtoList) {
                            // Sorts each bank's own branch list in place, so the RemitBank objects
                            // handed back also carry their branches in name order.
                            Collections.sort(bank.getBranches(), (b1, b2) ->
                                    b1.getBranchName()
                                            .compareTo(b2.getBranchName()));
                        }

                        // A fresh map is built on each non-empty emission, so banks missing from
                        // the new data drop out of the cache. If one bank repeats a location id,
                        // only the last branch name is kept.
                        branchListMap = new LinkedHashMap<>();
                        for (RemitBank bank : bankDtoList) {
                            Map<String, String> branchList = new LinkedHashMap<>();
                            for (RemitBranch branch : bank.getBranches()) {
                                branchList.put(branch.getLocationId(), branch.getBranchName());
                            }
                            branchListMap.put(bank.getBankName(), branchList);
                        }

                        return bankDtoList;
                    }

                    return new ArrayList<>();
                });
    }

    public Observable<Map<String, String>> remitDistricts() {
        // Unlike the bank and purpose loaders, this stream has no error fallback, so repository
        // errors reach the subscriber.
        return mRemitRepo.remitDistrict()
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) ->
                        o1.getName().compareTo(o2.getName()))
                .toList()
                .toObservable()
                .map(districtDtoList -> {
                    Map<String, String> districtMap = new LinkedHashMap<>();
                    if (!districtDtoList.isEmpty()) {
                        for (RemitDistrict remitDistrict : districtDtoList) {
                            // Each name maps to itself. Because the input is sorted, the map
                            // iterates alphabetically, and duplicate names collapse to one entry.
                            districtMap.put(remitDistrict.getName(), remitDistrict.getName());
                        }
                    }

                    return districtMap;
                });
    }

    public Observable<Map<String, String>> remitLocation() {
        return mRemitRepo.remitLocation()
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) ->
                        o1.getLocationName().compareTo(o2.getLocationName()))
                .toList()
                .toObservable()
                .map(remitLocations -> {
                    Map<String, String> locationMap = new LinkedHashMap<>();
                    if (!remitLocations.isEmpty()) {
                        for (RemitLocation remitLocation : remitLocations) {
                            // Keyed by location id but ordered by location name, since entries are
                            // inserted after sorting. A duplicate id keeps the last name at the
                            // first position.
                            locationMap.put(remitLocation.getLocationId(), remitLocation.getLocationName());
                        }
                    }

                    return locationMap;
                });
    }

    public Observable<ApiModel> remitPayment(Map<String, Object> params) {
        return mRemitRepo.remitPayment(params)
                .map(apiModel -> {
                    // Only a success refreshes balances and the mini statement; any failure is
                    // returned without a refresh.
                    if (apiModel.isSuccess()) {
                        mBankAccountUc.refresh();
                        mMiniStatementUc.refresh();
                    }
                    return apiModel;
                });
    }

    public Observable<Map<String, String>> remitPurpose() {
        // Errors become an empty list and so give an empty map. Purposes are sorted by type, and
        // each type maps to itself.
        return mRemitRepo.remitPurpose()
                .onErrorReturn(throwable -> new ArrayList<>())
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) ->
                        o1.getPurposeType().compareTo(o2.getPurposeType()))
                .toList()
                .toObservable()
                .map(remitPurposes -> {
                    Map<String, String> purposeMap = new LinkedHashMap<>();
                    if (!remitPurposes.isEmpty()) {
                        for (PaymentPurposes paymentPurposes : remitPurposes) {
                            purposeMap.put(paymentPurposes.getPurposeType(), paymentPurposes.getPurposeType());
                        }
                    }

                    return purposeMap;
                });
    }

    public Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> params) {
        return mRemitRepo.remitServiceCharge(params);
    }
}
