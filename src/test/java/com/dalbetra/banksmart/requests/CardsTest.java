/*
 * Takes the first demo user through the card screens from start to finish. Requests and reports
 * end in a success dialog, stops, blocks and card services end in a toast, and the bill payment
 * and the cardless withdrawal end on a receipt. Screens are reached three ways: through the side
 * menu, through the dashboard's Cards list via cardsMenu, or through a card's row in My Accounts
 * via myAccounts. Forms are filled by their visible labels with the Steps helpers. outcome() and
 * shown() turn a dialog or a screen into one "|"-joined string for the assertions. Some tests
 * chain several forms on one home screen, so each success dialog is dismissed before the next form
 * is opened.
 */
package com.dalbetra.banksmart.requests;

import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.requests.Steps.choose;
import static com.dalbetra.banksmart.requests.Steps.confirm;
import static com.dalbetra.banksmart.requests.Steps.enterPin;
import static com.dalbetra.banksmart.requests.Steps.expect;
import static com.dalbetra.banksmart.requests.Steps.expectToast;
import static com.dalbetra.banksmart.requests.Steps.input;
import static com.dalbetra.banksmart.requests.Steps.login;
import static com.dalbetra.banksmart.requests.Steps.pickDate;
import static com.dalbetra.banksmart.requests.Steps.pickMonth;
import static com.dalbetra.banksmart.requests.Steps.pullDown;
import static com.dalbetra.banksmart.requests.Steps.sideMenu;
import static com.dalbetra.banksmart.requests.Steps.tap;
import static com.dalbetra.banksmart.requests.Steps.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsContainerActivity;
import com.dalbetra.banksmart.card.payment.CreditCardPaymentActivity;
import com.dalbetra.banksmart.card.settings.CardServiceActivity;
import com.dalbetra.banksmart.card.settings.CardSettingsActivity;
import com.dalbetra.banksmart.card.statement.CardStatementActivity;
import com.dalbetra.banksmart.card.stop.CreditCardStopActivity;
import com.dalbetra.banksmart.card.stop.DebitCardStopActivity;
import com.dalbetra.banksmart.cardlesswithdraw.CardlessWithdrawActivity;
import com.dalbetra.banksmart.cardrequest.AtmCardCaptureActivity;
import com.dalbetra.banksmart.cardrequest.CardBlockRequestActivity;
import com.dalbetra.banksmart.cardrequest.CardRequestActivity;
import com.dalbetra.banksmart.cardrequest.DebitCardRenewalActivity;
import com.dalbetra.banksmart.cardrequest.DebitCardStatementActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.ecommerce.cardactivation.EcommerceCardActivationActivity;
import com.dalbetra.banksmart.text.ui.visa.VisaNewPinActivity;
import com.dalbetra.banksmart.text.ui.visa.VisaRePinActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/**
 * Card jobs of Sita (9841000001, PIN 1234): her Visa debit card 4567890012345678 and her
 * Mastercard credit card 5123450098765432 (NPR 15,300 spent of 200,000).
 */
@Config(qualifiers = "w400dp-h3000dp")
public class CardsTest extends AppTest {

    /**
     * Taps Cards on the dashboard, then entry in the list that opens, and returns the screen that
     * entry starts; callers cast it to the form they expect.
     */
    private static Activity cardsMenu(HomeActivity home, String entry) {
        tap(home, "Cards");
        ListActivity cards = next(ListActivity.class);
        tap(cards, entry);
        return next();
    }

    /** The dialog the screen shows at the end, its texts joined by "|". */
    private static String outcome() {
        AlertDialog shown = dialog();
        // Newlines between title, message and button become bars, so one regular expression can
        // match a whole dialog such as "Success|Your card request has been received. Reference
        // REQ12.|Done".
        return dialogText(shown).replace('\n', '|');
    }

    /**
     * My Accounts: the credit card's row offers the card actions (Pay while something is due,
     * Statements, Block card).
     */
    private static MyAccountsContainerActivity myAccounts(HomeActivity home) {
        // Also checks the credit card's row: the available 184,700.00 is the 200,000 limit less
        // the 15,300 spent, and the row offers the Pay, Statements and Block card actions.
        MyAccountsContainerActivity accounts = (MyAccountsContainerActivity) sideMenu(home, "My Accounts");
        expect(accounts, "|5123XXXXXXXX5432|Mastercard Gold Credit|Available credit limit|NPR 184,700.00|", "|Pay|Statements|Block card|");
        return accounts;
    }

