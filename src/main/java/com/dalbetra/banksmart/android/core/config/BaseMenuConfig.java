/*
 * Keeps a catalogue of menu entries keyed by string codes and builds the ordered lists that make
 * up the top-level, SMS and nested menus. The constructor fills three protected collections
 * through overridable hooks, so a subclass can add to or replace the entries before any caller
 * reads them. Callers fetch one entry by code with getMenu, whole groups with getMenuConfig and
 * getSmsMenus, or a parent's children with either getSubMenu overload. Each of those lists is
 * rebuilt on every call from map lookups, so its order comes from the code here, not from the map.
 * The feature-merchant set and the icon-list codes are plain code collections that callers read
 * and can extend through the public setters.
 */
package com.dalbetra.banksmart.android.core.config;

import android.content.Context;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import androidx.collection.ArrayMap;

import e.a.a.a.f_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Built to be extended: the three setup hooks are protected and run from the constructor, and the
 * collections are protected so subclasses can also edit them directly. One instance holds mutable
 * state, and every holder of that instance sees changes made through the setters or through the
 * returned collections.
 */
public class BaseMenuConfig {

    /**
     * SMS-channel leaf codes. Each one is used both as the map key in setMenus and as the first
     * Menu constructor argument, so a lookup by constant returns an entry built with that same
     * code. Values need not match names: SMS_RECHARGE_CARD holds "SMS_RC" and
     * SMS_INTERNAL_FUND_TRANSFER holds "SMS_IFT", so look entries up through the constant and not
     * through a typed string.
     */
    public static final String SMS_BANK_INFO = "SMS_BANK_INFO";
    public static final String SMS_BAL_INQ = "SMS_BAL_INQ";
    public static final String SMS_MINI_STMT = "SMS_MINI_STMT";
    public static final String SMS_TXN_LIMIT = "SMS_TXN_LIMIT";
    public static final String SMS_COMPLAIN = "SMS_COMPLAIN";
    public static final String SMS_RECHARGE_CARD = "SMS_RC";
    public static final String SMS_NT_TOPUP = "SMS_NT_TOPUP";
    public static final String SMS_NCELL_TOPUP = "SMS_NCELL_TOPUP";
    public static final String SMS_CC_BILL = "SMS_CC_BILL";
    public static final String SMS_LOAD_ESEWA = "SMS_LOAD_ESEWA";
    public static final String SMS_LOAD_KHALTI = "SMS_LOAD_KHALTI";
    public static final String SMS_LOAD_IME_PAY = "SMS_LOAD_IME_PAY";
    public static final String SMS_NT_PREPAID = "SMS_NT_PREPAID";
    public static final String SMS_NT_POSTPAID = "SMS_NT_POSTPAID";
    public static final String SMS_NT_LANDLINE = "SMS_NT_LANDLINE";
    public static final String SMS_NT_ADSL = "SMS_NT_ADSL";
    public static final String SMS_FT_FAV = "SMS_FT_FAV";
    public static final String SMS_INTERNAL_FUND_TRANSFER = "SMS_IFT";
    public static final String SMS_INTER_BANK_FUND_TRANSFER = "SMS_IBFT";
    public static final String SMS_BANKACCOUNT = "SMS_BANK_ACCOUNT";
    public static final String SMS_CP = "SMS_CP";

    /**
     * Parent codes of the SMS tree. getSmsMenus returns the first four as the top level, and
     * getSubMenu(Context, String) expands them into children. SMS_LOAD_WALLETS is also a parent,
     * reached as a child of SMS_PAYMENTS_MENU.
     */
    public static final String SMS_INQUIRY_MENU = "SMS_INQ";
    public static final String SMS_FUND_TRANSFER_MENU = "SMS_FT";
    public static final String SMS_PAYMENTS_MENU = "SMS_PAY";
    public static final String SMS_SETTINGS_MENU = "SMS_SETTINGS";
    public static final String SMS_LOAD_WALLETS = "SMS_LOAD_WALLETS";
    public static final String SMS_STATEMENTS_MENU = "SMS_STMT";

    /**
     * Codes for the main menus and features. Some constants share a value with another constant,
     * and both then name the same map slot. For example, CREDIT_CARDS and CARD both hold "CARD".
     */
    public static final String STATEMENTS_MENU = "STMT";
    public static final String INFO_MENU = "INFO";
    public static final String REQUEST_MENU = "REQ";
    public static final String PAYMENTS_MENU = "MER";
    public static final String FUND_TRANSFER_MENU = "ATAT";
    public static final String INQUIRY_MENU = "INQ";
    public static final String FULL_STATEMENT = "STVIEW";
    public static final String FUND_TRANSFER = "FT";
    public static final String INTERNAL_FUND_TRANSFER = "IFT";
    public static final String INTER_BANK_FUND_TRANSFER = "IBFT";
    public static final String REGISTERED_MOBILE_FUND_TRANSFER = "FTM";
    /**
     * Declared among the main codes but keys an SMS entry; getSubMenu lists it only under
     * SMS_FUND_TRANSFER_MENU.
     */
    public static final String SMS_REGISTERED_MOBILE_FUND_TRANSFER = "SMS_FRT";
    public static final String CHEQUE_BOOK_REQUEST = "CR";
    public static final String CUSTOM_CHEQUE_BOOK_REQUEST = "CHEQUE_BOOK_REQUEST";
    public static final String STATEMENT_REQUEST = "SR";
    public static final String COMPLAIN_REQUEST = "CMPLNT";
    public static final String RECOMMENDATION_REQUEST = "RR";
    public static final String ACTIVITY_LOG = "LOG";
    public static final String CHANGE_PASSWORD = "CP";
    public static final String CHANGE_TXN_PASSWORD = "CTP";
    public static final String FAV_ACCOUNT = "FAV_ACCOUNT";
    public static final String FIXED_DEPOSIT = "FD";
    public static final String DMAT = "DEMAT";
    public static final String LOAN_INQUIRY = "LOANINQ";
    public static final String CREDIT_CARD_INQUIRY = "CRI";
    public static final String SMART_PAYMENT = "SMP";
    public static final String LINKED_ACCOUNTS = "LINKACC";
    public static final String ADD_LINKED_ACCOUNT = "ADD_LA";
    public static final String NEA = "NEA";
    public static final String NEA_BILL_PAYMENT = "NEA_PAYMENT";
    public static final String SCAN_TO_PAY = "SCAN2PAY";
    public static final String SCHEDULE_PAYMENT = "SP";
    public static final String SCHEDULE_PAYMENT_MODIFY = "SP_MODIFY";
    public static final String SCHEDULE_PAYMENT_FT = "SP_FT";
    public static final String SCHEDULE_PAYMENT_MERCHANT = "SP_MER";
    public static final String FINGERPRINT_SETTINGS_MENU = "FPS";
    public static final String LOGIN_FINGERPRINT_SETUP = "FPSL";
    public static final String TXN_FINGERPRINT_SETUP = "FPST";
    public static final String EMI_LOAN = "EMI";
    public static final String OVERDRAFT_LOAN = "OD";
    public static final String SETTINGS_MENU = "SCT";
    public static final String CONVERGENT_OFFLINE = "COFF";
    public static final String CONVERGENT_OFFLINE_LOGGED_OUT = "COFF_LOGGED_OUT";
    public static final String CONVERGENT_PAYMENT_CONFIRMATION = "CONVERGENT_PAYMENT_CONFIRMATION";
    public static final String APPLICATION_SETTINGS = "APP_SETTINGS";
    public static final String INVOICE_HISTORY = "INV";
    public static final String COMPLAIN = "CMP";
    /**
     * Same value as CARD further down, so a lookup through either constant returns whichever entry
     * setMenus stored last under "CARD".
     */
    public static final String CREDIT_CARDS = "CARD";
    public static final String CREDIT_CARD_STOP = "CCS";
    public static final String DEBIT_CARD_STOP = "DS";
    public static final String ALERT_LOG = "ALERT_LOG";
    public static final String MY_ACCOUNT = "MYACC";
    public static final String SMART_PAYMENT_FORM = "SMF";
    public static final String SECURITY_QUESTIONS = "securityQuestions";
    public static final String SECURITY_QUESTIONS_LOGIN = "securityQuestionsLogin";
    public static final String SECURITY_QUESTIONS_SETTINGS = "securityQuestionsSettings";
    public static final String HOME_ACTIVITY = "HOME_ACTIVITY";
    public static final String ONLINE_ACCOUNTS = "OA";
    public static final String OPEN_ONLINE_ACCOUNT = "ONLINE_ACCOUNT";
    public static final String ONLINE_CREDIT_CARD = "ONLINE_CREDIT_CARD";
    public static final String OPEN_NEW_ACCOUNT = "OPEN_NEW_ACCOUNT";
    public static final String OPEN_FD_ACCOUNT = "OPEN_FD_ACCOUNT";
    public static final String FORGOT_PASSWORD_USERNAME = "forgotPasswordUsername";
    public static final String FORGOT_PASSWORD_GET_SECURITY_QUESTIONS = "forgotPasswordGetSecurityQuestions";
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String FORGOT_PASSWORD_UPDATE = "FORGOT_PASSWORD_UPDATE";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE = "FORGOT_PASSWORD_VERIFY_IMAGE";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE_FAILURE = "FORGOT_PASSWORD_VERIFY_IMAGE_FAILURE";
    public static final String FORGOT_PASSWORD_NO_IMAGE = "FORGOT_PASSWORD_NO_IMAGE";
    public static final String COMPLAIN_WITHOUT_LOGIN = "CMPWL";
    public static final String ACTIVATION_USERNAME_ACTIVITY = "AUA";

