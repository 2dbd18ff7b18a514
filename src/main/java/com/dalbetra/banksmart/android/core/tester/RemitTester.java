/*
 * Serves canned remittance responses as single-item RxJava Observables, so remittance screens can
 * run without a server. Most methods hold a fixed JSON string and parse it with a new Gson
 * instance into the matching model class. Gson fills only the fields whose serialized names match
 * keys in the string, ignores any extra keys, and leaves unmatched fields at their defaults.
 * remitPayment instead builds its model through setters. The methods share no state and each call
 * builds a new object, so they can be called in any order.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposeApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBanksApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrictApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class RemitTester {

    /**
     * Private so the class is only used through its static methods.
     */
    private RemitTester() {

    }

    /**
     * Emits one response listing two identifier types under the key beneficaryIdType, spelled
     * exactly as written. Gson fills the list only if the model maps that exact key.
     */
    public static Observable<BeneficiaryTypeApi> beneficiaryTypes() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Beneficary Id type obtained successfully\",\n" +
                "  \"beneficaryIdType\": [\n" +
                "    \"Citizen\",\n" +
                "    \"License\"\n" +
                "  ]\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, BeneficiaryTypeApi.class));
    }

    /**
     * Emits a success confirmation that also carries respDesc and httpStatus. Gson skips any key
     * ApiModel does not declare instead of failing the parse.
     */
    public static Observable<ApiModel> collectorTxnConfirmation() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Iremit Confirmation Success\",\n" +
                "  \"respDesc\": \"Success\",\n" +
                "  \"httpStatus\": \"OK\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, ApiModel.class));
    }

    /**
     * Verification result with sender and receiver names and countries. payoutAmount and pinNo are
     * quoted JSON strings, not numbers.
     */
    public static Observable<CollectorTxnCheckApi> collectorTxnVerification() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Success\",\n" +
                "  \"senderName\": \"Sample Sender\",\n" +
                "  \"senderCountry\": \"Nepal\",\n" +
                "  \"receiverName\": \"Sample Receiver\",\n" +
                "  \"receiverCountry\": \"Nepal\",\n" +
                "  \"payoutAmount\": \"5000\",\n" +
                "  \"pinNo\": \"1234\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, CollectorTxnCheckApi.class));
    }

    /**
     * Nested list of two banks, each with two branches, and each branch holds a locationId and a
     * branchName. The string has no message key, so the parsed object's message stays at its
     * default.
     */
    public static Observable<RemitBanksApi> remitBankBranches() {
        String json = "{  \n" +
                "   \"bankList\":[  \n" +
                "      {  \n" +
                "         \"bankName\":\"Nabil Bank Ltd.\",\n" +
                "         \"branchList\":[  \n" +
                "            {  \n" +
                "               \"locationId\":\"290\",\n" +
                "               \"branchName\":\"Kantipath Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"locationId\":\"320\",\n" +
                "               \"branchName\":\"KampalPokhari Branch\"\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {  \n" +
                "         \"bankName\":\"Global IME Bank\",\n" +
                "         \"branchList\":[  \n" +
                "            {  \n" +
                "               \"locationId\":\"203\",\n" +
                "               \"branchName\":\"Koteshwor Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"locationId\":\"201\",\n" +
                "               \"branchName\":\"Kamaladi Branch\"\n" +
                "            }\n" +
                "         ]\n" +
                "      }\n" +
                "   ],\n" +
                "   \"success\":true\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, RemitBanksApi.class));
    }

    /**
     * Four districts, each an object holding only a name, listed in alphabetical order.
     */
    public static Observable<RemitDistrictApi> remitDistrict() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"District list obtained successfully\",\n" +
                "  \"districtList\": [\n" +
                "    {\n" +
                "      \"name\": \"Bhaktapur\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Dhading\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Kathmandu\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Kavrepalanchok\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, RemitDistrictApi.class));
    }

    /**
     * Two locations, each with locationId, districtName and locationName. This response reports
     * its outcome through resultCode and resultDescription instead of a message key. Both
     * districtName values also appear in remitDistrict's list.
     */
    public static Observable<RemitLocationApi> remitLocation() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"resultCode\": \"0\",\n" +
                "  \"resultDescription\": \"Location list obtained successfully.\",\n" +
                "  \"iremitLocationList\": [\n" +
                "    {\n" +
                "      \"locationId\": \"534\",\n" +
                "      \"districtName\": \"Bhaktapur\",\n" +
                "      \"locationName\": \"Bhaktapur Money Transfer\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"locationId\": \"557\",\n" +
                "      \"districtName\": \"Kathmandu\",\n" +
                "      \"locationName\": \"Kathmandu Money Transfer\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, RemitLocationApi.class));
    }

    /**
     * Built through setters rather than parsed: success true, message "Success", and an invoice
     * list attached to the same model.
     */
    public static Observable<ApiModel> remitPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Success");
        List<Invoice> invoiceList = new ArrayList<>();
        // Runs ten times, for indexes 0 to 9. The index is not used in the body, so the invoice
        // holds ten identical key/value rows.
        for (int i = 0; i < 10; i++) {
            Invoice invoice = new Invoice();
            invoice.setParamKey("Param Key");
            invoice.setParamValue("Param Value");
            invoiceList.add(invoice);
        }
        apiModel.setInvoice(invoiceList);
        return Observable.just(apiModel);
    }

    /**
     * Six payment purposes with integer ids 1 to 6. The spaced "key" : value layout parses the
     * same as the compact form used elsewhere.
     */
    public static Observable<PaymentPurposeApi> remitPurpose() {
        String json = "{\n" +
                "  \"success\" : true,\n" +
                "  \"message\" : \"Payment purpose list obtained successfully\",\n" +
                "  \"paymentPurposes\" : [ {\n" +
                "    \"id\" : 1,\n" +
                "    \"purposeType\" : \"Business Travel\"\n" +
                "  }, {\n" +
                "    \"id\" : 2,\n" +
                "    \"purposeType\" : \"Education\"\n" +
                "  }, {\n" +
                "    \"id\" : 3,\n" +
                "    \"purposeType\" : \"Personal Use\"\n" +
                "  }, {\n" +
                "    \"id\" : 4,\n" +
                "    \"purposeType\" : \"Insurance Premium\"\n" +
                "  }, {\n" +
                "    \"id\" : 5,\n" +
                "    \"purposeType\" : \"Interest on loan\"\n" +
                "  }, {\n" +
                "    \"id\" : 6,\n" +
                "    \"purposeType\" : \"Investment & Trade\"\n" +
                "  } ]\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, PaymentPurposeApi.class));
    }

    /**
     * Service charge of 100 against a payout of 10000, both given as quoted strings. The values
     * are fixed, so the charge stays 100 whatever amount the caller has in mind.
     */
    public static Observable<RemitServiceCharge> remitServiceCharge() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Service Charge Detail Obtained.\",\n" +
                "  \"payoutAmount\": \"10000\",\n" +
                "  \"serviceCharge\": \"100\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, RemitServiceCharge.class));

    }

}
