/*
 * Defines route codes as public static final String constants, grouped by feature under plain
 * comments, with no methods or instance state. The values follow no single scheme: some equal
 * their constant name, some are short letter codes, and some differ from the name in order or
 * spelling, so code should reference the constant rather than retype the literal. Each initializer
 * is a compile-time constant, so Java copies the value into every class that uses it, and editing
 * a value takes effect there only after those classes are recompiled.
 */
package com.dalbetra.banksmart.android.core.router;

/**
 * Class for route code(s) configurations.
 */


@SuppressWarnings("WeakerAccess")
public class RouteCodeConfig {
    /**
     * String.equals and string switches compare exactly and are case-sensitive, so every
     * underscore and letter in these values is part of the code.
     */
    public static final String GET_FORGOT_PASSWORD_SECURITY_QUESTIONS = "GET_FORGOT_PASSWORD_SECURITY_QUESTIONS";
    public static final String UPDATE_FORGOT_PASSWORD = "UPDATE_FORGOT_PASSWORD";
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String RESEND_OTP = "RESEND_OTP";
    public static final String FORGOT_PASSWORD_OTP_VERIFICATION = "FORGOT_PASSWORD_OTP_VERIFICATION";
    public static final String FORGOT_PASSWORD_ANSWER_VERIFICATION = "FORGOT_PASSWORD_ANSWER_VERIFICATION";
    public static final String SERVER_VERSION = "SERVER_VERSION";
    /**
     * The value differs from the constant name, so a text search for PSWD_VALIDATION, not
     * PASSWORD_VALIDATOR, finds where the literal is written out.
     */
    public static final String PASSWORD_VALIDATOR = "PSWD_VALIDATION";
    public static final String LINKED_ACCOUNT = "LINKED_ACCOUNT";
    public static final String CURRENCY_LIST = "CURRENCY_LIST";
    /**
     * SECURITY_QUESTIONS is also the tail of USER_SELECTED_SECURITY_QUESTIONS, so an endsWith or
     * contains test would match both; only full equality keeps them apart.
     */
    public static final String GET_ALL_SECURITY_QUESTIONS = "SECURITY_QUESTIONS";
    public static final String USER_SELECTED_SECURITY_QUESTIONS = "USER_SELECTED_SECURITY_QUESTIONS";
    public static final String LOGIN = "LOGIN";
    public static final String SECURITY_ANSWERS_ENABLED = "SECURITY_ANSWERS_ENABLED";
    /**
     * PSWPOLICY and PSWD_VALIDATION shorten the same word in two different ways, so a value cannot
     * be built from a neighbour's pattern.
     */
    public static final String PASSWORD_POLICY = "PSWPOLICY";
    public static final String SANIMA_PRIVILEGED = "SAPRIV";
    public static final String CODE_VALUE = "CODE_VALUE";
    public static final String RECOMMENDATION_REQUEST = "RR";
    public static final String BALANCE_CERTIFICATE_REQUEST = "BALANCE_CERTIFICATE_REQUEST";
    public static final String SCHEDULE_PAYMENT = "SCHEDULE_PAYMENTP";
    public static final String INAPP_PLAYER_VIDEO_INFORMATION = "INAPP_PLAYER_VIDEO_INFORMATION";
    // QR(s)
    public static final String SCAN_PAY_MAKE_PAYMENT = "CONVMP";
    /**
     * Formed as the make-payment value CONVMP with WL appended, so a startsWith test on CONVMP
     * matches both codes.
     */
    public static final String SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN = "CONVMPWL";
    public static final String SCAN_PAY_VERIFY_QR = "CONVQV";
    /**
     * CONPV lacks the CONV prefix that the other scan-and-pay values share, so grouping these
     * codes by prefix would miss it.
     */
    public static final String SCAN_PAY_VERIFY_QR_OFFLINE = "CONPV";
    public static final String SCAN_PAY_CANCEL_PAYMENT = "CONVC";
    //Fcm
    public static final String FCM_CONFIRM = "FCON";
    public static final String FCM_SUBSCRIBE = "FSUB";
    /**
     * FSUBPUB is FSUB with PUB appended, so a prefix test on FSUB matches both subscribe codes.
     */
    public static final String FCM_SUBSCRIBE_PUBLIC = "FSUBPUB";
    /**
     * Listed under the Fcm heading, but its value is COMPLAIN_REQUEST's CMP with WL appended.
     */
    public static final String COMPLAIN_REQUEST_WITHOUT_LOGIN = "CMPWL";

