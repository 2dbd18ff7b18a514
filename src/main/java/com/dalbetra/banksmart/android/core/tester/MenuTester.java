/*
 * Builds a fixed, in-code menu tree and publishes it as a single RxJava emission. Each private
 * builder creates a new Menu, sets its code, name, icon, type marker, visibility and placement,
 * and returns it. Leaf entries get an empty child list, while a few parent builders create and
 * attach child Menu objects before returning. test calls a chosen set of builders in a fixed
 * order, so list position follows call order, and wraps the finished list in an Observable that
 * emits it once and completes. The only state shared between builders is the three static
 * placement arrays.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Final with a private constructor, so it is reached only through the static test method. Every
 * Menu is allocated anew on each call, so repeated calls build separate trees that share only the
 * placement arrays below.
 */
public final class MenuTester {

    /**
     * Placement array for entries on the main menu only. Builders read this field when they run
     * and pass this same array object to every menu that uses it; no per-menu copy is made here.
     */
    private static String[] mainMenu = {"mainmenu"};
    /**
     * Side-menu counterpart of mainMenu. The field is not final and builders read it at call time,
     * so reassigning it would change only menus built after the reassignment.
     */
    private static String[] sideMenu = {"sidemenu"};
    /**
     * Carries both placement tags, so an entry built with it belongs to both menus. Seven builders
     * use it: ALERT_LOG, CARD_REQUEST, CIPS, both EMI entries, LINKACC and REMIT_MENU.
     */
    private static String[] bothMenu = {"mainmenu", "sidemenu"};

    /**
     * Blocks instantiation, since every member is static.
     */
    private MenuTester() {
    }

    /**
     * Builds the side-menu leaf coded LOG. Like every top-level builder it returns a fresh Menu,
     * so a caller may change the result without affecting later calls.
     */
    private static Menu addActivityLogMenu() {
        Menu menu = new Menu();
        menu.setCode("LOG");
        menu.setName("Log Activity");
        menu.setVisible(true);
        menu.setPosition(sideMenu);

        // Every top-level builder sets this same type marker. Among child entries only the two
        // remit children get it; the children under ATAT, MR and STMT are left without one.
        menu.setMenuType("F");
        // Leaves get an empty mutable list rather than none, so code that walks submenus finds
        // zero children instead of depending on Menu's own default.
        menu.setSubmenus(new ArrayList<Menu>());

        // Most builders pass an empty string for the icon. This one, like FCLD, FCLH, LINKACC,
        // FPSL, MER and SCAN2PAY, gets an image URL instead.
        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");


        return menu;
    }

    private static Menu addAlertLog() {
        Menu menu = new Menu();
        menu.setCode("ALERT_LOG");
        menu.setName("Alert Log");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(bothMenu);
        return menu;
    }

