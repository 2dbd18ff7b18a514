/*
 * Tests the money-request flow between two demo users: one sends requests, and the other finds
 * them under Received and approves or rejects each. requestMoney is the shared step. It fills the
 * request form from the Money Request menu and dismisses the success dialog, which leaves the menu
 * on top for the next tap. The second test logs in as each user in turn, so the requests sent
 * first are waiting when the payer opens Pending Requests. The payer's dashboard balance is
 * checked before the payment and again after a refresh.
 */
package com.dalbetra.banksmart.requests;

import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.requests.Steps.enterPin;
import static com.dalbetra.banksmart.requests.Steps.input;
import static com.dalbetra.banksmart.requests.Steps.login;
import static com.dalbetra.banksmart.requests.Steps.pullDown;
import static com.dalbetra.banksmart.requests.Steps.expect;
import static com.dalbetra.banksmart.requests.Steps.sideMenu;
import static com.dalbetra.banksmart.requests.Steps.tap;
import static com.dalbetra.banksmart.requests.Steps.tapInRow;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.approve.MoneyRequestApproveActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.details.MoneyRequestDetailsDetailActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.history.MoneyRequestHistoryDetailActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.reject.MoneyRequestRejectActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.request.MoneyRequestActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

/** Money requests: Sita (9841000001) asks Ram (9841000002) for money; Ram pays one request and refuses another. */
public class MoneyRequestTest extends AppTest {

    /** Money Request > Request Money: the form's amount, the payer's mobile number and remarks. */
    static void requestMoney(ListActivity menu, String amount, String payer, String remarks) {
        // The expected text fixes the payee's name and appends ".00", so amount must be a whole
        // number such as "750" (shown as "NPR 750.00"), and payer must be the second demo user's
        // number.
        tap(menu, "Request Money");
        MoneyRequestActivity form = next(MoneyRequestActivity.class);
        type(input(form, "Amount"), amount);
        type(input(form, "Username"), payer);
        type(input(form, "Remarks"), remarks);
        tap(form, "Proceed");
        AlertDialog sent = dialog();
        assertEquals("Success\nYour request for NPR " + amount + ".00 has been sent to Ram Thapa.\nDone", dialogText(sent));
        press(sent, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void asksForMoneyAndSeesThePendingRequestAndItsHistory() {
        HomeActivity home = login("9841000001", "Demo1234");
        ListActivity menu = (ListActivity) sideMenu(home, "Money Request");
        requestMoney(menu, "750", "9841000002", "Dinner share");

        tap(menu, "Pending Requests");
        MoneyRequestDetailsDetailActivity pending = next(MoneyRequestDetailsDetailActivity.class);
        // The sent request lists the payer's number and the amount in the "Rs." form, unlike the
        // "NPR" form used in the dialog.
        expect(pending, "9841000002|", "|Rs. 750.00");
        // Finishing the list brings the menu back on top for the next entry.
        pending.finish();

        tap(menu, "Request History");
        MoneyRequestHistoryDetailActivity history = next(MoneyRequestHistoryDetailActivity.class);
        expect(history, "9841000002|", "|Pending|Rs. 750.00|");
    }

    @Test
    public void payerApprovesOneRequestPayingItAndRejectsAnother() {
        HomeActivity sita = login("9841000001", "Demo1234");
        ListActivity menu = (ListActivity) sideMenu(sita, "Money Request");
        requestMoney(menu, "750", "9841000002", "Dinner share");
        requestMoney(menu, "300", "9841000002", "Taxi");

        HomeActivity ram = login("9841000002", "Demo5678");
        // The payer's balance before paying, which the check at the end compares against.
        expect(view(ram, R.id.account_information), "|NPR 61,350.00");
        menu = (ListActivity) sideMenu(ram, "Money Request");
        tap(menu, "Pending Requests");
        MoneyRequestDetailsDetailActivity pending = next(MoneyRequestDetailsDetailActivity.class);
        // Requests the payer has received sit under the Received tab; both are listed, 300 before
        // 750, each with its own reject and approve actions.
        tap(pending, "Received");
        expect(pending, "9841000001|", "|Rs. 300.00|Reject request|Approve request|", "|Rs. 750.00|Reject request|Approve request");

        // The action is taken in the row holding the amount, so each request is handled on its
        // own.
        tapInRow(pending, "Rs. 750.00", "Approve request");
        MoneyRequestApproveActivity approve = next(MoneyRequestApproveActivity.class);
        type(input(approve, "Remarks"), "Here you go");
        tap(approve, "Proceed");
        enterPin(approve, "5678");
        AlertDialog paid = dialog();
        assertEquals("Success\nNPR 750.00 paid to Sita Sharma.\nDone", dialogText(paid));
        press(paid, DialogInterface.BUTTON_POSITIVE);

        tapInRow(pending, "Rs. 300.00", "Reject request");
        MoneyRequestRejectActivity reject = next(MoneyRequestRejectActivity.class);
        type(input(reject, "Remarks"), "Not mine");
        tap(reject, "Proceed");
        enterPin(reject, "5678");
        AlertDialog declined = dialog();
        assertEquals("Success\nThe request from Sita Sharma was declined.\nDone", dialogText(declined));
        press(declined, DialogInterface.BUTTON_POSITIVE);
        pending.finish();

        tap(menu, "Request History");
        MoneyRequestHistoryDetailActivity history = next(MoneyRequestHistoryDetailActivity.class);
        tap(history, "Received");
        // The history keeps both outcomes under Received: the 300 rejected and the 750 approved.
        expect(history, "9841000001|", "|Rejected|Rs. 300.00|", "|Approved|Rs. 750.00|");
        history.finish();
        menu.finish();

        // the dashboard shows the balance less the 750 paid once pulled down to refresh
        pullDown(view(ram, R.id.swipeRefresh));
        // 61,350.00 less the 750.00 approved gives 60,600.00; the rejected 300.00 moves no money.
        expect(view(ram, R.id.account_information), "|NPR 60,600.00");
    }
}