    // Dashboard
    public static final String DASHBOARD_MENUS = "DM";
    /**
     * Unlike DASHBOARD_MENUS, whose value is DM, this value is its own name spelled out, so the
     * public variant is not built from the other's code.
     */
    public static final String PUBLIC_DASHBOARD_MENUS = "PUBLIC_DASHBOARD_MENUS";
    public static final String DASHBOARD_STATS = "DS";
    public static final String QUICK_MERCHANT = "QM";

    // My Account

    public static final String FULL_STATEMENT = "FS";
    public static final String MINI_STATEMENT_API = "MS";

    // Recurring Entry
    public static final String RECURRING_ACCOUNT_INITIAL_DATA = "RECU_DATA";
    public static final String RECURRING_ACCOUNT_FUND_TRANSFER = "RECU_TRANSFER";

    // Merchants
    public static final String MERCHANTS = "MERCHANT";
    public static final String PUBLIC_MERCHANTS = "PUBLIC_MERCHANTS";
    public static final String MERCHANT_PAYMENT = "MER";
    /**
     * This tenure value is separate from FIXED_DEPOSIT_TENURE in the back-office group, and the
     * two are not interchangeable.
     */
    public static final String SANIMA_FIXED_DEPOSIT_TENURE = "SANIMA_FIXED_DEPOSIT_TENURE";
    public static final String SMART_PAYMENT_API = "FAVP";
    public static final String SMART_PAYMENT_REMOVE = "RFP";
    /**
     * BOOK_ is prepended to MERCHANT_PAYMENT's value MER, and BOOK_RESET_DEVICE applies the same
     * prefix to RESET_DEVICE.
     */
    public static final String BOOK_MERCHANT_PAYMENT = "BOOK_MER";

    // NEA Bills
    public static final String NEA_COUNTERS = "NEA_COUNTER";
    public static final String NEA_BILL_INQUIRY = "NEABILL";
    public static final String NEA_BILL_PAYMENT = "NEABILLPAY";
    public static final String NEA_OFFLINE_COUNTERS = "NEA_OFFLINE_COUNTER";
    /**
     * NEA_OFFLINE_BILLPAY keeps underscores that NEABILLPAY drops, so copying the spelling of one
     * to write the other gives a different code.
     */
    public static final String NEA_OFFLINE_BILL_PAYMENT = "NEA_OFFLINE_BILLPAY";

    //KhanePani Bills
    public static final String KHANEPANI_COUNTERS = "KHANEPANI_COUNTERS";
    public static final String KHANEPANI_BILL_INQUIRY = "KHANEPANI_BILL_INQUIRY";
    public static final String KHANEPANI_BILL_PAYMENT = "KHANEPANI_BILL_PAYMENT";

    // Banks
    public static final String CONNECT_IPS_PAYMENT = "CIPS_TRANSFER";
    public static final String CONNECT_IPS_BANK_BRANCHES = "CIPS_BANK_LIST";
    public static final String CONNECT_IPS_CHARGES = "CIPS_CHARGE";
    public static final String BANK_INFO = "BANK_INFO";
    public static final String REMITTING_BANK = "REMITTING_BANK";