    public static final String RESET_DEVICE = "RESET_DEVICE";
    public static final String RESET_DEVICE_VIA_OTP = "RESET_DEVICE_OTP";
    public static final String OTHER_MENU = "OTHER_MENU";
    public static final String FIXED_DEPOSIT_TRANSFER = "FDT";
    public static final String FIXED_DEPOSIT_TRANSFER_TERMS_AND_CONDITION = "FDT_TAC";
    public static final String BANKING_HOUR = "BHOUR";
    public static final String LOG_OUT = "LOGOUT";
    public static final String CHAT_BOT = "CHATBOT";

    /**
     * Several codes from here on, such as SMS_DIALOG and SMS_FORM, have no entry in setMenus, so
     * getMenu returns null for them unless a subclass registers one.
     */
    public static final String WALKTHROUGH = "WALKTHROUGH";
    public static final String YOUTUBE = "YOUTUBE";
    public static final String SMS_DIALOG = "SMS_DIALOG";
    public static final String SMS_FORM = "SMS_FORM";
    public static final String SMS_AUTHENTICATION = "SMS_AUTHENTICATION";
    public static final String SMS_ADD_BANK_ACCOUNT = "ADD_BANK_ACCOUNT";
    public static final String SMS_ADD_FAV_ACCOUNT = "ADD_FAV_ACCOUNT";
    public static final String SMS_EDIT_BANK_ACCOUNT = "EDIT_BANK_ACCOUNT";
    public static final String SMS_EDIT_FAV_ACCOUNT = "EDIT_FAV_ACCOUNT";
    public static final String SMS_NO_AUTH_FORM = "SMS_NO_AUTH";
    public static final String SMS_FT_FAV_FORM = "SMS_FT_FAV_FORM";
    public static final String SECURITY_TIPS_SMS = "SECURITY_TIPS_SMS";
    public static final String SMS_CHEQUE_REQ = "SMS_CBR";
    public static final String SMS_STMT_REQ = "SMS_STMTREQ";
    public static final String RECURRING_ACCOUNT = "RCAO";
    public static final String DEPOSITS_INTEREST_RATES = "DEPOSITS_INT_RATES";
    public static final String INTEREST_RATES = "INT_RATES";
    public static final String LOAN_INTEREST_RATES = "LOAN_INT_RATES";
    public static final String EXCHANGE_RATES = "EXCHANGE";

    public static final String IREMIT = "IREMIT";
    public static final String REMITTANCE_TRANSFER = "REMITTANCE";
    public static final String IREMIT_COLLECTOR = "IREMIT_COLLECTOR";
    public static final String IREMIT_COLLECTOR_CONFIRM = "IREMIT_COLLECTOR_CONFIRM";

    public static final String DISPUTE_TYPE = "DISPUTE";
    public static final String DOWNLOAD_INVOICE = "DOWNLOAD_INVOICE";

    /**
     * CREDIT_CARD_SETTINGS is the only parent handled by the one-argument getSubMenu, and most of
     * the card codes after it are its children.
     */
    public static final String CREDIT_CARD_SETTINGS = "CREDIT_CARD_SETTINGS";
    public static final String DEBIT_CARD_RENEWAL_REQUEST = "DEBIT_CARD_RENEWAL_REQUEST";
    public static final String DEBIT_CARD_STATEMENT_REQUEST = "DEBIT_CARD_STATEMENT_REQUEST";
    public static final String ATM_CARD_CAPTURE_REQUEST = "ATM_CARD_CAPTURE_REQUEST";
    public static final String CREDIT_CARD_ACTIVATE = "CARD_WEB_PIN_ACTIVATE";
    public static final String CREDIT_CARD_BLOCK = "CARD_WEB_BLOCK";
    public static final String CREDIT_CARD_UNBLOCK = "CARD_WEB_UNBLOCK";
    public static final String CREDIT_CARD_RESET_PIN = "CARD_WEB_PIN_RESET";

    public static final String CREDIT_CARD_ENABLE_TXN = "CREDIT_CARD_ENABLE_TXN";
    public static final String CREDIT_CARD_DISABLE_TXN = "CREDIT_CARD_DISABLE_TXN";
    public static final String CREDIT_CARD_RESET_PIN_COUNT = "CREDIT_CARD_RESET_PIN_COUNT";

    public static final String MEROBACHAT = "MEROBACHAT";

    public static final String CALENDAR = "CALENDAR";
    public static final String CHEQUE_DETAILS = "CHQ_DETAIL";
    public static final String CHANGE_PRIMARY_BANK_ACCOUNT = "CPACC";
    public static final String EMI_CALCULATOR = "ECALC";
    public static final String WEB_TXN_LIMIT="WEB_TXN_LIMITS";

    public static final String CARD_REQUEST="CARD_REQUEST";
    public static final String CARD_BLOCK_REQ="CARD_BLOCK_REQ";
    /**
     * setMenus repeats these two values as string literals when it registers their entries, so
     * changing a value here alone would separate the constant from its map key.
     */
    public static final String VISA_NEW_PIN_REQUEST = "NVR";
    public static final String VISA_RE_PIN_REQUEST = "VRR";
    /**
     * Shares its value with CREDIT_CARDS; both resolve to the second "CARD" entry registered in
     * setMenus.
     */
    public static final String CARD = "CARD";
    public static final String ONLINE_SERVICES = "SHINE_ONLINE";
    public static final String BALANCE_CERTIFICATE_REQUEST = "BAL_CERT";
    public static final String QR_REGISTRATION = "QR_REG";
    public static final String HELP_DESK = "HELP_DESK";
    public static final String FUND_TRANSFER_SCAN_TO_PAY = "FTSTP";

    /**
     * Code-to-entry table filled by setMenus. A put with a key that is already present replaces
     * the earlier entry. ArrayMap does not keep insertion order, so menu order must come from the
     * list builders and not from iterating this map.
     */
    protected ArrayMap<String, Menu> menuHashMap = new ArrayMap<>();

    /**
     * Codes seeded by setFeatureMerchants and extended by the public overload. As a HashSet it
     * drops duplicates and keeps no order, so it serves membership checks and not display order.
     */
    protected Set<String> featureMerchants = new HashSet<>();

    /**
     * Codes appended through setListWithIconMenus(List). It stays empty unless a subclass hook or
     * a caller adds to it, and as an ArrayList it keeps both order and duplicates.
     */
    protected List<String> listWithIconMenus = new ArrayList<>();

