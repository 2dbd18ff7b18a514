/*
 * Backs the remittance flows. It fetches lists of beneficiary ID types, banks, districts,
 * locations and payment purposes, and it sends service charge, payment and collector transaction
 * requests, each under its own route key using only the first route emitted. Beneficiary types and
 * payment purposes are kept in fields after a successful, non-empty reply and are then served from
 * memory. Collector transactions are verified before they are confirmed: a successful verification
 * stores the PIN and response that confirmation and getEsewaRemitInformation later use. Payment
 * looks up the purpose ID in the stored purposes, so it depends on remitPurpose having run first.
 */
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemitRepoImpl extends RepoImpl implements RemitRepo {

    public RemitRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private List<RemitDistrict> remitDistrictList = new ArrayList<>();
    /**
     * Together with paymentPurpose below, an empty list here means not loaded yet, since the
     * getters check for emptiness and not only for null.
     */
    private List<String> beneficiaryTypes = new ArrayList<>();
    private List<PaymentPurposes> paymentPurpose = new ArrayList<>();
    /**
     * Set by a successful verification; until then, confirmation sends an empty PIN.
     */
    private String pinNumber = "";
    /**
     * Starts as an empty instance, so getEsewaRemitInformation returns non-null before any
     * verification has succeeded.
     */
    private CollectorTxnCheckApi collectorTxnCheckApi = new CollectorTxnCheckApi();

    @Override
    public Observable<List<String>> beneficiaryTypes() {

        // A stored empty list counts as not loaded, so after an empty reply the types are fetched
        // again next time.
        if (beneficiaryTypes != null && !beneficiaryTypes.isEmpty()) {
            return Observable.just(beneficiaryTypes);
        }
        return mRouteProvider.getUrl("IREMIT_BENEFICARY_ID_LIST")
                .take(1L)
                .flatMap(route -> mEndpoint.beneficiaryTypes(route.getUrl())
                        .map(beneficiaryTypeApi -> {
                            if (beneficiaryTypeApi.isSuccess()) {
                                if (beneficiaryTypeApi.getBeneficiaryIdType() != null && !beneficiaryTypeApi.getBeneficiaryIdType().isEmpty()) {
                                    beneficiaryTypes = beneficiaryTypeApi.getBeneficiaryIdType();
                                }
                            }
                            // The response's list, or an empty one if it has none, is returned
                            // whether or not the call succeeded. Only a successful, non-empty one is kept.
                            return beneficiaryTypeApi.getBeneficiaryIdType() != null
                                    ? beneficiaryTypeApi.getBeneficiaryIdType() : new ArrayList<String>();
                        }));
    }

    @Override
    public Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> map) {
        // Writes the stored PIN into the caller's map before sending, replacing any pinNo it
        // already held.
        map.put("pinNo", pinNumber);
        return mRouteProvider.getUrl("IREMIT_PAY_TXN_CONFIRM")
                .take(1L)
                .flatMap(route -> mEndpoint.remitCollectorTxnConfirmation(route.getUrl(), map));
    }

    @Override
    public Observable<CollectorTxnCheckApi> collectorTxnVerification(Map<String, Object> map) {

        return mRouteProvider.getUrl("IREMIT_PAY_TXN_CHECK")
                .take(1L)
                .flatMap(route -> mEndpoint.remitCollectorTxnVerification(route.getUrl(), map)
                        .map(collectorTxnCheckApi -> {
                            // Only a successful check replaces the stored PIN and response; a
                            // failed one leaves the previous values in place.
                            if (collectorTxnCheckApi.isSuccess()) {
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
    public Observable<List<RemitBank>> remitBankBranches() {
        return mRouteProvider.getUrl("IREMIT_BANK_LIST")
                .take(1L)
                .flatMap(route -> mEndpoint.remitBankBranches(route.getUrl())
                        .map(remitBanksApi -> {
                            // Bank branches are not kept. Any failure or empty list becomes a new
                            // empty list, so callers never receive null here.
                            if (remitBanksApi.isSuccess()) {
                                if (remitBanksApi.getBanks() != null && !remitBanksApi.getBanks().isEmpty()) {
                                    return remitBanksApi.getBanks();
                                }
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public Observable<List<RemitDistrict>> remitDistrict() {
        if (remitDistrictList != null && !remitDistrictList.isEmpty()) {
            return Observable.just(remitDistrictList);
        }
        return mRouteProvider.getUrl("IREMIT_DISTRICT_LIST")
                .take(1L)
                .flatMap(route -> mEndpoint.remitDistrict(route.getUrl())
                        .map(remitDistrictApi -> {
                            // Same shape as bank branches: a failed or empty district reply yields
                            // an empty list.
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
    public Observable<List<RemitLocation>> remitLocation() {
        return mRouteProvider.getUrl("IREMIT_LOCATION_LIST")
                .take(1L)
                .flatMap(route -> mEndpoint.remitLocation(route.getUrl())
                        .map(remitLocationApi -> {
                            // Locations are fetched on every call, and a failed or empty reply
                            // gives an empty list.
                            if (remitLocationApi.isSuccess()) {
                                if (remitLocationApi.getIremitLocationList() != null && !remitLocationApi.getIremitLocationList().isEmpty()) {
                                    return remitLocationApi.getIremitLocationList();
                                }
                            }
                            return new ArrayList<>();
                        }));
    }

    @Override
    public Observable<ApiModel> remitPayment(Map<String, Object> map) {

        // Maps the chosen purpose to its ID using the stored purposes. With purposeOfRemittance
        // "X" and a stored purpose whose type is "X" and whose ID is 5, purposeId 5 is added to
        // the map. The first match with a non-null ID wins. If purposes were never loaded, the
        // list is empty and no ID is added.
        if (paymentPurpose != null && map.containsKey("purposeOfRemittance")) {
            // String.valueOf turns a null value into the text "null", which then matches only a
            // purpose whose type is that text.
            String purposeType = String.valueOf(map.get("purposeOfRemittance"));
            for (PaymentPurposes purposes : paymentPurpose) {
                if (purposes.getId() != null && purposeType.equals(purposes.getPurposeType())) {
                    map.put("purposeId", purposes.getId());
                    break;
                }
            }
        }

        return mRouteProvider.getUrl("IREMIT_PAYMENT")
                .take(1L)
                .flatMap(route -> mEndpoint.remitPayment(route.getUrl(), map));
    }

    @Override
    public Observable<List<PaymentPurposes>> remitPurpose() {
        if (paymentPurpose != null && !paymentPurpose.isEmpty()) {
            return Observable.just(paymentPurpose);
        }
        return mRouteProvider.getUrl("IREMIT_PAYMENT_PURPOSE_LIST")
                .take(1L)
                .flatMap(route -> mEndpoint.remitPaymentPurpose(route.getUrl())
                        .map(paymentPurposeApi -> {
                            // Only a successful, non-empty list is stored. As with beneficiary
                            // types, the reply's list is returned even when the call failed.
                            if (paymentPurposeApi.isSuccess()) {
                                if (!paymentPurposeApi.getPaymentPurposes().isEmpty()) {
                                    paymentPurpose = paymentPurposeApi.getPaymentPurposes();
                                }
                            }
                            return paymentPurposeApi.getPaymentPurposes() != null
                                    ? paymentPurposeApi.getPaymentPurposes() : new ArrayList<PaymentPurposes>();
                        }));
    }

    @Override
    public Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> map) {

        // Not cached; each call sends the map to the service charge route.
        return mRouteProvider.getUrl("IREMIT_SERVICE_CHARGE")
                .take(1L)
                .flatMap(route -> mEndpoint.remitServiceCharge(route.getUrl(), map));
    }
}
