/*
 * Collects string literals in one place: camelCase key names, MIME type strings such as
 * "text/plain" and "application/pdf", one- and two-letter codes, and labels that contain spaces.
 * The class has only public static final fields, with no methods or shared state, so nothing needs
 * an order of calls. Every field except DEVICE_ID is a compile-time constant that Java inlines
 * into each reading class, so an edited value only takes effect where callers are recompiled.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class StringConstants {

    public static final String IMAGE = "image";

    /**
     * Both values use Android's "vnd.android.cursor" MIME form: "dir" for a collection of rows and
     * "item" for a single row.
     */
    public static final String EMAIL_VENDOR_INTENT = "vnd.android.cursor.dir/email";
    public static final String CURSOR_ITEM_EVENT = "vnd.android.cursor.item/event";
    public static final String SLIDE_TO_PEEK = "SLIDE TO PEEK";
    public static final String JSON = "json";

    public static final String BRANCHES = "Branches";
    public static final String ATMS = "ATM";
    public static final String LOCATION = "Location";

    public static final String SMS_DEFAULT = "smsDefault";
    public static final String SMS_SPECIFIED = "smsSpecified";
    public static final String RC_CACHE_VERSION = "cache_version";
    public static final String TEXT_SLASH_PLAIN = "text/plain";
    public static final String INTENT_IMAGE_URI = "intent_image_uri";
    public static final String CALL_VERIFICATION_ENABLED = "call_verification_enabled";
    public static final String INTENT_MESSAGE = "intent_message";
    public static final String INTENT_RESULT = "intent_result";

    /**
     * MONEY_CANCELED shares "C" with PAYMENT_TYPE_CASH_PICKUP, so a test against one also matches
     * the other, and only the field the value came from tells them apart.
     */
    public static final String MONEY_CANCELED = "C";
    public static final String MONEY_ACCEPTED = "A";

    public static final String MY_LIST = "myList";

    /**
     * Held as the string "100", not an int, so a caller that needs a number must parse it; for
     * example, Integer.parseInt gives 100.
     */
    public static final String NOTIFICATION_ID = "100";

    public static final String CHANNEL_ID = "CHANNEL_ID";

    public static final String LOGIN_DATA = "loginData";

    public static final String BEGIN_TIME = "beginTime";
    /**
     * NO and YES are the single letters "N" and "Y", and equals is case-sensitive, so "y" or "n"
     * match neither.
     */
    public static final String NO = "N";
    public static final String ALL_DAY = "allDay";
    public static final String YES = "Y";
    public static final String IS_MOBILE_TRANSFER = "mobileTransfer";
    public static final String FT_ACCOUNT_NUMBER = "ftAccountNumber";
    public static final String DATA = "data";
    public static final String WEBVIEW_URL = "url";
    public static final String TAG = "tag";
    public static final String CARD_POSITION = "cardPosition";
    public static final String ACCOUNT_POSITION = "accountPosition";

    public static final String RC_TERMS_AND_CONDITIONS = "terms_and_conditions";

    public static final String MESSAGE = "message";
    /**
     * The leading dot is part of the value, so appending it to "report" gives "report.pdf" with no
     * extra punctuation.
     */
    public static final String PDF = ".pdf";
    public static final String ANDROID = "android";
    public static final String IBFT = "IBFT";
    public static final String IREMIT = "IREMIT";
    public static final String APPLICATION_PDF = "application/pdf";
    public static final String APPLICATION_EXCEL = "application/vnd.ms-excel";

    public static final String USERNAME = "username";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String OTP_CODE = "otpCode";
    public static final String TXN_PIN_ERROR_MESSAGE = "txnPinErrorMessage";
    public static final String OTP_CODE_ERROR_MESSAGE = "otpCodeErrorMessage";
    public static final String PASSWORD = "password";
    /**
     * DEVICE_TYPE is capitalised "Android", while ANDROID is lowercase "android", so equals treats
     * them as different strings.
     */
    public static final String DEVICE_TYPE = "Android";
    /**
     * Null is not a compile-time constant, so readers fetch this field at run time; calling a
     * method on it throws NullPointerException, and concatenating it yields the text "null".
     */
    public static final String DEVICE_ID = null;
    public static final String SECURITY_ANSWERS = "securityAnswers";

    public static final String ACTIVATION = "ACTIVATION";
    public static final String SUCCESS = "Success";
    public static final String FAILED = "Failed";

    public static final String MENU_TYPE_MAIN = "mainmenu";
    public static final String MENU_TYPE_SIDE = "sidemenu";


    public static final String ALL_MENUS = "allmenus";

    public static final String QUICK_LINKS_MENU = "quickLinksMenus";

    public static final String MENU_CODE = "code";

    public static final String VALUE = "value";

    public static final String PAGE_TITLE = "pageTitle";


    public static final String POSITION = "position";

    public static final String VISIBLE_INVISIBLE_MENUS = "VISIBLE_INVISIBLE_MENUS";

    public static final String MENU_LIST = "menuList";

    public static final String LOGIN_PASSWORD = "loginPassword";
    public static final String MERCHANT_MODE = "merchant_mode";

    /**
     * Starts with a dot, so appending it to a dotted name such as "a.b" gives "a.b.provider".
     */
    public static final String PROVIDER = ".provider";

    /**
     * Holds the same text as APPLICATION_PDF, so either field gives the same result wherever that
     * MIME string is compared.
     */
    public static final String APPLICATIONPDF = "application/pdf";


    public static final String TITLE = "title";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String CONTACT_PICKER_TYPE = "contactPickerType";
    public static final String QR_DATA = "qrData";
    public static final String TENURE_LIST_DATA = "TENURE_LIST_DATA";
    public static final String FUND_TRANSFER_DATA = "fundTransferData";
    public static final String CONFIRMATION_DATA = "confirmationData";
    public static final String PAYMENT_DATA = "paymentData";
    public static final String FORM = "form";
    public static final String NOT_AVAILABLE = "N/A";

    public static final String PAYMENT_TYPE_BANK_DEPOSIT = "B";

    public static final String PAYMENT_TYPE_CASH_PICKUP = "C";


    public static final String LINKED_ACCOUNT = "linkedAccount";
    public static final String CANCEL_DATA = "cancelData";
    public static final String CONVERGENT_PAYMENT_DATA = "convergentPaymentData";


    public static final String SMS_BODY = "smsBody";

    //Keypad Type
    public static final String KEYPAD_NUMERIC = "numeric";
    public static final String KEYPAD_ALPHANUMERIC = "alphanumeric";

    public static final String LINKED_ACCOUNT_SELECTION_TYPE = "linkedAccountSelectionType";
    public static final String CANCEL_PAYMENT = "cancelPayment";
    public static final String MAKE_PAYMENT = "makePayment";
    public static final String SMART_PAYMENT = "smartPayment";

    /**
     * These labels have spaces and mixed case, unlike the keys above, and must be matched exactly;
     * CREDIT_CARDS is "Cards" and LOAN_ACCOUNTS is "Loans", not their field names.
     */
    public static final String BANK_ACCOUNTS = "Bank Accounts";
    public static final String LOAN_ACCOUNTS = "Loans";
    public static final String CREDIT_CARDS = "Cards";
    public static final String FIXED_DEPOSIT = "Fixed Deposit";
    public static final String CREDIT_MODULE = "Credit Module";

    //Fund Transfer
    public static final String FUND_TRANSFER = "Fund Transfer";

    public static final String FULL_STATEMENTS = "fullStatements";

    /**
     * Only the C is capitalised, so a case-sensitive check rejects "CR" and "cr".
     */
    public static final String CR = "Cr";

    public static final String KHANEPANI = "KHANEPANI";
    public static final String PAY = "PAY";

    public static final String INVOICE_LIST = "invoiceList";

    //ACTIVE INACTIVE POSITION
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";


    public static final String MERCHANT = "merchant";

    public static final String MERCHANT_PAYMENT = "Merchant Payment";


    public static final String FCM_NOTIFICATION_ID = "notificationId";

    public static final String FIRST_LOGIN_PASSWORD_CHANGED = "firstLoginPasswordChanged";


    /**
     * MAP_TYPE_MERCHANT_LOCATOR holds "typeOffer", which does not echo its field name, so a search
     * for the field's wording will not find stored values.
     */
    public static final String MAP_TYPE_KEY = "mapType";
    public static final String MAP_TYPE_BRANCH = "typeBranch";
    public static final String MAP_TYPE_MERCHANT_LOCATOR = "typeOffer";
    public static final String MAP_TYPE_ATM = "typeAtm";

    /**
     * Short uppercase codes "EMI", "CRI" and "FD", separate from the longer labels such as
     * FIXED_DEPOSIT's "Fixed Deposit"; a check against one set never matches the other.
     */
    public static final String MY_ACC_EMI = "EMI";

    public static final String MY_ACC_CREDIT_CARD_INQUIRY = "CRI";

    public static final String MY_ACC_FIXED_DEPOSIT = "FD";

}
