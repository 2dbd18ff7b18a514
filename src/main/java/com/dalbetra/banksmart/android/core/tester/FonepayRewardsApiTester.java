/*
 * Returns a rewards-history response by parsing one of two fixed JSON strings with Gson,
 * alternating between them on successive calls. A static call counter, shared by every caller in
 * the process, picks the string. An even count gives a success response with a populated
 * txnHistory, and an odd count gives a success response with an empty one. test() reads the
 * counter to choose the string, increments the counter, then parses the string into the rewards
 * model and wraps it in a single-item Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Holds no instance state and exposes only the static test() method. Its one piece of state is
 * count, a static field that lasts as long as the loaded class, so the order of responses carries
 * over between any callers of test() in the same process.
 */
public final class FonepayRewardsApiTester {

    /**
     * Call counter whose parity picks the response; starting at zero means the first call gets the
     * populated history and the second the empty one. After Integer.MAX_VALUE (odd) the increment
     * wraps to Integer.MIN_VALUE (even), and Java's % gives 0 for even negatives and -1 for odd
     * ones, so the alternation keeps going even past overflow.
     */
    private static int count = 0;

    /**
     * Private so the class cannot be instantiated.
     */
    private FonepayRewardsApiTester() {
    }

    /**
     * Each call emits exactly one parsed model and then completes. The value is fixed when test()
     * runs, so subscribing to the same Observable again replays that model rather than advancing
     * count; a caller has to call test() again to get the other response.
     */
    public static Observable<FonepayRewardsApi> test() {
        // Both branches below assign this, so Gson never receives null here. Gson.fromJson returns
        // null for a null string, and Observable.just in RxJava 2 throws NullPointerException on a
        // null item, so both branches must keep assigning it.
        String response = null;
        // Parity test on the shared counter: counts 0, 2, 4 take this branch and 1, 3, 5 take the
        // else. The check runs before count++, so the value seen here is the number of earlier
        // calls.
        if (count % 2 == 0) {
            // Success envelope with a totalPoints value and a txnHistory of 19 entries, each with
            // amount and point as JSON numbers, the other fields as strings, and txnType CR.
            // totalPoints is a literal in the JSON and is not computed from the entries' point
            // values. Keys must match the field names the rewards model maps for Gson to fill
            // them; with Gson's defaults an unknown key is skipped and an absent one leaves the
            // field at its Java default, so a misspelled key fails silently instead of throwing.
            response = "{\n" +
                    "  \"serverResponse\": {\n" +
                    "    \"code\": \"SUCCESS\",\n" +
                    "    \"message\": \"Rewards History fetched successfully\",\n" +
                    "    \"status\": true\n" +
                    "  },\n" +
                    "  \"totalPoints\": 190,\n" +
                    "  \"txnHistory\": [\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 600,\n" +
                    "      \"narration\": \"Payment for MOMO from NIC Asia Bank\",\n" +
                    "      \"paymentFacilator\": \"BOALNPKA\",\n" +
                    "      \"paymentFacilatorName\": \"NIC Asia Bank\",\n" +
                    "      \"point\": 6,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-23 1:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 8800,\n" +
                    "      \"narration\": \"Payment for SHREE AIRLINES from Rastriya Banijya Bank\",\n" +
                    "      \"paymentFacilator\": \"RBBANPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Rastriya Banijya Bank\",\n" +
                    "      \"point\": 44,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-22 2:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"amount\": 152850,\n" +
                    "      \"narration\": \"Payment for LAPTOP from Global IME Bank\",\n" +
                    "      \"paymentFacilator\": \"GLBBNPKA\",\n" +
                    "      \"paymentFacilatorName\": \"Global IME Bank\",\n" +
                    "      \"point\": 140,\n" +
                    "      \"rewardPostedDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnDate\": \"2019-06-25 12:06:30\",\n" +
                    "      \"txnType\": \"CR\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}";
        } else {
            // Same envelope as the first branch but with a different totalPoints and an empty
            // txnHistory array. Gson turns an empty JSON array into an empty collection or array
            // (whichever the model declares), not null, so this covers a points total that has no
            // transactions behind it.
            response = "{\n" +
                    "  \"serverResponse\": {\n" +
                    "    \"code\": \"SUCCESS\",\n" +
                    "    \"message\": \"Rewards History fetched successfully\",\n" +
                    "    \"status\": true\n" +
                    "  },\n" +
                    "  \"totalPoints\": 250,\n" +
                    "  \"txnHistory\": [\n" +
                    "  ]\n" +
                    "}";
        }
        // Incremented after the branch has chosen the string and before parsing, so even if
        // fromJson throws, the next call still gets the other response.
        count++;
        // Parsing runs before Observable.just, so malformed JSON throws JsonSyntaxException from
        // test() itself instead of reaching subscribers as onError. A new Gson is built on every
        // call.
        return Observable.just(new Gson().fromJson(response, FonepayRewardsApi.class));
    }
}
