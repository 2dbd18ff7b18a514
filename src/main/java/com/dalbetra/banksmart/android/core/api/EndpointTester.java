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
import com.google.gson.f_2;
import com.google.gson.n_2;

import io.reactivex.o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Answers every Endpoint call with a prebuilt response from the tester classes, without any
 * network request. Most methods ignore endPoint and their params. Only getBankList,
 * getAllSecurityQuestions, getUserSelectedSecurityQuestions, activateAccount, the two-argument
 * apiCall and getConvergentQrVerificationApi read endPoint, so changing the URLs callers pass only
 * affects those methods.
 */
public class EndpointTester implements Endpoint {
    @Override
    public o<MyAccounts> getParticularAccountBalance(String endPoint, Map<String, Object> params) {
        // Ignores both endPoint and params, so every account gets the same particularBankAccount
        // result. The 10-second argument is the largest in this class, shared only with
        // getBankAccountsApi.
        return BankAccountsApiTester.particularBankAccount().a(10, TimeUnit.SECONDS);
    }

    @Override
    public o<AppData> getAppData(String endPoint) {
        // Parses this JSON literal into AppData on every call. The text must stay valid JSON whose
        // keys match AppData's fields. "success" is the string "true", not a boolean, and
        // versionId is 1.
        return o.b(new f_2()
                .a("{\n" +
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
    public o<List<CodeValue>> getCodeValue(String endPoint) {
        // Always an empty list, so callers reading code values get nothing back and must handle
        // zero entries.
        return o.b(new ArrayList<CodeValue>());
    }

    @Override
    public o<InitialData> getInitialData() {
        return InitialDataTester.test();
    }

    @Override
    public o<InvoiceApi> getInvoiceApi(String endPoint, Map<String, String> params) {
        // The seconds argument here is 0, unlike the nonzero values the other timed stubs pass.
        return InvoiceHistoryTester.successTest().a(0, TimeUnit.SECONDS);
    }

    @Override
    public o<BranchLocation> getATM(String endPoint) {
        return BankATMApiTester.test().a(5, TimeUnit.SECONDS);
    }

    @Override
    public o<PromoApi> getPromoApi(String endPoint) {
        return PromoApiTester.test();
    }

    @Override
    public o<List<Menu>> getMenus(String endPoint) {
        // Gets a fresh empty map, not anything from the caller, so the menu list never depends on
        // the request.
        return MenuTester.test(new HashMap<>());
    }

    @Override
    public o<List<Menu>> getPublicMenus(String endPoint) {
        // Same call as getMenus, so public and logged-in menus are identical here.
        return MenuTester.test(new HashMap<>());
    }

    @Override
    public o<MerchantsApi> getMerchantsApi(String endPoint) {
        // getMerchantsApi and getPublicMerchants share this tester call and return the same
        // merchant list.
        return MerchantsApiTester.successTestMenuList();
    }

    @Override
    public o<MerchantsApi> getPublicMerchants(String endPoint) {
        return MerchantsApiTester.successTestMenuList();
    }

    @Override
    public o<BranchLocation> getBranches(String endPoint) {
        return BankBranchesApiTester.test().a(5, TimeUnit.SECONDS);
    }

    @Override
    public o<MyAccounts> getFixedDepositInformationApi(String endPoint) {
        // Gets a fresh empty map rather than caller data, like the loan and bank-account stubs
        // below.
        return FixedDepositApiTester.test(new HashMap<>()).a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<MyAccounts> getCreditCardInformationApi(String endPoint, Map<String, String> params) {
        // The only account-information stub that forwards the caller's params to its tester.
        return CreditCardInformationApiTester.test(params).a(4, TimeUnit.SECONDS);
    }

    @Override
    public o<MyAccounts> getLoanInformationApi(String endPoint) {
        return LoanInformationApiTester.test(new HashMap<>()).a(4, TimeUnit.SECONDS);
    }

    @Override
    public o<MyAccounts> getBankAccountsApi(String endPoint) {
        return BankAccountsApiTester.test(new HashMap<>()).a(10, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> subscribeFCM(String endPoint, Map<String, String> params) {
        return ApiModelTester.testApiResponse(params);
    }

    @Override
    public o<ApiModel> subscribePublicFCM(String endPoint, Map<String, String> params) {
        return ApiModelTester.testApiResponse(params);
    }

    @Override
    public o<TxnLimitApi> getTxnLimitApi(String endPoint, Map<String, String> params) {
        return TxnLimitApiTester.test();
    }

    @Override
    public o<ServerVersionApi> getServerVersion(String endPoint) {
        return ServerVersionTester.test();
    }

    @Override
    public o<MiniStatementApi> getMiniStatement(String type, Map<String, String> params) {
        // Forwards params, unlike getFullStatement, which ignores both type and params.
        return MiniStatementApiTester.test(params).a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<FullStatementApi> getFullStatement(String type, Map<String, String> params) {
        // Always returns the statements-present variant, so the empty-statement path is never
        // produced here.
        return FullSatementApiTester.successWithStatements().a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> changePrimaryBankAccount(String endPoint, Map<String, Object> params) {
        return ChangePrimaryAccountTester.changePrimaryAccountTest();
    }

    @Override
    public o<SmartPaymentApi> getSmartPaymentApi(String endPoint) {
        // Gets a fresh empty map. removeSmartPayment forwards params instead.
        return SmartPaymentTester.testSmartPaymentApi(new HashMap<>());
    }

    @Override
    public o<ApiModel> removeSmartPayment(String endPoint, Map<String, String> params) {
        return SmartPaymentTester.testRemoveSmartPayment(params).a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<LinkedAccountApi> getLinkedAccountApi(String endPoint) {
        return LinkedAccountApiTester.successTestLinkedAccount().a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> removeLinkedAccount(String endPoint, Map<String, String> params) {
        return LinkedAccountApiTester.removeLinkedAccountTest(params).a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> addLinkedAccount(String endPoint, Map<String, Object> params) {
        return LinkedAccountApiTester.addLinkedAccountTest(params).a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<LoginApi> getLoginApi(String endPoint, Map<String, String> params) {
        return LoginApiTester.test(params).a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> validatePassword(String endPoint, Map<String, String> params) {
        return PasswordValidatorTester.test();
    }

    @Override
    public o<ApiModel> validateTransactionPin(String endPoint, Map<String, String> params) {
        return ApiModelTester.testApiResponse(params);
    }

    @Override
    public o<ApiModel> loginTermsAndCondition(String endPoint) {
        return ApiModelTester.test();
    }

    @Override
    public o<StockApi> getStockApi(String endPoint) {
        return StockApiTester.test().a(5, TimeUnit.SECONDS);
    }

    @Override
    public o<ForexApi> getForexApi(String endPoint) {
        return ForexApiTester.test().a(5, TimeUnit.SECONDS);
    }

    @Override
    public o<MoneyRequestApi> getMoneyRequestApi(String endPoint, Map<String, String> params) {
        return MoneyRequestApiTester.test(params).a(5, TimeUnit.SECONDS);
    }

    @Override
    public o<IpsChargesApi> getIpsCharges(String endPoint) {
        return IpsChargesTester.test().a(5, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> makeIpsPayment(String endPoint, Map<String, Object> params) {
        return ConnectIpsBankBranchesTester.testPayment(params);
    }

    @Override
    public o<ApiModel> resendActivationToken(String endPoint, Map<String, Object> params) {
        // Sends the activation-token resend to ApiCallTester.testInvoice with the caller's params.
        return ApiCallTester.testInvoice(params);
    }

    @Override
    public o<ApiModel> apiCall(String endPoint) {
        // The one-argument apiCall overload ignores endPoint and passes an empty map. The
        // two-argument overload further down branches on the endpoint instead.
        return ApiCallTester.testApiResponse(new HashMap<>());
    }

    @Override
    public o<RecurringAccountTenureInitialApi> getRecurringAccountInitialData(String endPoint) {
        // getRecurringAccountInitialData and recurringAccountInitialData return the same tenure
        // list with the same 3-second argument.
        return RecurringAccountTester.recurringTenureList().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> recurringAccountFt(String endPoint, Map<String, Object> params) {
        // Ignores params, so every recurring-account transfer gets the same result.
        return RecurringAccountTester.RecurringAccountFT().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<RecurringAccountTenureInitialApi> recurringAccountInitialData(String endPoint) {
        return RecurringAccountTester.recurringTenureList().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<NeaBillDetailsApi> neaBillInquiry(String endPoint, Map<String, Object> params) {
        return NeaTester.neaBillInquiry().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<NeaOfflineCountersApi> neaOfflineCounters(String endPoint) {
        // The offline counters get a 3-second argument, but neaCounters below gets none.
        return NeaTester.neaOfflineCounters().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> neaOfflineBillPayment(String endPoint, Map<String, Object> params) {
        // neaOfflineBillPayment and neaBillPayment share the same billPayment response.
        return NeaTester.billPayment().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<NeaCountersApi> neaCounters(String endPoint) {
        return NeaTester.neaCounters();
    }

    @Override
    public o<ApiModel> neaBillPayment(String endPoint, Map<String, Object> params) {
        return NeaTester.billPayment().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> postComplain(String endPoint, Map<String, Object> params) {
        return PostComplainTester.test(params);
    }

    @Override
    public o<ComplainApi> getComplainDetails(String endPoint) {
        return ComplainApiTester.getComplainCategories();
    }

    @Override
    public o<CreditCardBalanceApi> creditCardBalance(String endPoint) {
        return CreditCardBalanceTester.creditCardBalanceTest().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<CreditCardBlockTypes> cardBlockTypes(String endPoint) {
        return CreditCardBlockTester.creditCardBlock().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<FixedDepositRequestTypeApi> fixedDepositTypes(String endPoint) {
        return FixedDepositTypesTester.fixedDepositTypes();
    }

    @Override
    public o<CardRequestApi> cardRequestType(String endPoint) {
        return CardRequestTypeTester.cardRequestType();
    }

    @Override
    public o<ApiModel> cardRequest(String endPoint, Map<String, Object> params) {
        return CardRequestTypeTester.cardRequest();
    }

    @Override
    public o<TenureApi> getTenures(String endPoint) {
        // getTenures and postTenureData return the same tester result. The post variant takes no
        // body, so nothing from the caller reaches it.
        return TenureTester.test();
    }

    @Override
    public o<TenureApi> postTenureData(String endPoint) {
        return TenureTester.test();
    }

    @Override
    public o<ApiModel> visaNewPinRequest(String endPoint, Map<String, Object> params) {
        return ApiCallTester.visaNewPinRequest();
    }

    @Override
    public o<ApiModel> changeLoginPassword(String endPoint, Map<String, Object> params) {
        return ChangeLoginPasswordTester.test(params);
    }

    @Override
    public o<ApiModel> changeTransactionPassword(String endPoint, Map<String, Object> params) {
        return ChangeTxnPasswordTester.test(params);
    }

    @Override
    public o<ApiModel> disputeLodge(String endPoint, Map<String, Object> params) {
        return DisputeTypeTester.disputeLodge().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<DisputeTypeApi> getDisputeType(String endPoint) {
        return DisputeTypeTester.disputeType().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> visaRePinRequest(String endPoint, Map<String, Object> params) {
        return ApiCallTester.visaRePinRequest();
    }

    @Override
    public o<ApiModel> getCardHolderName(String endPoint, Map<String, Object> params) {
        return AccountNameTester.cardHolderNameTester();
    }

    @Override
    public o<ApiModel> getAccountName(String endPoint, Map<String, Object> params) {
        return AccountNameTester.accountNameTester();
    }

    @Override
    public o<SecurityQuestionApi> getForgotPasswordSecurityQuestions(String endPoint, Map<String, Object> params) {
        return GetUserSecurityQuestionsTester.test(params);
    }

    @Override
    public o<ApiModel> verifySecurityAnswer(String endPoint, SecurityAnswerRequest params) {
        // This overload is picked when the second argument's static type is SecurityAnswerRequest.
        // It reuses the setSecurityQuestions response rather than the forgot-password one.
        return SecurityQuestionsTester.testSetQuestion(params);
    }

    @Override
    public o<ApiModel> verifySecurityAnswer(String endPoint, ForgotPasswordAnswerRequest answerRequest) {
        // Picked for ForgotPasswordAnswerRequest, and the request goes on to the forgot-password
        // tester.
        return ForgotPasswordVerifyAnswersTester.test(answerRequest);
    }

    @Override
    public o<ApiModel> verifyOtp(String endPoint, Map<String, Object> params) {
        return ForgotPasswordVerifyOTPTester.test(params);
    }

    @Override
    public o<ApiModel> updateForgottenPassword(String endPoint, Map<String, Object> params) {
        return ForgotPasswordUpdateTester.test(params);
    }

    @Override
    public o<SchedulePaymentApi> getSchedulePaymentApi(String endPoint) {
        return SchedulePaymentApiTester.test(new HashMap<>());
    }

    @Override
    public o<ApiModel> addSchedulePaymentFt(String endPoint, Map<String, Object> params) {
        // All five schedule-payment changes (add FT, add merchant, modify, status change, remove)
        // share this one response builder and forward params.
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public o<ApiModel> addSchedulePaymentMerchant(String endPoint, Map<String, Object> params) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public o<ApiModel> modifySchedulePayment(String endPoint, Map<String, Object> params) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public o<ApiModel> changeSchedulePaymentStatus(String endPoint, Map<String, Object> params) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public o<ApiModel> removeSchedulePayment(String endPoint, Map<String, Object> params) {
        return SchedulePaymentApiTester.schedulePaymentResponseTest(params);
    }

    @Override
    public o<ActivityLogApi> getActivityLog(String endPoint, Map<String, String> params) {
        return ActivityLogApiTester.successTest().a(3, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> bookResetDeviceId(String endPoint, ResetDeviceRequest request) {
        return BookResetDeviceTester.test(request);
    }

    @Override
    public o<ApiModel> balanceCertificate(String endPoint, Map<String, Object> params) {
        // balanceCertificate ignores params and gets the generic ApiModelTester response.
        return ApiModelTester.test();
    }

    @Override
    public o<CurrencyApi> getCurrencies(String endPoint) {
        return BalanceCertificateTester.currencyList();
    }

    @Override
    public o<FonepayBankList> getBankList(String endPoint) {
        // Passes endPoint through, so the tester can vary the bank list by URL.
        return FonePayBankListTester.test(endPoint);
    }

    @Override
    public o<KhanepaniBillInquiryDetailsApi> khanepaniBillInquiry(String endPoint, Map<String, Object> params) {
        return KhanepaniTester.billInquiryDetails();
    }

    @Override
    public o<ApiModel> khanepaniPayment(String endPoint, Map<String, Object> params) {
        return KhanepaniTester.billPayment();
    }

    @Override
    public o<KhanepaniCounterApi> khanepaniCounters(String endPoint) {
        return KhanepaniTester.counterTest();
    }

    @Override
    public o<ApiModel> ecommerceCardActivation(String endPoint,  Map<String, Object> params) {
        return EcommerceCardActivationTester.ecommerceCardActivation();
    }

    @Override
    public o<VisaCardBankApi> visaCardBranch(String endPoint) {
        return VisaCardBankBranchTester.visaBankBranch();
    }

    @Override
    public o<ApiModel> apiCall(String endPoint, Map<String, Object> params) {
        // Plain substring match: any endpoint containing "login" anywhere takes the login
        // response. Every other endpoint, including unrelated ones, falls to registerTester. A
        // null endPoint throws NullPointerException here.
        if (endPoint.contains("login")){
            return MeroBachatApiTester.loginTester();

        }else {
            return MeroBachatApiTester.registerTester();

        }
    }

    @Override
    public o<ChequeDetailsApi> chequeDetails(String endPoint, Map<String, Object> params) {
        return ChequeDetailsTester.chequeDetailsTest();
    }

    @Override
    public o<ApiModel> chequeStop(String endPoint, Map<String, Object> params) {
        return ChequeDetailsTester.chequeStopTest();
    }

    @Override
    public o<CreditCardStatementApi> creditCardStatements(String endPoint, Map<String, Object> params) {
        return CreditCardStatementTester.test();
    }

    @Override
    public o<ChequeBookRequestApi> getChequeBookRequestLeaves(String endPoint) {
        return ChequeBookLeavesApiTester.chequeBookLeaves();
    }

    @Override
    public o<List<ContactModel>> getMissCallData(String endPoint) {
        return MissCallApiTester.test();
    }

    @Override
    public o<ApiModel> logout(String endPoint) {
        // Built inline rather than by a tester. Success is always true and every other field keeps
        // its default.
        ApiModel response = new ApiModel();
        response.setSuccess(true);
        return o.b(response);
    }

    @Override
    public o<PrivilegedStatus> sanimaPrivilegedStatus(String endPoint) {
        return SanimaPrivilegeStatusTester.test().a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<RemitBanksApi> remitBankBranches(String endPoint) {
        return RemitTester.remitBankBranches().a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<PaymentPurposeApi> remitPaymentPurpose(String endPoint) {
        return RemitTester.remitPurpose();
    }

    @Override
    public o<BeneficiaryTypeApi> beneficiaryTypes(String endPoint) {
        return RemitTester.beneficiaryTypes();
    }

    @Override
    public o<RemitLocationApi> remitLocation(String endPoint) {
        return RemitTester.remitLocation().a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<RemitDistrictApi> remitDistrict(String endPoint) {
        return RemitTester.remitDistrict().a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> remitPayment(String endPoint, Map<String, Object> params) {
        return RemitTester.remitPayment().a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<RemitServiceCharge> remitServiceCharge(String endPoint, Map<String, Object> params) {
        return RemitTester.remitServiceCharge().a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> remitCollectorTxnConfirmation(String endPoint, Map<String, Object> params) {
        return RemitTester.collectorTxnConfirmation();
    }

    @Override
    public o<CollectorTxnCheckApi> remitCollectorTxnVerification(String endPoint, Map<String, Object> params) {
        return RemitTester.collectorTxnVerification();
    }

    @Override
    public o<RemittingNameApi> remittanceBank(String endPoint) {
        return RemittanceTransferTester.remitNameTest();
    }

    @Override
    public o<RemittanceSenderRelationApi> remittanceNomineeRelation(String endPoint) {
        return RemittanceTransferTester.remittanceNomineeRelationTest();
    }

    @Override
    public o<ApiModel> remittanceTransfer(String endPoint, Map<String, Object> params) {
        return RemittanceTransferTester.remittanceTransferTest();
    }

    @Override
    public o<SecurityQuestionApi> getAllSecurityQuestions(String endPoint) {
        // The all-questions and user-selected-questions calls both pass endPoint to the same
        // tester, which is the only place they can differ.
        return SecurityQuestionsTester.test(endPoint);
    }

    @Override
    public o<SecurityQuestionApi> getUserSelectedSecurityQuestions(String endPoint) {
        return SecurityQuestionsTester.test(endPoint);
    }

    @Override
    public o<ApiModel> setSecurityQuestions(String endPoint, SecurityAnswerRequest request) {
        // setSecurityQuestions and the SecurityAnswerRequest overload of verifySecurityAnswer give
        // the same response for the same request.
        return SecurityQuestionsTester.testSetQuestion(request);
    }

    @Override
    public o<ApiModel> securityAnswerEnabled(String endPoint, Map<String, String> params) {
        return ApiModelTester.testApiResponse(params);
    }

    @Override
    public o<ApiModel> resetDeviceId(String endPoint,ResetDeviceRequest request) {
        // Both bookResetDeviceId and resetDeviceId pass their ResetDeviceRequest through to their
        // testers.
        return ResetDeviceIdTester.test(request);

    }

    @Override
    public o<BookDiscount> bookMerchantPayment(String serviceUrl, Map<String, Object> paymentData) {
        // A default-constructed BookDiscount with no fields set. Callers must handle an empty
        // discount.
        return o.b(new BookDiscount());
    }

    @Override
    public o<ApiModel> merchantPayment(String serviceUrl, Map<String, Object> paymentData) {
        // Ignores serviceUrl and paymentData, so every merchant payment gets the same result.
        return ApiCallTester.test();
    }

    @Override
    public o<ConvergentQrVerificationApi> getConvergentQrVerificationApi(String endPoint, Map<String, Object> params) {
        // Only endpoints containing "mobile/convergentQrVerification" get the QR-verification
        // body. Any other URL gets the payment body, typed the same. A null endPoint throws
        // NullPointerException.
        if (endPoint.contains("mobile/convergentQrVerification")) return ScanPayTester.testVerifyQr();
        return ScanPayTester.testPayment();
    }

    @Override
    public o<ApiModel> makeConvergentPayment(String endPoint, ConvergentPayment payload) {
        // Payment and cancel share ApiModelTester.test, with 4 and 5 seconds, and neither reads
        // the ConvergentPayment passed in.
        return ApiModelTester.test().a(4, TimeUnit.SECONDS);
    }

    @Override
    public o<ApiModel> cancelConvergentPayment(String endPoint, ConvergentPayment payment) {
        return ApiModelTester.test().a(5, TimeUnit.SECONDS);
    }

    @Override
    public o<FonepayData> getFonepayData(String endPoint) {
        // Default-constructed with no fields set, as with the three fonepayThirdParty methods
        // below, which also ignore the authorization header and params.
        return o.b(new FonepayData());
    }

    @Override
    public o<FonepayRewardsApi> getProtectedFonepayRewards(String endPoint, n_2 payload) {
        return FonepayRewardsApiTester.test();
    }

    @Override
    public o<FonepayAuthResponse> fonepayThirdPartyAuth(String endPoint, String authorization, Map<String, Object> params) {
        return o.b(new FonepayAuthResponse());
    }

    @Override
    public o<FonepayAuthResponse> fonepayThirdPartyPay(String endPoint, String authorization, Map<String, Object> params) {
        return o.b(new FonepayAuthResponse());

    }

    @Override
    public o<FonepayAuthResponse> fonepayThirdPartyCancel(String endPoint, String authorization, Map<String, Object> params) {
        return o.b(new FonepayAuthResponse());
    }

    @Override
    public o<BankInfoApi> getBankInfoApi(String endPoint) {
        return BankInfoTester.test();
    }

    @Override
    public o<CustomerAccountSetupApi> activateAccount(String endPoint, Map<String, String> params) {
        // Only this activation call forwards endPoint and params. forgotPassword and the
        // call-initiation and acknowledge methods ignore theirs and always return one fixed stage.
        return ActivateAccountTester.test(endPoint, params);
    }

    @Override
    public o<CustomerAccountSetupApi> forgotPassword(String endPoint, Map<String, String> params) {
        return ActivateAccountTester.tokenRetrieved();
    }

    @Override
    public o<CustomerAccountSetupApi> activateCallInitiation(String endPoint, Map<String, String> params) {
        return ActivateAccountTester.initiateCall();
    }

    @Override
    public o<CustomerAccountSetupApi> activateCallAcknowledge(String endPoint, Map<String, Object> params) {
        return ActivateAccountTester.acknowledgeCall();
    }

    @Override
    public o<List<MerchantLocator>> locateMerchants(String endPoint) {
        return MerchantLocatorTester.test();
    }

    @Override
    public o<List<MerchantLocatorMap>> locateMerchantsMap(String endPoint) {
        return MerchantLocatorMapTester.test();
    }

    @Override
    public o<NomineeApi> getNominees(String endPoint) {
        return NomineeRelationTester.test();
    }

    @Override
    public o<AnalyticsData> getAnalyticsData(String endPoint, Map<String, String> properties) {
        // Forwards the caller's properties to the tester, with a 2-second argument.
        return AnalyticsDataTester.test(properties).a(2, TimeUnit.SECONDS);
    }

    @Override
    public o<PasswordPolicy> getPasswordPolicy(String endPoint) {
        return PasswordPolicyTester.test();
    }

    @Override
    public o<ConnectIpsApi> getBankBranchesListConnectIps(String endPoint) {
        return ConnectIpsBankBranchesTester.test();
    }

    @Override
    public o<MobileVerificationDetails> validateMobileIBFT(String endPoint, Map<String, Object> params) {
        // Ignores params, so every mobile number gets the same verification details.
        return MobileIBFTVerificationTester.test();
    }
}