    private static Menu addApplyIPO() {
        Menu menu = new Menu();
        menu.setName("Apply IPO");
        menu.setCode("APPLY_IPO");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addBalanceCertificateRequest() {
        Menu menu = new Menu();
        menu.setCode("BAL_CERT");
        menu.setName("Balance Certificate Request");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addBlockCardRequest() {
        Menu menu = new Menu();
        menu.setCode("CARD_BLOCK_REQ");
        menu.setName("Card Block Request");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addCalendarPdf() {
        Menu menu = new Menu();
        menu.setCode("CALENDAR");
        menu.setName("Calendar");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addCardRequest() {
        Menu menu = new Menu();
        menu.setCode("CARD_REQUEST");
        menu.setName("Card Request");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(bothMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addCardlessWithdraw() {
        Menu menu = new Menu();
        menu.setCode("CLW");
        menu.setName("Cardless Withdraw");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addChangePrimaryBankAccount() {
        Menu menu = new Menu();
        menu.setCode("CPACC");
        menu.setName("Change Primary Bank Account");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setPosition(mainMenu);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setVisible(true);
        return menu;
    }

    private static Menu addChequeBookRequest() {
        Menu menu = new Menu();
        menu.setCode("CR");
        menu.setName("Cheque Book Request");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addChequeDetails() {
        Menu menu = new Menu();
        menu.setCode("CHQ_DETAIL");
        menu.setName("Cheque Detail");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setPosition(mainMenu);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setVisible(true);
        return menu;
    }

    private static Menu addComplainMenu() {
        Menu menu = new Menu();

        menu.setCode("CMP");
        menu.setName("Complain");

        menu.setIcon("");
        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);

        return menu;
    }

    /**
     * Top-level CIPS entry, placed on both menus and added by test at index 33. The same code is
     * reused for a child under ATAT, so CIPS appears twice in the tree: once at the top and once
     * nested.
     */
    private static Menu addConnectIPS() {
        Menu menu = new Menu();
        menu.setCode("CIPS");
        menu.setName("Connect Ips");

        menu.setIcon("");
        menu.setMenuType("F");

        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(bothMenu);
        return menu;
    }

    private static Menu addCustomCreditCard() {
        Menu menu = new Menu();
        menu.setCode("CARD");
        menu.setName("Credit Card");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addDispute() {
        Menu menu = new Menu();
        menu.setName("Dispute");
        menu.setCode("DISPUTE");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    /**
     * Visible EMI entry on both menus, at index 34 of test's list. It shares its code with the
     * hidden entry from addEmiMenu.
     */
    private static Menu addEMI() {
        Menu menu = new Menu();
        menu.setCode("EMI");
        menu.setName("EMI");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(bothMenu);
        return menu;
    }

    private static Menu addEcommerceCardActivation() {
        Menu menu = new Menu();
        menu.setName("Ecommerce Card Activation");
        menu.setCode("ECOMMERCE_CARD_ACTIVATION");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    /**
     * Shares code EMI with addEMI, and test adds both: this hidden one first at index 21, the
     * visible one at index 34. A first-match search by code over the returned list therefore lands
     * on this entry.
     */
    private static Menu addEmiMenu() {
        Menu menu = new Menu();

        menu.setCode("EMI");
        menu.setName("EMI LOAN");

        menu.setIcon("");
        menu.setMenuType("F");

        menu.setPosition(bothMenu);
        // The only builder in this class that sets visibility to false. A consumer filtering on
        // visibility keeps the other EMI entry and drops this one.
        menu.setVisible(false);

        menu.setSubmenus(new ArrayList<Menu>());
        return menu;
    }

    private static Menu addFixedDepositTransfer() {
        Menu menu = new Menu();
        menu.setCode("FDT");
        menu.setName("Fixed Deposit");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addFoneCreditLoanDetail() {
        Menu menu = new Menu();
        menu.setCode("FCLD");
        menu.setName("Loan Detail");

        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        menu.setMenuType("F");

        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        return menu;
    }

    private static Menu addFoneCreditLoanHistory() {
        Menu menu = new Menu();
        menu.setCode("FCLH");
        menu.setName("Loan History");

        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        menu.setMenuType("F");

        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        return menu;
    }

    /**
     * Builds the side-menu parent ATAT and its transfer children. The children differ from
     * top-level entries: they carry a description and a menuName alongside name, and they get
     * neither a type marker nor a placement.
     */
    private static Menu addFundTransferMenu() {

        Menu menu = new Menu();
        menu.setCode("ATAT");
        menu.setName("Fund Transfer");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setPosition(sideMenu);

        // Filled only at the end, once every child is configured. The parent never receives an
        // empty list first, unlike the leaf builders.
        List<Menu> subMenu = new ArrayList<>();

        // Fund Transfer to Other Account Menu
        Menu Ftmenu = new Menu();
        // For this child, name and menuName hold different strings, so the two fields cannot be
        // treated as interchangeable labels.
        Ftmenu.setCode("FT");
        Ftmenu.setName("Fund Transfer");
        Ftmenu.setDescription("Fund Transfer to other accounts");
        Ftmenu.setMenuName("Fund Transfer  to Other Accounts");
        Ftmenu.setVisible(true);
        Ftmenu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        Ftmenu.setSubmenus(new ArrayList<Menu>());

        // Fund Transfer  to Registered Mobile No
        Menu FtMobile = new Menu();
        FtMobile.setCode("FTM");
        FtMobile.setName("Registered Mobile");
        FtMobile.setDescription("Fund Transfer to Registered Mobile");
        FtMobile.setMenuName("Registered Mobile");
        FtMobile.setVisible(true);
        FtMobile.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        FtMobile.setSubmenus(new ArrayList<Menu>());

        // Connect IPS Menu
        Menu cips = new Menu();
        // This child's code CIPS duplicates the top-level entry from addConnectIPS, so a lookup by
        // code across the whole tree must expect two matches.
        cips.setCode("CIPS");
        cips.setName("Connect Ips Mobile");
        cips.setDescription("Connect Ips");
        cips.setVisible(true);
        cips.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        cips.setMenuName("Connect Ips");
        cips.setSubmenus(new ArrayList<Menu>());

        // Internal Fund Transfer Menu
        Menu ift =  new Menu();
        ift.setCode("IFT");
        ift.setName("Internal Fund Transfer");
        ift.setMenuName("Internal Fund Transfer");
        ift.setDescription("Internal Fund Transfer");
        ift.setVisible(true);
        ift.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        ift.setSubmenus(new ArrayList<Menu>());

        // Inter Bank Fund Transfer Menu
        Menu ibft = new Menu();
        ibft.setCode("IBFT");
        ibft.setName("InterBank Fund Transfer");
        ibft.setDescription("Inter Bank Fund Transfer");
        ibft.setVisible(true);
        ibft.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        ibft.setMenuName("Fund Transfer");
        ibft.setSubmenus(new ArrayList<Menu>());

        // Fund Transfer SELF
        Menu ftSelf = new Menu();
        ftSelf.setCode("FT_SELF");
        ftSelf.setName("Self Linked Account");
        ftSelf.setDescription("Self Linked Account");
        ftSelf.setVisible(true);
        ftSelf.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        ftSelf.setSubmenus(new ArrayList<Menu>());


        Menu linkedAccounts = new Menu();
        linkedAccounts.setCode("LINKACC");
        linkedAccounts.setName("Linked Accounts");
        linkedAccounts.setDescription("Linked Accounts");
        linkedAccounts.setVisible(true);
        linkedAccounts.setSubmenus(new ArrayList<Menu>());

        Menu intRate = new Menu();
        intRate.setCode("INT_RATES");
        intRate.setName("Interest Rates");
        intRate.setDescription("Interest Rates");
        intRate.setVisible(true);
        intRate.setSubmenus(new ArrayList<Menu>());


        // only the first four submenus are attached
        subMenu.add(Ftmenu);
        subMenu.add(FtMobile);
        subMenu.add(cips);
        subMenu.add(ift);

        // The attached children keep insertion order: FT, FTM, CIPS and IFT at indices 0 to 3.
        // This call replaces whatever list the parent held before.
        menu.setSubmenus(subMenu);
        return menu;

    }

    private static Menu addHelpDesk() {
        Menu menu = new Menu();
        menu.setName("Help Desk");
        menu.setCode("HELP_DESK");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addInvoiceHistoryMenu() {

        Menu menu = new Menu();

        menu.setCode("INV");
        menu.setName("Invoice History");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setPosition(mainMenu);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setVisible(true);
        return menu;
    }

    private static Menu addKhanepaniTester() {
        Menu menu = new Menu();
        menu.setCode("KHANEPANI");
        menu.setName("Khanepani Bill Inquiry");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addLinkedAccountsMenu() {

        Menu menu = new Menu();
        menu.setCode("LINKACC");
        menu.setName("Linked Accounts");

        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        menu.setMenuType("F");

        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(bothMenu);

        return menu;
    }

    private static Menu addLoginFingerprintSetupMenu() {
        Menu menu = new Menu();
        menu.setCode("FPSL");
        menu.setName("Login Fingerprint Setup");
        menu.setIcon("http://www.survnetug.com/wp-content/uploads/2013/10/cash-payment-icon-5-1.png");


        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        return menu;
    }

    private static Menu addMeroBachat() {
        Menu menu = new Menu();
        menu.setCode("MEROBACHAT");
        menu.setName("Mero Bachat");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    /**
     * Main-menu parent MR with two children, added as MRD then MRH. The children get code, name,
     * description, visibility and an empty child list, but no icon, type marker or placement.
     */
    private static Menu addMoneyRequest() {
        Menu menu = new Menu();

        menu.setCode("MR");
        menu.setName("Money Request");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setPosition(mainMenu);

        List<Menu> subMenu = new ArrayList<>();

        Menu mrDetailMenu = new Menu();
        mrDetailMenu.setCode("MRD");
        mrDetailMenu.setName("Money Request Detail");
        mrDetailMenu.setDescription("View Money Request Detail");

        mrDetailMenu.setVisible(true);
        mrDetailMenu.setSubmenus(new ArrayList<Menu>());

        Menu mrHistoryMenu = new Menu();
        mrHistoryMenu.setCode("MRH");
        mrHistoryMenu.setName("Money Request History");
        mrHistoryMenu.setDescription("View Money Request History");
        mrHistoryMenu.setVisible(true);
        mrHistoryMenu.setSubmenus(new ArrayList<Menu>());

        subMenu.add(mrDetailMenu);
        subMenu.add(mrHistoryMenu);

        menu.setSubmenus(subMenu);
        return menu;
    }

    private static Menu addMyAccountsMenu() {
        Menu menu = new Menu();

        menu.setCode("MYACC");
        menu.setName("My Accounts");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        return menu;
    }


    private static Menu addNeaPayment() {
        Menu menu = new Menu();
        menu.setCode("NEA");
        menu.setName("NEA Payment");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addOnlineServices() {
        Menu menu = new Menu();
        menu.setCode("SHINE_ONLINE");
        menu.setName("Online Services");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addPaymentMenu() {
        Menu menu = new Menu();
        menu.setCode("MER");
        menu.setName("Payments");

        menu.setIcon("http://www.survnetug.com/wp-content/uploads/2013/10/cash-payment-icon-5-1.png");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);

        return menu;
    }

    private static Menu addQRRegistreation() {
        Menu menu = new Menu();
        menu.setCode("QR_REG");
        menu.setName("Qr Registration");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addRecurring() {
        Menu menu = new Menu();
        menu.setName("Recurring Deposit Request");
        menu.setCode("RCAO");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    /**
     * Parent placed on both menus, with two children added as IREMIT then IREMIT_COLLECTOR. The
     * IREMIT child shares its code with the top-level entry from addRemitPayment, which test
     * places at index 3, while this parent sits last at index 39.
     */
    private static Menu addRemitMenu() {

        Menu menu = new Menu();
        menu.setCode("REMIT_MENU");
        menu.setName("Remit");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setPosition(bothMenu);

        Menu menuRemit = new Menu();
        menuRemit.setCode("IREMIT");
        menuRemit.setName("Send Remit");
        menuRemit.setIcon("");

        menuRemit.setMenuType("F");
        menuRemit.setVisible(true);
        menuRemit.setSubmenus(new ArrayList<Menu>());
        // Children are given setPosition with no arguments, instead of one of the shared placement
        // arrays that every top-level entry receives.
        menuRemit.setPosition();

        Menu menuRemitCollector = new Menu();
        menuRemitCollector.setCode("IREMIT_COLLECTOR");
        menuRemitCollector.setName("Collect Remit");
        menuRemitCollector.setIcon("");

        menuRemitCollector.setMenuType("F");
        menuRemitCollector.setVisible(true);
        menuRemitCollector.setSubmenus(new ArrayList<Menu>());
        menuRemitCollector.setPosition();

        List<Menu> subMenu = new ArrayList<>();
        subMenu.add(menuRemit);
        subMenu.add(menuRemitCollector);

        // Set only after both children exist, so this parent's list always holds exactly two
        // entries.
        menu.setSubmenus(subMenu);
        return menu;
    }


    private static Menu addRemitPayment() {
        Menu menu = new Menu();
        menu.setCode("IREMIT");
        menu.setName("Remit Payment");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addRemittanceTransfer() {
        Menu menu = new Menu();
        menu.setCode("REMITTANCE");
        menu.setName("Remittance Transfer");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addScanToPayMenu() {
        Menu menu = new Menu();
        menu.setCode("SCAN2PAY");
        menu.setName("Scan To Pay");

        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        menu.setMenuType("F");

        menu.setVisible(true);
        menu.setPosition(mainMenu);
        menu.setSubmenus(new ArrayList<Menu>());

        return menu;
    }

    private static Menu addSchedulePaymentMenu() {
        Menu menu = new Menu();

        menu.setCode("SP");
        menu.setName("Schedule Payment");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        return menu;
    }

    private static Menu addSecurityTips() {
        Menu menu = new Menu();
        menu.setCode("SECURITY_TIPS");
        menu.setName("Security Awareness");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addSettingsMenu() {
        Menu menu = new Menu();
        menu.setCode("SCT");
        menu.setName("Settings");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }


    private static Menu addSmartPaymentMenu() {

        Menu menu = new Menu();
        menu.setCode("SMP");
        menu.setName("Smart Payments");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setPosition(sideMenu);
        menu.setSubmenus(new ArrayList<Menu>());
        return menu;
    }

    /**
     * Main-menu parent STMT with the single child STVIEW.
     */
    private static Menu addStatementMenu() {
        Menu menu = new Menu();

        menu.setCode("STMT");
        menu.setName("Statements");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setPosition(mainMenu);

        List<Menu> subMenu = new ArrayList<>();

        // This child gets only code, name and description. Its visibility, icon and child list are
        // never set, so they keep Menu's own defaults, unlike the children under MR and ATAT,
        // which are marked visible and given empty lists.
        Menu stmtMenu = new Menu();
        stmtMenu.setCode("STVIEW");
        stmtMenu.setName("Account Statement");
        stmtMenu.setDescription("View your account statement");

        subMenu.add(stmtMenu);

        menu.setSubmenus(subMenu);
        return menu;

    }

    private static Menu addVisaNewPinRequest() {
        Menu menu = new Menu();

        menu.setCode("NVR");
        menu.setName("Visa Card Request");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addVisaRePinRequest() {
        Menu menu = new Menu();
        menu.setCode("VRR");
        menu.setName("Card Repin Request");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu addWebTxnLimit() {

        Menu menu = new Menu();
        menu.setCode("WEB_TXN_LIMITS");
        menu.setName("Transction Limits");


        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        menu.setVisible(true);
        return menu;
    }

    /**
     * Same code CARD_BLOCK_REQ and same name as addBlockCardRequest. The two differ only in
     * placement: this one uses sideMenu and that one uses mainMenu.
     */
    private static Menu cardBlockRequest() {
        Menu menu = new Menu();
        menu.setName("Card Block Request");
        menu.setCode("CARD_BLOCK_REQ");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    private static Menu neaOffline() {
        Menu menu = new Menu();
        menu.setName("NEA Offline");
        menu.setCode("NEA_OFFLINE");
        menu.setIcon("");

        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        menu.setVisible(true);
        return menu;
    }

    /**
     * Every Menu is built eagerly when test is called, not when someone subscribes. Each
     * subscription only re-runs the emitting lambda, so all subscribers receive the same list
     * instance, and a change made through one is seen by the others.
     */
    public static Observable<List<Menu>> test(Map<String, String> params) {

        // The list ends up with 40 entries, indexed in call order: for example CLW at 0, ATAT at 8
        // and REMIT_MENU at 39. Inserting or removing a call shifts every later index by one.
        List<Menu> list = new ArrayList<>();
        list.add(addCardlessWithdraw());
        list.add(addNeaPayment());
        list.add(addCustomCreditCard());
        list.add(addRemitPayment());
        list.add(addMeroBachat());
        list.add(addFixedDepositTransfer());
        list.add(addMyAccountsMenu());
        list.add(addPaymentMenu());
        list.add(addFundTransferMenu());
        list.add(addChequeDetails());
        list.add(addSchedulePaymentMenu());
        list.add(addSmartPaymentMenu());
        list.add(addScanToPayMenu());
        list.add(addSettingsMenu());
        list.add(addLinkedAccountsMenu());
        list.add(addInvoiceHistoryMenu());

        // The blank lines split nothing; appends continue into the same list, so this group starts
        // at index 16 and the next at index 24.
        list.add(addActivityLogMenu());
        list.add(addComplainMenu());
        list.add(addAlertLog());
        list.add(addFoneCreditLoanHistory());
        list.add(addFoneCreditLoanDetail());
        // The MenuTester qualifier on these calls changes nothing; they call the same private
        // static builders as the unqualified calls above.
        list.add(MenuTester.addEmiMenu());
        list.add(MenuTester.addCalendarPdf());
        list.add(addChangePrimaryBankAccount());

        list.add(MenuTester.addSecurityTips());
        list.add(MenuTester.addWebTxnLimit());
        list.add(MenuTester.addVisaNewPinRequest());
        list.add(MenuTester.addVisaRePinRequest());
        list.add(MenuTester.addCardRequest());
        list.add(MenuTester.addBlockCardRequest());
        list.add(MenuTester.addQRRegistreation());
        list.add(MenuTester.addOnlineServices());
        list.add(MenuTester.addRemittanceTransfer());
        list.add(MenuTester.addConnectIPS());
        list.add(MenuTester.addEMI());
        list.add(MenuTester.addChequeBookRequest());
        list.add(MenuTester.addRecurring());
        list.add(MenuTester.addBalanceCertificateRequest());
        list.add(MenuTester.addDispute());
        list.add(MenuTester.addRemitMenu());


        // Observable.create runs this lambda on the subscribing thread unless the caller applies a
        // scheduler. It emits, then completes, and never signals onError, because all building
        // already happened before the Observable existed.
        return Observable.create((ObservableOnSubscribe<List<Menu>>) emitter -> {
            // Emits the whole list as one item rather than one item per Menu, so a subscriber
            // receives the complete tree in a single onNext callback.
            emitter.onNext(list);
            emitter.onComplete();
        });
    }


}
