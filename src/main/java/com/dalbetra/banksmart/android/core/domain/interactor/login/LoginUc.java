/*
 * Runs the sign-in flow and manages a remembered username. execute records an activity timestamp
 * and rejects the attempt if the network is down or credentials are blank. It then loads initial
 * data, fetches the device id and calls the login repository as nested flatMaps, so each step
 * starts only after the previous one emits. The result becomes a LoginResponse whose flags tell
 * the caller what comes next: password changes, transaction-password setup or a full session. Only
 * a fully successful login stores session and customer data and triggers refreshes of accounts,
 * statements, menus, bank lists and hooks.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LoginUc {

    /**
     * All sixteen collaborators are injected through the constructor and never reassigned; the
     * account, statement, menu, bank-list, hook and card use cases are touched only in the
     * full-success branch of execute.
     */
    private final LoginRepo mLoginRepo;
    private final NetworkConnectivityUc mNetworkConnectivityUc;
    private final InitialDataUc mInitialDataUc;
    private final DeviceDetailUc mDeviceDetailUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final DataSourceUc mDataSourceUc;
    private final BankAccountUc mBankAccountUc;
    private final BiometricUc mBiometricUc;
    private final CloudMessagingUc mCloudMessagingUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final ApplicationConfiguration mApplicationConfiguration;
    private final MiniStatementUc mMiniStatementUc;
    private final MenuUc mMenuUc;
    private final FonepayBankListUc mFonepayBankListUc;
    private final MobileIBFTBankUc mMobileIBFTBankUc;
    private final BankSmartHooksUc mBankSmartHooksUc;

    /**
     * Parameter order differs from field order (bankAccountUc precedes dataSourceUc, and
     * bankSmartHooksUc precedes fonepayBankListUc), so wiring code must follow this signature
     * exactly.
     */
    public LoginUc(LoginRepo loginRepo,
                   NetworkConnectivityUc networkConnectivityUc,
                   InitialDataUc initialDataUc,
                   DeviceDetailUc deviceDetailUc,
                   CustomerInfoUc customerInfoUc,
                   BankAccountUc bankAccountUc,
                   DataSourceUc dataSourceUc,
                   BiometricUc biometricUc,
                   CreditCardAccountUc creditCardAccountUc,
                   CloudMessagingUc cloudMessagingUc,
                   ApplicationConfiguration applicationConfiguration,
                   MiniStatementUc miniStatementUc,
                   MenuUc menuUc,
                   BankSmartHooksUc bankSmartHooksUc,
                   FonepayBankListUc fonepayBankListUc,
                   MobileIBFTBankUc mobileIBFTBanksUc) {
        mLoginRepo = loginRepo;
        mNetworkConnectivityUc = networkConnectivityUc;
        mInitialDataUc = initialDataUc;
        mDeviceDetailUc = deviceDetailUc;
        mCustomerInfoUc = customerInfoUc;
        mDataSourceUc = dataSourceUc;
        mBankAccountUc = bankAccountUc;
        mBiometricUc = biometricUc;
        mCloudMessagingUc = cloudMessagingUc;
        mCreditCardAccountUc = creditCardAccountUc;
        mApplicationConfiguration = applicationConfiguration;
        mMiniStatementUc = miniStatementUc;
        mMenuUc = menuUc;
        mFonepayBankListUc = fonepayBankListUc;
        mMobileIBFTBankUc = mobileIBFTBanksUc;
        mBankSmartHooksUc = bankSmartHooksUc;
    }

    /**
     * Both values must be non-null and non-empty; whitespace-only input such as " " still passes
     * because nothing is trimmed.
     */
    private boolean validate(String userName, String password) {
		return validateField(userName) && validateField(password);
	}

	private boolean validateField(String arg) {
		return !(arg == null || "".equals(arg));
    }

    /**
     * Failures reach subscribers in two forms: as an emitted LoginResponse with success false, or
     * as an onError signal, so callers must handle both.
     */
    public Observable<LoginResponse> execute(Login login) {
		//save login attempt time every time login is called
		mApplicationConfiguration.setLastActivityTimestamp(new Date().getTime());

        // Being offline is reported as a normal emitted response, and no initial-data or login
        // request is made.
        if (!mNetworkConnectivityUc.execute()) {
            LoginResponse loginResponse = new LoginResponse();
            loginResponse.setSuccess(false);
            loginResponse.setMessage("No Internet Connection");
            return Observable.just(loginResponse);
        }
        // Unlike the offline case, blank credentials end the stream with IllegalArgumentException
        // instead of emitting a response.
        if (!validate(login.getUsername(), login.getPassword()))
            return Observable.error(new IllegalArgumentException("Invalid Parameter"));
        // Initial data must load successfully before login is attempted; a failure short-circuits
        // with a failed response carrying the server's message, or a fixed error-code message when
        // that message is null.
        return mInitialDataUc.execute()
                .flatMap((Function<InitialData, ObservableSource<? extends LoginResponse>>) initialData -> {
                    if (!initialData.isSuccess()) {
                        LoginResponse loginResponse1 = new LoginResponse();
                        loginResponse1.setSuccess(false);
                        if (initialData.getMessage() != null) {
                            loginResponse1.setMessage(initialData.getMessage());
                        } else {
                            loginResponse1.setMessage("Could not connect to server at the moment. Error Code: 1003xIDLF");
                        }
                        return Observable.just(loginResponse1);
                    } else {
                        // The device id is fetched on every attempt and written into the caller's
                        // Login object, which is mutated here; device detail is always sent as an
                        // empty JSON object.
                        return mDeviceDetailUc.getDeviceId()
                                .flatMap((Function<String, Observable<LoginResponse>>) deviceId -> {
                                    login.setDeviceId(deviceId);
                                    login.setDeviceDetail("{}");
                                    return mLoginRepo.login(login)
                                            .map(loginApi -> {
                                                LoginResponse loginResponse = new LoginResponse();
                                                loginResponse.setSuccess(true);
                                                // For a valid login, the token is stored in the
                                                // session and customer info and the cloud messaging
                                                // subscription starts before any status code is
                                                // examined, so even logins that end in a password
                                                // prompt leave a token in place.
                                                if (loginApi.isValid()) {
                                                    LoginSession.getInstance().setToken(loginApi.getToken());
                                                    mCloudMessagingUc.subscribeToCloudMessaging();
                                                    mCustomerInfoUc.saveToken(loginApi.getToken());
                                                    // Codes are compared case-insensitively in a fixed
                                                    // priority order, and the first match returns: FL
                                                    // with TFL, PE with TPE, HasTxnPassword N, FL alone,
                                                    // PE alone, TFL alone, then TPE alone. For example,
                                                    // FL with TPE fails the first two checks and, if a
                                                    // transaction password exists, lands in the FL-only
                                                    // branch.
                                                    if (loginApi.getPasswordStatusCode().equalsIgnoreCase("FL") && loginApi.getTxnPasswordStatusCode().equalsIgnoreCase("TFL")) {
                                                        // FL with TFL disables the whole biometric session,
                                                        // while the FL-only and TFL-only branches disable
                                                        // just biometric authentication or biometric
                                                        // transaction; the PE and TPE branches leave
                                                        // biometrics untouched.
                                                        mBiometricUc.disableBiometricSession();
                                                        loginResponse.setChangeBothPassword(true);
                                                        return loginResponse;
                                                    } else if (loginApi.getPasswordStatusCode().equalsIgnoreCase("PE") && loginApi.getTxnPasswordStatusCode().equalsIgnoreCase("TPE")) {
                                                        loginResponse.setChangeBothPassword(true);
                                                        return loginResponse;
                                                    } else if (loginApi.getHasTxnPassword() != null && loginApi.getHasTxnPassword().equalsIgnoreCase("N")) {
                                                        loginResponse.setSetTxnPassword(true);
                                                        return loginResponse;
                                                    } else if (loginApi.getPasswordStatusCode().equalsIgnoreCase("FL")) {
                                                        mBiometricUc.disableBiometricAuthentication();
                                                        loginResponse.setChangeLoginPassword(true);
                                                        return loginResponse;
                                                    } else if (loginApi.getPasswordStatusCode().equalsIgnoreCase("PE")) {
                                                        loginResponse.setChangeLoginPassword(true);
                                                        return loginResponse;
                                                    } else if (loginApi.getTxnPasswordStatusCode().equalsIgnoreCase("TFL")) {
                                                        mBiometricUc.disableBiometricTransaction();
                                                        loginResponse.setChangeTransactionPassword(true);
                                                        return loginResponse;
                                                    } else if (loginApi.getTxnPasswordStatusCode().equalsIgnoreCase("TPE")) {
                                                        loginResponse.setChangeTransactionPassword(true);
                                                        return loginResponse;
                                                    } else if (loginApi.getBankAccounts() == null || loginApi.getBankAccounts().size() <= 0) {
                                                        loginResponse.setSuccess(false);
                                                        loginResponse.setMessage(loginApi.getMessage());
                                                        return loginResponse;
                                                    } else {
                                                        // Only this branch stores the full LoginApi in the
                                                        // session and persists customer info together with
                                                        // the entered username and password.
                                                        LoginSession.getInstance().setLoginApi(loginApi);

                                                        mCustomerInfoUc.saveCustomerInfo(loginApi);

                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("username", login.getUsername());
                                                        map.put("password", login.getPassword());

                                                        mCustomerInfoUc.saveLoginCredentials(map);

                                                        //Loading primary accounts first
                                                        String primaryAccountNumber = "";
                                                        // Takes the first account whose primary flag is Y in
                                                        // any case and refreshes its balance on its own
                                                        // before the full refresh below; if no account is
                                                        // primary, the string stays empty and this targeted
                                                        // refresh is skipped.
                                                        for (BankAccountInformation information : loginApi.getBankAccounts()) {
                                                            if (information.getPrimary().equalsIgnoreCase("Y")) {
                                                                primaryAccountNumber = information.getAccountNumber();
                                                                break;
                                                            }
                                                        }
                                                        if (!primaryAccountNumber.isEmpty()) {
                                                            mBankAccountUc.refreshParticularAccountBalance(primaryAccountNumber);
                                                        }

                                                        // These refreshes are started in sequence from
                                                        // inside map, before the LoginResponse is emitted;
                                                        // their results are not chained into this stream.
                                                        mBankAccountUc.refresh();
                                                        mMiniStatementUc.refresh();
                                                        mMenuUc.refresh();
                                                        mFonepayBankListUc.refresh();
                                                        mMobileIBFTBankUc.refresh();
                                                        mBankSmartHooksUc.updateAfterLoginHooks();
                                                        // Card accounts are refreshed only when the login
                                                        // lists at least one.
                                                        if (loginApi.getCardAccounts() != null && !loginApi.getCardAccounts().isEmpty())
                                                            mCreditCardAccountUc.refresh();

                                                        // A missing policy flag counts as accepted;
                                                        // otherwise only Y in any case counts, so N or an
                                                        // empty string leaves terms unaccepted.
                                                        if (loginApi.getHasPolicyAccepted() == null) {
                                                            loginResponse.setTermsAndConditionAccepted(true);
                                                        } else {
                                                            loginResponse.setTermsAndConditionAccepted(loginApi.getHasPolicyAccepted().equalsIgnoreCase("Y"));
                                                        }

                                                        //checks if security question enabled from app config
                                                        if (ApplicationConfiguration.getInstance().isEnableSecurityQuestion()) {
                                                            //from backend get the flag for whether security question is set
                                                            if (loginApi.getHasSecurityQuestion() != null) {
                                                                // Net effect: securityQuestionEnabled is false only
                                                                // when the app configuration enables security
                                                                // questions and the backend sends a
                                                                // HasSecurityQuestion value other than Y; a missing
                                                                // flag or a disabled configuration both yield true.
                                                                if (loginApi.getHasSecurityQuestion().equalsIgnoreCase("Y")) {
                                                                    loginResponse.setSecurityQuestionEnabled(true);
                                                                } else {
                                                                    loginResponse.setSecurityQuestionEnabled(false);
                                                                }
                                                            } else {
                                                                loginResponse.setSecurityQuestionEnabled(true);
                                                            }
                                                        } else {
                                                            loginResponse.setSecurityQuestionEnabled(true);
                                                        }

                                                        return loginResponse;
                                                    }
                                                } else {
                                                    // The server message is passed through with success
                                                    // false; when the invalid-login flag is set the
                                                    // response returns at once, so the UNAUTHORIZED
                                                    // processing-code check applies only when that flag
                                                    // is not set.
                                                    loginResponse.setSuccess(false);
                                                    loginResponse.setMessage(loginApi.getMessage());
                                                    if (loginApi.isInvalidLogin()) {
                                                        loginResponse.setInvalidLogin(loginApi.isInvalidLogin());
                                                        return loginResponse;
                                                    }
                                                    if (loginApi.getProcessingCode() != null && loginApi.getProcessingCode().equalsIgnoreCase("UNAUTHORIZED")) {
                                                        loginResponse.setUnAuthorizedAccess(true);
                                                    }
                                                    return (loginResponse);
                                                }
                                            });
                                });

                    }

                });


    }

    /**
     * The remembered username lives in preferences under the key username, which this method and
     * the two below share; it returns whatever the data source emits for that key.
     */
    public Observable<String> getUserNameIfSaved() {
        return mDataSourceUc.retrieveDataFromPreferences("username");
    }

    public void removeSavedUsername() {
        mDataSourceUc.removeData("username");
    }

    /**
     * Stores the value as a string, matching the String type that getUserNameIfSaved reads back.
     */
    public void saveUserNameInPreferences(String username) {
        mDataSourceUc.putDataInPreferencesAsString("username",username);
    }




}
