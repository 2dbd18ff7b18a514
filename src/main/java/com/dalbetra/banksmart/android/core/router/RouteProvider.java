/*
 * Turns a short string code into a Route holding a request URL and a protected flag, delivered as
 * an RxJava Observable. getUrl first tests a run of codes, ignoring case, that map to a fixed path
 * on one of the configured base URLs, and emits those routes at once. Every other code waits for
 * the first InitialData from the initial data use case, subscribed on the IO scheduler. It then
 * either looks the code up in that data's API list through getUrlFromInitialData or joins a fixed
 * path to a base URL, and marks many of these routes protected. UN_PROTECTED_URLS publishes a list
 * of the relative paths without any base URL.
 */
package com.dalbetra.banksmart.android.core.router;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.Api;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The path constants below are relative and are only ever appended to a base, so a base must end
 * in a slash. For example, a base "B/" plus "request/logout" gives "B/request/logout".
 */
public class RouteProvider {

    /**
     * Activation paths, all resolved in getUrl against mBaseUrl before any initial data is
     * fetched, and all listed in UN_PROTECTED_URLS.
     */
    private static final String ACTIVATION_STATUS = "activation/activationStatus";
    private static final String ACTIVATION_ACCOUNT_ACTIVATION = "account/activation";
    private static final String ACTIVATION_ACTIVATE = "activation/activate";
    private static final String ACTIVATION_GENERATE_OTP = "activation/otp/request";
    private static final String ACTIVATION_TOKEN_VALIDATION = "activation/confirmation";
    private static final String ACTIVATION_TOKEN_VERIFICATION = "account/token/verification";
    private static final String ACTIVATION_CALL_INITIATION = "call/initiate";
    private static final String ACTIVATION_CALL_ACKNOWLEDGE = "call/acknowledge";
    private static final String ACTIVATION_PASSWORD_SELF_REGISTRATION = "activation/password";
    private static final String ACTIVATION_SAVE_PASSWORD = "account/password";

    /**
     * Public information paths. QUICK_MERCHANT is appended to mFonepayUrl and the rest of this
     * group to mMiddlewareUrl, all in the early checks of getUrl.
     */
    private static final String QUICK_MERCHANT = "merchant/quickMerchant";
    private static final String BRANCH_LOCATION = "branches/location";
    private static final String ATM_LOCATION = "atms/location";
    private static final String FOREX = "forex/details";
    private static final String STOCK = "stocks/details";
    private static final String PROMO_BANNER = "banners";

    /**
     * LOGIN is answered in the early checks, while the other paths in this group are joined inside
     * the initial data branch and marked protected.
     */
    private static final String LOGIN = "customer/customerInfo";
    private static final String DASHBOARD_MENUS = "dashboards/menus";
    private static final String DASHBOARD_STATS = "dashboardTxnStatistics";
    private static final String ACTIVITY_LOG = "gprsActivity/activityLog";
    private static final String LOGOUT = "request/logout";
    private static final String INVOICE_HISTORY = "invoice/history";
    private static final String SCHEDULE_PAYMENT = "schedulePaymentRequest/schedulePaymentDetail";
    private static final String MERCHANTS = "applicationData/merchants";
    private static final String LINKED_ACCOUNT = "linkedAccount/list";
    private static final String REMOVE_LINKED_ACCOUNT = "linkedAccount/delete";
    private static final String ADD_LINKED_ACCOUNT = "linkedAccount";
    private static final String LOAN_INQUIRY = "loan/inquiry/emi";
    private static final String CREDIT_CARD_INQUIRY = "credit/card/inquiry";
    private static final String CREDIT_CARD_INQUIRY_NEPS = "credit/card/list";
    private static final String FIXED_DEPOSIT_INQUIRY = "fixed-deposit/inquiry";
    private static final String COMPLAIN_REQUEST = "request/complainBox";
    private static final String COMPLAIN_REQUEST_WITHOUT_LOGIN = "request/complainBox/complain";
    private static final String CHANGE_LOGIN_PASSWORD = "request/changePassword";
    private static final String CHANGE_TXN_PASSWORD = "request/changeTransactionPassword";
    private static final String VALIDATE_TXN_PIN = "request/mpin/verify";
    /**
     * Holds the same value as CHANGE_LOGIN_PASSWORD, so codes CLP and FLCP resolve to an identical
     * URL. Likewise CHANGE_TRANSACTION_PASSWORD equals CHANGE_TXN_PASSWORD, so CTP and FLCTP also
     * resolve to one URL.
     */
    private static final String CHANGE_PASSWORD = "request/changePassword";
    private static final String CHANGE_TRANSACTION_PASSWORD = "request/changeTransactionPassword";
    /**
     * Same value as COMPLAIN_REQUEST. Code CMP therefore yields the same URL as CMPDET, but it is
     * resolved only after initial data arrives and is marked protected.
     */
    private static final String COMPLAIN_DETAILS = "request/complainBox";
    private static final String SET_TXN_PASSWORD = "request/setTransactionPassword";
    private static final String SECURITY_ANSWER_ENABLED = "security/questions/status";
    private static final String POST_SECURITY_ANSWERS = "security/questions/answer";
    private static final String USER_SELECTED_SECURITY_QUESTIONS = "security/questions/user";

