/*
 * Drives the app's statement screens for a logged-in demo user and checks what each screen shows.
 * Each test logs in, reaches a screen through the dashboard or the side menu, waits for its
 * content, and asserts on the screen's texts joined into one string with "|" between them. Because
 * of the bars, an expected piece such as "|Salary March|" matches only a whole text. Every date in
 * an expectation comes from day(), which counts back from the clock, so the fixtures hold on
 * whatever day the tests run. openStatement and read are shared steps: the first opens the account
 * statement and waits for it, and the second reads back a file the app hands to another app.
 */
package com.dalbetra.banksmart.accountsinfo;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.nextStartedIntent;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dalbetra.banksmart.AppTestSupport;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.fullStatement.FullStatementContainerActivity;
import com.dalbetra.banksmart.components.analytics.AnalyticsContainerActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** Mini and full statements, the statement PDF, the analytics chart and the statement and certificate requests. */
public class StatementsTest extends AccountsInfoTest {

    /** The demo savings account's history, newest first: days ago, particular, amount. */
    static String day(int daysAgo) {
        // Returns today's date less daysAgo days in ISO form (year-month-day), the form in which
        // the screens print each transaction date; day(0) is today and day(20) is the date twenty
        // days back.
        return LocalDate.now().minusDays(daysAgo).toString();
    }

    /** Dashboard "Transaction summary": the primary account's latest transactions, newest first. */
    @Test
    public void dashboardShowsMiniStatement() {
        HomeActivity home = logIn();
        // The oldest row of the summary is awaited before the text is read, so the check below
        // sees the whole list rather than a partial load.
        waitUntil("the mini statement", () -> shown(home).contains("|Salary March|"));
        String s = shown(home);
        // Seven rows, newest first, each as particular, date and amount; the amounts carry no
        // sign, so credits and debits look alike here.
        assertTrue(s, s.contains("|Available balance|NPR 134,587.25|Transaction summary|Ncell topup|" + day(2) + "|500.00|Interest|" + day(6)
                + "|412.75|POS Bhatbhateni|" + day(12) + "|3,875.50|Transfer from Ram Thapa|" + day(20) + "|5,000.00|NEA bill|"
                + day(33) + "|1,450.00|ATM withdrawal New Road|" + day(40) + "|10,000.00|Salary March|" + day(45) + "|65,000.00|"));
    }

    /**
     * Statements, Account Statement: the last 30 days first; an earlier "From" date and Search add
     * older rows, and the search form folds away until "Filter" opens it again.
     */
    @Test
    public void fullStatementForDateRange() {
        FullStatementContainerActivity statement = openStatement(logIn());
        String month = shown(statement);
        // The closing balance label and its amount run together in one text, hence there is no bar
        // between them.
        assertTrue(month, month.contains("|Closing balanceNPR 134,587.25|" + SAVINGS + "|"));
        // The 5,000.00 credit twenty days back lifts 133,550.00 to 138,550.00; the later rows
        // bring it down to the closing balance: 138,550.00 − 3,875.50 + 412.75 − 500.00 =
        // 134,587.25.
        assertTrue(month, month.contains("|NPR 5,000.00|Balance|NPR 138,550.00|Transfer from Ram Thapa|" + day(20) + "|"));
        assertTrue(month, month.contains("|NPR 500.00|Balance|NPR 134,587.25|Ncell topup|" + day(2) + "|"));
        // The bill row is 33 days old and lies outside the default 30-day window, so it must be
        // absent until the range is widened.
        assertFalse(month, month.contains("NEA bill"));

        // the date range shows each date beside its label; a tap on "From" opens its calendar
        assertTrue(month, month.matches(".*\\|From\\|\\w{3} \\d{2}, \\d{4}\\|To\\|\\w{3} \\d{2}, \\d{4}\\|.*"));
        // Moving From to 35 days back takes in the bill from 33 days ago but not the withdrawal
        // from 40 days ago, which the check after the search keeps out.
        pickDate(statement, withText(statement.getWindow().getDecorView(), "From"), LocalDate.now().minusDays(35));
        click(statement, R.id.btnSearch);
        waitUntil("the older rows", () -> shown(statement).contains("NEA bill"));
        String longer = shown(statement);
        // 33 days ago, after the 135,000.00 the account held 35 days ago
        assertTrue(longer, longer.contains("|NPR 1,450.00|Balance|NPR 133,550.00|NEA bill|" + day(33) + "|NPR 5,000.00|"));
        assertFalse(longer, longer.contains("ATM withdrawal"));

        // the search form folds away after a search; "Filter" opens it again
        waitUntil("the search form to fold away", () -> !AppTestSupport.shown(statement, R.id.btnSearch));
        // The search form is awaited as folded before Filter is clicked, so the following wait can
        // only pass once Filter has reopened it.
        click(statement, R.id.btnFilter);
        waitUntil("the search form", () -> AppTestSupport.shown(statement, R.id.btnSearch));
    }

