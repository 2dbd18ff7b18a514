/*
 * Sets the process up in four steps that onCreate runs in a fixed order. The configuration is
 * built first because the container start reads its preference name and base URL; the
 * code-to-screen map is filled and then handed to ApplicationConfiguration; the Koin container
 * starts last. Two static fields, configuration and instance, expose the results to the rest of
 * the program and stay null until onCreate has run. onTerminate stops the container so that a
 * later start does not find one already running.
 */
package com.dalbetra.banksmart.app;

import android.app.Application;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivity;
import com.dalbetra.banksmart.android.core.quicklinks.QuickLinksActivity;
import com.dalbetra.banksmart.appcore.components.activitylog.ActivityLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.alertlog.AlertLogContainerActivity;
import com.dalbetra.banksmart.appcore.components.alertmessage.AlertMessageActivity;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.payment.FonePayAuthenticationPaymentActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.FonepayRewardsContainerActivity;
import com.dalbetra.banksmart.appcore.components.fonepay.rewards.info.FonepayRewardsInfoActivity;
import com.dalbetra.banksmart.appcore.components.forex.ForexContainerActivity;
import com.dalbetra.banksmart.appcore.components.forgotpassword.generic.ForgotPasswordContainerActivity;
import com.dalbetra.banksmart.appcore.components.forgotpassword.step1.ForgotPasswordUsernameActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.FundTransferBankActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.InterBankFundTransferActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.bank.InternalBankFundTransferActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.mobile.FundTransferMobileActivity;
import com.dalbetra.banksmart.appcore.components.fundtransfer.scan2Pay.FundTransferScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.invoicehistory.InvoiceHistoryContainerActivity;
import com.dalbetra.banksmart.appcore.components.linkedaccount.LinkedAccountContainerActivity;
import com.dalbetra.banksmart.appcore.components.linkedaccount.form.AddLinkedAccountFormActivity;
import com.dalbetra.banksmart.appcore.components.linkedaccountselection.LinkedAccountSelectionActivity;
import com.dalbetra.banksmart.appcore.components.logintermsandcondition.LoginTermsAndConditionActivity;
import com.dalbetra.banksmart.appcore.components.merchant.ConvergentPaymentConfirmationActivity;
import com.dalbetra.banksmart.appcore.components.merchant.MerchantOfflineScanPayFormActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.approve.MoneyRequestApproveActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.details.MoneyRequestDetailsDetailActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.history.MoneyRequestHistoryDetailActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.reject.MoneyRequestRejectActivity;
import com.dalbetra.banksmart.appcore.components.moneyrequest.request.MoneyRequestActivity;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsContainerActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.AboutActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.BusinessHoursActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineAccountActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineCreditCardActivity;
import com.dalbetra.banksmart.appcore.components.onlineservices.OnlineFd;
import com.dalbetra.banksmart.appcore.components.payment.PaymentContainerActivity;
import com.dalbetra.banksmart.appcore.components.payment.form.MerchantPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.payment.menumerchant.MenuMerchantPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.qrtypeinfo.QrTypeInfoFundTransferActivity;
import com.dalbetra.banksmart.appcore.components.resetdevice.ResetDeviceRequestActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentContainerActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentEditActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentFTActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentMerchantActivity;
import com.dalbetra.banksmart.appcore.components.settings.gprssettings.GPRSSettingsActivity;
import com.dalbetra.banksmart.appcore.components.smartpayment.list.SmartPaymentContainerActivity;
import com.dalbetra.banksmart.appcore.components.smartpayment.paymentform.SmartPaymentFormActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.add.bank.AddBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.add.fav.AddFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.details.bank.BankAccountDetailsActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.details.fav.FavAccountDetailsActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.update.bank.UpdateBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.account.update.fav.UpdateFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.fundtransfer.SMSFundTransferFavAccountActivity;
import com.dalbetra.banksmart.appcore.components.sms.fundtransfer.form.SMSFundTransferFavFormActivity;
import com.dalbetra.banksmart.appcore.components.stock.StockContainerActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnfailure.TransactionFailureActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.appcore.components.txnlimit.WebTxnLimitActivity;
import com.dalbetra.banksmart.balancecertificate.BalanceCertificateActivity;
import com.dalbetra.banksmart.calculateemi.CalculateEmiActivity;
import com.dalbetra.banksmart.card.statement.CardStatementActivity;
import com.dalbetra.banksmart.card.stop.CreditCardStopActivity;
import com.dalbetra.banksmart.card.stop.DebitCardStopActivity;
import com.dalbetra.banksmart.cardlesswithdraw.CardlessWithdrawActivity;
import com.dalbetra.banksmart.cardrequest.AtmCardCaptureActivity;
import com.dalbetra.banksmart.cardrequest.CardBlockRequestActivity;
import com.dalbetra.banksmart.cardrequest.CardRequestActivity;
import com.dalbetra.banksmart.cardrequest.DebitCardRenewalActivity;
import com.dalbetra.banksmart.cardrequest.DebitCardStatementActivity;
import com.dalbetra.banksmart.chequebook.ChequeBookRequestActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.banksmart.ecommerce.cardactivation.EcommerceCardActivationActivity;
import com.dalbetra.banksmart.fundtransfer.selflinked.FundTransferSelfLinkedActivity;
import com.dalbetra.banksmart.khanepani.KhanepaniBillInquiryActivity;
import com.dalbetra.banksmart.khanepani.KhanepaniBillPaymentActivity;
import com.dalbetra.banksmart.merobachat.MeroBachatContainerActivity;
import com.dalbetra.banksmart.recommendation.RecommendationRequestActivity;
import com.dalbetra.banksmart.remittance.RemittanceTransferActivity;
import com.dalbetra.banksmart.statement.StatementRequestActivity;
import com.dalbetra.banksmart.text.ui.visa.VisaNewPinActivity;
import com.dalbetra.banksmart.text.ui.visa.VisaRePinActivity;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.changeprimarybankaccount.ChangePrimaryBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.complain.ComplainActivity;
import com.dalbetra.banksmart.appcore.components.complain.withoutlogin.ComplainWithoutLoginActivity;
import com.dalbetra.banksmart.appcore.components.connectips.ConnectIpsActivity;
import com.dalbetra.banksmart.appcore.components.disputelodge.DisputeLodgeActivity;
import com.dalbetra.banksmart.appcore.components.fixeddeposit.FixedDepositTransferActivity;
import com.dalbetra.banksmart.appcore.components.forgotpassword.step3.ForgotPasswordUpdateActivity;
import com.dalbetra.banksmart.appcore.components.fullStatement.FullStatementContainerActivity;
import com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product.ProductContainerActivity;
import com.dalbetra.banksmart.components.analytics.AnalyticsContainerActivity;
import com.dalbetra.banksmart.appcore.components.list.ListActivity;
import com.dalbetra.banksmart.appcore.components.list.ListWithImageActivity;
import com.dalbetra.banksmart.appcore.components.localization.LanguageSelectionActivity;
import com.dalbetra.banksmart.appcore.components.recurringaccount.RecurringAccountActivity;
import com.dalbetra.banksmart.appcore.components.remit.RemitActivity;
import com.dalbetra.banksmart.appcore.components.remit.RemitCollectorActivity;
import com.dalbetra.banksmart.appcore.components.settings.biometric.TransactionBiometricSetupActivity;
import com.dalbetra.banksmart.appcore.components.sms.form.SmsDialogActivity;
import com.dalbetra.banksmart.appcore.components.sms.form.SmsFormActivity;
import com.dalbetra.banksmart.appcore.components.sms.form.SmsNoAuthFormActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnfailure.TransactionFailureLoggedOutActivity;
import com.dalbetra.banksmart.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessLoggedOutActivity;
import com.dalbetra.banksmart.appcore.components.walkthrough.WalkthroughActivity;
import com.dalbetra.banksmart.card.payment.CreditCardPaymentActivity;
import com.dalbetra.banksmart.card.settings.CardServiceActivity;
import com.dalbetra.banksmart.card.settings.CardSettingsActivity;
import com.dalbetra.banksmart.appcore.components.settings.application.ApplicationSettingsActivity;
import com.dalbetra.banksmart.appcore.components.settings.biometric.LoginBiometricSetupActivity;
import com.dalbetra.banksmart.changepassword.ChangeLoginPasswordActivity;
import com.dalbetra.banksmart.changepassword.ChangeTransactionPasswordActivity;
import com.dalbetra.banksmart.chequebook.details.ChequeDetailsActivity;
import com.dalbetra.banksmart.modules.nea.NeaOfflineBillPaymentActivity;
import com.dalbetra.banksmart.securityquestions.SetSecurityQuestionsActivity;
import com.dalbetra.banksmart.di.ActivationModule;
import com.dalbetra.banksmart.di.AppModule;
import com.dalbetra.banksmart.di.AppModuleKt;
import com.dalbetra.banksmart.di.CreditCardModule;
import com.dalbetra.banksmart.di.NetworkModule;
import com.dalbetra.banksmart.di.TransferRepoModule;
import com.dalbetra.banksmart.di.ViewModelModules;