    /**
     * A new-card request is first confirmed in a dialog naming the chosen card type; the reference
     * number differs from run to run, so the outcome is matched with \d+ rather than compared
     * whole.
     */
    @Test
    public void requestsANewCard() {
        CardRequestActivity form = (CardRequestActivity) sideMenu(login("9841000001", "Demo1234"), "Card Request");
        choose(form, "Card type", "Credit Card NPR");
        type(input(form, "Remarks"), "Deliver to the main branch");
        tap(form, "Proceed");
        AlertDialog sure = dialog();
        assertTrue(dialogText(sure), dialogText(sure).contains("Do you want to request a new Credit Card NPR card?"));
        press(sure, DialogInterface.BUTTON_POSITIVE);
        String done = outcome();
        assertTrue(done, done.matches("Success\\|Your card request has been received\\. Reference REQ\\d+\\.\\|Done"));
    }

    /**
     * Same flow as a new-card request, with the block request's wording in both the confirmation
     * and the outcome.
     */
    @Test
    public void requestsACardBlock() {
        CardBlockRequestActivity form = (CardBlockRequestActivity) sideMenu(login("9841000001", "Demo1234"), "Card Block Request");
        choose(form, "Card type", "Debit Card NPR");
        type(input(form, "Remarks"), "Lost in the bus");
        tap(form, "Proceed");
        AlertDialog sure = dialog();
        assertTrue(dialogText(sure), dialogText(sure).contains("Do you want to request a block of your Debit Card NPR card?"));
        press(sure, DialogInterface.BUTTON_POSITIVE);
        String done = outcome();
        assertTrue(done, done.matches("Success\\|Your card block request has been received\\. Reference REQ\\d+\\.\\|Done"));
    }

    /**
     * Stopping the debit card takes its full number and the PIN; the toast names the card masked
     * to its first and last four digits, with the middle eight shown as X.
     */
    @Test
    public void stopsTheDebitCard() {
        DebitCardStopActivity form = (DebitCardStopActivity) cardsMenu(login("9841000001", "Demo1234"), "Stop Debit Card");
        type(input(form, "Debit Card No."), "4567890012345678");
        tap(form, "Proceed");
        enterPin(form, "1234");
        expectToast("Card 4567XXXXXXXX5678 has been stopped permanently.");
    }

    /**
     * The card statement opens from the Statements action in the credit card's row; each row gives
     * the amount, then the balance after it, then the particular.
     */
    @Test
    public void showsTheCreditCardStatement() {
        MyAccountsContainerActivity accounts = myAccounts(login("9841000001", "Demo1234"));
        tapInRow(accounts, "5123XXXXXXXX5432", "Statements");
        CardStatementActivity statement = next(CardStatementActivity.class);
        expect(statement, "|NPR 4,200.00|Balance|NPR 16,700.00|Fuel Nepal Oil|", "|NPR 8,600.00|Balance|NPR 15,300.00|Hotel Yak & Yeti|");
    }

    /**
     * Block card in the row opens the stop form with the masked card number already filled in, so
     * only Proceed and the PIN are needed.
     */
    @Test
    public void blocksTheCreditCard() {
        MyAccountsContainerActivity accounts = myAccounts(login("9841000001", "Demo1234"));
        tapInRow(accounts, "5123XXXXXXXX5432", "Block card");
        CreditCardStopActivity form = next(CreditCardStopActivity.class);
        expect(form, "|Card number|5123XXXXXXXX5432|");
        tap(form, "Proceed");
        enterPin(form, "1234");
        expectToast("Card 5123XXXXXXXX5432 has been stopped permanently.");
    }