    private static final String BANK_INFO = "bank/contacts";
    private static final String PASSWORD_VALIDATOR = "request/password/validation";
    private static final String PASSWORD_POLICY = "request/password/policy";
    private static final String RECOMMENDATION_REQUEST = "request/recommendation";
    private static final String FONEPAY_BANK_LIST = "applicationData/fonepayMerchantBanks";
    private static final String BOOK_RESET_DEVICE = "request/bookResetDeviceId";
    private static final String RESET_DEVICE = "request/resetDeviceId";
    private static final String FORGOT_PASSWORD = "password/forgot";
    /**
     * Same value as USER_SELECTED_SECURITY_QUESTIONS. GET_FORGOT_PASSWORD_SECURITY_QUESTIONS is
     * resolved early without a protected flag, while USER_SELECTED_SECURITY_QUESTIONS is resolved
     * after initial data and marked protected.
     */
    private static final String GET_FORGOT_PASSWORD_SECURITY_QUESTIONS = "security/questions/user";
    private static final String FORGOT_PASSWORD_ANSWER_VERIFICATION = "forgot/password/verify/answer";
    private static final String FORGOT_PASSWORD_OTP_VERIFICATION = "forgot/password/verify/token";
    private static final String FORGOT_PASSWORD_VERIFY_IMAGE = "password/verify/security/answer";
    private static final String UPDATE_FORGOT_PASSWORD = "forgot/password";
    private static final String BOOK_MERCHANT_PAYMENT = "book/merchant/payment";
    private static final String SANIMA_PRIVILEGE_STATUS = "privilegeCard/authenticate";
    private static final String SANIMA_TENURE_DATA = "fixedDeposit/initialData";
    private static final String RESEND_OTP = "resend/otp";
    private static final String CALL_NOT_RECEIVED_LOG = "call/app/log";

    /**
     * These third-party payment paths are appended to mBankSmartUrl, not to mFonepayUrl.
     */
    private static final String FONEPAY_AUTHENTICATION_AUTHENTICATION = "thirdparty-merchant-payment-web/fonepay/payment/authenticate";
    private static final String FONEPAY_AUTHENTICATION_PAYMENT = "thirdparty-merchant-payment-web/fonepay/payment/pay";
    private static final String FONEPAY_AUTHENTICATION_CANCEL = "thirdparty-merchant-payment-web/fonepay/payment/cancel";
    private static final String FONEPAY_REWARD_POINTS = "fonepay/reward";

    /**
     * Not a path but an API code, used as the lookup key in the initial data API list when
     * resolving CONVMPWL.
     */
    private static final String SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN = "CONVMP";

    private static final String GET_ALL_SECURITY_QUESTIONS = "security/questions";

    private static final String MEROBACHAT_REGISTER = "merobachat/register";
    private static final String MEROBACHAT_LOGIN = "merobachat/login";