    /** The statement's PDF icon opens the PDF in a viewer; the mail icon shares the same statement. */
    @Test
    public void statementPdfIsOpenedAndShared() throws Exception {
        FullStatementContainerActivity statement = openStatement(logIn());
        click(statement, R.id.ivDownloadPdf);
        answerPermissions(statement, true);
        // The PDF icon hands the file out as a view intent, and read() pulls the file's content
        // back through the same URI.
        Intent view = nextStartedIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        String pdf = read(statement, view.getData());
        assertTrue(pdf, pdf.startsWith("%PDF-"));
        // PDF text operators write strings inside parentheses, so each value is searched in that
        // form in the raw bytes; the row amounts are written plain (5000.00, 138550.00), while the
        // period balances keep their thousands separators.
        for (String text : new String[]{"(Electronic Account Statement)", "(Sita Sharma)", "(" + SAVINGS + ")",
                "(133,550.00)", "(134,587.25)", "(" + day(20) + ")", "(5000.00)", "(138550.00)", "(Total Records: )"}) {
            assertTrue(text + " in " + pdf, pdf.contains(text));
        }

        // The mail icon wraps a send intent in a chooser, so the inner intent is taken from the
        // chooser's EXTRA_INTENT and the attachment from its EXTRA_STREAM.
        click(statement, R.id.ivSendInEmail);
        answerPermissions(statement, true);
        Intent chooser = nextStartedIntent();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Send statement by email", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String mailed = read(statement, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The attachment must be a PDF and must carry the statement's text, which shows the share
        // is the same statement and not an empty file.
        assertTrue(mailed, mailed.startsWith("%PDF-") && mailed.contains("(Ncell topu)"));
    }

    /** Statements, Statement Analytics: the primary account's daily balance over the last 30 days. */
    @Test
    public void analyticsChartShowsLast30DaysBalance() {
        Activity list = sideMenu(logIn(), "Statements");
        tap(list.getWindow().getDecorView(), "Statement Analytics");
        AnalyticsContainerActivity analytics = next(AnalyticsContainerActivity.class);
        LineChart chart = view(analytics, LineChart.class);
        waitUntil("the chart", () -> chart.getData() != null);
        // one point a day: 133,550.00 until the 5,000.00 credit 20 days ago, 134,587.25 today
        assertEquals(30, chart.getData().getEntryCount());
        assertEquals(133550f, chart.getData().getYMin(), 0.01f);
        assertEquals(138550f, chart.getData().getYMax(), 0.01f);
        // Index 29 is the last of the 30 points, which is today's balance.
        Entry today = chart.getData().getDataSets().get(0).getEntryForIndex(29);
        assertEquals(134587.25f, today.getY(), 0.01f);
        // opening and closing balance of the period beside the chart, each labelled; no totals the app does not compute
        waitUntil("the balances", () -> shown(analytics).equals("Opening balance|133,550.00|Closing balance|134,587.25"));
    }

    /** Statements, Statement Request: account and period, confirmed; the bank takes the request. */
    @Test
    public void requestsPrintedStatement() {
        HomeActivity home = logIn();
        Activity list = sideMenu(home, "Statements");
        tap(list.getWindow().getDecorView(), "Statement Request");
        Activity form = next();
        waitUntil("the form", () -> shown(form).contains("Start date"));
        // The period starts 60 days back and ends yesterday; the confirmation lists each value
        // before its label, the reverse of the form.
        pickDate(form, fieldLabelled(form, "Start date"), LocalDate.now().minusDays(60));
        pickDate(form, fieldLabelled(form, "End date"), LocalDate.now().minusDays(1));
        tap(form.getWindow().getDecorView(), "Proceed");
        ConfirmationActivity confirm = next(ConfirmationActivity.class);
        assertTrue(shown(confirm), shown(confirm).contains("|" + SAVINGS + "|Account number|" + day(60) + "|Start date|"
                + day(1) + "|End date|"));
        click(confirm, R.id.btnConfirm);
        // The confirmation screen's result goes back to the form, and only after that does the
        // form show the outcome dialog checked below.
        deliverResult(form, confirm);
        AlertDialog done = dialog();
        assertTrue(dialogText(done), dialogText(done).startsWith("Success\nYour statement request has been received. Reference REQ"));
    }

    /** Side menu Balance Certificate: branch, currency and date, confirmed with the PIN. */
    @Test
    public void requestsBalanceCertificate() {
        HomeActivity home = logIn();
        Activity form = sideMenu(home, "Balance Certificate");
        waitUntil("the form", () -> shown(form).contains("Delivery branch"));
        search(form, "Select branch", "Pokhara");
        pickDate(form, fieldLabelled(form, "Balance certificate date"), LocalDate.now().minusDays(1));
        tap(form.getWindow().getDecorView(), "Proceed");
        ConfirmationActivity confirm = next(ConfirmationActivity.class);
        assertTrue(shown(confirm), shown(confirm).contains("|Pokhara Branch|Delivery branch|NPR|Balance required in currency|"
                + day(1) + "|Balance certificate date|"));
        click(confirm, R.id.btnConfirm);
        deliverResult(form, confirm);
        // Unlike the statement request, this request also asks for the PIN after the confirmation.
        enterPin(form);
        AlertDialog done = dialog();
        assertTrue(dialogText(done), dialogText(done).startsWith("Success\nYour balance certificate request has been received. Reference REQ"));
        press(done, DialogInterface.BUTTON_POSITIVE);
        // Acknowledging the success dialog closes the form.
        assertTrue(form.isFinishing());
    }

    /**
     * Opens Account Statement from the side menu's Statements list and waits for the closing
     * balance before returning, so callers can read the screen straight away.
     */
    static FullStatementContainerActivity openStatement(HomeActivity home) {
        Activity list = sideMenu(home, "Statements");
        tap(list.getWindow().getDecorView(), "Account Statement");
        FullStatementContainerActivity statement = next(FullStatementContainerActivity.class);
        waitUntil("the statement", () -> shown(statement).contains("Closing balance"));
        return statement;
    }

    /**
     * Reads all content behind uri through the activity's content resolver; ISO-8859-1 maps each
     * byte to exactly one char, so binary PDF bytes survive the conversion and the text in
     * parentheses stays searchable.
     */
    static String read(Activity activity, Uri uri) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