    public static final String QR_TYPE_FUND_TRANSFER = "QR_TYPE_FUND_TRANSFER";
    public static final String LINKED_ACCOUNT_SELECTION_ACTIVITY = "LINKED_ACCOUNT_SELECTION_ACTIVITY";

    public static final String CONNECT_IPS_PAYMENT = "CIPS";
    public static final String CARDLESS_WITHDRAW = "CLW";
    public static final String STOCK = "STOCK";

    public static final String LOGIN_MORE_MENU = "LOGIN_MORE_MENU";
    public static final String LOGIN_TERMS_AND_CONDITION = "LOGIN_TERMS_AND_CONDITION";
    public static final String NOT_ACTIVATED_YET = "NOT_ACTIVATED_YET";
    public static final String NEED_HELP = "NEED_HELP";

    public static final String QUICK_LINKS = "QUICK_LINKS";
    public static final String CREDIT_CARD_PAYMENT = "CCP";
    public static final String CREDIT_CARD_STATEMENT = "CREDIT_CARD_STATEMENT";
    public static final String SET_SECURITY_IMAGE = "SET_SECURITY_IMAGE";
    public static final String VIEW_SELECTED_SECURITY_IMAGE = "VIEW_SECURITY_IMAGE";
    public static final String CHANGE_SECURITY_IMAGE = "CHANGE_SECURITY_IMAGE";
    public static final String CUSTOMER_CARE = "CUSTOMER_CARE";
    public static final String MONEY_REQUEST_MENU = "MR";
    public static final String MONEY_REQUEST_HISTORY = "MRH";
    public static final String MONEY_REQUEST_DETAIL = "MRD";
    public static final String LOGIN_ACTIVITY = "LOGIN";
    public static final String CUSTOM_QUICK_LINKS = "CUSTOM_QUICK_LINKS";
    public static final String QUICK_LINKS_ADD = "ADD";
    public static final String FONEPAY_WEBVIEW = "FONEPAY_WEBVIEW";
    public static final String FONEPAY_PAYMENT = "FONEPAY_PAYMENT";
    public static final String FONEPAY_WEBVIEW_AFTER_LOGIN = "FONEPAY_WEBVIEW_AFTER_LOGIN";
    public static final String FONEPAY_AUTHENTICATION_PAYMENT = "FPAP";
    public static final String FONEPAY_AUTHENTICATION_PAYMENT_AFTER_LOGIN = "FPAP_AFTER_LOGIN";
    public static final String CHANGE_LOGIN_TXN_PASSWORD = "change_login_txn_password";
    public static final String CHANGE_LOGIN_PASSWORD = "change_login_password";
    public static final String CHANGE_EXPIRED_TXN_PASSWORD = "change_expired_txn_password";
    public static final String SCAN_OR_SHARE = "SCAN_OR_SHARE";
    public static final String TRANSACTION_SUCCESS = "TRANSACTION_SUCCESS";
    public static final String TRANSACTION_FAILURE = "TRANSACTION_FAILURE";
    public static final String TRANSACTION_FAILURE_LOGGED_OUT = "TRANSACTION_FAILURE_LOGGED_OUT";
    public static final String TRANSACTION_SUCCESS_LOGGED_OUT = "TRANSACTION_SUCCESS_LOGGED_OUT";

    public static final String MENU_MERCAHNT = "MENU_MERCHANT";
    public static final String MERCHANT_TOP_UP_LIST = "MERCHANT_TOP_UP";
    public static final String MONEY_REQUEST = "money_request";
    public static final String MONEY_REQUEST_REJECT = "money_request_reject";
    public static final String MONEY_REQUEST_APPROVE = "money_request_approve";
    public static final String MONEY_REQUEST_APPROVE_REJECT = "money_request_approve_reject";
    public static final String MERCHANT_LIST_ACTIVITY = "MERCHANT_LIST_ACTIVITY";
    public static final String FOREX = "FOREX";
    public static final String FUND_TRANSFER_INSTANT_PAY = "FUND_TRANSFER_INSTANT_PAY";
    public static final String SELF_LINKED_ACCOUNT = "FT_SELF";
    public static final String NEA_OFFLINE = "NEA_OFFLINE";
    public static final String KHANEPANI = "KHANEPANI";
    public static final String KHANEPANI_BILL_INQUIRY = "KHANEPANI_BILL_INQUIRY";
    public static final String KHANEPANI_BILL_PAYMENT = "KHANEPANI_BILL_PAYMENT";
    public static final String MERCAHNT_PAYMENT = "MERCHANT_PAYMENT";
    public static final String SET_SECURITY_IMAGE_DIALOG = "SET_SECURITY_IMAGE_DIALOG";
    public static final String ECOMMERCE_CARD_ACTIVATION = "ECOMMERCE_CARD_ACTIVATION";
    public static final String SET_TXN_PIN = "SET_TXN_PIN";

    public static final String ALERT_MESSAGE_ACTIVITY = "ALERT_MESSAGE_ACTIVITY";

    public static final String SEARCH_ACTIVITY = "SEARCH_ACTIVITY";
    public static final String LIST_ACTIVITY = "LIST_ACTIVITY";
    public static final String LIST_ACTIVITY_WITH_IMAGE = "LIST_ACTIVITY_WITH_IMAGE";
    public static final String APPLY_IPO = "APPLY_IPO";

    public static final String LOGIN_AUTHENTICATION = "LOGIN_AUTHENTICATION";

    public static final String CONFIRMATION_ACTIVITY = "CONFIRMATION_ACTIVITY";

    public static final String CUSTOMER_CARE_FROM_FORGOT_PASSWORD = "CUSTOMER_CARE_FROM_FORGOT_PASSWORD";
    public static final String FONEPAY_REWARD = "FONEPAY_REWARD";
    public static final String FONEPAY_REWARD_INFO = "FONEPAY_REWARD_INFO";
    public static final String TENURE_LIMIT_INFO = "TENURE_LIMIT_INFO";
    public static final String GPRS_AUTHENTICATION = "GPRS_AUTHENTICATION";
    public static final String ABOUT_BANK = "ABOUT";
    public static final String ADD_LINKED_ACCOUNT_QR_SCAN = "ALAQS";
    public static final String CHEQUE_DETAILS_ACTIVITY = "CHEQUE_DETAILS_ACTIVITY";
    public static final String CONTACT_PICKER_ACTIVITY = "CONTACT_PICKER_ACTIVITY";
    public static final String SECURITY_AWARENESS = "SECURITY_TIPS";
    public static final String SELECT_LANGUAGE_ACTIVITY = "SLA";

    /**
     * Runs the three hooks in sequence after the field initializers above, so each collection
     * already exists when its hook fills it. Java sends these calls to subclass overrides before
     * the subclass's own fields are initialized. An override that reads fields declared in the
     * subclass will therefore see them unset (null or zero).
     */
    public BaseMenuConfig() {
        setFeatureMerchants();
        setListWithIconMenus();
        // Menus are registered last. In this class neither earlier hook reads the map, but an
        // override of either one that calls getMenu would get null at that point.
        setMenus();
    }

    /**
     * Returns the live set, not a copy, so anything a caller adds or removes changes what every
     * other reader of this config sees.
     */
    public Set<String> getFeatureMerchants() {
        return featureMerchants;
    }

    /**
     * Returns the live list, so a caller's changes are shared in the same way as with the feature
     * set.
     */
    public List<String> getListWithIconMenus() {
        return listWithIconMenus;
    }

    /**
     * Plain map lookup: a code with no registered entry gives null, not an exception. The throws
     * clause names an unchecked exception, so callers are not obliged to catch anything. Example:
     * getMenu(HOME_ACTIVITY) returns null in this class because setMenus never registers that
     * code.
     */
    public Menu getMenu(String menuType) throws NullPointerException {
        return menuHashMap.get(menuType);
    }