    private static final String FCM_SUBSCRIBE = "gcm/subscribe";
    private static final String DEBIT_CARD_STOP = "card/block";
    private static final String FUND_TRANSFER_MOBILE_IBFT_BANKS = "mobile/banks";
    /**
     * Appended to a fixed public host written into getUrl rather than to any configured base.
     */
    private static final String INAPP_PLAYER_VIDEO_INFORMATION = "youtube/v3/videos";
    private static final String PUBLIC_DASHBOARD_MENUS = "public/menus";
    private static final String PUBLIC_MERCHANTS = "public/merchants";
    /**
     * These remittance paths appear only in UN_PROTECTED_URLS. getUrl resolves the IREMIT_* codes
     * through the initial data API list instead.
     */
    private static final String REMIT_DISTRICT = "iremit/districtList";
    private static final String REMIT_LOCATION = "iremit/locationList";
    private static final String REMIT_BANK_BRANCHES = "iremit/bankList";

    /**
     * A complete URL, not a path. It is static, so every construction overwrites it for all
     * instances, and the CODE_VALUE route returns it unchanged.
     */
    private static String mCodeValueUrl = "";
    /**
     * Base for static JSON resources, merchant locator calls and the third-party payment paths.
     */
    private final String mBankSmartUrl;
    /**
     * Main base for most fixed paths. It is also the fallback URL returned when a code is missing
     * from the initial data API list.
     */
    private final String mBaseUrl;
    /**
     * Base for location, rates, stock, banner, bank contact, loan, card inquiry, fixed deposit and
     * chat paths.
     */
    private final String mMiddlewareUrl;
    private final String mFonepayUrl;
    private static final String FCM_SUBSCRIBE_PUBLIC = "gcm/public/subscription";
    private static final String FCM_CONFIRM = "publicResource/gcmAlertDeliveryConfirmation";
    private static final String SERVER_VERSION = "public/server/version";

    /**
     * Static JSON resource joined to mBankSmartUrl for the MERCHANT_LOCATOR code.
     */
    private static final String MERCHANT_LOCATOR = "smartstatic/merchant.json";
    private static final String MERCHANT_LOCATOR_MAP = "merchantApi";

    private static final String MISS_CALL_BANKING = "smartstatic/miscallBanking.json";

    /**
     * The entries are bare relative paths with no base, so a match against them has to be made on
     * the path part of a URL. The entry taken from mCodeValueUrl holds the value that field had
     * when the class was initialized.
     */
    public static final String[] UN_PROTECTED_URLS = new String[]{
            LOGIN,//01
            QUICK_MERCHANT,//02
            BRANCH_LOCATION,//03
            ATM_LOCATION,//04
            FOREX,//05
            STOCK,//06
            PROMO_BANNER,//07
            BANK_INFO,//08
            COMPLAIN_REQUEST,//09
            COMPLAIN_REQUEST_WITHOUT_LOGIN,//10
            ACTIVATION_STATUS,//11
            ACTIVATION_ACCOUNT_ACTIVATION,//12
            ACTIVATION_ACTIVATE,//13
            ACTIVATION_GENERATE_OTP,//14
            ACTIVATION_TOKEN_VALIDATION,//15
            ACTIVATION_TOKEN_VERIFICATION,//16
            ACTIVATION_CALL_INITIATION,//17
            ACTIVATION_CALL_ACKNOWLEDGE,//18
            PASSWORD_VALIDATOR,//19
            ACTIVATION_PASSWORD_SELF_REGISTRATION,//20
            ACTIVATION_SAVE_PASSWORD,//21
            PASSWORD_POLICY,//22
            FONEPAY_BANK_LIST,//23
            BOOK_RESET_DEVICE,//24
            RESET_DEVICE,//25
            GET_FORGOT_PASSWORD_SECURITY_QUESTIONS,//26
            FORGOT_PASSWORD_ANSWER_VERIFICATION,//27
            FORGOT_PASSWORD_OTP_VERIFICATION,//28
            UPDATE_FORGOT_PASSWORD,//29
            FONEPAY_AUTHENTICATION_AUTHENTICATION,//30
            FONEPAY_AUTHENTICATION_PAYMENT,//31
            FONEPAY_AUTHENTICATION_CANCEL,//32
            GET_ALL_SECURITY_QUESTIONS,//33
            FCM_SUBSCRIBE_PUBLIC,
            FCM_CONFIRM,
            mCodeValueUrl,//36
            SERVER_VERSION,//37
            MERCHANT_LOCATOR,
            MERCHANT_LOCATOR_MAP,
            FUND_TRANSFER_MOBILE_IBFT_BANKS,
            PUBLIC_DASHBOARD_MENUS,
            PUBLIC_MERCHANTS,

            REMIT_DISTRICT,
            REMIT_LOCATION,
            REMIT_BANK_BRANCHES
    };
    /**
     * Supplies the InitialData whose API list resolves every code not handled by the early checks.
     * Its execute() is subscribed again on each such getUrl subscription.
     */
    private final InitialDataUc mInitialDataUc;
    private final CustomerInfoUc mCustomerInfoUc;

