/*
 * Serves canned responses for every call in the Endpoint interface so the app can run without a
 * server. Each method returns an RxJava Observable built in one of three ways: by delegating to a
 * static fixture method on a tester class, by parsing an inline JSON string with Gson, or by
 * wrapping a freshly constructed model in Observable.just. Many calls add a fixed delay of a few
 * seconds to mimic network latency. The class has no fields, so it keeps no state between calls.
 * Only two methods look at the endPoint string to pick a fixture, and a few forward their
 * parameters to the tester.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.BookDiscount;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.CodeValue;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBalanceApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.IpsChargesApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounterApi;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NomineeApi;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposeApi;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBanksApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrictApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.RemittanceSenderRelationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBankApi;
import com.dalbetra.banksmart.android.core.tester.AccountNameTester;
import com.dalbetra.banksmart.android.core.tester.ActivateAccountTester;
import com.dalbetra.banksmart.android.core.tester.ActivityLogApiTester;
import com.dalbetra.banksmart.android.core.tester.AnalyticsDataTester;
import com.dalbetra.banksmart.android.core.tester.ApiCallTester;
import com.dalbetra.banksmart.android.core.tester.ApiModelTester;
import com.dalbetra.banksmart.android.core.tester.BalanceCertificateTester;
import com.dalbetra.banksmart.android.core.tester.BankATMApiTester;
import com.dalbetra.banksmart.android.core.tester.BankAccountsApiTester;
import com.dalbetra.banksmart.android.core.tester.BankBranchesApiTester;
import com.dalbetra.banksmart.android.core.tester.BankInfoTester;
import com.dalbetra.banksmart.android.core.tester.BookResetDeviceTester;
import com.dalbetra.banksmart.android.core.tester.CardRequestTypeTester;
import com.dalbetra.banksmart.android.core.tester.ChangeLoginPasswordTester;
import com.dalbetra.banksmart.android.core.tester.ChangePrimaryAccountTester;
import com.dalbetra.banksmart.android.core.tester.ChangeTxnPasswordTester;
import com.dalbetra.banksmart.android.core.tester.ChequeBookLeavesApiTester;
import com.dalbetra.banksmart.android.core.tester.ChequeDetailsTester;
import com.dalbetra.banksmart.android.core.tester.ComplainApiTester;
import com.dalbetra.banksmart.android.core.tester.ConnectIpsBankBranchesTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardBalanceTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardBlockTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardInformationApiTester;
import com.dalbetra.banksmart.android.core.tester.CreditCardStatementTester;
import com.dalbetra.banksmart.android.core.tester.DisputeTypeTester;
import com.dalbetra.banksmart.android.core.tester.EcommerceCardActivationTester;
import com.dalbetra.banksmart.android.core.tester.FixedDepositApiTester;
import com.dalbetra.banksmart.android.core.tester.FixedDepositTypesTester;
import com.dalbetra.banksmart.android.core.tester.FonePayBankListTester;
import com.dalbetra.banksmart.android.core.tester.FonepayRewardsApiTester;
import com.dalbetra.banksmart.android.core.tester.ForexApiTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordUpdateTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordVerifyAnswersTester;
import com.dalbetra.banksmart.android.core.tester.ForgotPasswordVerifyOTPTester;
import com.dalbetra.banksmart.android.core.tester.FullSatementApiTester;
import com.dalbetra.banksmart.android.core.tester.GetUserSecurityQuestionsTester;
import com.dalbetra.banksmart.android.core.tester.InitialDataTester;
import com.dalbetra.banksmart.android.core.tester.InvoiceHistoryTester;
import com.dalbetra.banksmart.android.core.tester.IpsChargesTester;
import com.dalbetra.banksmart.android.core.tester.KhanepaniTester;
import com.dalbetra.banksmart.android.core.tester.LinkedAccountApiTester;
import com.dalbetra.banksmart.android.core.tester.LoanInformationApiTester;
import com.dalbetra.banksmart.android.core.tester.LoginApiTester;
import com.dalbetra.banksmart.android.core.tester.MenuTester;
import com.dalbetra.banksmart.android.core.tester.MerchantLocatorMapTester;
import com.dalbetra.banksmart.android.core.tester.MerchantLocatorTester;
import com.dalbetra.banksmart.android.core.tester.MerchantsApiTester;
import com.dalbetra.banksmart.android.core.tester.MeroBachatApiTester;
import com.dalbetra.banksmart.android.core.tester.MiniStatementApiTester;
import com.dalbetra.banksmart.android.core.tester.MissCallApiTester;
import com.dalbetra.banksmart.android.core.tester.MobileIBFTVerificationTester;
import com.dalbetra.banksmart.android.core.tester.MoneyRequestApiTester;
import com.dalbetra.banksmart.android.core.tester.NeaTester;
import com.dalbetra.banksmart.android.core.tester.NomineeRelationTester;
import com.dalbetra.banksmart.android.core.tester.PasswordPolicyTester;
import com.dalbetra.banksmart.android.core.tester.PasswordValidatorTester;
import com.dalbetra.banksmart.android.core.tester.PostComplainTester;
import com.dalbetra.banksmart.android.core.tester.PromoApiTester;
import com.dalbetra.banksmart.android.core.tester.RecurringAccountTester;
import com.dalbetra.banksmart.android.core.tester.RemitTester;
import com.dalbetra.banksmart.android.core.tester.RemittanceTransferTester;
import com.dalbetra.banksmart.android.core.tester.ResetDeviceIdTester;
import com.dalbetra.banksmart.android.core.tester.SanimaPrivilegeStatusTester;
import com.dalbetra.banksmart.android.core.tester.ScanPayTester;
import com.dalbetra.banksmart.android.core.tester.SchedulePaymentApiTester;
import com.dalbetra.banksmart.android.core.tester.SecurityQuestionsTester;
import com.dalbetra.banksmart.android.core.tester.ServerVersionTester;
import com.dalbetra.banksmart.android.core.tester.SmartPaymentTester;
import com.dalbetra.banksmart.android.core.tester.StockApiTester;
import com.dalbetra.banksmart.android.core.tester.TenureTester;
import com.dalbetra.banksmart.android.core.tester.TxnLimitApiTester;
import com.dalbetra.banksmart.android.core.tester.VisaCardBankBranchTester;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields of its own, so any instance answers the same way and can be swapped in wherever
 * an Endpoint is expected; the delays below change only when results arrive, not what they
 * contain.
 */