    @Test
    public void paysTheCreditCardBill() {
        HomeActivity home = login("9841000001", "Demo1234");
        MyAccountsContainerActivity accounts = myAccounts(home);
        tapInRow(accounts, "5123XXXXXXXX5432", "Pay");
        CreditCardPaymentActivity form = next(CreditCardPaymentActivity.class);
        // the form starts with the minimum due and the card
        expect(form, "|Amount|765.0|Card Number|5123XXXXXXXX5432|Account number|00100100001001|");
        // Typing 5000 replaces the prefilled minimum due.
        type(input(form, "Amount"), "5000");
        tap(form, "Proceed");
        confirm(form);
        enterPin(form, "1234");
        Activity receipt = next();
        expect(receipt, "|Transaction success|", "|Credit Card Bill|Merchant|5123XXXXXXXX5432|Card Number|NPR 5,000.00|Amount|00100100001001|From Account|");
        // Both screens are finished so the dashboard is on top again before it is refreshed.
        receipt.finish();
        accounts.finish();
        pullDown(view(home, R.id.swipeRefresh));
        // The paying account now shows 5,000.00 less than the demo balance of 134,587.25.
        expect(view(home, R.id.account_information), "|NPR 129,587.25");
        // My Accounts, opened again, shows the card's new amount: 200,000 limit less 10,300 owed
        expect(sideMenu(home, "My Accounts"), "|5123XXXXXXXX5432|Mastercard Gold Credit|Available credit limit|NPR 189,700.00|");
    }

    /**
     * Three requests run in a row from one home screen; each success dialog is dismissed with its
     * positive button before the next menu entry is opened.
     */
    @Test
    public void asksForDebitCardRenewalStatementAndReportsACapturedCard() {
        HomeActivity home = login("9841000001", "Demo1234");
        DebitCardRenewalActivity renewal = (DebitCardRenewalActivity) cardsMenu(home, "Debit Card Renewal");
        type(input(renewal, "Last 6 digits of card number"), "345678");
        tap(renewal, "Proceed");
        String done = outcome();
        assertTrue(done, done.matches("Success\\|Your card request has been received\\. Reference REQ\\d+\\.\\|Done"));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);

