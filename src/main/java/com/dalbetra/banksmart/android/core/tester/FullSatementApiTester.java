/*
 * Builds statement responses in code. The public test() ignores its params and returns
 * successWithStatements(), which emits a success model with opening and closing balances and six
 * Statement rows. Every builder creates a new model and list on each call and wraps it with
 * Observable.just, so no state is shared between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.Statement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FullSatementApiTester {

    private FullSatementApiTester() {
    }

    private static Observable<FullStatementApi> failure() {
        FullStatementApi api = new FullStatementApi();
        api.setSuccess(false);
        api.setOpeningBalance("N/A");
        api.setClosingBalance("N/A");
        api.setMessage("Failed");
        api.setSessionTimeout("Session Time out");
        api.setStatements(new ArrayList<Statement>());
        return Observable.just(api);
    }

    /**
     * Public, so it can be called directly as well as through test(). The opening and closing
     * balances are fixed strings and are not computed from the rows' amounts or balances.
     */
    public static Observable<FullStatementApi> successWithStatements() {
        FullStatementApi api = new FullStatementApi();
        List<Statement> statements = new ArrayList<>();
        api.setSuccess(true);
        api.setOpeningBalance("1500");
        api.setClosingBalance("78063");
        api.setMessage("Success");
        api.setSessionTimeout("Session Time out");
        for (int i = 0; i < 6; i++) {
            Statement statement = new Statement();
            statement.setAmount("9518");
            statement.setDate("2017-10-31");
            // Because + groups left to right, i + 1 is added as ints before the string
            // concatenation: i = 0 gives a particular starting "1Transaction" and i = 5 gives
            // "6Transaction".
            statement.setParticular(i + 1 + "Transaction from POS or Mobile 00120560023 BSM00101 9851100000");
            // Rows 0 and 3 satisfy i % 3 == 0 and become credits ("Cr"); rows 1, 2, 4 and 5 become
            // debits ("Dr"), giving two credits and four debits.
            if (i % 3 == 0) {
                statement.setTxnType("Cr");
            } else {
                statement.setTxnType("Dr");
            }
            statement.setBalance("20954.00");
            statements.add(statement);
        }
        api.setStatements(statements);
        return Observable.just(api);
    }

    private static Observable<FullStatementApi> successWithoutStatements() {
        FullStatementApi api = new FullStatementApi();
        api.setSuccess(true);
        api.setOpeningBalance("1500");
        api.setClosingBalance("1500");
        api.setMessage("Success");
        api.setSessionTimeout("Session Time out");
        api.setStatements(new ArrayList<Statement>());
        return Observable.just(api);
    }

    /**
     * The params map is never read, so even a null map does not throw, and the result is always
     * the six-row success response.
     */
    public static Observable<FullStatementApi> test(Map<String, String> params) {
        FullStatementApi api = new FullStatementApi();
        api.setSuccess(false);
        api.setOpeningBalance("N/A");
        api.setClosingBalance("N/A");
        api.setMessage("Request parameter is missing. Please verify...");
        api.setSessionTimeout("Session Time out");
        api.setStatements(new ArrayList<Statement>());
        return successWithStatements();
    }
}