public class EndpointTester implements Endpoint {
    @Override
    public Observable<MyAccounts> getParticularAccountBalance(String endPoint, Map<String, Object> params) {
        // The same fixture comes back whatever endPoint and params are passed. With delay(10,
        // SECONDS), each onNext is held for ten seconds on RxJava's computation scheduler. An
        // onError from the source is not delayed in this overload.
        return BankAccountsApiTester.particularBankAccount().delay(10, TimeUnit.SECONDS);
    }

    @Override
    public Observable<AppData> getAppData(String endPoint) {
        // Gson parses the JSON eagerly, when the method is called rather than when the Observable
        // is subscribed, so malformed text would throw from this call instead of arriving as
        // onError. Gson skips keys that AppData has no matching field for. The fixture holds two
        // fixedMenus at positions 3 and 4, two paymentMerchants of which only ATAT has hasChildren
        // true, four specialMerchants codes, and one menu entry, FTM, whose additionalParameters
        // carry an icon.
        return Observable.just(new Gson()
                .fromJson("{\n" +
                        "  \"success\": \"true\",\n" +
                        "  \"versionId\": 1,\n" +
                        "  \"fixedMenus\": [\n" +
                        "    {\n" +
                        "      \"position\": 3,\n" +
                        "      \"menuCode\": \"FDT\"\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"position\": 4,\n" +
                        "      \"menuCode\": \"SCAN2PAY\"\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"paymentMerchants\": [\n" +
                        "    {\n" +
                        "      \"code\": \"ATAT\",\n" +
                        "      \"position\": 2,\n" +
                        "      \"hasChildren\": true\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"code\": \"SCAN2PAY\",\n" +
                        "      \"position\": 3,\n" +
                        "      \"hasChildren\": false\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"specialMerchants\": [\n" +
                        "    \"ATAT\",\n" +
                        "    \"FT\",\n" +
                        "    \"FTM\",\n" +
                        "    \"SCAN2PAY\"\n" +
                        "  ],\n" +
                        "  \"menus\": [\n" +
                        "    {\n" +
                        "      \"code\": \"FTM\",\n" +
                        "      \"additionalParameters\": {\n" +
                        "        \"icon\": \"https://ebanking.example/banner/icons/ic_esewa.png\"\n" +
                        "      }\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}", AppData.class));
    }

    @Override
    public Observable<List<CodeValue>> getCodeValue(String endPoint) {
        // Emits one empty list and then completes, so subscribers get onNext with size 0 rather
        // than no item at all; code that reads the first element must handle this empty case.
        return Observable.just(new ArrayList<CodeValue>());
    }

    @Override
    public Observable<InitialData> getInitialData() {
        // No delay is added here, so the arrival time depends entirely on the Observable that
        // InitialDataTester returns.
        return InitialDataTester.test();
    }

