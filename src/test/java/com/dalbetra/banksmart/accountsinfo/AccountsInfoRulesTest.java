package com.dalbetra.banksmart.accountsinfo;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.dialogText;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.settle;
import static com.dalbetra.banksmart.AppTestSupport.toast;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.dalbetra.banksmart.appcore.components.fullStatement.FullStatementContainerActivity;
import com.dalbetra.banksmart.appcore.components.location.BranchesAtmContainerActivity;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

import java.time.LocalDate;

/** The rules and error paths of the statement, location and calculator screens. */
public class AccountsInfoRulesTest extends AccountsInfoTest {

    /** A period without transactions shows no rows, and the balance the account held then as closing balance. */
    @Test
    public void statementOfPeriodWithoutTransactions() {
        FullStatementContainerActivity statement = StatementsTest.openStatement(logIn());
        pickDate(statement, view(statement, R.id.clFromDate), LocalDate.now().minusDays(80));
        pickDate(statement, view(statement, R.id.clToDate), LocalDate.now().minusDays(60));
        click(statement, R.id.btnSearch);
        waitUntil("the empty statement", () -> shown(statement).contains("Closing balanceNPR 80,000.00"));
        String s = shown(statement);
        assertTrue(s, s.startsWith("Account statement|Sita Sharma|Closing balanceNPR 80,000.00|" + SAVINGS));
        assertFalse(s, s.contains("NPR 500.00") || s.contains("Salary March"));
    }

    /**
     * A "From" date after the "To" date is refused on the phone (no request); a period longer than
     * the bank's limit (90 days, from the login reply) is refused with an error.
     */
    @Test
    public void statementDateRangeIsChecked() {
        FullStatementContainerActivity statement = StatementsTest.openStatement(logIn());
        pickDate(statement, view(statement, R.id.clFromDate), LocalDate.now().minusDays(10));
        pickDate(statement, view(statement, R.id.clToDate), LocalDate.now().minusDays(20));
        click(statement, R.id.btnSearch);
        assertEquals("Please select a valid date range.", toast());
        settle(300);
        // the last 30 days' rows stay
        assertTrue(shown(statement), shown(statement).contains("|Transfer from Ram Thapa|"));

        pickDate(statement, view(statement, R.id.clFromDate), LocalDate.now().minusDays(120));
        pickDate(statement, view(statement, R.id.clToDate), LocalDate.now().minusDays(1));
        click(statement, R.id.btnSearch);
        AlertDialog error = dialog();
        assertEquals("Error\nPlease select a date range of at most 90 days.", dialogText(error).substring(0,
                dialogText(error).lastIndexOf('\n')));
    }

    /**
     * Without the location permission the device's position is unknown: the map shows no place to
     * call, and the branch and ATM lists stay empty, since they are ordered by distance from it.
     */
    @Test
    public void branchesAndAtmsNeedTheDeviceLocation() {
        LoginContainerActivity login = loginScreen();
        click(login, R.id.actionLocate);
        MapContainerActivity map = next(MapContainerActivity.class);
        waitUntil("the map", () -> shown(map).contains("Branches"));
        click(map, R.id.btnListView);
        BranchesAtmContainerActivity list = next(BranchesAtmContainerActivity.class);
        settle(1000);
        assertEquals("Branches and ATMs|Branches|ATM", shown(list));
        tap(list.getWindow().getDecorView(), "ATM");
        settle(500);
        assertEquals("Branches and ATMs|Branches|ATM", shown(list));
    }

    /** The EMI calculator asks for every figure before it calculates. */
    @Test
    public void emiCalculatorNeedsEveryFigure() {
        Activity emi = sideMenu(logIn(), "EMI Calculator");
        waitUntil("the form", () -> shown(emi).contains("Term month"));
        type(fieldLabelled(emi, "Loan amount"), "500000");
        type(fieldLabelled(emi, "Term month"), "24");
        tap(emi.getWindow().getDecorView(), "Calculate");
        settle(300);
        assertTrue(shown(emi), shown(emi).endsWith("|Interest rate|This field is required.|Term month|24|Calculate|Monthly Payment(EMI)|0"));
    }
}
