package com.dalbetra.banksmart.android.core.data.remit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Remittance lookups and payments. Beneficiary types, payment purposes and the last verified
 * collector transaction are kept between calls.
 */
public class RemitRepoImpl extends RepoImpl implements RemitRepo {

    public RemitRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    /**
     * The lists start empty rather than null, and an empty list is treated as not loaded.
     */
    private List<RemitDistrict> remitDistrictList = new ArrayList<>();
    private List<String> beneficiaryTypes = new ArrayList<>();
    private List<PaymentPurposes> paymentPurpose = new ArrayList<>();
    /**
     * Set only by a successful collectorTxnVerification and sent by collectorTxnConfirmation.
     */
    private String pinNumber = "";
    /**
     * Starts as a new object, so getEsewaRemitInformation has a value before any verification.
     * Only a successful check replaces it.
     */
    private CollectorTxnCheckApi collectorTxnCheckApi = new CollectorTxnCheckApi();

    @Override
    public o<List<String>> beneficiaryTypes() {

        // Only a non-empty list counts as loaded, so an empty or failed answer means a new request
        // next time.
        if (beneficiaryTypes != null && !beneficiaryTypes.isEmpty()) {
            return o.b(beneficiaryTypes);
        }
        return mRouteProvider.getUrl("IREMIT_BENEFICARY_ID_LIST")
                .a(1L)
                .b(route -> mEndpoint.beneficiaryTypes(route.getUrl())
                        .e(beneficiaryTypeApi -> {
                            if (beneficiaryTypeApi.isSuccess()) {
                                if (beneficiaryTypeApi.getBeneficiaryIdType() != null && !beneficiaryTypeApi.getBeneficiaryIdType().isEmpty()) {
                                    beneficiaryTypes = beneficiaryTypeApi.getBeneficiaryIdType();
                                }
                            }
                            // The response's list is returned whether or not the call succeeded.
                            // Only a successful, non-empty one is kept.
                            return beneficiaryTypeApi.getBeneficiaryIdType();
                        }));
    }

    @Override
    public o<ApiModel> collectorTxnConfirmation(Map<String, Object> map) {
        // This writes into the caller's map. Confirmation must follow a successful
        // collectorTxnVerification, or it sends the initial pin value.
        map.put("pinNo", pinNumber);
        return mRouteProvider.getUrl("IREMIT_PAY_TXN_CONFIRM")
                .a(1L)
                .b(route -> mEndpoint.remitCollectorTxnConfirmation(route.getUrl(), map));
    }

    @Override
    public o<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> map) {

        return mRouteProvider.getUrl("IREMIT_PAY_TXN_CHECK")
                .a(1L)
                .b(route -> mEndpoint.remitCollectorTxnVerification(route.getUrl(), map)
                        .e(collectorTxnCheckApi -> {
                            if (collectorTxnCheckApi.isSuccess()) {
                                // Pin and response change only on success, so a failed check keeps
                                // the previous ones.
                                pinNumber = collectorTxnCheckApi.getPinNo();
                                this.collectorTxnCheckApi = collectorTxnCheckApi;
                            }
                            return collectorTxnCheckApi;
                        }));
    }

    @Override
    public CollectorTxnCheckApi getEsewaRemitInformation() {
        return collectorTxnCheckApi;
    }

    @Override
    public o<List<RemitBank>> remitBankBranches() {
        return mRouteProvider.getUrl("IREMIT_BANK_LIST")
                .a(1L)
                .b(route -> mEndpoint.remitBankBranches(route.getUrl())
                        .e(remitBanksApi -> {
                            // A failed call and an empty bank list both give an empty list, and
                            // branches are not kept between calls.
                            if (remitBanksApi.isSuccess()) {
                                if (remitBanksApi.getBanks() != null && !remitBanksApi.getBanks().isEmpty()) {
                                    return remitBanksApi.getBanks();
                                }
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public o<List<RemitDistrict>> remitDistrict() {
        if (remitDistrictList != null && !remitDistrictList.isEmpty()) {
            return o.b(remitDistrictList);
        }
        return mRouteProvider.getUrl("IREMIT_DISTRICT_LIST")
                .a(1L)
                .b(route -> mEndpoint.remitDistrict(route.getUrl())
                        .e(remitDistrictApi -> {
                            // A failed call and an empty district list both give an empty list.
                            if (remitDistrictApi.isSuccess()) {
                                if (remitDistrictApi.getDistrictList() != null
                                        && !remitDistrictApi.getDistrictList().isEmpty()) {
                                    return remitDistrictApi.getDistrictList();
                                }
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public o<List<RemitLocation>> remitLocation() {
        return mRouteProvider.getUrl("IREMIT_LOCATION_LIST")
                .a(1L)
                .b(route -> mEndpoint.remitLocation(route.getUrl())
                        .e(remitLocationApi -> {
                            if (remitLocationApi.isSuccess()) {
                                if (remitLocationApi.getIremitLocationList() != null && !remitLocationApi.getIremitLocationList().isEmpty()) {
                                    return remitLocationApi.getIremitLocationList();
                                }
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public o<ApiModel> remitPayment(Map<String, Object> map) {

        // Adds purposeId from the first loaded purpose whose type equals purposeOfRemittance as a
        // string, so a value of 5 is compared as "5". If remitPurpose has not loaded yet or
        // nothing matches, the map goes out without it.
        if (paymentPurpose != null && map.containsKey("purposeOfRemittance")) {
            String purposeType = String.valueOf(map.get("purposeOfRemittance"));
            for (PaymentPurposes purposes : paymentPurpose) {
                if (purposes.getId() != null && purposeType.equals(purposes.getPurposeType())) {
                    map.put("purposeId", purposes.getId());
                    break;
                }
            }
        }

        return mRouteProvider.getUrl("IREMIT_PAYMENT")
                .a(1L)
                .b(route -> mEndpoint.remitPayment(route.getUrl(), map));
    }

    @Override
    public o<List<PaymentPurposes>> remitPurpose() {
        if (paymentPurpose != null && !paymentPurpose.isEmpty()) {
            return o.b(paymentPurpose);
        }
        return mRouteProvider.getUrl("IREMIT_PAYMENT_PURPOSE_LIST")
                .a(1L)
                .b(route -> mEndpoint.remitPaymentPurpose(route.getUrl())
                        .e(paymentPurposeApi -> {
                            if (paymentPurposeApi.isSuccess()) {
                                // Only a successful, non-empty list is kept, which is the list
                                // remitPayment searches.
                                if (!paymentPurposeApi.getPaymentPurposes().isEmpty()) {
                                    paymentPurpose = paymentPurposeApi.getPaymentPurposes();
                                }
                            }
                            return paymentPurposeApi.getPaymentPurposes();
                        }));
    }

    @Override
    public o<RemitServiceCharge> remitServiceCharge(Map<String, Object> map) {

        return mRouteProvider.getUrl("IREMIT_SERVICE_CHARGE")
                .a(1L)
                .b(route -> mEndpoint.remitServiceCharge(route.getUrl(), map));
    }
}