import java.util.Arrays;
import java.util.HashMap;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * The program's start. When the process starts it builds the ApplicationConfiguration, fills the
 * map from activity codes to screens, hands the map to the configuration, and starts the DI
 * container with the app's modules, all before the first Activity is created. Subclasses add to
 * each step through initConfiguration, initActivityClasses and setupComponents.
 */
public class BaseBankSmartApplication extends Application {
    /**
     * The one setting that points the app at its server: a Java system property holding the
     * server's root URL, ending in "/". Every URL the app calls is built from it here.
     */
    public static final String SERVER_URL_PROPERTY = "banksmart.server.url";
    /**
     * Used by initConfiguration only when the system property is unset; it ends in "/" because
     * each service path is appended to it directly.
     */
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8642/";

    /**
     * Log tag used by logMessage, its only use in this class.
     */
    private static final String TAG = "BankSmart";

    /**
     * Assigned in initConfiguration during onCreate, so getConfiguration returns null to anything
     * that asks earlier; protected so an overriding initConfiguration can assign its own.
     */
    protected static ApplicationConfiguration configuration;
    /**
     * Set right after super.onCreate, before the init steps, so code reached from those steps can
     * already call getInstance.
     */
    private static BaseBankSmartApplication instance;

    /**
     * Keyed by activity code. As a HashMap with String keys, lookups are case-sensitive, so
     * forgotPasswordUsername, money_request and securityQuestions must be asked for in exactly
     * that case, and a second put with the same code replaces the first.
     */
    protected HashMap<String, Class> activityClasses = new HashMap<>();