        DebitCardStatementActivity statement = (DebitCardStatementActivity) cardsMenu(home, "Debit Card Statement");
        // The statement period runs from 30 days back to yesterday.
        pickDate(statement, "From date", LocalDate.now().minusDays(30));
        pickDate(statement, "To date", LocalDate.now().minusDays(1));
        type(input(statement, "Last 6 digits of card number"), "345678");
        tap(statement, "Proceed");
        done = outcome();
        assertTrue(done, done.matches("Success\\|Your card request has been received\\. Reference REQ\\d+\\.\\|Done"));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);

        AtmCardCaptureActivity capture = (AtmCardCaptureActivity) cardsMenu(home, "ATM Card Capture");
        type(input(capture, "Card of which bank"), "Nabil Bank");
        type(input(capture, "Location of the ATM that captured the card"), "New Road");
        pickDate(capture, "Card captured date", LocalDate.now().minusDays(1));
        tap(capture, "Proceed");
        done = outcome();
        assertTrue(done, done.matches("Success\\|Your captured card report has been received\\. Reference REQ\\d+\\.\\|Done"));
    }

    /**
     * Online activation identifies the card by its last six digits and an expiry month; the
     * success text contains no reference number, so it is compared whole.
     */
    @Test
    public void activatesTheCardForOnlinePayments() {
        EcommerceCardActivationActivity form = (EcommerceCardActivationActivity) cardsMenu(login("9841000001", "Demo1234"), "Online Card Activation");
        type(input(form, "Mobile number"), "9841000001");
        type(input(form, "Last 6 digits of card number"), "345678");
        pickMonth(form, "Expiry date", 2028, 12);
        type(input(form, "Email address"), "sita@mail.example");
        tap(form, "Proceed");
        confirm(form);
        assertEquals("Success|Card 4567XXXXXXXX5678 is activated for online payments.|Done", outcome());
    }

    @Test
    public void asksForANewVisaPinAndARePin() {
        HomeActivity home = login("9841000001", "Demo1234");
        VisaNewPinActivity newPin = (VisaNewPinActivity) sideMenu(home, "Visa Card Request");
        type(input(newPin, "Mobile number"), "9841000001");
        type(input(newPin, "Email address"), "sita@mail.example");
        tap(newPin, "Proceed");
        enterPin(newPin, "1234");
        String done = outcome();
        // The new-PIN request gets the same card-request wording as a new card; the re-PIN below
        // gets its own wording.
        assertTrue(done, done.matches("Success\\|Your card request has been received\\. Reference REQ\\d+\\.\\|Done"));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);

        VisaRePinActivity rePin = (VisaRePinActivity) sideMenu(home, "Card Repin Request");
        type(input(rePin, "Last 4 digits of card number"), "5678");
        type(input(rePin, "Mobile number"), "9841000001");
        type(input(rePin, "Email address"), "sita@mail.example");
        tap(rePin, "Proceed");
        enterPin(rePin, "1234");
        done = outcome();
        assertTrue(done, done.matches("Success\\|Your card PIN request has been received\\. Reference REQ\\d+\\.\\|Done"));
    }

    @Test
    public void withdrawsCashWithoutTheCard() {
        HomeActivity home = login("9841000001", "Demo1234");
        tap(home, "Cardless Withdraw");
        CardlessWithdrawActivity form = next(CardlessWithdrawActivity.class);
        type(input(form, "Amount"), "2000");
        tap(form, "Proceed");
        confirm(form);
        enterPin(form, "1234");
        Activity receipt = next();
        expect(receipt, "Transaction success|");
        // The receipt is read here directly because its withdrawal code varies from run to run;
        // the code is matched as any six digits between the account and the amount.
        String shown = String.join("|", texts(receipt.getWindow().getDecorView()));
        // the code to give the ATM, and the amount taken from the primary account
        assertTrue(shown, shown.matches(".*\\|00100100001001\\|Account\\|\\d{6}\\|Withdrawal Code\\|NPR 2,000\\.00\\|Amount\\|.*"));
    }

    /** The services of a card in the card screen, each confirmed with the PIN; the toast is the bank's answer. */
    private static void cardService(CardSettingsActivity card, String service) {
        tap(card, service);
        CardServiceActivity form = next(CardServiceActivity.class);
        expect(form, "|" + service + "|");
        tap(form, "Proceed");
        enterPin(form, "1234");
    }

    private static String shown(Activity screen) {
        // Leading and trailing bars let an expectation such as "|Block Card|" match only a whole
        // text, never part of another text.
        return "|" + String.join("|", texts(screen.getWindow().getDecorView())) + "|";
    }

    /**
     * My Accounts, a tap on the credit card: its card screen offers a block (no unblock while the
     * card is active); once blocked, the screen offers the unblock instead.
     */
    @Test
    public void blocksAndUnblocksTheCardFromItsCardScreen() {
        MyAccountsContainerActivity accounts = myAccounts(login("9841000001", "Demo1234"));
        tap(accounts, "Mastercard Gold Credit");
        CardSettingsActivity card = next(CardSettingsActivity.class);
        expect(card, "|Credit Card Settings|", "|Block Card|", "|Green PIN Request|", "|Online/Ecommerce Enable|");
        // While the card is active, the unblock service is not offered.
        assertFalse(shown(card), shown(card).contains("Card Unblock/Activate"));

        tap(card, "Block Card");
        CardServiceActivity block = next(CardServiceActivity.class);
        choose(block, "Credit card block types", "Lost");
        tap(block, "Proceed");
        enterPin(block, "1234");
        expectToast("Card 5123XXXXXXXX5432 has been blocked.");
        // Finishing the service form returns to the card screen, which must now offer the unblock
        // in place of the block.
        block.finish();
        expect(card, "|Card Unblock/Activate|");
        assertFalse(shown(card), shown(card).contains("|Block Card|"));

        cardService(card, "Card Unblock/Activate");
        expectToast("Card 5123XXXXXXXX5432 has been unblocked.");
    }

    /**
     * Cards, Card Settings (her credit card): online use on and off, a new PIN and the
     * wrong-PIN count reset.
     */
    @Test
    public void cardSettingsTurnOnlineUseOnAndOffAndResetThePin() {
        // The four services run in turn on the same card screen, each answered by its own toast.
        CardSettingsActivity card = (CardSettingsActivity) cardsMenu(login("9841000001", "Demo1234"), "Card Settings");
        cardService(card, "Online/Ecommerce Enable");
        expectToast("Online transactions are enabled for card 5123XXXXXXXX5432.");
        cardService(card, "Online/Ecommerce Disable");
        expectToast("Online transactions are disabled for card 5123XXXXXXXX5432.");
        cardService(card, "Green PIN Request");
        expectToast("The PIN of card 5123XXXXXXXX5432 has been reset. It is sent to your mobile by SMS.");
        cardService(card, "Reset Pin Count");
        expectToast("The wrong-PIN count of card 5123XXXXXXXX5432 has been reset.");
    }
}
