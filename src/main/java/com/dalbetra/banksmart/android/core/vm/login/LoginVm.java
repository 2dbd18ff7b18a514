/*
 * Holds the login form's fields as LiveData and answers each attempt by setting LiveData that the
 * screen observes to move on. Password and biometric attempts share one request path and differ
 * only in a flag that changes how failures are reported. A successful reply that needs no password
 * change is kept in mLoginResponse together with the username, and the screen's later calls read
 * them back. The saved-username lookup starts from the constructor, independent of any login.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Login with the password or with the biometric value. LoginUc reads the server's reply into a
 * LoginResponse; this turns it into the next step for the screen: a password change, the terms,
 * the security question setup, or success. After the terms and the security question setup the
 * screen comes back through checkSecurityQuestionsAndProceed and loginSuccess.
 */
public class LoginVm extends BaseVm {

    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * This class sets passwordVisibility only once, to false, here in the constructor;
     * isPasswordVisible is a separate LiveData, and this class does not keep the two in step.
     */
    public MutableLiveData<Boolean> passwordVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUsernameSaved = new MutableLiveData<>();

    public MutableLiveData<Boolean> isPasswordVisible = new MutableLiveData<>(false);

    /**
     * usernameEmpty and passwordEmpty are only ever set to true in this class; nothing here resets
     * them.
     */
    public MutableLiveData<Boolean> usernameEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> passwordEmpty = new MutableLiveData<>();
    /**
     * Receives both the reply's message for an ordinary rejection and the message from
     * getErrorMessage for a thrown error.
     */
    public MutableLiveData<String> loginFailed = new MutableLiveData<>();
    public MutableLiveData<String> unauthorizedAccess = new MutableLiveData<>();
    public MutableLiveData<String> unauthorizedAccessFromBiometric = new MutableLiveData<>();
    public MutableLiveData<Boolean> biometricInvalidLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeLoginPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeTransactionPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeBothPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> acceptTermsAndCondition = new MutableLiveData<>();
    public MutableLiveData<Boolean> setSecurityQuestion = new MutableLiveData<>();
    /**
     * Gets the username and password of a login that passed, published before the terms and
     * security-question steps run.
     */
    public MutableLiveData<Credential> storeCredential = new MutableLiveData<>();
    public MutableLiveData<String> loginSuccess = new MutableLiveData<>();

    private final LoginUc mLoginUc;

    /** The reply of the last successful login, read again by checkSecurityQuestionsAndProceed. */
    private LoginResponse mLoginResponse;

    /** The username used by the last successful login, published by loginSuccess. */
    private String mLoginUsername;

    public LoginVm(LoginUc loginUc) {
        mLoginUc = loginUc;
        passwordVisibility.setValue(false);
        // The lookup is asynchronous, so a saved username can arrive after the screen has first
        // drawn an empty field.
        loadSavedUsername();
    }