    /**
     * Builds a new list of eight top-level entries on each call, in the fixed order below.
     * Changing the list does not touch the map, but the Menu objects are the same instances the
     * map holds. Each slot is a getMenu result, so a code missing from the map leaves a null
     * element in its slot and the list does not shrink.
     */
    public List<Menu> getMenuConfig() {
        List<Menu> menus = new ArrayList<>();
        menus.add(getMenu(STATEMENTS_MENU));
        menus.add(getMenu(PAYMENTS_MENU));
        menus.add(getMenu(FUND_TRANSFER_MENU));
        menus.add(getMenu(INQUIRY_MENU));
        // Uses the SP_FT variant. SCHEDULE_PAYMENT, SCHEDULE_PAYMENT_MODIFY and
        // SCHEDULE_PAYMENT_MERCHANT carry the same labels under other codes.
        menus.add(getMenu(SCHEDULE_PAYMENT_FT));
        menus.add(getMenu(DMAT));
        menus.add(getMenu(FIXED_DEPOSIT));
        menus.add(getMenu(CREDIT_CARD_INQUIRY));
        return menus;
    }

    /**
     * Top level of the SMS tree: four parent entries, each expanded by getSubMenu(Context,
     * String). Like getMenuConfig, it returns a new list per call and puts null in any slot whose
     * code has no entry.
     */
    public List<Menu> getSmsMenus() {
        List<Menu> menus = new ArrayList<>();
        menus.add(getMenu(SMS_INQUIRY_MENU));
        menus.add(getMenu(SMS_FUND_TRANSFER_MENU));
        menus.add(getMenu(SMS_PAYMENTS_MENU));
        menus.add(getMenu(SMS_SETTINGS_MENU));
        return menus;
    }

    /**
     * Handles only CREDIT_CARD_SETTINGS. Any other code, including every parent handled by the
     * two-argument overload, gives an empty list. Example: getSubMenu(STATEMENTS_MENU) returns an
     * empty list, while getSubMenu(context, STATEMENTS_MENU) returns the full-statement entry. A
     * null code throws NullPointerException, as a switch on a null String does.
     */
    public List<Menu> getSubMenu(String parentMenuCode) {
        List<Menu> menus = new ArrayList<>();
        switch (parentMenuCode) {
            // Nine card actions in display order, each registered in setMenus with the same
            // placeholder icon.
            case CREDIT_CARD_SETTINGS:
                menus.add(getMenu(DEBIT_CARD_RENEWAL_REQUEST));
                menus.add(getMenu(DEBIT_CARD_STATEMENT_REQUEST));
                menus.add(getMenu(ATM_CARD_CAPTURE_REQUEST));
                menus.add(getMenu(CREDIT_CARD_BLOCK));
                menus.add(getMenu(CREDIT_CARD_UNBLOCK));
                menus.add(getMenu(CREDIT_CARD_RESET_PIN));
                menus.add(getMenu(CREDIT_CARD_ENABLE_TXN));
                menus.add(getMenu(CREDIT_CARD_DISABLE_TXN));
                menus.add(getMenu(CREDIT_CARD_RESET_PIN_COUNT));
                break;
        }
        return menus;
    }

    /**
     * Seeds the set with ten codes. Being in the set does not mean a code has a map entry: NEA,
     * FUND_TRANSFER and FIXED_DEPOSIT_TRANSFER have one, but setMenus never registers IREMIT or
     * KHANEPANI, so getMenu returns null for those two. An override that skips
     * super.setFeatureMerchants() starts from an empty set.
     */
    protected void setFeatureMerchants() {
        featureMerchants.add(NEA);
        featureMerchants.add(IREMIT);
        featureMerchants.add(KHANEPANI);
        featureMerchants.add(CONNECT_IPS_PAYMENT);
        featureMerchants.add(FUND_TRANSFER);
        featureMerchants.add(REGISTERED_MOBILE_FUND_TRANSFER);
        featureMerchants.add(INTER_BANK_FUND_TRANSFER);
        featureMerchants.add(INTERNAL_FUND_TRANSFER);
        featureMerchants.add(FUND_TRANSFER_MENU);
        featureMerchants.add(FIXED_DEPOSIT_TRANSFER);
    }

    /**
     * Empty hook run by the constructor; a subclass overrides it to seed listWithIconMenus. The
     * public overload that takes a List is separate and is not called from the constructor.
     */
    protected void setListWithIconMenus() {
    }

    /**
     * Appends and does not replace. Calling it twice with ["A", "B"] leaves four elements, each
     * code twice, in the order given. A null list throws NullPointerException from addAll.
     */
    public void setListWithIconMenus(List<String> functionsWithIcon) {
        listWithIconMenus.addAll(functionsWithIcon);
    }