    public static ApplicationConfiguration getConfiguration() {
        return configuration;
    }

    public static BaseBankSmartApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before startContainer, which dereferences configuration; with the field still
        // null that call would throw a NullPointerException.
        initConfiguration();
        // The map must be complete before the next step hands it over, so a subclass adds its
        // codes in its own initActivityClasses rather than later.
        initActivityClasses();
        setupComponents();
        // Last, so instances the container creates eagerly can already read the configuration and
        // the activity map.
        startContainer();
    }

    /**
     * Stops the container, so that a new start (an emulated process, as under a test host) can
     * start its own.
     */
    @Override
    public void onTerminate() {
        // GlobalContext.start refuses to run while a container is already started, so stopping
        // here lets a fresh onCreate start one again.
        GlobalContext.stop();
        super.onTerminate();
    }

    public void logMessage(String message) {
        // Informational log line under the app's tag.
        Log.i(TAG, message);
    }

    protected void initConfiguration() {
        // The root is used as given, with no check for the trailing "/": a root X without it gives
        // a base URL of Xappv5/ rather than X/appv5/.
        String server = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        // configuration holds whatever the last setter of this chain returns. The app id and the
        // package name both come from getPackageName, and the notification group key is derived
        // from it, so package P gets P.ALERTS. All four service URLs are the same root plus a
        // fixed path. Of the five enable switches, only the one for login in that payment flow is
        // on.
        configuration = ApplicationConfiguration.getInstance()
                .setAppId(getPackageName())
                .setPackageName(getPackageName())
                .setVersionCode(versionCode())
                .setBankCode("KISTNPKA")
                .setShortCode("32200")
                .setPreferenceName("kist_mobile_banking")
                .setDatabaseName("kist_mobile_banking.db")
                .setDirectoryName("KIST Mobile Banking")
                .setNotificationGroupKey(getPackageName() + ".ALERTS")
                .setNotificationGroupTitle("KIST Mobile Banking")
                .setNotificationGroupMessage("New alerts")
                .setBanksmartUrl(server)
                .setBaseUrl(server + "appv5/")
                .setMiddlewareUrl(server + "middleware/api/v1/")
                .setFonepayUrl(server + "fonepay/api/")
                .setFonepayLoadMoreUrl(server + "quickpay/")
                .setSplashDuration(1500L)
                .setSessionTimeoutDuration(300)
                .setRemarksLength(50)
                .setTenureInfoFields(Arrays.asList("minAmount", "maxAmount", "interval", "interest", "interestRate"))
                .setEnableCallVerification(false)
                .setEnableEsewaRemit(false)
                .setEnableRemindMeLater(false)
                .setEnableForexV2(false)
                .setEnableLoginInFonepayPayment(true)
                .setFk("kist-demo-network-merchant-key");
    }

    /**
     * The screens the app opens by code (ApplicationConfiguration.getActivityFromCode and the
     * router's menu codes).
     */
    protected void initActivityClasses() {
        // Start, activation, login and session.
        activityClasses.put("LOGIN", LoginContainerActivity.class);
        // From here on each code is put once; where several codes open one screen, the map itself
        // gives that screen no way to tell which code was used.
        activityClasses.put("HOME_ACTIVITY", HomeActivity.class);
        activityClasses.put("MYACC", MyAccountsContainerActivity.class);
        activityClasses.put("FORGOT_PASSWORD", ForgotPasswordContainerActivity.class);
        activityClasses.put("forgotPasswordUsername", ForgotPasswordUsernameActivity.class);
        activityClasses.put("LOGIN_TERMS_AND_CONDITION", LoginTermsAndConditionActivity.class);
        activityClasses.put("RESET_DEVICE", ResetDeviceRequestActivity.class);
        activityClasses.put("GPRS_AUTHENTICATION", GPRSAuthenticationActivity.class);
        activityClasses.put("CONFIRMATION_ACTIVITY", ConfirmationActivity.class);
        activityClasses.put("SCT", GPRSSettingsActivity.class);
        activityClasses.put("ALERT_MESSAGE_ACTIVITY", AlertMessageActivity.class);
        activityClasses.put("ALERT_LOG", AlertLogContainerActivity.class);
        activityClasses.put("TRANSACTION_SUCCESS", TransactionSuccessActivity.class);
        activityClasses.put("TRANSACTION_FAILURE", TransactionFailureActivity.class);
        activityClasses.put("CUSTOM_QUICK_LINKS", QuickLinksActivity.class);

        // Fonepay web checkout and rewards.
        activityClasses.put("FONEPAY_WEBVIEW", FonePayWebViewActivity.class);
        activityClasses.put("FONEPAY_WEBVIEW_AFTER_LOGIN", FonePayWebViewAfterLoginActivity.class);
        // FPAP and FPAP_AFTER_LOGIN open the same payment-authentication class.
        activityClasses.put("FPAP", FonePayAuthenticationPaymentActivity.class);
        activityClasses.put("FPAP_AFTER_LOGIN", FonePayAuthenticationPaymentActivity.class);
        activityClasses.put("FONEPAY_REWARD", FonepayRewardsContainerActivity.class);
        activityClasses.put("FONEPAY_REWARD_INFO", FonepayRewardsInfoActivity.class);

        // Payments and bills.
        activityClasses.put("MER", PaymentContainerActivity.class);
        activityClasses.put("MENU_MERCHANT", MenuMerchantPaymentFormActivity.class);
        activityClasses.put("MERCHANT_PAYMENT", MerchantPaymentFormActivity.class);
        activityClasses.put("CONVERGENT_PAYMENT_CONFIRMATION", ConvergentPaymentConfirmationActivity.class);
        // COFF and COFF_LOGGED_OUT open the same offline scan-and-pay form.
        activityClasses.put("COFF", MerchantOfflineScanPayFormActivity.class);
        activityClasses.put("COFF_LOGGED_OUT", MerchantOfflineScanPayFormActivity.class);
        activityClasses.put("SMP", SmartPaymentContainerActivity.class);
        activityClasses.put("SMF", SmartPaymentFormActivity.class);
        activityClasses.put("INV", InvoiceHistoryContainerActivity.class);
        // KHANEPANI and KHANEPANI_BILL_INQUIRY both open the inquiry screen; only
        // KHANEPANI_BILL_PAYMENT opens the payment screen.
        activityClasses.put("KHANEPANI", KhanepaniBillInquiryActivity.class);
        activityClasses.put("KHANEPANI_BILL_INQUIRY", KhanepaniBillInquiryActivity.class);
        activityClasses.put("KHANEPANI_BILL_PAYMENT", KhanepaniBillPaymentActivity.class);
        activityClasses.put("MEROBACHAT", MeroBachatContainerActivity.class);

        // Transfers.
        activityClasses.put("FT", FundTransferBankActivity.class);
        activityClasses.put("IFT", InternalBankFundTransferActivity.class);
        activityClasses.put("IBFT", InterBankFundTransferActivity.class);
        activityClasses.put("FTM", FundTransferMobileActivity.class);
        activityClasses.put("FTSTP", FundTransferScanPayFormActivity.class);
        activityClasses.put("FT_SELF", FundTransferSelfLinkedActivity.class);
        activityClasses.put("QR_TYPE_FUND_TRANSFER", QrTypeInfoFundTransferActivity.class);
        activityClasses.put("REMITTANCE", RemittanceTransferActivity.class);
        activityClasses.put("LINKACC", LinkedAccountContainerActivity.class);
        activityClasses.put("LINKED_ACCOUNT_SELECTION_ACTIVITY", LinkedAccountSelectionActivity.class);
        // ADD_LA and ALAQS open the same add-linked-account form.
        activityClasses.put("ADD_LA", AddLinkedAccountFormActivity.class);
        activityClasses.put("ALAQS", AddLinkedAccountFormActivity.class);

        // Scheduled payments.
        activityClasses.put("SP", SchedulePaymentContainerActivity.class);
        activityClasses.put("SP_FT", SchedulePaymentFTActivity.class);
        activityClasses.put("SP_MER", SchedulePaymentMerchantActivity.class);
        activityClasses.put("SP_MODIFY", SchedulePaymentEditActivity.class);

        // Money requests.
        activityClasses.put("money_request", MoneyRequestActivity.class);
        // money_request, in lowercase here, and MR further down open the same
        // MoneyRequestActivity.
        activityClasses.put("MRH", MoneyRequestHistoryDetailActivity.class);
        activityClasses.put("MRD", MoneyRequestDetailsDetailActivity.class);
        activityClasses.put("money_request_approve", MoneyRequestApproveActivity.class);
        activityClasses.put("money_request_reject", MoneyRequestRejectActivity.class);

        // Accounts, statements and requests.
        activityClasses.put("LOG", ActivityLogContainerActivity.class);
        // CR and CHEQUE_BOOK_REQUEST open the same request screen, and CHQ_DETAIL further down
        // opens a separate details screen.
        activityClasses.put("CR", ChequeBookRequestActivity.class);
        activityClasses.put("CHEQUE_BOOK_REQUEST", ChequeBookRequestActivity.class);
        activityClasses.put("SR", StatementRequestActivity.class);
        activityClasses.put("RR", RecommendationRequestActivity.class);
        activityClasses.put("BAL_CERT", BalanceCertificateActivity.class);
        activityClasses.put("ECALC", CalculateEmiActivity.class);
        activityClasses.put("WEB_TXN_LIMITS", WebTxnLimitActivity.class);

        // Cards.
        activityClasses.put("CREDIT_CARD_STATEMENT", CardStatementActivity.class);
        activityClasses.put("CCS", CreditCardStopActivity.class);
        activityClasses.put("DS", DebitCardStopActivity.class);
        activityClasses.put("CLW", CardlessWithdrawActivity.class);
        activityClasses.put("CARD_REQUEST", CardRequestActivity.class);
        activityClasses.put("CARD_BLOCK_REQ", CardBlockRequestActivity.class);
        activityClasses.put("DEBIT_CARD_RENEWAL_REQUEST", DebitCardRenewalActivity.class);
        activityClasses.put("DEBIT_CARD_STATEMENT_REQUEST", DebitCardStatementActivity.class);
        activityClasses.put("ATM_CARD_CAPTURE_REQUEST", AtmCardCaptureActivity.class);
        activityClasses.put("NVR", VisaNewPinActivity.class);
        activityClasses.put("VRR", VisaRePinActivity.class);
        activityClasses.put("ECOMMERCE_CARD_ACTIVATION", EcommerceCardActivationActivity.class);

        // SMS banking.
        activityClasses.put("SMS_BANK_ACCOUNT", BankAccountDetailsActivity.class);
        activityClasses.put("ADD_BANK_ACCOUNT", AddBankAccountActivity.class);
        activityClasses.put("EDIT_BANK_ACCOUNT", UpdateBankAccountActivity.class);
        activityClasses.put("FAV_ACCOUNT", FavAccountDetailsActivity.class);
        activityClasses.put("ADD_FAV_ACCOUNT", AddFavAccountActivity.class);
        activityClasses.put("EDIT_FAV_ACCOUNT", UpdateFavAccountActivity.class);
        activityClasses.put("SMS_FT_FAV", SMSFundTransferFavAccountActivity.class);
        activityClasses.put("SMS_FT_FAV_FORM", SMSFundTransferFavFormActivity.class);

        // Information screens.
        activityClasses.put("FOREX", ForexContainerActivity.class);
        activityClasses.put("STOCK", StockContainerActivity.class);
        activityClasses.put("ABOUT", AboutActivity.class);
        activityClasses.put("BHOUR", BusinessHoursActivity.class);
        activityClasses.put("ONLINE_ACCOUNT", OnlineAccountActivity.class);
        activityClasses.put("ONLINE_CREDIT_CARD", OnlineCreditCardActivity.class);
        activityClasses.put("OPEN_FD_ACCOUNT", OnlineFd.class);

        // Screens the router, the splash, the login and the menus open by these codes.
        activityClasses.put("NOT_ACTIVATED_YET", ActivationContainerActivity.class);
        // AUA opens the same activation container as NOT_ACTIVATED_YET.
        activityClasses.put("AUA", ActivationContainerActivity.class);
        activityClasses.put("WALKTHROUGH", WalkthroughActivity.class);
        activityClasses.put("SLA", LanguageSelectionActivity.class);
        // Four codes, in two different cases, all open SetSecurityQuestionsActivity:
        // SET_SECURITY_IMAGE, securityQuestions, securityQuestionsSettings and
        // securityQuestionsLogin.
        activityClasses.put("SET_SECURITY_IMAGE", SetSecurityQuestionsActivity.class);
        activityClasses.put("securityQuestions", SetSecurityQuestionsActivity.class);
        activityClasses.put("securityQuestionsSettings", SetSecurityQuestionsActivity.class);
        activityClasses.put("securityQuestionsLogin", SetSecurityQuestionsActivity.class);
        activityClasses.put("FORGOT_PASSWORD_UPDATE", ForgotPasswordUpdateActivity.class);
        // CP and CTP open the two password-change screens by code; SMS_CP below opens the SMS form
        // instead.
        activityClasses.put("CP", ChangeLoginPasswordActivity.class);
        activityClasses.put("CTP", ChangeTransactionPasswordActivity.class);
        activityClasses.put("FPST", TransactionBiometricSetupActivity.class);
        // Three codes open ListActivity, while LIST_ACTIVITY_WITH_IMAGE opens its image variant.
        activityClasses.put("LIST_ACTIVITY", ListActivity.class);
        activityClasses.put("MERCHANT_LIST_ACTIVITY", ListActivity.class);
        activityClasses.put("MERCHANT_TOP_UP", ListActivity.class);
        activityClasses.put("LIST_ACTIVITY_WITH_IMAGE", ListWithImageActivity.class);
        // SMS_FORM and SMS_IBFT share one form, SMS_NO_AUTH and SMS_CP share the no-auth form, and
        // SMS_DIALOG has its own screen.
        activityClasses.put("SMS_FORM", SmsFormActivity.class);
        activityClasses.put("SMS_IBFT", SmsFormActivity.class);
        activityClasses.put("SMS_NO_AUTH", SmsNoAuthFormActivity.class);
        activityClasses.put("SMS_CP", SmsNoAuthFormActivity.class);
        activityClasses.put("SMS_DIALOG", SmsDialogActivity.class);
        // DOWNLOAD_INVOICE opens the same TransactionSuccessActivity as TRANSACTION_SUCCESS; the
        // logged-out success and failure codes open their own classes.
        activityClasses.put("DOWNLOAD_INVOICE", TransactionSuccessActivity.class);
        activityClasses.put("TRANSACTION_SUCCESS_LOGGED_OUT", TransactionSuccessLoggedOutActivity.class);
        activityClasses.put("TRANSACTION_FAILURE_LOGGED_OUT", TransactionFailureLoggedOutActivity.class);
        activityClasses.put("STVIEW", FullStatementContainerActivity.class);
        activityClasses.put("STANALYTICS", AnalyticsContainerActivity.class);
        activityClasses.put("PRODUCTS", ProductContainerActivity.class);
        // Second code for MoneyRequestActivity, alongside money_request.
        activityClasses.put("MR", MoneyRequestActivity.class);
        activityClasses.put("CMP", ComplainActivity.class);
        activityClasses.put("CMPWL", ComplainWithoutLoginActivity.class);
        activityClasses.put("CCP", CreditCardPaymentActivity.class);
        activityClasses.put("CIPS", ConnectIpsActivity.class);
        activityClasses.put("FDT", FixedDepositTransferActivity.class);
        activityClasses.put("IREMIT", RemitActivity.class);
        activityClasses.put("IREMIT_COLLECTOR", RemitCollectorActivity.class);
        activityClasses.put("RCAO", RecurringAccountActivity.class);
        activityClasses.put("NEA_OFFLINE", NeaOfflineBillPaymentActivity.class);
        activityClasses.put("CHQ_DETAIL", ChequeDetailsActivity.class);
        activityClasses.put("CPACC", ChangePrimaryBankAccountActivity.class);
        activityClasses.put("DISPUTE", DisputeLodgeActivity.class);

        // The card screen and its services; fingerprint login and application setup in Settings.
        activityClasses.put("CARD", CardSettingsActivity.class);
        // CREDIT_CARD_SETTINGS opens the same card screen as CARD.
        activityClasses.put("CREDIT_CARD_SETTINGS", CardSettingsActivity.class);
        // Seven codes, this one and the six after it, all open CardServiceActivity.
        activityClasses.put("CARD_WEB_PIN_ACTIVATE", CardServiceActivity.class);
        activityClasses.put("CARD_WEB_BLOCK", CardServiceActivity.class);
        activityClasses.put("CARD_WEB_UNBLOCK", CardServiceActivity.class);
        activityClasses.put("CARD_WEB_PIN_RESET", CardServiceActivity.class);
        activityClasses.put("CREDIT_CARD_ENABLE_TXN", CardServiceActivity.class);
        activityClasses.put("CREDIT_CARD_DISABLE_TXN", CardServiceActivity.class);
        activityClasses.put("CREDIT_CARD_RESET_PIN_COUNT", CardServiceActivity.class);
        // FPSL opens the login biometric setup, while FPST earlier opens the transaction one.
        activityClasses.put("FPSL", LoginBiometricSetupActivity.class);
        activityClasses.put("APP_SETTINGS", ApplicationSettingsActivity.class);
    }

    protected void setupComponents() {
        // Nothing else in this class calls setActivityMap, so an override that skips super leaves
        // the activity map unset in ApplicationConfiguration.
        ApplicationConfiguration.getInstance().setActivityMap(activityClasses);
    }

    /**
     * Starts the container with the app's modules. AppModule comes before the activation,
     * credit-card and transfer modules, whose definitions override its ActivationRepo,
     * CreditCardRepo, FundTransferRepo and MobileIBFTBankRepo.
     */
    protected void startContainer() {
        // The preference name and the base URL are read from configuration here, which is why
        // initConfiguration has to run first. createEagerInstances builds the definitions flagged
        // for start-up right away, on the main thread during onCreate, so a failure in one of them
        // stops the app from starting.
        GlobalContext.start(KoinApplication.create()
                .modules(AppModuleKt.createModule(configuration.getPreferenceName(), this),
                        NetworkModule.networkModule(configuration.getBaseUrl(), this),
                        AppModule.appModule(this),
                        ViewModelModules.viewModelModule(),
                        ActivationModule.activationModule(),
                        CreditCardModule.creditCardModule(),
                        TransferRepoModule.transferRepoModule())
                .createEagerInstances());
    }

    private String versionCode() {
        // Reads the int versionCode of the app's own package, with flags 0, and turns it into a
        // string for the configuration.
        try {
            return String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup of its own package fails, the checked exception is rethrown unchecked,
            // so onCreate ends here and the app does not start without a version code.
            throw new IllegalStateException(e);
        }
    }
}