    /**
     * Stores the use cases and base URLs. No URL is validated or normalised, so each base must
     * already end in a slash for the string joins in getUrl to form correct URLs.
     */
    public RouteProvider(InitialDataUc initialDataUc,
                         CustomerInfoUc customerInfoUc,
                         String bankSmartUrl,
                         String baseUrl,
                         String middlewareUrl,
                         String fonepayUrl,
                         String codeValueUrl) {
        mInitialDataUc = initialDataUc;
        mCustomerInfoUc = customerInfoUc;
        mBankSmartUrl = bankSmartUrl;
        mBaseUrl = baseUrl;
        mMiddlewareUrl = middlewareUrl;
        mFonepayUrl = fonepayUrl;
        // Writes to the static field, so the most recently constructed instance decides the
        // CODE_VALUE URL for every instance.
        mCodeValueUrl = codeValueUrl;
    }

    /**
     * Scans the list in order and returns the URL of the first Api whose code equals the given
     * code exactly, with case counting. For example, with entries MS→u1 and BAL→u2, code "BAL"
     * returns u2. An empty list, or a code not present such as "bal", returns the bare mBaseUrl
     * with no path appended.
     */
    private String getUrlFromInitialData(String code, List<Api> apis) {
        for (Api mApi : apis) {
            if (mApi.getCode().equals(code)) {
                return mApi.getUrl();
            }
        }
        return mBaseUrl;
    }