    private void loadSavedUsername() {
        disposables.add(mLoginUc.getUserNameIfSaved()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savedUsername -> {
                    // A null or empty saved value counts as nothing saved: isUsernameSaved becomes
                    // false and username is left as it was.
                    if (savedUsername != null && !savedUsername.isEmpty()) {
                        username.setValue(savedUsername);
                        isUsernameSaved.setValue(true);
                    } else {
                        isUsernameSaved.setValue(false);
                    }
                }, Logger::error));
    }

    public void login() {
        // Whitespace alone counts as empty for the username, so "   " stops here.
        if (username.getValue() == null || username.getValue().trim().isEmpty()) {
            usernameEmpty.setValue(true);
            return;
        }
        // The password is not trimmed: a password of spaces passes this check and is sent as
        // typed.
        if (password.getValue() == null || password.getValue().isEmpty()) {
            passwordEmpty.setValue(true);
            return;
        }
        // Only the username is trimmed before sending; the same trimmed value is later stored and
        // published as the login username.
        execute(username.getValue().trim(), password.getValue(), false);
    }

    /**
     * Logs in with the stored biometric username and the value the biometric prompt decrypted.
     */
    public void biomerticLogin(String biometricUsername, String value) {
        // The username and value are sent unchecked and untrimmed; the true flag only changes how
        // a rejection is reported in onLoginResponse.
        execute(biometricUsername, value, true);
    }

    private void execute(String loginUsername, String loginPassword, boolean biometric) {
        Login login = new Login();
        login.setUsername(loginUsername);
        login.setPassword(loginPassword);

        // Both outcomes below clear loading before any other LiveData is set.
        loading.setValue(true);
        disposables.add(mLoginUc.execute(login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    onLoginResponse(response, loginUsername, loginPassword, biometric);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    // Thrown errors land on loginFailed as a message string, not on the inherited
                    // error LiveData.
                    loginFailed.setValue(getErrorMessage(throwable).getMessage());
                }));
    }

    private void onLoginResponse(LoginResponse response, String loginUsername, String loginPassword, boolean biometric) {
        // Failure checks run in order: unauthorized access first, then the biometric invalid-login
        // case, then a plain failure. A password login whose reply says isInvalidLogin therefore
        // goes to loginFailed, because the middle branch needs biometric to be true.
        if (!response.isSuccess()) {
            if (response.isUnAuthorizedAccess()) {
                if (biometric) {
                    unauthorizedAccessFromBiometric.setValue(response.getMessage());
                } else {
                    unauthorizedAccess.setValue(response.getMessage());
                }
            } else if (biometric && response.isInvalidLogin()) {
                biometricInvalidLogin.setValue(true);
            } else {
                loginFailed.setValue(response.getMessage());
            }
            // After a rejection no state is kept: mLoginResponse and mLoginUsername still hold
            // whatever an earlier successful login left.
            return;
        }

        // The order decides overlapping flags: both-passwords wins over login-only, and login-only
        // wins over the transaction PIN. In these three branches no credential is stored and
        // mLoginResponse is not updated.
        if (response.isChangeBothPassword()) {
            changeBothPassword.setValue(true);
        } else if (response.isChangeLoginPassword()) {
            changeLoginPassword.setValue(true);
        } else if (response.isChangeTransactionPassword() || response.isSetTxnPassword()) {
            // A customer without a transaction PIN yet sets one on the same screen that changes it.
            changeTransactionPassword.setValue(true);
        } else {
            // Saved only on this path, so checkSecurityQuestionsAndProceed reads the reply of the
            // last login that got past the password checks.
            mLoginResponse = response;
            mLoginUsername = loginUsername;
            Credential credential = new Credential();
            credential.setUsername(loginUsername);
            credential.setLoginPassword(loginPassword);
            // Published at once, before the terms or security questions are handled, even if the
            // customer stops at one of those steps.
            storeCredential.setValue(credential);

            // When the terms are still open the flow pauses here.
            if (!response.isTermsAndConditionAccepted()) {
                acceptTermsAndCondition.setValue(true);
            } else {
                checkSecurityQuestionsAndProceed();
            }
        }
    }

    /**
     * Once the terms are accepted: a customer who has not set the security questions yet sets
     * them first, anyone else is logged in.
     */
    public void checkSecurityQuestionsAndProceed() {
        // With no stored reply, as before any login reached the success path, the security
        // question step is skipped and loginSuccess runs directly.
        if (mLoginResponse != null && !mLoginResponse.isSecurityQuestionEnabled()) {
            setSecurityQuestion.setValue(true);
        } else {
            loginSuccess();
        }
    }

    public void loginSuccess() {
        // Falls back to the username field as typed, untrimmed and possibly null, when no login
        // has reached the success path.
        loginSuccess.setValue(mLoginUsername != null ? mLoginUsername : username.getValue());
    }

    public void saveUsername() {
        // A null username saves nothing; isUsernameSaved is not changed by saving.
        if (username.getValue() != null) {
            mLoginUc.saveUserNameInPreferences(username.getValue().trim());
        }
    }

    public void forgetUsername() {
        // Only the stored value is removed; username and isUsernameSaved keep their current
        // values.
        mLoginUc.removeSavedUsername();
    }
}