    //Remit
    public static final String REMIT_PAYMENT = "IREMIT_PAYMENT";
    public static final String REMIT_LOCATION = "IREMIT_LOCATION_LIST";
    public static final String REMIT_DISTRICT = "IREMIT_DISTRICT_LIST";
    public static final String REMIT_BANK_BRANCHES = "IREMIT_BANK_LIST";
    public static final String REMIT_BENEFICARY_ID_LIST = "IREMIT_BENEFICARY_ID_LIST";
    public static final String REMIT_COLLECTOR_TXN_VERIFICATION = "IREMIT_PAY_TXN_CHECK";
    public static final String REMIT_COLLECTOR_TXN_CONFIRMATION = "IREMIT_PAY_TXN_CONFIRM";
    public static final String REMIT_SERVICE_CHARGE = "IREMIT_SERVICE_CHARGE";
    public static final String REMIT_PAYMENT_PURPOSE_LIST = "IREMIT_PAYMENT_PURPOSE_LIST";

    // Credit Card(s)
    public static final String CREDIT_CARD_INQUIRY = "CCI";
    public static final String CREDIT_CARD_STATEMENT = "CCSTMT";
    /**
     * CCI_NEPS extends CREDIT_CARD_INQUIRY's CCI; more card constants sit in a second Credit
     * Card(s) group further down, so check both blocks before adding a value.
     */
    public static final String CREDIT_CARD_INQUIRY_NEPS = "CCI_NEPS";

    // Fund Transfer
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_PAYMENT = "FPAYDIRECT_PAYMENT";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_BANKS = "FPAYDIRECT_BANKS";
    public static final String FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE = "IBFTM";
    public static final String FUND_TRANSFER_REGISTERED_MOBILE = "FTM";
    public static final String FUND_TRANSFER_INTER_BANK = "IBFT";
    public static final String FUND_TRANSFER_INTERNAL = "ATAT";
    public static final String FUND_TRANSFER_MOBILE_VERIFICATION = "MOBV";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_INTER_BANK_MOBILE_VERIFICATION = "FPAYDIRECT_VERIFICATION";
    /**
     * Its value puts an underscore after the first four letters, unlike the other direct-transfer
     * values in this group, which run those words together.
     */
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_SAME_BANK_MOBILE_VERIFICATION = "FPAY_DIRECT_SAME_BANK";
    public static final String FUND_TRANSFER_MOBILE_IBFT_BANKS = "FTMIBFTBANKS";
    // Back-office Transactions
    public static final String STATEMENT_REQUEST = "STMT";
    public static final String FIXED_DEPOSIT_INQUIRY = "FDI";
    public static final String FIXED_DEPOSIT_TRANSFER = "FIXED_DEPOSIT_TRANSFER";
    public static final String FIXED_DEPOSIT_TENURE = "FIXED_DEPOSIT_TENURE";
    public static final String FIXED_DEPOSIT_TYPE = "FIXED_DEPOSIT_TYPE";
    public static final String FIXED_DEPOSIT_NOMINEE_RELATION = "FIXED_DEPOSIT_NOMINEE_RELATION";
    public static final String LOAN_INQUIRY = "LI";
    public static final String INVOICE_HISTORY = "IH";
    public static final String CHECK_BOOK_REQUEST = "CR";
    /**
     * The value drops CUSTOM, yet it is a different code from CHECK_BOOK_REQUEST's CR and from
     * CHEQUE_BOOK_REQUEST_LEAVES.
     */
    public static final String CUSTOM_CHEQUE_BOOK_REQUEST = "CHEQUE_BOOK_REQUEST";
    /**
     * CTP differs from CHANGE_LOGIN_PASSWORD's CLP by one letter, so a mistyped literal becomes
     * another valid code instead of failing.
     */
    public static final String CHANGE_TRANSACTION_PASSWORD = "CTP";
    public static final String ADD_LINKED_ACCOUNT = "ADD_LINKED_ACCOUNT";
    public static final String REMOVE_LINKED_ACCOUNT = "REMOVE_LINKED_ACCOUNT";
    public static final String FONEPAY_REWARD_POINTS = "FONEPAY_REWARD_POINTS";

    public static final String PARTICULAR_ACCOUNT_BALANCE = "PARTICULAR_ACCOUNT_BALANCE";

