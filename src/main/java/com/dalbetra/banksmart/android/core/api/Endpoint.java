/*
 * Declares the backend HTTP calls as a Retrofit service interface. Each call returns an RxJava 2
 * Observable that sends its request when subscribed and emits the decoded response object. Every
 * method except getInitialData takes the target address as an @Url argument, so the caller chooses
 * the path on each call and Retrofit resolves it against the base URL of the Retrofit instance
 * that creates this interface. Login sends form fields. Most POSTs send a JSON body built from a
 * map, a Gson tree or a request object, while the GETs and the bodiless POSTs send no payload.
 * Many calls decode into ApiModel, while fetches decode into their own model types.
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
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Holds no state and no default methods; Retrofit's create builds each request from these
 * annotations alone, so changing a verb, header or parameter annotation here changes the request
 * on the wire without any other code taking part.
 */
public interface Endpoint {

    /**
     * The only form-encoded call: the map goes out as an application/x-www-form-urlencoded body
     * instead of JSON, with fields written in the map's iteration order. Retrofit throws
     * IllegalArgumentException while building the request if any key or value in the map is null.
     */
    @FormUrlEncoded
    @POST
    Observable<LoginApi> getLoginApi(@Url String url, @FieldMap Map<String, String> fieldMap);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<List<Menu>> getMenus(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<SchedulePaymentApi> getSchedulePaymentApi(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<SmartPaymentApi> getSmartPaymentApi(@Url String url);

    /**
     * Overloaded with the next method by argument count: apiCall(url) posts an empty body, and
     * apiCall(url, body) writes the map as the JSON body. Passing a null map to the two-argument
     * form makes Retrofit throw IllegalArgumentException instead of sending anything.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> apiCall(@Url String url);

    /**
     * Map values are Objects, so the converter writes each one according to its runtime type, for
     * example an Integer 100 becomes the JSON number 100, not the string "100", and nested maps or
     * lists become nested JSON.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> apiCall(@Url String url, @Body Map<String, Object> body);

    /**
     * A GET carries no body, so the declared Content-Type is sent only as a plain request header
     * and has no effect on what the client encodes.
     */
    @GET
    @Headers("Content-Type: application/json")
    io.reactivex.Observable<ComplainApi> getComplainDetails(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> postComplain(@Url String url, @Body Map<String, Object> complainBody);

    /**
     * The body is a String-to-String map, so every value is sent as a JSON string; a caller
     * holding an amount of 500 must pass "500", and the server receives it quoted.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<MoneyRequestApi> getMoneyRequestApi(@Url String url, @Body Map<String, String> body);

    /**
     * Declares no Content-Type header; for a GET this changes nothing in how the response is
     * decoded, since that header only describes a request body.
     */
    @GET
    io.reactivex.Observable<RemittanceSenderRelationApi> remittanceNomineeRelation(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ActivityLogApi> getActivityLog(@Url String url, @Body Map<String, String> body);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<InvoiceApi> getInvoiceApi(@Url String url, @Body Map<String, String> body);

    /**
     * This method and the three schedule-payment edits below share the same verb, headers and
     * parameter and return types, so the server action depends only on the url the caller passes.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> changeSchedulePaymentStatus(@Url String url, @Body Map<String, Object> jsonObject);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> modifySchedulePayment(@Url String url, @Body Map<String, Object> data);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> removeSchedulePayment(@Url String url, @Body Map<String, Object> data);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> addSchedulePaymentMerchant(@Url String url, @Body Map<String, Object> data);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> addSchedulePaymentFt(@Url String url, @Body Map<String, Object> data);

    /**
     * Takes a string map, unlike the object maps that the schedule-payment edits above use, so any
     * non-string value has to be converted to text first.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> removeSmartPayment(@Url String url, @Body Map<String, String> body);

    /**
     * A bodyless POST: the account list is chosen by the url and whatever the HTTP client attaches
     * to each request, not by anything in the payload.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<LinkedAccountApi> getLinkedAccountApi(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> removeLinkedAccount(@Url String url, @Body Map<String, String> body);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> addLinkedAccount(@Url String url, @Body Map<String, Object> linkedAccountBody);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<TxnLimitApi> getTxnLimitApi(@Url String url, @Body Map<String, String> body);

    /**
     * Decodes a name lookup into the generic ApiModel, so callers read the result from that shared
     * type rather than from a dedicated model.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> getAccountName(@Url String url, @Body Map<String, Object> data);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> makeIpsPayment(@Url String url, @Body Map<String, Object> data);

    /**
     * The branch list is fetched by GET with no parameters other than the url, so any filtering
     * has to be encoded in the url itself.
     */
    @GET
    @Headers("Content-Type: application/json")
    io.reactivex.Observable<ConnectIpsApi> getBankBranchesListConnectIps(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> neaBillPayment(@Url String url, @Body Map<String, Object> data);

    /**
     * Inquiry decodes into a typed details model, while the matching payment call above returns
     * only ApiModel.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<NeaBillDetailsApi> neaBillInquiry(@Url String url, @Body Map<String, Object> data);

    /**
     * Same shape as the inquiry above: an object map in, and a dedicated details type out instead
     * of ApiModel.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<KhanepaniBillInquiryDetailsApi> khanepaniBillInquiry(@Url String url, @Body Map<String, Object> data);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> khanepaniPayment(@Url String url, @Body Map<String, Object> data);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> neaOfflineBillPayment(@Url String url, @Body Map<String, Object> data);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> getCardHolderName(@Url String url, @Body Map<String, Object> data);

    /**
     * Four calls decode into MyAccounts: this one and the fixed-deposit and loan calls post no
     * body, the particular-balance call sends an object map, and the credit-card call sends a
     * string map.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<MyAccounts> getBankAccountsApi(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<MyAccounts> getFixedDepositInformationApi(@Url String url);

    /**
     * Observable here and io.reactivex.Observable elsewhere name the same imported class, so the
     * two spellings behave identically.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<MyAccounts> getParticularAccountBalance(@Url String url, @Body Map<String, Object> accountNumber);

    @Headers("Content-Type: application/json")
    @POST
    Observable<MyAccounts> getLoanInformationApi(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<MyAccounts> getCreditCardInformationApi(@Url String url, @Body Map<String, String> body);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<AnalyticsData> getAnalyticsData(@Url String url, @Body Map<String, String> body);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<MerchantsApi> getMerchantsApi(@Url String url);

    /**
     * Shares MerchantsApi with getMerchantsApi; the two differ only in the url the caller
     * supplies.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<MerchantsApi> getPublicMerchants(@Url String url);

    /**
     * Takes a Gson JsonObject rather than a map, so the caller builds the JSON tree directly and
     * the converter writes it with its structure unchanged.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<FonepayRewardsApi> getProtectedFonepayRewards(@Url String url, @Body JsonObject body);

    /**
     * Password changes post an object map and report the outcome through ApiModel, like the
     * transaction-password change below.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> changeLoginPassword(@Url String url, @Body Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> changeTransactionPassword(@Url String url, @Body Map<String, Object> map);

    /**
     * Bodyless POST; the balance is selected only by the url.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<CreditCardBalanceApi> creditCardBalance(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<CreditCardStatementApi> creditCardStatements(@Url String url, @Body Map<String, Object> data);

    /**
     * Bodyless POST decoding into the block-type list used alongside cardRequest below.
     */
    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<CreditCardBlockTypes> cardBlockTypes(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> cardRequest(@Url String url, @Body Map<String, Object> data);

    @GET
    Observable<CardRequestApi> cardRequestType(@Url String url);

    /**
     * getBranches and getATM decode into the same BranchLocation type, so one model serves both
     * listings and only the url tells them apart.
     */
    @GET
    Observable<BranchLocation> getBranches(@Url String url);

    @GET
    Observable<BranchLocation> getATM(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> chequeStop(@Url String url, @Body Map<String, Object> map);

    /**
     * Sends the same kind of object map as chequeStop, but decodes into ChequeDetailsApi instead
     * of ApiModel.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ChequeDetailsApi> chequeDetails(@Url String url, @Body Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> balanceCertificate(@Url String url, @Body Map<String, Object> map);

    /**
     * Takes a typed ResetDeviceRequest, which the converter serializes from its fields;
     * bookResetDeviceId below sends the same type to a different url.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> resetDeviceId(@Url String url, @Body ResetDeviceRequest request);

    /**
     * Mini and full statements both post a string map, so date or count values travel as JSON
     * strings.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<MiniStatementApi> getMiniStatement(@Url String url, @Body Map<String, String> body);

    @Headers("Content-Type: application/json")
    @POST
    Observable<FullStatementApi> getFullStatement(@Url String url, @Body Map<String, String> body);

    /**
     * The only fixed path. Because it has no leading slash, Retrofit appends it to the base URL's
     * path: a base ending in /api/ gives .../api/publicResource/initialData. A leading slash would
     * replace the base path instead.
     */
    @GET("publicResource/initialData")
    @Headers("Content-Type: application/json")
    io.reactivex.Observable<InitialData> getInitialData();

    /**
     * The remittance lookups here and below are plain GETs whose parameters, if any, must be in
     * the url.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<RemitDistrictApi> remitDistrict(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<RemitLocationApi> remitLocation(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<RemitBanksApi> remitBankBranches(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<PaymentPurposeApi> remitPaymentPurpose(@Url String url);

    /**
     * Posts an object map and decodes the charge into RemitServiceCharge; the payment itself is
     * the separate remitPayment call that follows.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<RemitServiceCharge> remitServiceCharge(@Url String url, @Body Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> remitPayment(@Url String url, @Body Map<String, Object> map);

    @GET
    Observable<RemittingNameApi> remittanceBank(@Url String url);

    /**
     * The OTP map is sent as JSON, and the outcome comes back only as ApiModel.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> verifyOtp(@Url String url, @Body Map<String, Object> otp);

    @GET
    @Headers("Content-Type: application/json")
    Observable<KhanepaniCounterApi> khanepaniCounters(@Url String url);

    /**
     * The user's chosen questions come from a bodyless POST, all questions from the GET below, and
     * the forgot-password questions from a POST with a map, yet all three decode into
     * SecurityQuestionApi.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<SecurityQuestionApi> getUserSelectedSecurityQuestions(@Url String url);

    @GET
    Observable<SecurityQuestionApi> getAllSecurityQuestions(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions(@Url String url, @Body Map<String, Object> body);

    /**
     * Overloaded with the next method on the body type. The compiler picks the overload from the
     * argument's static type, so an argument declared as SecurityAnswerRequest always reaches this
     * one, and a bare null argument is ambiguous and fails to compile.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> verifySecurityAnswer(@Url String url, @Body SecurityAnswerRequest securityAnswerRequest);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> verifySecurityAnswer(@Url String url, @Body ForgotPasswordAnswerRequest forgotPasswordAnswerRequest);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> updateForgottenPassword(@Url String url, @Body Map<String, Object> data);

    /**
     * Reuses SecurityAnswerRequest, the same body type as the first verifySecurityAnswer overload,
     * for saving the questions.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> setSecurityQuestions(@Url String url, @Body SecurityAnswerRequest body);

    /**
     * The string map means any flag is sent as text, for example "true" rather than the boolean
     * true.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> securityAnswerEnabled(@Url String url, @Body Map<String, String> body);

    @GET
    Observable<ForexApi> getForexApi(@Url String url);

    @GET
    Observable<BankInfoApi> getBankInfoApi(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<CurrencyApi> getCurrencies(@Url String url);

    /**
     * The account number is put in an object map and sent as JSON; the result is only ApiModel.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> changePrimaryBankAccount(@Url String url, @Body Map<String, Object> accNo);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> resendActivationToken(@Url String url, @Body Map<String, Object> username);

    /**
     * Decodes into MobileVerificationDetails instead of ApiModel, so verification details come
     * back in a typed model.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<MobileVerificationDetails> validateMobileIBFT(@Url String url, @Body Map<String, Object> mobileNumber);

    /**
     * Takes a ConvergentPayment object; cancelConvergentPayment below posts the same type to a
     * different url.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> makeConvergentPayment(@Url String url, @Body ConvergentPayment convergentPayment);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ConvergentQrVerificationApi> getConvergentQrVerificationApi(@Url String url, @Body Map<String, Object> qrMap);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> bookResetDeviceId(@Url String url, @Body ResetDeviceRequest bookResetDeviceRequest);

    @GET
    @Headers("Content-Type: application/json")
    Observable<NomineeApi> getNominees(@Url String url);


    /**
     * getTenures fetches TenureApi by GET, while postTenureData below fetches the same type with a
     * bodyless POST.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<TenureApi> getTenures(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<FixedDepositRequestTypeApi> fixedDepositTypes(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<ChequeBookRequestApi> getChequeBookRequestLeaves(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> cancelConvergentPayment(@Url String url, @Body ConvergentPayment request);

    /**
     * Both merchant locators expect a top-level JSON array, decoded as a list of MerchantLocator
     * here and of MerchantLocatorMap in the next method.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<List<MerchantLocator>> locateMerchants(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<List<MerchantLocatorMap>> locateMerchantsMap(@Url String url);

    /**
     * merchantPayment and bookMerchantPayment take the same object-map body; only the second
     * decodes into BookDiscount.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> merchantPayment(@Url String url, @Body Map<String, Object> jsonObject);

    @Headers("Content-Type: application/json")
    @POST
    Observable<BookDiscount> bookMerchantPayment(@Url String url, @Body Map<String, Object> jsonObject);

    @GET
    Observable<StockApi> getStockApi(@Url String url);

    @GET
    Observable<PromoApi> getPromoApi(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<List<Menu>> getPublicMenus(@Url String url);

    /**
     * A parameterless GET whose result model is ServerVersionApi.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<ServerVersionApi> getServerVersion(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<DisputeTypeApi> getDisputeType(@Url String url);

    /**
     * Lodges a dispute from an object map; the dispute types come from getDisputeType above.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> disputeLodge(@Url String url, @Body Map<String, Object> lodgeMap);

    /**
     * The collector confirmation returns ApiModel, while the verification below decodes into
     * CollectorTxnCheckApi.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> remitCollectorTxnConfirmation(@Url String url, @Body Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST
    Observable<CollectorTxnCheckApi> remitCollectorTxnVerification(@Url String url, @Body Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> remittanceTransfer(@Url String url, @Body Map<String, Object> map);

    /**
     * The PIN is sent as a string inside a string map.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> validateTransactionPin(@Url String url, @Body Map<String, String> body);

    /**
     * Bodyless POST; the session it ends is identified only by what the HTTP client attaches, not
     * by a payload.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> logout(@Url String url);

    /**
     * This method and the next have identical annotations and types, so only the url the caller
     * supplies separates the two subscriptions.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> subscribePublicFCM(@Url String url, @Body Map<String, String> subscribeMap);

    // FCM

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> subscribeFCM(@Url String url, @Body Map<String, String> map);

    /**
     * Bodyless POST whose result decodes into PrivilegedStatus.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<PrivilegedStatus> sanimaPrivilegedStatus(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<BeneficiaryTypeApi> beneficiaryTypes(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> ecommerceCardActivation(@Url String url, @Body Map<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> recurringAccountFt(@Url String url, @Body Map<String, Object> map);

    /**
     * Fetches the same RecurringAccountTenureInitialApi type as the GET below, but with a bodyless
     * POST; the url the caller supplies must match the verb the server expects.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<RecurringAccountTenureInitialApi> recurringAccountInitialData(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<RecurringAccountTenureInitialApi> getRecurringAccountInitialData(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<TenureApi> postTenureData(@Url String url);

    /**
     * Bodyless POST that reports only through ApiModel.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> loginTermsAndCondition(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<AppData> getAppData(@Url String url);

    /**
     * getPasswordPolicy returns the rules, and validatePassword below posts a string map and
     * answers with ApiModel.
     */
    @GET
    io.reactivex.Observable<PasswordPolicy> getPasswordPolicy(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    io.reactivex.Observable<ApiModel> validatePassword(@Url String url, @Body Map<String, String> data);

    /**
     * Expects a top-level JSON array of CodeValue entries.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<List<CodeValue>> getCodeValue(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<IpsChargesApi> getIpsCharges(@Url String url);

    /**
     * The online and offline counter lists are separate GETs decoding into distinct types.
     */
    @GET
    Observable<NeaCountersApi> neaCounters(@Url String url);

    @GET
    Observable<NeaOfflineCountersApi> neaOfflineCounters(@Url String url);

    @GET
    Observable<FonepayBankList> getBankList(@Url String url);

    @GET
    @Headers("Content-Type: application/json")
    Observable<FonepayData> getFonepayData(@Url String url);

    /**
     * These three third-party calls declare no Content-Type, so the body's type comes from the
     * converter. Each takes an auth header value per call, and Retrofit leaves the header out
     * entirely when that value is null. All three decode into the same response type.
     */
    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyAuth(@Url String url, @Header("auth") String auth, @Body Map<String, Object> req);

    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyPay(@Url String url, @Header("auth") String auth, @Body Map<String, Object> req);

    @POST
    Observable<FonepayAuthResponse> fonepayThirdPartyCancel(@Url String url, @Header("auth") String auth, @Body Map<String, Object> req);

    /**
     * The new-PIN and re-PIN requests share annotations and types, so only the url separates them.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> visaNewPinRequest(@Url String url, @Body Map<String, Object> body);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ApiModel> visaRePinRequest(@Url String url, @Body Map<String, Object> body);

    /**
     * A GET whose result is VisaCardBankApi; any branch filter must be in the url.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<VisaCardBankApi> visaCardBranch(@Url String url);

    /**
     * This call and the call-initiation, call-acknowledge and forgot-password calls below all
     * decode into CustomerAccountSetupApi. Only the acknowledge call takes an object map; the
     * others take string maps.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<CustomerAccountSetupApi> activateAccount(@Url String url, @Body Map<String, String> request);

    /**
     * Expects a top-level JSON array of ContactModel entries, and declares no Content-Type header.
     */
    @GET
    Observable<List<ContactModel>> getMissCallData(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Observable<CustomerAccountSetupApi> activateCallInitiation(@Url String url, @Body Map<String, String> request);

    /**
     * Unlike the initiation call above, takes an object map, so non-string values keep their JSON
     * type.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<CustomerAccountSetupApi> activateCallAcknowledge(@Url String url, @Body Map<String, Object> request);

    @Headers("Content-Type: application/json")
    @POST
    Observable<CustomerAccountSetupApi> forgotPassword(@Url String url, @Body Map<String, String> request);
}