    @Override
    public Observable<InvoiceApi> getInvoiceApi(String endPoint, Map<String, String> params) {
        // A zero-second delay still schedules the emission on the computation scheduler. Even if
        // successTest emits synchronously, the invoice arrives asynchronously on another thread
        // instead of inside the subscribe call.
        return InvoiceHistoryTester.successTest().delay(0, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BranchLocation> getATM(String endPoint) {
        // Five seconds is the same delay that getBranches uses, and both emit BranchLocation, so
        // the ATM and branch lists show equal loading time.
        return BankATMApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<PromoApi> getPromoApi(String endPoint) {
        return PromoApiTester.test();
    }

    @Override
    public Observable<List<Menu>> getMenus(String endPoint) {
        // Each call passes a new empty map to the tester, so no caller input reaches the menu
        // fixture.
        return MenuTester.test(new HashMap<>());
    }

    @Override
    public Observable<List<Menu>> getPublicMenus(String endPoint) {
        // Uses exactly the same call as getMenus, so public and logged-in menu requests produce
        // the same menu list.
        return MenuTester.test(new HashMap<>());
    }

    @Override
    public Observable<MerchantsApi> getMerchantsApi(String endPoint) {
        // The logged-in and public merchant calls both return successTestMenuList, so their
        // responses cannot be told apart.
        return MerchantsApiTester.successTestMenuList();
    }

    @Override
    public Observable<MerchantsApi> getPublicMerchants(String endPoint) {
        return MerchantsApiTester.successTestMenuList();
    }

    @Override
    public Observable<BranchLocation> getBranches(String endPoint) {
        // The delay matches getATM so that both location lists take five seconds.
        return BankBranchesApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MyAccounts> getFixedDepositInformationApi(String endPoint) {
        // The four MyAccounts sources use different delays: fixed deposit 3 s, credit card 4 s,
        // loan 4 s and bank accounts 10 s. A screen that subscribes to all of them at once sees
        // fixed deposits first and bank accounts last, counted from when each tester emits.
        return FixedDepositApiTester.test(new HashMap<>()).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MyAccounts> getCreditCardInformationApi(String endPoint, Map<String, String> params) {
        // Unlike the fixed deposit, loan and bank account calls, this one forwards the caller's
        // params to the tester, so the credit card fixture can vary with them.
        return CreditCardInformationApiTester.test(params).delay(4, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MyAccounts> getLoanInformationApi(String endPoint) {
        return LoanInformationApiTester.test(new HashMap<>()).delay(4, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MyAccounts> getBankAccountsApi(String endPoint) {
        // A ten-second delay, the longest in this class, which is useful for exercising loading
        // states on the account list.
        return BankAccountsApiTester.test(new HashMap<>()).delay(10, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> subscribeFCM(String endPoint, Map<String, String> params) {
        // The caller's params are forwarded to testApiResponse. The public variant below makes the
        // identical call, so both subscriptions yield the same kind of ApiModel.
        return ApiModelTester.testApiResponse(params);
    }

    @Override
    public Observable<ApiModel> subscribePublicFCM(String endPoint, Map<String, String> params) {
        return ApiModelTester.testApiResponse(params);
    }

    @Override
    public Observable<TxnLimitApi> getTxnLimitApi(String endPoint, Map<String, String> params) {
        // Returns immediately with the tester's limits; the params, such as an account or type, do
        // not change the result.
        return TxnLimitApiTester.test();
    }

    @Override
    public Observable<ServerVersionApi> getServerVersion(String endPoint) {
        return ServerVersionTester.test();
    }

    @Override
    public Observable<MiniStatementApi> getMiniStatement(String type, Map<String, String> params) {
        // Forwards params to the mini statement tester and delays three seconds; the full
        // statement below ignores its params.
        return MiniStatementApiTester.test(params).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<FullStatementApi> getFullStatement(String type, Map<String, String> params) {
        // Always returns the success-with-statements fixture, so any filters the caller passes in
        // params, such as date ranges, have no effect on the rows shown.
        return FullSatementApiTester.successWithStatements().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> changePrimaryBankAccount(String endPoint, Map<String, Object> params) {
        // The account choice in params is not consulted; the success or failure comes only from
        // the tester fixture.
        return ChangePrimaryAccountTester.changePrimaryAccountTest();
    }

    @Override
    public Observable<SmartPaymentApi> getSmartPaymentApi(String endPoint) {
        // A fresh empty map is passed, so the smart payment list is the same for every caller.
        return SmartPaymentTester.testSmartPaymentApi(new HashMap<>());
    }

    @Override
    public Observable<ApiModel> removeSmartPayment(String endPoint, Map<String, String> params) {
        // Removal forwards params and adds two seconds, so the tester can react to what is being
        // removed.
        return SmartPaymentTester.testRemoveSmartPayment(params).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<LinkedAccountApi> getLinkedAccountApi(String endPoint) {
        // The linked-account list and its add and remove calls all share a two-second delay,
        // keeping the list-edit-refresh cycle at a steady pace.
        return LinkedAccountApiTester.successTestLinkedAccount().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> removeLinkedAccount(String endPoint, Map<String, String> params) {
        return LinkedAccountApiTester.removeLinkedAccountTest(params).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> addLinkedAccount(String endPoint, Map<String, Object> params) {
        // Params are forwarded, so the tester decides success from the account data the caller
        // supplied.
        return LinkedAccountApiTester.addLinkedAccountTest(params).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<LoginApi> getLoginApi(String endPoint, Map<String, String> params) {
        // Login credentials in params are forwarded to LoginApiTester, and the result is delayed
        // two seconds.
        return LoginApiTester.test(params).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> validatePassword(String endPoint, Map<String, String> params) {
        // The password in params is never passed on, so the validation result is the same for
        // every input.
        return PasswordValidatorTester.test();
    }

    @Override
    public Observable<ApiModel> validateTransactionPin(String endPoint, Map<String, String> params) {
        // Unlike validatePassword, the PIN params are forwarded to testApiResponse, so the answer
        // can depend on them.
        return ApiModelTester.testApiResponse(params);
    }

    @Override
    public Observable<ApiModel> loginTermsAndCondition(String endPoint) {
        // Returns the plain ApiModelTester fixture with no delay; the terms content comes only
        // from that fixture.
        return ApiModelTester.test();
    }

    @Override
    public Observable<StockApi> getStockApi(String endPoint) {
        // Stock and forex data share a five-second delay.
        return StockApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ForexApi> getForexApi(String endPoint) {
        return ForexApiTester.test().delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<MoneyRequestApi> getMoneyRequestApi(String endPoint, Map<String, String> params) {
        // Request filters in params are forwarded, and the result is delayed five seconds.
        return MoneyRequestApiTester.test(params).delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<IpsChargesApi> getIpsCharges(String endPoint) {
        return IpsChargesTester.test().delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> makeIpsPayment(String endPoint, Map<String, Object> params) {
        // The payment is answered by the same tester class that supplies
        // getBankBranchesListConnectIps, with the caller's params forwarded.
        return ConnectIpsBankBranchesTester.testPayment(params);
    }

    @Override
    public Observable<ApiModel> resendActivationToken(String endPoint, Map<String, Object> params) {
        // Resending the activation token returns ApiCallTester's invoice fixture, with params
        // forwarded.
        return ApiCallTester.testInvoice(params);
    }

    @Override
    public Observable<ApiModel> apiCall(String endPoint) {
        // This one-argument apiCall always uses testApiResponse with an empty map; the
        // two-argument overload further down picks a fixture by endPoint instead.
        return ApiCallTester.testApiResponse(new HashMap<>());
    }

    @Override
    public Observable<RecurringAccountTenureInitialApi> getRecurringAccountInitialData(String endPoint) {
        // Returns the same tenure list with the same three-second delay as
        // recurringAccountInitialData below, so the two methods are interchangeable in results.
        return RecurringAccountTester.recurringTenureList().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> recurringAccountFt(String endPoint, Map<String, Object> params) {
        // The transfer params are not forwarded; the outcome is fixed by the RecurringAccountFT
        // fixture after three seconds.
        return RecurringAccountTester.RecurringAccountFT().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RecurringAccountTenureInitialApi> recurringAccountInitialData(String endPoint) {
        return RecurringAccountTester.recurringTenureList().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<NeaBillDetailsApi> neaBillInquiry(String endPoint, Map<String, Object> params) {
        // Bill inquiry ignores the customer details in params; the same bill comes back after
        // three seconds.
        return NeaTester.neaBillInquiry().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<NeaOfflineCountersApi> neaOfflineCounters(String endPoint) {
        // Offline counters are delayed three seconds, while the online counters method below has
        // no delay, so the two lists load at different speeds.
        return NeaTester.neaOfflineCounters().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> neaOfflineBillPayment(String endPoint, Map<String, Object> params) {
        // The offline and online bill payment methods both return NeaTester.billPayment with a
        // three-second delay, so they yield identical results.
        return NeaTester.billPayment().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<NeaCountersApi> neaCounters(String endPoint) {
        return NeaTester.neaCounters();
    }

    @Override
    public Observable<ApiModel> neaBillPayment(String endPoint, Map<String, Object> params) {
        return NeaTester.billPayment().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> postComplain(String endPoint, Map<String, Object> params) {
        // The complaint params are forwarded, letting the tester judge the submitted fields.
        return PostComplainTester.test(params);
    }

    @Override
    public Observable<ComplainApi> getComplainDetails(String endPoint) {
        // Returns the complaint categories fixture whatever endPoint is used.
        return ComplainApiTester.getComplainCategories();
    }

    @Override
    public Observable<CreditCardBalanceApi> creditCardBalance(String endPoint) {
        // Card balance and block types are both delayed three seconds.
        return CreditCardBalanceTester.creditCardBalanceTest().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<CreditCardBlockTypes> cardBlockTypes(String endPoint) {
        return CreditCardBlockTester.creditCardBlock().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<FixedDepositRequestTypeApi> fixedDepositTypes(String endPoint) {
        // The fixed deposit request types are returned with no delay.
        return FixedDepositTypesTester.fixedDepositTypes();
    }

    @Override
    public Observable<CardRequestApi> cardRequestType(String endPoint) {
        return CardRequestTypeTester.cardRequestType();
    }

    @Override
    public Observable<ApiModel> cardRequest(String endPoint, Map<String, Object> params) {
        // The request params are not forwarded, so every card request gets the same cardRequest
        // fixture.
        return CardRequestTypeTester.cardRequest();
    }

    @Override
    public Observable<TenureApi> getTenures(String endPoint) {
        return TenureTester.test();
    }

    @Override
    public Observable<TenureApi> postTenureData(String endPoint) {
        // Posting tenure data returns the same TenureTester.test fixture as getTenures, not a
        // separate confirmation.
        return TenureTester.test();
    }

    @Override
    public Observable<ApiModel> visaNewPinRequest(String endPoint, Map<String, Object> params) {
        // The new-PIN and re-PIN requests each have their own ApiCallTester fixture, and neither
        // receives params.
        return ApiCallTester.visaNewPinRequest();
    }

    @Override
    public Observable<ApiModel> changeLoginPassword(String endPoint, Map<String, Object> params) {
        // The old and new password params are forwarded to the tester, so its outcome can depend
        // on them.
        return ChangeLoginPasswordTester.test(params);
    }

    @Override
    public Observable<ApiModel> changeTransactionPassword(String endPoint, Map<String, Object> params) {
        // This works like changeLoginPassword but uses a separate tester for the transaction
        // password.
        return ChangeTxnPasswordTester.test(params);
    }

    @Override
    public Observable<ApiModel> disputeLodge(String endPoint, Map<String, Object> params) {
        // Dispute lodging and dispute types share a three-second delay.
        return DisputeTypeTester.disputeLodge().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<DisputeTypeApi> getDisputeType(String endPoint) {
        return DisputeTypeTester.disputeType().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> visaRePinRequest(String endPoint, Map<String, Object> params) {
        return ApiCallTester.visaRePinRequest();
    }

    @Override
    public Observable<ApiModel> getCardHolderName(String endPoint, Map<String, Object> params) {
        // The card-holder and account-name lookups do not pass the number in params, so any number
        // resolves to the same fixture name.
        return AccountNameTester.cardHolderNameTester();
    }

    @Override
    public Observable<ApiModel> getAccountName(String endPoint, Map<String, Object> params) {
        return AccountNameTester.accountNameTester();
    }

    @Override
    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(String endPoint, Map<String, Object> params) {
        // The identifying params are forwarded, so the tester picks which questions come back.
        return GetUserSecurityQuestionsTester.test(params);
    }

    @Override
    public Observable<ApiModel> verifySecurityAnswer(String endPoint, SecurityAnswerRequest params) {
        // Java chooses between the two verifySecurityAnswer overloads by the static type of the
        // second argument. A SecurityAnswerRequest reaches
        // SecurityQuestionsTester.testSetQuestion, the same path as setSecurityQuestions, while a
        // ForgotPasswordAnswerRequest reaches the forgot-password tester. An untyped null argument
        // would not compile, because both overloads match.
        return SecurityQuestionsTester.testSetQuestion(params);
    }

    @Override
    public Observable<ApiModel> verifySecurityAnswer(String endPoint, ForgotPasswordAnswerRequest answerRequest) {
        return ForgotPasswordVerifyAnswersTester.test(answerRequest);
    }

    @Override
    public Observable<ApiModel> verifyOtp(String endPoint, Map<String, Object> params) {
        // The OTP params are forwarded to the forgot-password OTP tester, which is one of three
        // steps with the answer and update calls around it.
        return ForgotPasswordVerifyOTPTester.test(params);
    }

    @Override
    public Observable<ApiModel> updateForgottenPassword(String endPoint, Map<String, Object> params) {
        return ForgotPasswordUpdateTester.test(params);
    }

    @Override
    public Observable<SchedulePaymentApi> getSchedulePaymentApi(String endPoint) {
        // The scheduled-payment list uses a fresh empty map and no delay.
        return SchedulePaymentApiTester.test(new HashMap<>());
    }

    @Override
    public Observable<ApiModel> addSchedulePaymentFt(String endPoint, Map<String, Object> params) {
        // Adding a transfer or a merchant schedule, modifying one, changing its status and
        // removing one all return schedulePaymentResponseTest(params), so these five calls differ
        // only in the params they pass.
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public Observable<ApiModel> addSchedulePaymentMerchant(String endPoint, Map<String, Object> params) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public Observable<ApiModel> modifySchedulePayment(String endPoint, Map<String, Object> params) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public Observable<ApiModel> changeSchedulePaymentStatus(String endPoint, Map<String, Object> params) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public Observable<ApiModel> removeSchedulePayment(String endPoint, Map<String, Object> params) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public Observable<ActivityLogApi> getActivityLog(String endPoint, Map<String, String> params) {
        // The activity log ignores its paging or filter params and arrives after three seconds.
        return ActivityLogApiTester.successTest().delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> bookResetDeviceId(String endPoint, ResetDeviceRequest request) {
        // The reset request object is passed to the tester, the same way resetDeviceId passes its
        // request to ResetDeviceIdTester.
        return BookResetDeviceTester.test(request);
    }

    @Override
    public Observable<ApiModel> balanceCertificate(String endPoint, Map<String, Object> params) {
        // The certificate request gets the generic ApiModelTester fixture, while the currency list
        // for the same feature comes from BalanceCertificateTester.
        return ApiModelTester.test();
    }

    @Override
    public Observable<CurrencyApi> getCurrencies(String endPoint) {
        return BalanceCertificateTester.currencyList();
    }

    @Override
    public Observable<FonepayBankList> getBankList(String endPoint) {
        // One of the few methods that hands endPoint to its tester, so the bank list can differ by
        // the path requested.
        return FonePayBankListTester.test(endPoint);
    }

    @Override
    public Observable<KhanepaniBillInquiryDetailsApi> khanepaniBillInquiry(String endPoint, Map<String, Object> params) {
        // Inquiry, payment and counters all come from KhanepaniTester with no delay, and the
        // customer details in params are not passed to it.
        return KhanepaniTester.billInquiryDetails();
    }

    @Override
    public Observable<ApiModel> khanepaniPayment(String endPoint, Map<String, Object> params) {
        return KhanepaniTester.billPayment();
    }

    @Override
    public Observable<KhanepaniCounterApi> khanepaniCounters(String endPoint) {
        return KhanepaniTester.counterTest();
    }

    @Override
    public Observable<ApiModel> ecommerceCardActivation(String endPoint,  Map<String, Object> params) {
        // The activation params are not forwarded, so every card gets the same result.
        return EcommerceCardActivationTester.ecommerceCardActivation();
    }

    @Override
    public Observable<VisaCardBankApi> visaCardBranch(String endPoint) {
        return VisaCardBankBranchTester.visaBankBranch();
    }

    @Override
    public Observable<ApiModel> apiCall(String endPoint, Map<String, Object> params) {
        // The match is a case-sensitive substring check. A path such as "user/login" gets
        // loginTester, while "user/Login" or "register" falls through to registerTester. A null
        // endPoint throws NullPointerException before any Observable is created.
        if (endPoint.contains("login")){
            return MeroBachatApiTester.loginTester();

        }else {
            return MeroBachatApiTester.registerTester();

        }
    }

    @Override
    public Observable<ChequeDetailsApi> chequeDetails(String endPoint, Map<String, Object> params) {
        // Cheque details and cheque stop both come from ChequeDetailsTester, with no delay and
        // with params ignored.
        return ChequeDetailsTester.chequeDetailsTest();
    }

    @Override
    public Observable<ApiModel> chequeStop(String endPoint, Map<String, Object> params) {
        return ChequeDetailsTester.chequeStopTest();
    }

    @Override
    public Observable<CreditCardStatementApi> creditCardStatements(String endPoint, Map<String, Object> params) {
        // The statement period in params does not affect the fixture.
        return CreditCardStatementTester.test();
    }

    @Override
    public Observable<ChequeBookRequestApi> getChequeBookRequestLeaves(String endPoint) {
        return ChequeBookLeavesApiTester.chequeBookLeaves();
    }

    @Override
    public Observable<List<ContactModel>> getMissCallData(String endPoint) {
        // The contacts list comes straight from MissCallApiTester.
        return MissCallApiTester.test();
    }

    @Override
    public Observable<ApiModel> logout(String endPoint) {
        // The response is built inline with only success set to true, and every other field keeps
        // whatever ApiModel's constructor leaves. Observable.just then emits it synchronously on
        // subscribe.
        ApiModel response = new ApiModel();
        response.setSuccess(true);
        return Observable.just(response);
    }

    @Override
    public Observable<PrivilegedStatus> sanimaPrivilegedStatus(String endPoint) {
        // The status fixture arrives after a two-second delay.
        return SanimaPrivilegeStatusTester.test().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RemitBanksApi> remitBankBranches(String endPoint) {
        // Of the remit calls, bank branches, location, district, payment and service charge are
        // delayed two seconds. Purpose, beneficiary types and the two collector calls return
        // without delay.
        return RemitTester.remitBankBranches().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<PaymentPurposeApi> remitPaymentPurpose(String endPoint) {
        return RemitTester.remitPurpose();
    }

    @Override
    public Observable<BeneficiaryTypeApi> beneficiaryTypes(String endPoint) {
        return RemitTester.beneficiaryTypes();
    }

    @Override
    public Observable<RemitLocationApi> remitLocation(String endPoint) {
        return RemitTester.remitLocation().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RemitDistrictApi> remitDistrict(String endPoint) {
        return RemitTester.remitDistrict().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> remitPayment(String endPoint, Map<String, Object> params) {
        // The payment params are not forwarded, so every remit payment gets the same outcome.
        return RemitTester.remitPayment().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<RemitServiceCharge> remitServiceCharge(String endPoint, Map<String, Object> params) {
        // The charge does not depend on the amount in params; the same fixture comes back after
        // two seconds.
        return RemitTester.remitServiceCharge().delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> remitCollectorTxnConfirmation(String endPoint, Map<String, Object> params) {
        return RemitTester.collectorTxnConfirmation();
    }

    /**
     * Verification and the confirmation above are separate fixtures and do not share data, so a
     * confirmation never reflects the verified transaction.
     */
    @Override
    public Observable<CollectorTxnCheckApi> remitCollectorTxnVerification(String endPoint, Map<String, Object> params) {
        return RemitTester.collectorTxnVerification();
    }

    @Override
    public Observable<RemittingNameApi> remittanceBank(String endPoint) {
        return RemittanceTransferTester.remitNameTest();
    }

    @Override
    public Observable<RemittanceSenderRelationApi> remittanceNomineeRelation(String endPoint) {
        return RemittanceTransferTester.remittanceNomineeRelationTest();
    }

    @Override
    public Observable<ApiModel> remittanceTransfer(String endPoint, Map<String, Object> params) {
        // The transfer params are not forwarded; remittanceTransferTest alone sets the result.
        return RemittanceTransferTester.remittanceTransferTest();
    }

    @Override
    public Observable<SecurityQuestionApi> getAllSecurityQuestions(String endPoint) {
        // The all-questions and user-selected-questions calls both pass endPoint to
        // SecurityQuestionsTester.test, so only the path string can make their fixtures differ.
        return SecurityQuestionsTester.test(endPoint);
    }

    @Override
    public Observable<SecurityQuestionApi> getUserSelectedSecurityQuestions(String endPoint) {
        return SecurityQuestionsTester.test(endPoint);
    }

    @Override
    public Observable<ApiModel> setSecurityQuestions(String endPoint, SecurityAnswerRequest request) {
        // This is the same tester method that the SecurityAnswerRequest overload of
        // verifySecurityAnswer uses.
        return SecurityQuestionsTester.testSetQuestion(request);
    }

    @Override
    public Observable<ApiModel> securityAnswerEnabled(String endPoint, Map<String, String> params) {
        // The params are forwarded to testApiResponse, just as in subscribeFCM and
        // validateTransactionPin.
        return ApiModelTester.testApiResponse(params);
    }

    @Override
    public Observable<ApiModel> resetDeviceId(String endPoint,ResetDeviceRequest request) {
        // The request object is forwarded to ResetDeviceIdTester; the booking step uses
        // BookResetDeviceTester instead.
        return ResetDeviceIdTester.test(request);

    }

    @Override
    public Observable<BookDiscount> bookMerchantPayment(String serviceUrl, Map<String, Object> paymentData) {
        // Emits a BookDiscount made by its no-arg constructor, so any discount fields hold
        // whatever that constructor sets.
        return Observable.just(new BookDiscount());
    }

    @Override
    public Observable<ApiModel> merchantPayment(String serviceUrl, Map<String, Object> paymentData) {
        // The payment data map is not passed on, so every merchant payment gets
        // ApiCallTester.test.
        return ApiCallTester.test();
    }

    @Override
    public Observable<ConvergentQrVerificationApi> getConvergentQrVerificationApi(String endPoint, Map<String, Object> params) {
        // A case-sensitive substring test on the path: any endPoint containing
        // "mobile/convergentQrVerification" gets the QR verification fixture, and every other
        // path, such as a payment URL, gets testPayment. A null endPoint throws
        // NullPointerException.
        if (endPoint.contains("mobile/convergentQrVerification")) return ScanPayTester.testVerifyQr();
        return ScanPayTester.testPayment();
    }

    @Override
    public Observable<ApiModel> makeConvergentPayment(String endPoint, ConvergentPayment payload) {
        // The payment and cancel calls return the same ApiModelTester fixture, delayed 4 s and 5 s
        // respectively, and neither reads the ConvergentPayment payload.
        return ApiModelTester.test().delay(4, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ApiModel> cancelConvergentPayment(String endPoint, ConvergentPayment payment) {
        return ApiModelTester.test().delay(5, TimeUnit.SECONDS);
    }

    @Override
    public Observable<FonepayData> getFonepayData(String endPoint) {
        // Emits a default-constructed FonepayData, so only what its constructor sets is present.
        return Observable.just(new FonepayData());
    }

    @Override
    public Observable<FonepayRewardsApi> getProtectedFonepayRewards(String endPoint, JsonObject payload) {
        // The JSON payload is not passed to the tester, so the rewards are the same for every
        // request.
        return FonepayRewardsApiTester.test();
    }

    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyAuth(String endPoint, String authorization, Map<String, Object> params) {
        // The auth, pay and cancel methods each emit a new default FonepayAuthResponse, and none
        // of them reads the authorization value or the params.
        return Observable.just(new FonepayAuthResponse());
    }

    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyPay(String endPoint, String authorization, Map<String, Object> params) {
        return Observable.just(new FonepayAuthResponse());

    }

    @Override
    public Observable<FonepayAuthResponse> fonepayThirdPartyCancel(String endPoint, String authorization, Map<String, Object> params) {
        return Observable.just(new FonepayAuthResponse());
    }

    @Override
    public Observable<BankInfoApi> getBankInfoApi(String endPoint) {
        return BankInfoTester.test();
    }

    @Override
    public Observable<CustomerAccountSetupApi> activateAccount(String endPoint, Map<String, String> params) {
        // Both endPoint and params reach ActivateAccountTester.test, so the tester can choose a
        // step by path. The forgot-password and call-verification methods below use fixed fixtures
        // instead.
        return ActivateAccountTester.test(endPoint, params);
    }

    @Override
    public Observable<CustomerAccountSetupApi> forgotPassword(String endPoint, Map<String, String> params) {
        return ActivateAccountTester.tokenRetrieved();
    }

    @Override
    public Observable<CustomerAccountSetupApi> activateCallInitiation(String endPoint, Map<String, String> params) {
        // Call initiation and acknowledgement have fixed fixtures, so their params do not affect
        // the response.
        return ActivateAccountTester.initiateCall();
    }

    @Override
    public Observable<CustomerAccountSetupApi> activateCallAcknowledge(String endPoint, Map<String, Object> params) {
        return ActivateAccountTester.acknowledgeCall();
    }

    @Override
    public Observable<List<MerchantLocator>> locateMerchants(String endPoint) {
        // The list and map views of the merchant locator come from separate testers, so their
        // contents can differ.
        return MerchantLocatorTester.test();
    }

    @Override
    public Observable<List<MerchantLocatorMap>> locateMerchantsMap(String endPoint) {
        return MerchantLocatorMapTester.test();
    }

    @Override
    public Observable<NomineeApi> getNominees(String endPoint) {
        return NomineeRelationTester.test();
    }

    @Override
    public Observable<AnalyticsData> getAnalyticsData(String endPoint, Map<String, String> properties) {
        // The properties map is forwarded to AnalyticsDataTester, and the result is delayed two
        // seconds.
        return AnalyticsDataTester.test(properties).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<PasswordPolicy> getPasswordPolicy(String endPoint) {
        return PasswordPolicyTester.test();
    }

    @Override
    public Observable<ConnectIpsApi> getBankBranchesListConnectIps(String endPoint) {
        // The branch list comes from the same tester class that also answers makeIpsPayment.
        return ConnectIpsBankBranchesTester.test();
    }

    @Override
    public Observable<MobileVerificationDetails> validateMobileIBFT(String endPoint, Map<String, Object> params) {
        // The mobile details in params are not forwarded, so every number verifies to the same
        // fixture.
        return MobileIBFTVerificationTester.test();
    }
}