    public static final String LOGIN_TERMS_AND_CONDITION = "LOGIN_TERMS_AND_CONDITION";
    public static final String COMPLAIN_DETAILS = "CMPDET";
    // Accounts
    public static final String ACCOUNT_NAME = "ACCH_INFO";
    public static final String CHEQUE_DETAILS = "CHQ_DETAIL";
    /**
     * BRANCHES is distinct from the branch-list values in other groups, BANK_BRANCH_LIST,
     * CIPS_BANK_LIST and IREMIT_BANK_LIST.
     */
    public static final String BRANCH_LOCATION = "BRANCHES";
    public static final String ACCOUNT_BALANCE = "BAL";
    public static final String CARD_HOLDER_NAME = "CARDH_INFO";
    public static final String VALIDATE_TRANSACTION_PIN = "VTPN";
    public static final String ACTIVITY_LOG = "AL";
    public static final String CHANGE_LOGIN_PASSWORD = "CLP";
    /**
     * The first-login values FLCP, FLSTP and FLCTP differ by one or two letters, and inserting T
     * into FLCP gives FLCTP, so compare against these constants rather than hand-typed strings.
     */
    public static final String FIRST_LOGIN_CHANGE_PASSWORD = "FLCP";
    public static final String FIRST_LOGIN_SET_TXN_PASSWORD = "FLSTP";
    public static final String FIRST_LOGIN_CHANGE_TXN_PASSWORD = "FLCTP";
    public static final String LOGOUT = "LOUT";
    public static final String BANK_MISSCALL_BANKING = "BANK_MISSCALL_BANKING";

    //account activation
    public static final String ACTIVATION_ACTIVATE = "ACTIVATION_ACTIVATE";
    public static final String ACTIVATION_TOKEN_VERIFICATION = "ACTIVATION_TOKEN_VERIFICATION";
    public static final String ACTIVATION_PASSWORD_SELF_REGISTRATION = "ACTIVATION_PASSWORD_SELF_REGISTRATION";
    /**
     * Every other constant named ACTIVATION_ here equals its own name, but this value reverses the
     * word order and shortens PASSWORD.
     */
    public static final String ACTIVATION_SAVE_PASSWORD = "SAVE_ACTIVATION_PSWD";
    public static final String ACTIVATION_ACCOUNT_ACTIVATION = "ACTIVATION_ACCOUNT_ACTIVATION";
    public static final String ECOMMERCE_CARD_ACTIVATION = "ECOMMERCE_CARD_ACTIVATION";
    public static final String ACTIVATION_GENERATE_OTP = "ACTIVATION_GENERATE_OTP";
    public static final String ACTIVATION_STATUS = "ACTIVATION_STATUS";
    public static final String ACTIVATION_CALL_INITIATION = "ACTIVATION_CALL_INITIATION";
    public static final String ACTIVATION_CALL_ACKNOWLEDGE = "ACTIVATION_CALL_ACKNOWLEDGE";
    public static final String ACTIVATION_TOKEN_VALIDATION = "ACTIVATION_TOKEN_VALIDATION";

    // CMS - common modes
    public static final String ATM_LOCATION = "ATM";
    // Fonepay
    public static final String FONEPAY_BANK_LIST = "FPBL";

    public static final String PROMO_BANNER = "PB";
    public static final String TXN_LIMIT = "TLI";

    // Card Management
    public static final String CARD_REQUEST = "CARD_REQUEST";
    /**
     * The value is CARD_TYPE, not CARD_REQUEST_TYPE, so it does not begin with CARD_REQUEST's
     * value.
     */
    public static final String CARD_REQUEST_TYPE = "CARD_TYPE";
    public static final String CARD_BLOCK_REQ = "CARD_BLOCK_REQ";
    public static final String CARD_CAPTURED = "CARD_CAPTURED";
    public static final String CARD_STOP = "CARD_STOP";