    /**
     * Builds one Route carrying the code, then fills in its URL and, in the initial data branch,
     * its protected flag. The early checks run in order and the first match wins, and their routes
     * are emitted synchronously on the subscriber's thread. A null code throws
     * NullPointerException at the first check.
     */
    public Observable<Route> getUrl(String code) {
        Route route = new Route();
        route.setCode(code);

        // The early checks compare with equalsIgnoreCase, so "login" and "Login" both match here.
        // None of these early routes sets the protected flag.
        if (code.equalsIgnoreCase("LOGIN")) {
            route.setUrl(mBaseUrl + LOGIN);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("QM")) {
            // Quick merchant is the only early route built on mFonepayUrl.
            route.setUrl(mFonepayUrl + QUICK_MERCHANT);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("BRANCHES")) {
            route.setUrl(mMiddlewareUrl + BRANCH_LOCATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ATM")) {
            route.setUrl(mMiddlewareUrl + ATM_LOCATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FOREX")) {
            route.setUrl(mMiddlewareUrl + FOREX);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("STOCK")) {
            route.setUrl(mMiddlewareUrl + STOCK);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PB")) {
            route.setUrl(mMiddlewareUrl + PROMO_BANNER);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("BANK_INFO")) {
            route.setUrl(mMiddlewareUrl + BANK_INFO);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("BANK_MISSCALL_BANKING")) {
            // Static JSON on mBankSmartUrl. Its path is not listed in UN_PROTECTED_URLS.
            route.setUrl(mBankSmartUrl + MISS_CALL_BANKING);
            return Observable.just(route);
        }

        if (code.equalsIgnoreCase("CMPDET")) {
            // CMPDET shares its path with code CMP in the initial data branch, but it is resolved
            // here without waiting for data and without a protected flag.
            route.setUrl(mBaseUrl + COMPLAIN_REQUEST);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("CMPWL")) {
            route.setUrl(mBaseUrl + COMPLAIN_REQUEST_WITHOUT_LOGIN);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_STATUS")) {
            route.setUrl(mBaseUrl + ACTIVATION_STATUS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_ACCOUNT_ACTIVATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_ACCOUNT_ACTIVATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_ACTIVATE")) {
            route.setUrl(mBaseUrl + ACTIVATION_ACTIVATE);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_GENERATE_OTP")) {
            route.setUrl(mBaseUrl + ACTIVATION_GENERATE_OTP);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_TOKEN_VALIDATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_TOKEN_VALIDATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_TOKEN_VERIFICATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_TOKEN_VERIFICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_CALL_INITIATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_CALL_INITIATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_CALL_ACKNOWLEDGE")) {
            route.setUrl(mBaseUrl + ACTIVATION_CALL_ACKNOWLEDGE);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PSWD_VALIDATION")) {
            route.setUrl(mBaseUrl + PASSWORD_VALIDATOR);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("ACTIVATION_PASSWORD_SELF_REGISTRATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_PASSWORD_SELF_REGISTRATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("SAVE_ACTIVATION_PSWD")) {
            route.setUrl(mBaseUrl + ACTIVATION_SAVE_PASSWORD);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PSWPOLICY")) {
            route.setUrl(mBaseUrl + PASSWORD_POLICY);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FPBL")) {
            route.setUrl(mBaseUrl + FONEPAY_BANK_LIST);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("BOOK_RESET_DEVICE")) {
            route.setUrl(mBaseUrl + BOOK_RESET_DEVICE);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("RESET_DEVICE")) {
            route.setUrl(mBaseUrl + RESET_DEVICE);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS")) {
            route.setUrl(mBaseUrl + GET_FORGOT_PASSWORD_SECURITY_QUESTIONS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FORGOT_PASSWORD_ANSWER_VERIFICATION")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_ANSWER_VERIFICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FORGOT_PASSWORD_OTP_VERIFICATION")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_OTP_VERIFICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("UPDATE_FORGOT_PASSWORD")) {
            route.setUrl(mBaseUrl + UPDATE_FORGOT_PASSWORD);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FONEPAY_AUTH_AUTH")) {
            // The authenticate, pay and cancel steps of the third-party payment flow all use
            // mBankSmartUrl as their base.
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_AUTHENTICATION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FONEPAY_AUTH_PAYMENT")) {
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_PAYMENT);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FONEPAY_AUTH_CANCEL")) {
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_CANCEL);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("SECURITY_QUESTIONS")) {
            route.setUrl(mBaseUrl + GET_ALL_SECURITY_QUESTIONS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FSUBPUB")) {
            route.setUrl(mBaseUrl + FCM_SUBSCRIBE_PUBLIC);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FCON")) {
            route.setUrl(mBaseUrl + FCM_CONFIRM);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("CODE_VALUE")) {
            // The stored static value becomes the whole URL, with no base prepended.
            route.setUrl(mCodeValueUrl);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("SERVER_VERSION")) {
            route.setUrl(mBaseUrl + SERVER_VERSION);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("MERCHANT_LOCATOR")) {
            route.setUrl(mBankSmartUrl + MERCHANT_LOCATOR);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("MERCHANT_LOCATOR_MAP")) {
            route.setUrl(mBankSmartUrl + MERCHANT_LOCATOR_MAP);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PUBLIC_DASHBOARD_MENUS")) {
            route.setUrl(mBaseUrl + PUBLIC_DASHBOARD_MENUS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("PUBLIC_MERCHANTS")) {
            route.setUrl(mBaseUrl + PUBLIC_MERCHANTS);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("SANIMA_FIXED_DEPOSIT_TENURE")) {
            // Because this check runs before the initial data branch, this code always resolves
            // here to the middleware tenure path, with no API list lookup and no wait.
            route.setUrl(mMiddlewareUrl + SANIMA_TENURE_DATA);
            return Observable.just(route);
        }

        if (code.equalsIgnoreCase("FORGOT_PASSWORD")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("RESEND_OTP")) {
            route.setUrl(mBaseUrl + RESEND_OTP);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("FORGOT_PASSWORD_VERIFY_IMAGE")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_VERIFY_IMAGE);
            return Observable.just(route);
        }

        if (code.equalsIgnoreCase("MEROBACHAT_REGISTER")) {
            route.setUrl(mMiddlewareUrl + MEROBACHAT_REGISTER);
            return Observable.just(route);
        }
        if (code.equalsIgnoreCase("MEROBACHAT_LOGIN")) {
            route.setUrl(mMiddlewareUrl + MEROBACHAT_LOGIN);
            return Observable.just(route);
        }

        if (code.equalsIgnoreCase("FONEPAY_REWARD_POINTS")) {
            route.setUrl(mBaseUrl + FONEPAY_REWARD_POINTS);
            return Observable.just(route);
        }

        if (code.equalsIgnoreCase("INAPP_PLAYER_VIDEO_INFORMATION")) {
            // The host is fixed in this line, so changing the configured bases does not affect
            // this route.
            route.setUrl("https://www.googleapis.com/" + INAPP_PLAYER_VIDEO_INFORMATION);
            return Observable.just(route);
        }

        if (code.equalsIgnoreCase("CALL_NOT_RECEIVED_LOG")) {
            route.setUrl(mBaseUrl + CALL_NOT_RECEIVED_LOG);
            return Observable.just(route);
        }

        // Remaining routes are resolved once the initial data (with its API list) is available
        return mInitialDataUc.execute()
                .subscribeOn(Schedulers.io())
                .take(1L)
                .flatMap((Function<InitialData, ObservableSource<? extends Route>>) data -> {
                    // Unlike the checks above, a switch on a String matches case-sensitively. A
                    // code such as "bal" matches no case, falls to default, and is emitted with
                    // only its code set.
                    switch (code) {

                        // Codes in this group take their URL from the API list, falling back to
                        // mBaseUrl when absent, and are marked protected.
                        case "FAVP":
                        case "RFP":
                        case "MS":
                        case "CONVMP":
                        case "MSP":
                        case "USP":
                        case "ASP":
                        case "TLI":
                        case "BAL":
                        case "PARTICULAR_ACCOUNT_BALANCE":
                        case "FS":
                        case "MER":
                        case "ATAT":
                        case "IBFT":
                        case "FTM":
                        case "IBFTM":
                        case "MONEY_REQUEST_NEW_REQUEST":
                        case "MONEY_REQUEST_APPROVE":
                        case "MONEY_REQUEST_DETAIL":
                        case "MONEY_REQUEST_HISTORY":
                        case "CIPS_TRANSFER":
                        case "MOBV":
                        case "FIXED_DEPOSIT_TRANSFER":
                        case "KHANEPANI_BILL_INQUIRY":
                        case "KHANEPANI_BILL_PAYMENT":
                        case "CR":
                        case "CHEQUE_BOOK_REQUEST":
                        case "STMT":
                        case "CCSTMT":
                        case "IREMIT_DISTRICT_LIST":
                        case "IREMIT_LOCATION_LIST":
                        case "IREMIT_BANK_LIST":
                        case "IREMIT_SERVICE_CHARGE":
                        case "IREMIT_PAYMENT":
                        case "NEABILL":
                        case "NEABILLPAY":
                        case "SANIMA_FIXED_DEPOSIT_TENURE":
                        case "CARDLESS_WITHDRAW":
                        case "CHQ_DETAIL":
                        case "CHQ_STOP":
                        case "CPACC":
                        case "ACCH_INFO":
                        case "CARDH_INFO":
                        case "CARD_REQUEST":
                        case "CARD_BLOCK_REQ":
                        case "FPAYDIRECT_PAYMENT":
                        case "FPAY_DIRECT_SAME_BANK":
                        case "FPAYDIRECT_VERIFICATION":
                        case "DISPUTE_LODGE":
                        case "TELLER_WITHDRAWAL":
                        case "CUSTOMER_RELATION":
                        case "REMITTING_BANK":
                        case "REMIT_REQUEST":
                        case "LOGIN_TERMS_AND_CONDITION":
                        case "NEW_VISA_REQUEST":
                        case "VISA_REPIN_REQUEST":
                        case "CARD_CAPTURED":
                        case "IREMIT_PAY_TXN_CHECK":
                        case "IREMIT_PAY_TXN_CONFIRM":
                        case "IREMIT_PAYMENT_PURPOSE_LIST":
                            // The lookup uses this same code as the key. For example, "STMT"
                            // returns the URL of the Api whose code is "STMT".
                            route.setUrl(getUrlFromInitialData(code, data.getApis()));
                            route.setProtected(true);
                            break;

                        // Same lookup as the group above, but the protected flag is left
                        // untouched.
                        case "CIPS_BANK_LIST":
                        case "CIPS_CHARGE":
                        case "CONVC":
                        case "CONVQV":
                        case "CONPV":
                        case "FIXED_DEPOSIT_TENURE":
                        case "FIXED_DEPOSIT_NOMINEE_RELATION":
                        case "KHANEPANI_COUNTERS":
                        case "NEA_COUNTER":
                        case "CARD_WEB_BALANCE":
                        case "CARD_WEB_PIN_ACTIVATE":
                        case "CARD_BLOCK_TYPE":
                        case "CARD_WEB_BLOCK":
                        case "CARD_WEB_UNBLOCK":
                        case "CARD_WEB_PIN_RESET":
                        case "CARD_TRANSACTION_ENABLE":
                        case "RESET_PIN_COUNT":
                        case "CARD_TRANSACTION_DISABLE":
                        case "CARD_TYPE":
                        case "FPAYDIRECT_BANKS":
                        case "FIXED_DEPOSIT_TYPE":
                        case "DISPUTE_TYPE":
                        case "BANK_BRANCH_LIST":
                        case "CURRENCY_LIST":
                        case "BALANCE_CERTIFICATE_REQUEST":
                        case "CHEQUE_BOOK_REQUEST_LEAVES":
                        case "IREMIT_BENEFICARY_ID_LIST":
                        case "NEA_OFFLINE_COUNTER":
                        case "NEA_OFFLINE_BILLPAY":
                        case "CARD_STOP":
                        case "RECU_DATA":
                        case "RECU_TRANSFER":
                        case "ECOMMERCE_CARD_ACTIVATION":
                            route.setUrl(getUrlFromInitialData(code, data.getApis()));
                            break;

                        // These codes join a fixed path to a base and never read the InitialData.
                        // They are still emitted only after that data arrives, and they are marked
                        // protected.
                        case "FSUB":
                            route.setUrl(mBaseUrl + FCM_SUBSCRIBE);
                            route.setProtected(true);
                            break;
                        case "DM":
                            route.setUrl(mBaseUrl + DASHBOARD_MENUS);
                            route.setProtected(true);
                            break;
                        case "DS":
                            route.setUrl(mBaseUrl + DASHBOARD_STATS);
                            route.setProtected(true);
                            break;
                        case "AL":
                            route.setUrl(mBaseUrl + ACTIVITY_LOG);
                            route.setProtected(true);
                            break;
                        case "LOUT":
                            route.setUrl(mBaseUrl + LOGOUT);
                            route.setProtected(true);
                            break;
                        case "IH":
                            route.setUrl(mBaseUrl + INVOICE_HISTORY);
                            route.setProtected(true);
                            break;
                        case "SCHEDULE_PAYMENTP":
                            route.setUrl(mBaseUrl + SCHEDULE_PAYMENT);
                            route.setProtected(true);
                            break;
                        case "MERCHANT":
                            route.setUrl(mBaseUrl + MERCHANTS);
                            route.setProtected(true);
                            break;
                        case "LINKED_ACCOUNT":
                            route.setUrl(mBaseUrl + LINKED_ACCOUNT);
                            route.setProtected(true);
                            break;
                        case "REMOVE_LINKED_ACCOUNT":
                            route.setUrl(mBaseUrl + REMOVE_LINKED_ACCOUNT);
                            route.setProtected(true);
                            break;
                        case "ADD_LINKED_ACCOUNT":
                            route.setUrl(mBaseUrl + ADD_LINKED_ACCOUNT);
                            route.setProtected(true);
                            break;
                        case "LI":
                            // Loan, credit card and fixed deposit inquiries are joined to
                            // mMiddlewareUrl rather than mBaseUrl.
                            route.setUrl(mMiddlewareUrl + LOAN_INQUIRY);
                            route.setProtected(true);
                            break;
                        case "CCI":
                            route.setUrl(mMiddlewareUrl + CREDIT_CARD_INQUIRY);
                            route.setProtected(true);
                            break;

                        case "CCI_NEPS":
                            route.setUrl(mMiddlewareUrl + CREDIT_CARD_INQUIRY_NEPS);
                            route.setProtected(true);
                            break;

                        case "FDI":
                            route.setUrl(mMiddlewareUrl + FIXED_DEPOSIT_INQUIRY);
                            route.setProtected(true);
                            break;

                        case "CMP":
                            route.setUrl(mBaseUrl + COMPLAIN_DETAILS);
                            route.setProtected(true);
                            break;
                        case "CLP":
                            // Uses the same path as FLCP below, so the two codes produce identical
                            // protected routes.
                            route.setUrl(mBaseUrl + CHANGE_PASSWORD);
                            route.setProtected(true);
                            break;
                        case "CTP":
                            route.setUrl(mBaseUrl + CHANGE_TRANSACTION_PASSWORD);
                            route.setProtected(true);
                            break;
                        case "FLCP":
                            route.setUrl(mBaseUrl + CHANGE_LOGIN_PASSWORD);
                            route.setProtected(true);
                            break;

                        // Looks up the API registered under "CONVMP" instead of its own code, so
                        // it gets the same URL as CONVMP. Unlike CONVMP, it is not marked
                        // protected.
                        case "CONVMPWL":
                            route.setUrl(getUrlFromInitialData(SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN, data.getApis()));
                            break;
                        case "FLCTP":
                            route.setUrl(mBaseUrl + CHANGE_TXN_PASSWORD);
                            route.setProtected(true);
                            break;

                        case "VTPN":
                            route.setUrl(mBaseUrl + VALIDATE_TXN_PIN);
                            route.setProtected(true);
                            break;
                        case "FLSTP":
                            route.setUrl(mBaseUrl + SET_TXN_PASSWORD);
                            route.setProtected(true);
                            break;

                        case "SECURITY_ANSWERS_ENABLED":
                            route.setUrl(mBaseUrl + SECURITY_ANSWER_ENABLED);
                            route.setProtected(true);
                            break;

                        case "POST_SECURITY_ANSWERS":
                            route.setUrl(mBaseUrl + POST_SECURITY_ANSWERS);
                            route.setProtected(true);
                            break;

                        case "USER_SELECTED_SECURITY_QUESTIONS":
                            route.setUrl(mBaseUrl + USER_SELECTED_SECURITY_QUESTIONS);
                            route.setProtected(true);
                            break;

                        // A fixed path that is not marked protected, even though it is resolved
                        // inside the initial data branch.
                        case "FTMIBFTBANKS":
                            route.setUrl(mBaseUrl + RouteProvider.FUND_TRANSFER_MOBILE_IBFT_BANKS);
                            break;

                        case "BOOK_MER":
                            route.setUrl(mBaseUrl + BOOK_MERCHANT_PAYMENT);
                            route.setProtected(true);
                            break;

                        case "RR":
                            route.setUrl(mBaseUrl + RECOMMENDATION_REQUEST);
                            route.setProtected(true);
                            break;

                        case "SAPRIV":
                            // The privilege card status is joined to mMiddlewareUrl and marked
                            // protected.
                            route.setUrl(mMiddlewareUrl + SANIMA_PRIVILEGE_STATUS);
                            route.setProtected(true);
                            break;
                        // An unknown code leaves the route with its code only. No URL is set here,
                        // and the route is still emitted.
                        default:
                            break;
                    }
                    // Emits exactly one route per InitialData. Since take(1) passes at most one
                    // InitialData, the result emits at most one route and then completes. If
                    // execute() fails, the error reaches the subscriber. If it completes without
                    // emitting, no route is produced.
                    return Observable.just(route);
                });
    }
}
