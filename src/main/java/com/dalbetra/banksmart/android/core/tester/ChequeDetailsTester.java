/*
 * Provides two fixed cheque replies, each parsed by Gson from a JSON literal and emitted once as
 * an Observable. One is cheque book information with per-cheque statuses, and the other is the
 * result of a stop cheque request. The methods share no state, and each call parses its string
 * anew.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.google.gson.Gson;

import io.reactivex.Observable;

public class ChequeDetailsTester {
    private ChequeDetailsTester() {

    }

    /**
     * The reply holds two cheque books, each with five cheques numbered consecutively in ascending
     * order. The first book has one cheque of each status plus a second unused one, while the
     * second book has two paid and three unused.
     */
    public static Observable<ChequeDetailsApi> chequeDetailsTest() {
        Gson gson = new Gson();
        // Each status text is paired with a one-letter code: P for PAID, D for Drafted, U for
        // UNUSED and S for STOPPED. Code that filters cheques can key on the letter, since the
        // text mixes upper and title case.
        String defaultString = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Cheque Information obtained successfully.\",\n" +
                "  \"cheques\": [\n" +
                "    {\n" +
                "      \"chequeIssuedDate\": \"1-4-2017\",\n" +
                "      \"chequeBeginNumber\": \"226821961\",\n" +
                "      \"chequeEndNumber\": \"226821961\",\n" +
                "      \"chequeDetails\": [\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821961\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821962\",\n" +
                "          \"chequeStatus\": \"Drafted\",\n" +
                "          \"chequeStatusCode\": \"D\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821963\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821964\",\n" +
                "          \"chequeStatus\": \"STOPPED\",\n" +
                "          \"chequeStatusCode\": \"S\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821965\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"chequeIssuedDate\": \"1-4-2017\",\n" +
                "      \"chequeBeginNumber\": \"226821961\",\n" +
                "      \"chequeEndNumber\": \"226821961\",\n" +
                "      \"chequeDetails\": [\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821961\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-017\",\n" +
                "          \"chequeNo\": \"226821962\",\n" +
                "          \"chequeStatus\": \"PAID\",\n" +
                "          \"chequeStatusCode\": \"P\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821963\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821964\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"issuedDate\": \"1-4-2017\",\n" +
                "          \"chequeNo\": \"226821965\",\n" +
                "          \"chequeStatus\": \"UNUSED\",\n" +
                "          \"chequeStatusCode\": \"U\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        // Gson maps the nested arrays into the model's lists in JSON order, so the first book and
        // its first cheque sit at index 0.
        ChequeDetailsApi chequeDetailsApi = gson.fromJson(defaultString, ChequeDetailsApi.class);
        return Observable.just(chequeDetailsApi);
    }

    /**
     * Parses a stop cheque reply whose success is true and whose status and code are 200. The
     * message text is passed through exactly as written.
     */
    public static Observable<ApiModel> chequeStopTest(){
        Gson gson = new Gson();
        String chequeStop = "{\n" +
                "\"success\": true,\n" +
                "\"status\": 200,\n" +
                "\"code\": 200,\n" +
                "\"message\": \"Failed to stop Cheque 0010011010010009\",\n" +
                "\"link\": \"\",\n" +
                "\"developerMessage\": \"Failed to stop Cheque 0010011010010009\"\n" +
                "}";
        // Unlike the primary account reply, this JSON has no session timeout or confirmation keys,
        // so Gson does not assign those fields.
        ApiModel apiModel = gson.fromJson(chequeStop, ApiModel.class);
        return Observable.just(apiModel);
    }
}