    // Credit Card(s)
    public static final String CREDIT_CARD_RESET_PIN = "CARD_WEB_PIN_RESET";
    public static final String CREDIT_CARD_ACTIVATE = "CARD_WEB_PIN_ACTIVATE";
    public static final String CREDIT_CARD_BLOCK = "CARD_WEB_BLOCK";
    public static final String CREDIT_CARD_UNBLOCK = "CARD_WEB_UNBLOCK";
    /**
     * Only some values in this block carry the CARD_WEB_ prefix; CARD_BLOCK_TYPE and
     * RESET_PIN_COUNT do not, so no prefix rule yields these values.
     */
    public static final String CREDIT_CARD_BLOCK_TYPES = "CARD_BLOCK_TYPE";
    public static final String CREDIT_CARD_RESET_PIN_COUNT = "RESET_PIN_COUNT";
    public static final String CREDIT_CARD_ENABLE_TXN = "CARD_TRANSACTION_ENABLE";
    public static final String CREDIT_CARD_DISABLE_TXN = "CARD_TRANSACTION_DISABLE";
    public static final String CREDIT_CARD_BALANCE = "CARD_WEB_BALANCE";

    /**
     * The value carries no card wording, so nothing in BANK_BRANCH_LIST ties it to this card
     * group.
     */
    public static final String VISA_CARD_BANK_BRANCHES = "BANK_BRANCH_LIST";
    public static final String VISA_CARD_RE_PIN_REQUEST = "VISA_REPIN_REQUEST";
    public static final String VISA_CARD_NEW_PIN_REQUEST = "NEW_VISA_REQUEST";

    // Reset Device
    public static final String RESET_DEVICE = "RESET_DEVICE";
    public static final String BOOK_RESET_DEVICE = "BOOK_RESET_DEVICE";

    // Order Chequebook
    public static final String CHEQUE_BOOK_REQUEST_LEAVES = "CHEQUE_BOOK_REQUEST_LEAVES";

    /**
     * CMP is the start of both CMPWL and CMPDET, so only full-string equality separates these
     * three codes.
     */
    public static final String COMPLAIN_REQUEST = "CMP";

    //MEROBACHAT
    public static final String MEROBACHAT_REGISTER = "MEROBACHAT_REGISTER";
    public static final String MEROBACHAT_LOGIN = "MEROBACHAT_LOGIN";

    public static final String CARDLESS_WITHDRAW = "CARDLESS_WITHDRAW";

    public static final String POST_SECURITY_ANSWERS = "POST_SECURITY_ANSWERS";

    //FOREX
    public static final String FOREX = "FOREX";


    public static final String MONEY_REQUEST_HISTORY = "MONEY_REQUEST_HISTORY";
    public static final String MONEY_REQUEST_DETAIL = "MONEY_REQUEST_DETAIL";
    public static final String MONEY_REQUEST_NEW_REQUEST = "MONEY_REQUEST_NEW_REQUEST";
    /**
     * The value ends at APPROVE, so a search for the name's REJECT part will not find it.
     */
    public static final String MONEY_REQUEST_APPROVE_REJECT = "MONEY_REQUEST_APPROVE";

    public static final String MERCHANT_LOCATOR = "MERCHANT_LOCATOR";
    public static final String MERCHANT_LOCATOR_MAP = "MERCHANT_LOCATOR_MAP";

    public static final String FORGOT_PASSWORD_VERIFY_IMAGE = "FORGOT_PASSWORD_VERIFY_IMAGE";

    //dispute
    public static final String DISPUTE_TYPE="DISPUTE_TYPE";
    public static final String DISPUTE_LODGE="DISPUTE_LODGE";

    //missed call
    public static final String CALL_NOT_RECEIVED_LOG="CALL_NOT_RECEIVED_LOG";
    /**
     * Each field is a compile-time constant and can serve as a case label in a string switch; the
     * compiler rejects two labels with the same value, which catches an accidental duplicate among
     * the values used there.
     */
    public static final String TELLER_WITHDRAWAL = "TELLER_WITHDRAWAL";
}