    /**
     * Registers every entry this class knows; each put uses the same constant as the key and as
     * the first constructor argument. The six-argument form pairs an English title and description
     * with Devanagari ones and ends with a drawable id. The four-argument form carries a title, a
     * second string and an icon. The seven-argument form adds one more string after the icon.
     * Entries that need no drawable pass 0 as the icon id. An override that skips super.setMenus()
     * starts from an empty map.
     */
    protected void setMenus() {
        menuHashMap.put(SMS_BANK_INFO, new Menu(SMS_BANK_INFO, "Bank Account", "बैंक खाता", "View Details of your Bank Account", "तपाईंको बैंक खाताको विवरण हेर्नुहोस्", R.drawable.user));
        menuHashMap.put(SMS_BAL_INQ, new Menu(SMS_BAL_INQ, "Balance Inquiry", "बैलेंस पूछताछ", "Check Available Balance in Your Bank Account", "तपाईंको बैंक खातामा उपलब्ध ब्यालेन्स जाँच गर्नुहोस्", R.drawable.payment_history));
        menuHashMap.put(SMS_MINI_STMT, new Menu(SMS_MINI_STMT, "Mini Statements", "मिनी स्टेटमेंट", "View Your Latest Transactions", "तपाईंको नवीनतम 5 लेनदेन हेर्नुहोस्", R.drawable.statement));
        menuHashMap.put(SMS_TXN_LIMIT, new Menu(SMS_TXN_LIMIT, "Available Limit", "उपलब्ध सीमा", "Remaining Available Transaction Limit for Today", "आजको लागि बाँकी उपलब्ध सीमा", R.drawable.money_limit));
        menuHashMap.put(SMS_CHEQUE_REQ, new Menu(SMS_CHEQUE_REQ, "Cheque Book Request", "चेक बुक अनुरोध", "Request Cheque Book", "चेक बुक अनुरोध", R.drawable.cheque));
        menuHashMap.put(SMS_STMT_REQ, new Menu(SMS_STMT_REQ, "Statements Request", "स्टेटमेंट अनुरोध", "Request statement", "स्टेटमेंट अनुरोध", R.drawable.invoice_history));
        menuHashMap.put(SMS_COMPLAIN, new Menu(SMS_COMPLAIN, "Complaints", "उजुरी", "Provide complaints and feedback", "उजुरी र प्रतिक्रिया प्रदान गर्नुहोस्", R.drawable.complaint));
        menuHashMap.put(SMS_RECHARGE_CARD, new Menu(SMS_RECHARGE_CARD, "Recharge Cards", "रिचार्ज कार्डहरू", "Purchase Various Recharge Cards", "विभिन्न रिचार्ज कार्डहरू खरिद गर्नुहोस्", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_TOPUP, new Menu(SMS_NT_TOPUP, "NT Topup", "NT शीर्ष सेवा", "Nepal Telecom Topup Service", "नेपाल दूरसंचार शीर्ष सेवा", R.drawable.topup));
        menuHashMap.put(SMS_NCELL_TOPUP, new Menu(SMS_NCELL_TOPUP, "Ncell Topup", "Ncell शीर्ष सेवा", "NCELL Topup", "Ncell शीर्ष सेवा", R.drawable.topup));
        menuHashMap.put(SMS_CC_BILL, new Menu(SMS_CC_BILL, "Credit Card Bill Payment", "क्रेडिट कार्ड बिल भुक्तानी", "Pay Credit Card Bill", "क्रेडिट कार्ड बिल भुक्तानी", R.drawable.account_balance));
        menuHashMap.put(SMS_LOAD_ESEWA, new Menu(SMS_LOAD_ESEWA, "Load eSewa", "ईसेवा लोड गर्नुहोस्", "Transfer to eSewa A/C", "ईसेवा खातामा स्थानान्तरण गर्नुहोस्", R.drawable.e_sewa));
        // These two wallet entries leave the Devanagari slots empty and reuse the icon of the
        // entry above.
        menuHashMap.put(SMS_LOAD_KHALTI, new Menu(SMS_LOAD_KHALTI, "Load Khalti", "", "Transfer to khalti wallet", "", R.drawable.e_sewa));
        menuHashMap.put(SMS_LOAD_IME_PAY, new Menu(SMS_LOAD_IME_PAY, "Load IME Pay", "", "Transfer to IME Pay Account", "", R.drawable.e_sewa));
        menuHashMap.put(SMS_NT_PREPAID, new Menu(SMS_NT_PREPAID, "NT Prepaid", "NT प्रीपेड", "NT Prepaid Topup", "NT प्रीपेड शीर्ष सेवा", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_POSTPAID, new Menu(SMS_NT_POSTPAID, "NT Postpaid", "NT पोस्टपेड", "NT Postpaid Topup", "NT पोस्टपेड शीर्ष सेवा", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_LANDLINE, new Menu(SMS_NT_LANDLINE, "NT Landline", "NT ल्यान्डलाइन", "NT Landline Topup", "NT ल्यान्डलाइन शीर्ष सेवा", R.drawable.ic_statement_64_4));
        menuHashMap.put(SMS_NT_ADSL, new Menu(SMS_NT_ADSL, "NT ADSL", "NT ADSL Topup", "NT ADSL", "NT ADSL शीर्ष सेवा", R.drawable.ic_statement_64_4));
        menuHashMap.put(SMS_FT_FAV, new Menu(SMS_FT_FAV, "Favorite Account", "Favorite खाता", "Send Money to Favorite Account", "Favorite खातामा कोष रूपान्तरण", R.drawable.contact));
        menuHashMap.put(SMS_INTERNAL_FUND_TRANSFER, new Menu(SMS_INTERNAL_FUND_TRANSFER, "Send Money (Same Bank)", "आन्तरिक कोष स्थानान्तरण", "Send money to account maintained at same bank", "समान बैंकमा कोष स्थान्तरण", R.drawable.bank_transfer_intra));
        menuHashMap.put(SMS_INTER_BANK_FUND_TRANSFER, new Menu(SMS_INTER_BANK_FUND_TRANSFER, "Send Money (Inter Bank)", "अन्तर बैंक कोष स्थानान्तरण", "Send money to account maintianed at different bank", "अन्तर बैंकमा कोष स्थानान्तरण", R.drawable.bank_transfer_inter));
        menuHashMap.put(SMS_REGISTERED_MOBILE_FUND_TRANSFER, new Menu(SMS_REGISTERED_MOBILE_FUND_TRANSFER, "Fonepay Direct (Same Bank)", "दर्ता गरिएको मोबाइल", "Send money to account maintained at same bank using receiver mobile number", "दर्ता मोबाइलमा कोष रूपान्तरण", R.drawable.topup));
        menuHashMap.put(SMS_BANKACCOUNT, new Menu(SMS_BANKACCOUNT, "Bank Account", "बैंक खाता", "Add Bank Account", "बैंक खाता थप्नुहोस्", R.drawable.ic_statement_32_4));
        menuHashMap.put(SMS_CP, new Menu(SMS_CP, "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", R.drawable.pin));
        // The SMS parent entries set titles and icons only; both description slots are empty
        // strings.
        menuHashMap.put(SMS_INQUIRY_MENU, new Menu(SMS_INQUIRY_MENU, "General Inquiry", "सामान्य जाँच", "", "", R.drawable.ic_myaccount_64_4));
        menuHashMap.put(SMS_FUND_TRANSFER_MENU, new Menu(SMS_FUND_TRANSFER_MENU, "Send Money", "कोष स्थानान्तरण", "", "", R.drawable.ic_transfer_32_4));
        menuHashMap.put(SMS_PAYMENTS_MENU, new Menu(SMS_PAYMENTS_MENU, "Payments", "भुक्तानीहरू", "", "", R.drawable.ic_payments_64_4));
        menuHashMap.put(SMS_SETTINGS_MENU, new Menu(SMS_SETTINGS_MENU, "Settings", "सेटिङ्हरू", "", "", R.drawable.ic_settings_64_4));
        menuHashMap.put(SMS_LOAD_WALLETS, new Menu(SMS_LOAD_WALLETS, "Load Wallets", "लोड वालेत्स", "Load Various Wallets", "लोड वालेत्स", R.drawable.ic_payments_64_4));
        menuHashMap.put(STATEMENTS_MENU, new Menu(STATEMENTS_MENU, "Statements", "स्टेटमेंट", "", "", R.drawable.ic_statement_64_4));
        menuHashMap.put(INFO_MENU, new Menu(INFO_MENU, "Info", "जानकारी", "", "", R.drawable.ic_myaccount_64_4));
        // This entry and FUND_TRANSFER_MENU below pass 0 in place of a drawable id.
        menuHashMap.put(REQUEST_MENU, new Menu(REQUEST_MENU, "Requests", "अनुरोधहरू", "", "", 0));
        // Uses the four-argument form, so unlike its neighbours it has no Devanagari title.
        menuHashMap.put(PAYMENTS_MENU, new Menu(PAYMENTS_MENU, "Payments", "", R.drawable.pay));
        menuHashMap.put(FUND_TRANSFER_MENU, new Menu(FUND_TRANSFER_MENU, "Send Money", "पैसा ट्रान्स्फर", "", "", 0));
        menuHashMap.put(INQUIRY_MENU, new Menu(INQUIRY_MENU, "General Inquiry", "सामान्य जाँच", "", "", R.drawable.bank));
        menuHashMap.put(SCHEDULE_PAYMENT, new Menu(SCHEDULE_PAYMENT, "Schedule Payment", "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_MODIFY, new Menu(SCHEDULE_PAYMENT_MODIFY, "Schedule Payment", "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_FT, new Menu(SCHEDULE_PAYMENT_FT, "Schedule Payment", "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_MERCHANT, new Menu(SCHEDULE_PAYMENT_MERCHANT, "Schedule Payment", "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(FULL_STATEMENT, new Menu(FULL_STATEMENT, "Full Statements", "पुरा स्टेटमेंट", "View Full Statements", "पुरा स्टेटमेंट हेर्नुहोस्", R.drawable.ic_statement_64_4));
        menuHashMap.put(FUND_TRANSFER, new Menu(FUND_TRANSFER, "Send Money", "पैसा ट्रान्स्फर", "Fund transfer", "पैसा ट्रान्स्फर", R.drawable.bank_transfer_intra));
        menuHashMap.put(INTERNAL_FUND_TRANSFER, new Menu(INTERNAL_FUND_TRANSFER, "Send Money", "आन्तरिक पैसा ट्रान्स्फर", "Fund transfer to same bank", "उही बैंकमा कोष स्थानान्तरण", R.drawable.bank_transfer_intra));
        menuHashMap.put(INTER_BANK_FUND_TRANSFER, new Menu(INTER_BANK_FUND_TRANSFER, "Send Money", "फरक बैंक पैसा ट्रान्स्फर", "Fund transfer to other bank", "अन्य बैंकमा कोष रूपान्तरण", R.drawable.bank_transfer_inter));
        menuHashMap.put(REGISTERED_MOBILE_FUND_TRANSFER, new Menu(REGISTERED_MOBILE_FUND_TRANSFER, "FonePay Direct", "मोबाइल पैसा ट्रान्स्फर", "Fund transfer to registered mobile", "दर्ता मोबाइलमा कोष रूपान्तरण", R.drawable.topup));
        // From here the four-argument form mostly repeats a title and a second string, with 0 for
        // the icon; these entries carry no Devanagari text.
        menuHashMap.put(CHEQUE_BOOK_REQUEST, new Menu(CHEQUE_BOOK_REQUEST, "Cheque Book Request", "Request cheque book", 0));
        menuHashMap.put(CUSTOM_CHEQUE_BOOK_REQUEST, new Menu(CUSTOM_CHEQUE_BOOK_REQUEST, "Cheque Book Request", "Request cheque book", 0));
        menuHashMap.put(STATEMENT_REQUEST, new Menu(STATEMENT_REQUEST, "Statements Request", "Request statement", 0));
        menuHashMap.put(COMPLAIN_REQUEST, new Menu(COMPLAIN_REQUEST, "Complaints", "Provide complaints and feedback", 0));
        menuHashMap.put(RECOMMENDATION_REQUEST, new Menu(RECOMMENDATION_REQUEST, "Recommendation Request", "Recommendation Request", 0));
        menuHashMap.put(ACTIVITY_LOG, new Menu(ACTIVITY_LOG, "Activity Log", "View your activity log", 0));
        menuHashMap.put(CHANGE_PASSWORD, new Menu(CHANGE_PASSWORD, "Change Password", "पासवर्ड परिवर्तन गर्नुहोस्", "Change Login Password", "लगइन पासवर्ड परिवर्तन गर्नुहोस्", R.drawable.password));
        menuHashMap.put(CHANGE_TXN_PASSWORD, new Menu(CHANGE_TXN_PASSWORD, "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", R.drawable.pin));
        menuHashMap.put(FAV_ACCOUNT, new Menu(FAV_ACCOUNT, "Favorite Account", "Favorite खाता", "Add Favourite Account", "Add Favourite Account", R.drawable.contact));
        menuHashMap.put(FIXED_DEPOSIT, new Menu(FIXED_DEPOSIT, "Fixed Deposit", "Fixed Deposit", 0));
        menuHashMap.put(DMAT, new Menu(DMAT, "DMAT Details", "", 0));
        // The icon comes from the platform's android.R resources, not from the app's own R class.
        menuHashMap.put(LOAN_INQUIRY, new Menu(LOAN_INQUIRY, "Loan Inquiry", "", android.R.drawable.ic_btn_speak_now));
        menuHashMap.put(CREDIT_CARD_INQUIRY, new Menu(CREDIT_CARD_INQUIRY, "Credit Card Inquiry", "", 0));
        menuHashMap.put(SMART_PAYMENT, new Menu(SMART_PAYMENT, "Smart Payment", "", 0));
        menuHashMap.put(LINKED_ACCOUNTS, new Menu(LINKED_ACCOUNTS, "Linked Account", "Manage Linked Accounts", 0));
        menuHashMap.put(ADD_LINKED_ACCOUNT, new Menu(ADD_LINKED_ACCOUNT, "Add New Linked Account", "", 0));
        menuHashMap.put(NEA, new Menu(NEA, "NEA Bill Payment", "", 0));
        menuHashMap.put(SCAN_TO_PAY, new Menu(SCAN_TO_PAY, "Scan To Pay", "", 0));
        menuHashMap.put(FINGERPRINT_SETTINGS_MENU, new Menu(FINGERPRINT_SETTINGS_MENU, "Fingerprint Settings", "", 0));
        menuHashMap.put(LOGIN_FINGERPRINT_SETUP, new Menu(LOGIN_FINGERPRINT_SETUP, "Login Fingerprint Setup", "लगइन फिंगरप्रिन्ट सेटअप", "Setup Login Fingerprint", "लगइन फिंगरप्रिन्ट सेटअप गर्नुहोस्", R.drawable.ic_fingerprint));
        menuHashMap.put(TXN_FINGERPRINT_SETUP, new Menu(TXN_FINGERPRINT_SETUP, "Transaction Fingerprint Setup", "लेनदेन फिंगरप्रिन्ट सेटअप", "Setup transaction fingerprint", "लेनदेन फिंगरप्रिन्ट सेटअप गर्नुहोस्", R.drawable.ic_fingerprint));
        menuHashMap.put(EMI_LOAN, new Menu(EMI_LOAN, "EMI Loan", "", 0));
        menuHashMap.put(OVERDRAFT_LOAN, new Menu(OVERDRAFT_LOAN, "Overdraft Loan", "", 0));
        menuHashMap.put(SETTINGS_MENU, new Menu(SETTINGS_MENU, "Settings", "", 0));
        menuHashMap.put(CONVERGENT_OFFLINE, new Menu(CONVERGENT_OFFLINE, "Merchant Payment", "", 0));
        menuHashMap.put(CONVERGENT_OFFLINE_LOGGED_OUT, new Menu(CONVERGENT_OFFLINE_LOGGED_OUT, "Merchant Payment", "", 0));
        menuHashMap.put(CONVERGENT_PAYMENT_CONFIRMATION, new Menu(CONVERGENT_PAYMENT_CONFIRMATION, "Merchant Payment", "", 0));
        menuHashMap.put(APPLICATION_SETTINGS, new Menu(APPLICATION_SETTINGS, "Application Setup", "अनुप्रयोग सेटअप", "Configurations for application", "अनुप्रयोगको लागि कन्फिगरेसन", R.drawable.phone_setup));
        menuHashMap.put(INVOICE_HISTORY, new Menu(INVOICE_HISTORY, "Invoice History", "History of Invoice", 0));
        menuHashMap.put(COMPLAIN, new Menu(COMPLAIN, "Complain", "Complain", 0));
        // First of two puts under "CARD". The later one replaces this entry, so getMenu(CARD) and
        // getMenu(CREDIT_CARDS) both return the "Cards" entry.
        menuHashMap.put(CARD, new Menu(CARD, "Card", "Card", 0));
        menuHashMap.put(CREDIT_CARD_STOP, new Menu(CREDIT_CARD_STOP, "Credit Card Stop", "Credit Card Stop", 0));
        menuHashMap.put(DEBIT_CARD_STOP, new Menu(DEBIT_CARD_STOP, "Debit Card Stop", "Debit Card Stop", 0));
        menuHashMap.put(ALERT_LOG, new Menu(ALERT_LOG, "Alert Log", "Alert Log", R.drawable.alert));
        menuHashMap.put(MY_ACCOUNT, new Menu(MY_ACCOUNT, "My Account", "My Account", 0));
        menuHashMap.put(SMART_PAYMENT_FORM, new Menu(SMART_PAYMENT_FORM, "Smart Payment", "Smart Payment", 0));
        menuHashMap.put(SECURITY_QUESTIONS, new Menu(SECURITY_QUESTIONS, "Security Questions", "Security Questions", 0));
        menuHashMap.put(SECURITY_QUESTIONS_LOGIN, new Menu(SECURITY_QUESTIONS_LOGIN, "Security Questions Login", "Security Questions", 0));
        menuHashMap.put(SECURITY_QUESTIONS_SETTINGS, new Menu(SECURITY_QUESTIONS_SETTINGS, "Security Questions Settings", "Security Questions", 0));
        menuHashMap.put(ONLINE_ACCOUNTS, new Menu(ONLINE_ACCOUNTS, "Online Account", "Online Account", 0));
        menuHashMap.put(OPEN_ONLINE_ACCOUNT, new Menu(OPEN_ONLINE_ACCOUNT, "Open Online Account", "Open Online Account", 0));
        menuHashMap.put(ONLINE_CREDIT_CARD, new Menu(ONLINE_CREDIT_CARD, "Online Credit Card", "Online Credit Card", 0));
        menuHashMap.put(OPEN_NEW_ACCOUNT, new Menu(OPEN_NEW_ACCOUNT, "Open New Account", "Open New Account", 0));
        menuHashMap.put(OPEN_FD_ACCOUNT, new Menu(OPEN_FD_ACCOUNT, "Online Fixed Deposit Account", "Online Fixed Deposit Account", 0));
        menuHashMap.put(FORGOT_PASSWORD_USERNAME, new Menu(FORGOT_PASSWORD_USERNAME, "Forgot Password", "Recover your lost password", 0));
        // The two-argument getSubMenu offers this entry under OTHER_MENU, but only when the
        // configuration flag allows it.
        menuHashMap.put(COMPLAIN_WITHOUT_LOGIN, new Menu(COMPLAIN_WITHOUT_LOGIN, "Complain ", "Complain", R.drawable.complaint));
        menuHashMap.put(RESET_DEVICE, new Menu(RESET_DEVICE, "Reset Device", "Reset Device", 0));
        menuHashMap.put(NOT_ACTIVATED_YET, new Menu(NOT_ACTIVATED_YET, "Not activated yet?", "Activate your service", R.drawable.ic_account));
        menuHashMap.put(NEED_HELP, new Menu(NEED_HELP, "Need help using app?", "Go through user guide", R.drawable.ic_help_white));
        menuHashMap.put(OTHER_MENU, new Menu(OTHER_MENU, "Unable to Login", "लगइन गर्न असमर्थ", "Unable to Login", "लगइन गर्न असमर्थ", 0));
        menuHashMap.put(FIXED_DEPOSIT_TRANSFER, new Menu(FIXED_DEPOSIT_TRANSFER, "Fixed Deposit", "निश्चित जम्मा", "Fixed Deposit Transfer", "निश्चित जम्मा स्थानान्तरण", 0));
        menuHashMap.put(BANKING_HOUR, new Menu(BANKING_HOUR, "Banking Hour", "Banking Hour", "Banking Hour", "Banking Hour", 0));
        menuHashMap.put(ABOUT_BANK, new Menu(ABOUT_BANK, "About Us", "About Us", "About Us", "About Us", 0));
        menuHashMap.put(LOG_OUT, new Menu(LOG_OUT, "Log out", "Log out", R.drawable.logout));
        menuHashMap.put(CHAT_BOT, new Menu(CHAT_BOT, "Talk to ChatBot", "", "Talk to ChatBot", "", 0));
        menuHashMap.put(WALKTHROUGH, new Menu(WALKTHROUGH, "Walkthrough", "", "Walkthrough", "", 0));
        menuHashMap.put(YOUTUBE, new Menu(YOUTUBE, "Youtube", "", "Youtube", "", 0));
        menuHashMap.put(SECURITY_TIPS_SMS, new Menu(SECURITY_TIPS_SMS, "Security Tips", "", "Security Tips", "", R.drawable.ic_security_tips_64_4));
        menuHashMap.put(RECURRING_ACCOUNT, new Menu(RECURRING_ACCOUNT, "Recurring Account", "", "Recurring Account", "", 0));
        menuHashMap.put(INTEREST_RATES, new Menu(INTEREST_RATES, "Interest Rates", "", "Interest Rates", "", 0));
        // Seven-argument form. The extra string after the icon is set only for these two rate
        // entries, which getSubMenu(Context, String) returns as the children of INTEREST_RATES.
        menuHashMap.put(DEPOSITS_INTEREST_RATES, new Menu(DEPOSITS_INTEREST_RATES, "Deposit Interest Rates", "", "Deposit Interest Rates", "", 0, "https://mobile.bank.example/static/deposit_interest_rates.html"));
        menuHashMap.put(LOAN_INTEREST_RATES, new Menu(LOAN_INTEREST_RATES, "Loan Interest Rates", "", "Loan Interest Rates", "", 0, "https://mobile.bank.example/static/loan_interest_rates.html"));
        menuHashMap.put(DISPUTE_TYPE, new Menu(DISPUTE_TYPE, "Dispute Type", "", "Dispute Type", "", 0));
        // Parent of the card-action entries returned by the one-argument getSubMenu.
        menuHashMap.put(CREDIT_CARD_SETTINGS, new Menu(CREDIT_CARD_SETTINGS, "Credit Card Settings", "", "",""  ,R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_ACTIVATE, new Menu(CREDIT_CARD_ACTIVATE, "Activate Card", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_BLOCK, new Menu(CREDIT_CARD_BLOCK, "Block Card", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_UNBLOCK, new Menu(CREDIT_CARD_UNBLOCK, "Card Unblock/Activate", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_RESET_PIN, new Menu(CREDIT_CARD_RESET_PIN, "Green PIN Request", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_ENABLE_TXN, new Menu(CREDIT_CARD_ENABLE_TXN, "Online/Ecommerce Enable", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_DISABLE_TXN, new Menu(CREDIT_CARD_DISABLE_TXN, "Online/Ecommerce Disable", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_RESET_PIN_COUNT, new Menu(CREDIT_CARD_RESET_PIN_COUNT, "Reset Pin Count", "", "", "", R.drawable.topup));
        // Overwrites the earlier "CARD" entry, so after setMenus finishes only this one stays
        // under that key.
        menuHashMap.put(CARD, new Menu(CARD, "Cards", "", "", "", R.drawable.topup));
        menuHashMap.put(CONNECT_IPS_PAYMENT,new Menu(CONNECT_IPS_PAYMENT,"Connect IPS","Connect IPS","Connect IPS Payment","दर्ता मोबाइलमा कोष रूपान्तरण",R.drawable.ic_transfer_32_4));
        menuHashMap.put(CARDLESS_WITHDRAW,new Menu(CARDLESS_WITHDRAW,"Cardless Withdraw","Cardless Withdraw","Cardless Withdraw","Cardless Withdraw",R.drawable.ic_payments_64_4));
        menuHashMap.put(MEROBACHAT,new Menu(MEROBACHAT,"Mero Bachat","Mero Bachat","Mero Bachat","Mero Bachat",R.drawable.ic_merobachat));
        menuHashMap.put(CALENDAR,new Menu(CALENDAR,"Calendar","Calendar","Calendar","Calendar",R.drawable.ic_calendar_pdf));
        menuHashMap.put(CHEQUE_DETAILS,new Menu(CHEQUE_DETAILS,"Cheque Details","Cheque Details","Cheque Details","Cheque Details",R.drawable.ic_merobachat));
        menuHashMap.put(CHANGE_PRIMARY_BANK_ACCOUNT,new Menu(CHANGE_PRIMARY_BANK_ACCOUNT,"Change Primary Account","Change Primary Account","Cheque Details","Change Primary Acocunt",R.drawable.ic_merobachat));
        menuHashMap.put(EMI_CALCULATOR,new Menu(EMI_CALCULATOR,"Emi Calculator","Emi Calculator","EmiCalculator","Emi Calculator",R.drawable.ic_emi_calculator));
        menuHashMap.put(LIST_ACTIVITY_WITH_IMAGE, new Menu(LIST_ACTIVITY_WITH_IMAGE, "Send Money", "पैसा ट्रान्स्फर", "", "", 0));
        menuHashMap.put(SECURITY_AWARENESS, new Menu(SECURITY_AWARENESS, "Security Awareness", "", "Security Awareness", "", R.drawable.ic_security_tips_64_4));
        menuHashMap.put(WEB_TXN_LIMIT,new Menu(WEB_TXN_LIMIT,"Transaction Limits","Transaction Limits","Transaction Limits","Transaction Limits",R.drawable.ic_emi_calculator));
        menuHashMap.put(CARD_REQUEST,new Menu(CARD_REQUEST,"Card Request","Card Request","Card Request","Card Request",R.drawable.ic_emi_calculator));
        menuHashMap.put(CARD_BLOCK_REQ,new Menu(CARD_BLOCK_REQ,"Card Block Request","Card Block Request","Card Block Request","Card Block Request",R.drawable.ic_emi_calculator));
        // These literal keys equal VISA_NEW_PIN_REQUEST and VISA_RE_PIN_REQUEST, so lookups
        // through those constants find these entries.
        menuHashMap.put("NVR", new Menu("NVR", "Visa Card Request", "Visa Card Request", "Visa Card Request", "Visa Card Request", R.drawable.ic_payments_64_4));
        menuHashMap.put("VRR", new Menu("VRR", "Card Repin Request", "Card Repin Request", "Card Repin Request", "Card Repin Request", R.drawable.ic_payments_64_4));
        menuHashMap.put(QR_REGISTRATION,new Menu(QR_REGISTRATION,"QR Registration","Card Block Request","Card Block Request","Card Block Request",R.drawable.ic_emi_calculator));
        menuHashMap.put(ONLINE_SERVICES,new Menu(ONLINE_SERVICES,"Online Services","Online Services", "Online Services", "Online Services", R.drawable.ic_emi_calculator));
        menuHashMap.put(REMITTANCE_TRANSFER,new Menu(REMITTANCE_TRANSFER,"Remittance Transfer","Remittance Transfer", "Remittance Transfer", "Remittance Transfer", R.drawable.ic_emi_calculator));
        menuHashMap.put(DEBIT_CARD_RENEWAL_REQUEST, new Menu(DEBIT_CARD_RENEWAL_REQUEST, "Debit Card Renewal", "Debit Card Renewal", "Debit Card Renewal", "Debit Card Renewal", R.drawable.ic_emi_calculator));
        menuHashMap.put(DEBIT_CARD_STATEMENT_REQUEST, new Menu(DEBIT_CARD_STATEMENT_REQUEST, "Debit Card Statement", "Debit Card Statement", "Debit Card Statement", "Debit Card Statement", R.drawable.ic_emi_calculator));
        menuHashMap.put(ATM_CARD_CAPTURE_REQUEST, new Menu(ATM_CARD_CAPTURE_REQUEST, "ATM Card Capture", "ATM Card Capture", "ATM Card Capture", "ATM Card Capture", R.drawable.ic_emi_calculator));
        menuHashMap.put(BALANCE_CERTIFICATE_REQUEST, new Menu(BALANCE_CERTIFICATE_REQUEST, "Balance Certificate", "", "Balance Certificate", "", 0));
        menuHashMap.put(NEA_OFFLINE, new Menu(NEA_OFFLINE, "NEA Offline Bill Payment", "", 0));
        menuHashMap.put(HELP_DESK, new Menu(HELP_DESK, "Customer Support", "", 0));
        menuHashMap.put(ECOMMERCE_CARD_ACTIVATION, new Menu(ECOMMERCE_CARD_ACTIVATION, "E-Commerce Card Activation", "", 0));
        menuHashMap.put(APPLY_IPO, new Menu(APPLY_IPO, "Apply IPO", "", 0));
    }

    /**
     * Adds to whatever the constructor seeded and does not replace it; codes already present are
     * ignored. Example: after the ten seeded codes, passing [NEA, STOCK] leaves eleven, because
     * NEA is already there. A null list throws NullPointerException.
     */
    public void setFeatureMerchants(List<String> merchantUtilities) {
        featureMerchants.addAll(merchantUtilities);
    }

    /**
     * Builds the children of a parent code as a new list on each call, in fixed display order. Two
     * branches depend on outside state at call time: settings on f_2.a(context), and OTHER_MENU on
     * the ApplicationConfiguration singleton. The same code can therefore give different lists on
     * different calls. Codes with no case, including CREDIT_CARD_SETTINGS, give an empty list, and
     * a null code throws NullPointerException.
     */
    public List<Menu> getSubMenu(Context context, String parentMenuCode) {
        List<Menu> menus = new ArrayList<>();
        // The case labels are the compile-time constants above. Two constants that share a value
        // could not both appear as cases here.
        switch (parentMenuCode) {
            case STATEMENTS_MENU:
                menus.add(getMenu(FULL_STATEMENT));
                break;
            case FUND_TRANSFER_MENU:
                menus.add(getMenu(FUND_TRANSFER));
                menus.add(getMenu(REGISTERED_MOBILE_FUND_TRANSFER));
                break;
            case INQUIRY_MENU:
                menus.add(getMenu(CHEQUE_BOOK_REQUEST));
                menus.add(getMenu(STATEMENT_REQUEST));
                menus.add(getMenu(COMPLAIN_REQUEST));
                menus.add(getMenu(ACTIVITY_LOG));
                break;
            // Gives three or five entries: the two password entries, then the two fingerprint
            // entries only when the check below passes, and application settings always last.
            case SETTINGS_MENU:
                menus.add(getMenu(CHANGE_PASSWORD));
                menus.add(getMenu(CHANGE_TXN_PASSWORD));
                // The context is used only here. The boolean result of f_2.a for it alone decides
                // whether the fingerprint pair is added.
                if (f_2.a(context)){
                    menus.add(getMenu(LOGIN_FINGERPRINT_SETUP));
                    menus.add(getMenu(TXN_FINGERPRINT_SETUP));
                }
                menus.add(getMenu(APPLICATION_SETTINGS));
                break;
            case SMS_INQUIRY_MENU:
                menus.add(getMenu(SMS_BANK_INFO));
                menus.add(getMenu(SMS_BAL_INQ));
                menus.add(getMenu(SMS_MINI_STMT));
                menus.add(getMenu(SMS_TXN_LIMIT));
                menus.add(getMenu(SMS_CHEQUE_REQ));
                menus.add(getMenu(SMS_STMT_REQ));
                menus.add(getMenu(SMS_COMPLAIN));
                break;
            // The wallet-load entry appears both directly here and inside the SMS_LOAD_WALLETS
            // branch, so a caller that walks the whole tree meets it twice.
            case SMS_PAYMENTS_MENU:
                menus.add(getMenu(SMS_RECHARGE_CARD));
                menus.add(getMenu(SMS_NT_TOPUP));
                menus.add(getMenu(SMS_NCELL_TOPUP));
                menus.add(getMenu(SMS_LOAD_ESEWA));
                menus.add(getMenu(SMS_LOAD_WALLETS));
                break;
            // SMS_NT_TOPUP is itself a child of SMS_PAYMENTS_MENU, so this branch adds a third
            // level: SMS_PAYMENTS_MENU, then SMS_NT_TOPUP, then its four service entries.
            case SMS_NT_TOPUP:
                menus.add(getMenu(SMS_NT_PREPAID));
                menus.add(getMenu(SMS_NT_POSTPAID));
                menus.add(getMenu(SMS_NT_LANDLINE));
                menus.add(getMenu(SMS_NT_ADSL));
                break;
            // All four children are SMS entries, including the mobile-number transfer whose
            // constant is declared among the main codes.
            case SMS_FUND_TRANSFER_MENU:
                menus.add(getMenu(SMS_FT_FAV));
                menus.add(getMenu(SMS_INTERNAL_FUND_TRANSFER));
                menus.add(getMenu(SMS_INTER_BANK_FUND_TRANSFER));
                menus.add(getMenu(SMS_REGISTERED_MOBILE_FUND_TRANSFER));
                break;
            // FAV_ACCOUNT has no SMS_ prefix but is shared into this SMS settings list, between
            // the two SMS-only entries.
            case SMS_SETTINGS_MENU:
                menus.add(getMenu(SMS_BANKACCOUNT));
                menus.add(getMenu(FAV_ACCOUNT));
                menus.add(getMenu(SMS_CP));
                break;
            case LOAN_INQUIRY:
                menus.add(getMenu(EMI_LOAN));
                menus.add(getMenu(OVERDRAFT_LOAN));
                break;
            case ONLINE_ACCOUNTS:
                menus.add(getMenu(ONLINE_CREDIT_CARD));
                menus.add(getMenu(OPEN_NEW_ACCOUNT));
                menus.add(getMenu(OPEN_FD_ACCOUNT));
                break;
            // Both children are the entries registered with the extra string argument in setMenus.
            case INTEREST_RATES:
                menus.add(getMenu(DEPOSITS_INTEREST_RATES));
                menus.add(getMenu(LOAN_INTEREST_RATES));
                break;
            case SMS_LOAD_WALLETS:
                menus.add(getMenu(SMS_LOAD_ESEWA));
                menus.add(getMenu(SMS_LOAD_KHALTI));
                break;
            // Gives two entries, or three when the configuration allows it: NOT_ACTIVATED_YET,
            // NEED_HELP, then COMPLAIN_WITHOUT_LOGIN.
            case OTHER_MENU:
                menus.add(getMenu(NOT_ACTIVATED_YET));
                menus.add(getMenu(NEED_HELP));
                // The singleton is read on every call, so a configuration change made after this
                // object is built still takes effect on the next call.
                if(ApplicationConfiguration.getInstance().isEnableComplainOutside()){
                    menus.add(getMenu(COMPLAIN_WITHOUT_LOGIN));
                }
                break;
        }
        // A parent code that matches no case reaches this point with the list still empty.
        return menus;
    }

}
