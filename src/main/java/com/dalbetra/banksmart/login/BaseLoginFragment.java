/*
 * Drives the login screen: it binds the layout to a LoginVm, reacts to live data from the login,
 * biometric, bank-info, walkthrough and credential view models, and routes the user to home,
 * password-change, reset-device, terms, security-image and biometric screens. A password login
 * runs as button click, then a READ_PHONE_STATE request with code 8, then performLogin, then one
 * of the loginVm outcome streams. A biometric login runs through BiometricDecryptionActivity with
 * code 401 and may first request the same permission with code 18. Follow-up screens return
 * through onActivityResult, keyed by request codes 6, 401, 999 and 9999, which must match the
 * codes used to start them. On start the view may also show a remote-config popup and a rate-app
 * dialog whose choices persist as SharedPreferences flags.
 */
package com.dalbetra.banksmart.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogInformationPopupLoginBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogRateApplicationBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.helper.OnOneTouchListener;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.login.LoginVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.appcore.components.firstlogin.login.ChangeFirstLoginPasswordActivity;
import com.dalbetra.banksmart.appcore.components.firstlogin.transaction.ChangeFirstTxnPasswordActivity;
import com.dalbetra.banksmart.appcore.components.resetdevice.ResetDeviceRequestActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.banksmart.databinding.LoginBinding;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * Abstract base for login fragments over LoginBinding; the observer fields below are attached in
 * setupObservers with this fragment as lifecycle owner, and subclasses must supply
 * handleLandingScannerIntro.
 */
public abstract class BaseLoginFragment extends BaseFragment<LoginBinding> {

    /**
     * Any login failure is logged as an analytics event and shown as an error dialog with the text
     * the view model emitted.
     */
    private final Observer<String> loginFailedObserver = data -> {
        this.analytics.logEvent("login_failure", new Bundle());
        NotificationUtils.errorDialog(mContext, data);
    };
    /**
     * Unauthorized access from a password login uses the username currently typed in the field, so
     * the reset-device screen receives that name.
     */
    private final Observer<String> unauthorizedAccessObserver = data -> {
        this.analytics.logEvent("login_unauthorised", new Bundle());
        showUnauthorizedAccessDialog(String.valueOf(mBinding.etUsername.getText()), data);
    };
    /**
     * A biometric attempt does not depend on the typed field, so the username stored for
     * biometrics is passed instead.
     */
    private final Observer<String> unauthorizedBiometricObserver = message -> {
        this.analytics.logEvent("login_unauthorised_biometric", new Bundle());
        showUnauthorizedAccessDialog(this.credentialVm.getBiometricUsername(), message);
    };
    /**
     * A rejected biometric login turns biometrics off in setup and shows an error dialog that is
     * given LoginContainerActivity as the screen to open.
     */
    private final Observer<Boolean> biometricInvalidObserver = aBoolean -> {
        this.analytics.logEvent("login_invalid_biometric", new Bundle());
        this.biometricSetupVm.disableBiometrics();
        NotificationUtils.errorDialogOpenActivity(mContext, getString(R.string.msg_use_password_to_login), LoginContainerActivity.class);
    };
    /**
     * The analytics event is logged on every emission, including false or null, but the dialog
     * appears only on true; the password field is cleared first so the old value is not left in
     * place.
     */
    private final Observer<Boolean> changeLoginPasswordObserver = aBoolean -> {
        this.analytics.logEvent("login_change_password", new Bundle());
        if (aBoolean != null && aBoolean) {
            this.loginVm.password.setValue("");
            showLoginPasswordExpiredDialog();
        }
    };
    private final Observer<Boolean> changeTxnPasswordObserver = aBoolean -> {
        this.analytics.logEvent("login_change_txn_password", new Bundle());
        if (aBoolean != null && aBoolean) {
            this.loginVm.password.setValue("");
            showTxnPinExpiredDialog();
        }
    };
    /**
     * When both passwords have expired, only the login-password dialog is shown here; the
     * transaction PIN step follows later through request code 6 in onActivityResult.
     */
    private final Observer<Boolean> changeBothPasswordObserver = aBoolean -> {
        this.analytics.logEvent("login_change_both_password", new Bundle());

        if (aBoolean != null && aBoolean) {
            this.loginVm.password.setValue("");
            showBothPasswordExpiredDialog();
        }
    };
    /**
     * Null or false hides the biometric entry, so the entry is visible only after a confirmed
     * true.
     */
    private final Observer<Boolean> biometricLoginObserver = aBoolean -> {
        if (aBoolean != null && aBoolean)
            showBiometricPrompt();
        else
            hideBiometricPrompt();
    };
    /**
     * A null response is ignored; a response that reports itself invalid shows its message, and
     * valid responses need no action here.
     */
    private final Observer<LoginApi> apiObserver = loginApiResponse -> {
        if (loginApiResponse == null) return;

        if (!loginApiResponse.isValid()) {
            NotificationUtils.errorDialog(mContext, loginApiResponse.getMessage());
        }
    };
    /**
     * The emitted username is not used; proceedToHome reads the remember checkbox itself.
     */
    private final Observer<String> loginSuccessObserver = username -> {
        proceedToHome();
    };
    /**
     * View models and helpers are fetched from Koin when the fragment is constructed, and are
     * protected so subclasses can call them directly.
     */
    protected LoginVm loginVm = KoinJavaComponent.get(LoginVm.class);
    protected CredentialVm credentialVm = KoinJavaComponent.get(CredentialVm.class);
    protected BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    protected BankInfoVm bankInfoVm = KoinJavaComponent.get(BankInfoVm.class);
    protected WalkthroughVm walkthroughVm = KoinJavaComponent.get(WalkthroughVm.class);
    /**
     * showRateAppIfNeeded replaces this with the default SharedPreferences, and after that the
     * rate dialog's click handlers write to that store.
     */
    protected SharedPreferences sharedPreferences = KoinJavaComponent.get(SharedPreferences.class);
    /**
     * Used here only for shouldShowRateDialog and setShowRateDialog, which gate and reset the
     * rate-app prompt.
     */
    protected TutorialVideoFragment appRatingManager = KoinJavaComponent.get(TutorialVideoFragment.class);
    protected FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Shared by the observers in this class to log login outcome events.
     */
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(mContext);
    /**
     * A non-empty contact list opens a call dialog and an empty one shows a not-found error; the
     * missed-call observer below follows the same rule with a different title.
     */
    private Observer<List<ContactModel>> contactListObserver = contacts -> {
        if (contacts.size() > 0) {
            CallDialog dialog = new CallDialog(mContext, contacts);
            dialog.showCallDialog(getString(R.string.title_contact_dialog));
        } else {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_contact_not_found));
        }
    };
    private Observer<List<ContactModel>> missedCallListObserver = contacts -> {
        if (contacts.size() > 0) {
            CallDialog dialog = new CallDialog(mContext, contacts);
            dialog.showCallDialog(getString(R.string.title_missed_call_dialog));
        } else {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_contact_not_found));
        }

    };
    /**
     * Validation flags from the view model: on true an error is shown and focus moves to the field
     * that needs input.
     */
    private Observer<Boolean> usernameEmptyObserver = usernameEmpty -> {
        if (usernameEmpty) {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_required_username));
            mBinding.etUsername.requestFocus();
        }
    };
    private Observer<Boolean> passwordEmptyObserver = passwordEmpty -> {
        if (passwordEmpty) {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_required_password));
            mBinding.etPassword.requestFocus();
        }
    };
    /**
     * Every emission, true or false, is handed to the subclass's handleLandingScannerIntro; the
     * value itself is ignored.
     */
    private Observer<Boolean> landingScannerIntroObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            handleLandingScannerIntro();
        }
    };
    /**
     * Credentials emitted by the login view model are stored through CredentialVm.
     */
    private Observer<Credential> storeCredentialObserver = credential -> {
        credentialVm.storeCredential(credential);
    };
    /**
     * On true the saved username is written into the field and the cursor is moved to its end; for
     * example, the 6-character name user01 puts the cursor at 6.
     */
    private Observer<Boolean> usernameSavedObserver = aBoolean -> {
        if (aBoolean) {
            mBinding.etUsername.setText(loginVm.username.getValue());
            mBinding.etUsername.setSelection(mBinding.etUsername.getText().toString().length());
        }
    };
    /**
     * Opens the terms screen resolved from the configured activity code; request code 9999 makes
     * onActivityResult continue with the security question step when the screen returns OK.
     */
    private Observer<Boolean> termsAndConditionObserver = aBoolean -> {
        if (aBoolean)
            startActivityForResult(new Intent(mContext,
                    ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN_TERMS_AND_CONDITION")), 9999);
    };

    /**
     * Leads to openSecurityImageSetup, whose OK result under code 999 finishes the login.
     */
    private Observer<Boolean> securityQuestionObserver = aBoolean -> {
        if (aBoolean)
            openSecurityImageSetup();
    };

    /**
     * The dialog cannot be cancelled, so the user must choose Proceed, which routes to the login
     * password change screen, or Cancel, which only closes it.
     */
    private void showLoginPasswordExpiredDialog() {
        View dialogView = AlertDialogUtils.getDialogViewBinding(mContext).getRoot();
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText(getString(R.string.label_login_password_expired));
        ((TextView) dialogView.findViewById(R.id.tvMessage)).setText(getString(R.string.msg_login_password_expired));

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(dialogView);
        builder.setPositiveButton(R.string.action_proceed, (dialog, which) -> {
            dialog.dismiss();
            new Router(mContext).upTo(ChangeFirstLoginPasswordActivity.class);
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_cancel, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Reuses the login-password-expired texts but starts the change screen for a result, with
     * data=TXN and request code 6, so that its return can chain into the transaction PIN dialog.
     */
    private void showBothPasswordExpiredDialog() {
        View dialogView = AlertDialogUtils.getDialogViewBinding(mContext).getRoot();
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText(getString(R.string.label_login_password_expired));
        ((TextView) dialogView.findViewById(R.id.tvMessage)).setText(getString(R.string.msg_login_password_expired));

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(dialogView);
        builder.setPositiveButton(R.string.action_proceed, (dialog, which) -> {
            dialog.dismiss();
            Intent intent = new Intent(mContext, ChangeFirstLoginPasswordActivity.class);
            intent.putExtra("data", "TXN");
            startActivityForResult(intent, 6);
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_cancel, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Each of the three choices dismisses the dialog, clears the rating manager's show flag and
     * persists one preference that showRateAppIfNeeded reads the next time it runs.
     */
    private void showRateAppDialog() {
        DialogRateApplicationBinding rateAppBinding = AlertDialogUtils.getDialogRateViewBinding(mContext);
        View rateAppLayout = rateAppBinding.getRoot();
        AlertDialog rateDialog = new AlertDialog.Builder(mContext).create();
        rateDialog.setView(rateAppLayout);
        rateDialog.setCancelable(false);
        rateDialog.show();

        rateAppBinding.tvRateApp.setOnClickListener(v1 -> {
            rateDialog.dismiss();
            sharedPreferences.edit().putBoolean("rate_app", true).apply();
            appRatingManager.setShowRateDialog(false);
            // Opens the store listing for this app's package through the market URI scheme.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getActivity().getPackageName())));
        });

        rateAppBinding.tvRemindMeLater.setOnClickListener(v -> {
            rateDialog.dismiss();
            appRatingManager.setShowRateDialog(false);
            // While this in-memory remind-later flag stays true, showRateAppIfNeeded does not show
            // the dialog even though rate_app_later is set.
            ApplicationConfiguration.getInstance().setEnableRemindMeLater(true);
            sharedPreferences.edit().putBoolean("rate_app_later", true).apply();
        });

        rateAppBinding.tvNoThanks.setOnClickListener(v -> {
            rateDialog.dismiss();
            appRatingManager.setShowRateDialog(false);
            sharedPreferences.edit().putBoolean("rate_app_no_thanks", true).apply();
        });
    }

    /**
     * Shown when only the transaction PIN has expired; Proceed goes straight to the transaction
     * PIN change screen.
     */
    private void showTxnPinExpiredDialog() {
        View dialogView = AlertDialogUtils.getDialogViewBinding(mContext).getRoot();
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText(getString(R.string.label_txn_pin_expired));
        ((TextView) dialogView.findViewById(R.id.tvMessage)).setText(getString(R.string.msg_txn_pin_expired));

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(dialogView);
        builder.setPositiveButton(R.string.action_proceed, (dialog, which) -> {
            dialog.dismiss();
            new Router(mContext).upTo(ChangeFirstTxnPasswordActivity.class);
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_cancel, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Second half of the both-expired flow: it has the same target as showTxnPinExpiredDialog, but
     * its message says the login password has already been changed.
     */
    private void showTxnPinExpiredAfterLoginPasswordDialog() {
        View dialogView = AlertDialogUtils.getDialogViewBinding(mContext).getRoot();
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText(getString(R.string.label_txn_pin_expired));
        ((TextView) dialogView.findViewById(R.id.tvMessage)).setText(getString(R.string.msg_change_txn_password_after_login_password));

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(dialogView);
        builder.setPositiveButton(R.string.action_proceed, (dialog, which) -> {
            dialog.dismiss();
            new Router(mContext).upTo(ChangeFirstTxnPasswordActivity.class);
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_cancel, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Loads the image from the URL stored under the remote config key login_popup_image_path with
     * Glide and shows it in a non-cancelable dialog, so only the close icon dismisses it.
     */
    protected void showLoginPopup() {


        DialogInformationPopupLoginBinding dialogInformationPopupLoginBinding = AlertDialogUtils.getDialogInformationPopupLoginBinding(getContext());
        String popupUrl = remoteConfig.getString("login_popup_image_path");
        com.bumptech.glide.Glide.with(this)
                .load(popupUrl)
                .into(dialogInformationPopupLoginBinding.ivPopupInformation);


        AlertDialog popUpDialog = new AlertDialog.Builder(mContext).create();
        popUpDialog.setView(dialogInformationPopupLoginBinding.getRoot());
        popUpDialog.setCancelable(false);
        popUpDialog.show();

        dialogInformationPopupLoginBinding.ivClosePopUp.setOnClickListener(v -> {
            popUpDialog.dismiss();

        });

    }

    /**
     * Every result other than RESULT_OK is ignored, so a cancelled child screen leaves the login
     * state as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Return from the change started by showBothPasswordExpiredDialog: a changed login
                // password rechecks biometric status, and a result carrying data=TXN goes on to
                // the transaction PIN dialog.
                case 6:
                    if (data.hasExtra("firstLoginPasswordChanged") && data.getBooleanExtra("firstLoginPasswordChanged", false))
                        biometricSetupVm.checkBiometricLoginStatus();

                    if (data.hasExtra("data") && data.getStringExtra("data").equalsIgnoreCase("TXN"))
                        showTxnPinExpiredAfterLoginPasswordDialog();
                    break;
                // Biometric result: if the biometric data changed, biometrics are disabled,
                // bio_value is shown as the error and the method returns; otherwise a successful
                // read logs in with the stored biometric username and bio_value.
                case 401:
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        disableBiometricLogin();
                        NotificationUtils.errorDialog(mContext, data.getStringExtra("bio_value"));
                        return;
                    }

                    if (data.getBooleanExtra("bio_result", false))
                        loginWithBiometric(credentialVm.getBiometricUsername(), data.getStringExtra("bio_value"));
                    break;
                // Security image setup finished, so loginVm.loginSuccess is called to complete the
                // login.
                case 999:
                    loginVm.loginSuccess();
                    break;
                // Terms were accepted, so the view model moves on to its security question step.
                case 9999:
                    loginVm.checkSecurityQuestionsAndProceed();
                    break;
            }

        }
    }

    /**
     * Binds loginVm to the layout with this fragment as lifecycle owner, and registers loginVm and
     * bankInfoVm as observers of the fragment's lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(loginVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(loginVm);
        getLifecycle().addObserver(bankInfoVm);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_login;
    }

    /**
     * Code 8 comes from the login button and continues to performLogin; code 18 comes from the
     * biometric path and restarts the biometric prompt. A denied or empty grant array shows a
     * permission error and stops.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 8:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    performLogin();
                } else {
                    NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_permission_not_granted));
                }
                break;
            case 18:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startBiometricDecryption();
                } else {
                    NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.kistmobilebanking.activities.main.R.string.error_permission_not_granted));
                }
                break;
        }
    }

    /**
     * Order on each view creation: the optional remote-config popup, the biometric status check
     * that drives the biometric entry's visibility, username focus, the subclass hook, then the
     * rate prompt if the rating manager asks for it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (remoteConfig.getBoolean("show_login_popup")) {
            showLoginPopup();
        }
        biometricSetupVm.checkBiometricLoginStatus();
        mBinding.etUsername.requestFocus();
        onViewReady();
        if (appRatingManager.shouldShowRateDialog())
            showRateAppIfNeeded();

    }

    /**
     * Always requests the permission without checking first; the answer returns through
     * onRequestPermissionsResult with code 8.
     */
    protected void requestPhoneStatePermission() {
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 8);
    }

    protected void hideBiometricPrompt() {
        mBinding.rlRegister.setVisibility(View.GONE);
    }

    @Override
    public void setupEventListeners() {

        // The login button never calls performLogin directly; it goes through the permission
        // result for code 8.
        mBinding.btnLogin.setOnClickListener(v -> {
            hideKeyboard();
            requestPhoneStatePermission();
        });

        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // passwordVisibility tracks whether the field has any text, separately from
            // isPasswordVisible, which the eye icon toggles.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){
                    loginVm.passwordVisibility.setValue(true);
                }else{

                    loginVm.passwordVisibility.setValue(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Trace from isPasswordVisible null or false: the icon switches to hide, the mask is
        // removed so the text shows plainly, the cursor goes to the end, and the flag becomes
        // true; the next touch reverses each step.
        mBinding.ivShowHidePassword.setOnTouchListener(new OnOneTouchListener() {
            @Override
            public boolean onOneTouch(View v, MotionEvent event) {
                if (loginVm.isPasswordVisible.getValue() != null && loginVm.isPasswordVisible.getValue()) {
                    mBinding.ivShowHidePassword.setImageResource(R.drawable.ic_visibility_show_24dp);
                    mBinding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                } else {
                    mBinding.ivShowHidePassword.setImageResource(R.drawable.ic_visibility_hide_24dp);
                    mBinding.etPassword.setTransformationMethod(null);
                }
                // Keeps the cursor at the end of the text after the transformation change.
                mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
                loginVm.isPasswordVisible.setValue(!(loginVm.isPasswordVisible.getValue() != null && loginVm.isPasswordVisible.getValue()));
                return true;
            }
        });

        // The forgot-password target is resolved from the configured activity code
        // FORGOT_PASSWORD.
        mBinding.tvForgot.setOnClickListener(v ->
                new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FORGOT_PASSWORD")));

    }

    /**
     * Every observer uses this fragment as lifecycle owner, so its callbacks run only while the
     * fragment is active and are removed when it is destroyed.
     */
    @Override
    public void setupObservers() {
        walkthroughVm.landingScannerIntroLive.observe(this, landingScannerIntroObserver);
        loginVm.loading.observe(this, loadingObs);
        loginVm.loginFailed.observe(this, loginFailedObserver);
        loginVm.unauthorizedAccess.observe(this, unauthorizedAccessObserver);
        loginVm.unauthorizedAccessFromBiometric.observe(this, unauthorizedBiometricObserver);
        loginVm.changeLoginPassword.observe(this, changeLoginPasswordObserver);
        loginVm.changeTransactionPassword.observe(this, changeTxnPasswordObserver);
        loginVm.changeBothPassword.observe(this, changeBothPasswordObserver);
        bankInfoVm.contactList.observe(this, contactListObserver);
        bankInfoVm.missedCallBankingList.observe(this, missedCallListObserver);
        loginVm.usernameEmpty.observe(this, usernameEmptyObserver);
        loginVm.passwordEmpty.observe(this, passwordEmptyObserver);
        loginVm.acceptTermsAndCondition.observe(this, termsAndConditionObserver);
        loginVm.setSecurityQuestion.observe(this, securityQuestionObserver);

        loginVm.loginSuccess.observe(this, loginSuccessObserver);
        loginVm.biometricInvalidLogin.observe(this, biometricInvalidObserver);

        loginVm.storeCredential.observe(this, storeCredentialObserver);
        biometricSetupVm.isBiometricLoginEnabled.observe(this, biometricLoginObserver);
        loginVm.isUsernameSaved.observe(this, usernameSavedObserver);
    }

    @Override
    public void setupViews() {
        applyFeatureVisibility();
    }

    /**
     * Hides the biometric entry, turns off both biometric login and biometric transactions, and
     * removes any touch listener from the login button.
     */
    protected void disableBiometricLogin() {
        mBinding.rlRegister.setVisibility(View.GONE);
        biometricSetupVm.disableBiometricAuthentication();
        biometricSetupVm.disableBiometricTransaction();
        mBinding.btnLogin.setOnTouchListener(null);
    }

    public abstract void handleLandingScannerIntro();

    /**
     * In this class it is reached only after the phone state permission is granted under code 8;
     * subclasses may override it.
     */
    protected void performLogin() {
        loginVm.login();
    }

    /**
     * Checks the three persisted choices in order: rated or no-thanks never shows the dialog
     * again, remind-later shows it only while the in-memory remind-later flag is off, and no
     * choice shows it. For example, only rate_app_later set with getEnableRemindMeLater false
     * gives a dialog.
     */
    protected void showRateAppIfNeeded() {
        // Rebinds the field to the default preferences, which the rate dialog's click handlers
        // then write to.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);

        boolean rateApplication = sharedPreferences.getBoolean("rate_app", false);
        boolean rateLater = sharedPreferences.getBoolean("rate_app_later", false);
        boolean rateNoThanks = sharedPreferences.getBoolean("rate_app_no_thanks", false);


        if (rateApplication) {
            Log.d("TAGRate Application #", "");
        } else if (rateLater) {
            if (!ApplicationConfiguration.getInstance().getEnableRemindMeLater())
                showRateAppDialog();
        } else if (rateNoThanks) {
            Log.d("TAGRate  Application #", "");

        } else {
            showRateAppDialog();
        }
    }

    /**
     * Starts the biometric decryption screen in login mode with the app name as its title, for
     * result code 401, and applies a slide-up transition when an activity is attached.
     */
    protected void startBiometricDecryption() {
        String appName = getString(com.huawei.hms.maps.R.string.app_name);

        Intent intent = new Intent(mContext, BiometricDecryptionActivity.class)
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", appName);

        startActivityForResult(intent, 401);
        if (getActivity() != null)
            getActivity().overridePendingTransition(com.dalbetra.kistmobilebanking.activities.main.R.anim.slide_in_up,
                    com.dalbetra.kistmobilebanking.activities.main.R.anim.slide_out_up);
    }

    /**
     * Request code 999 routes the return to loginVm.loginSuccess in onActivityResult.
     */
    protected void openSecurityImageSetup() {
        startActivityForResult(new Intent(mContext,
                ApplicationConfiguration.getInstance().getActivityFromCode("SET_SECURITY_IMAGE")), 999);
    }

    /**
     * Shows the biometric entry; each tap starts decryption again.
     */
    protected void showBiometricPrompt() {
        mBinding.rlRegister.setVisibility(View.VISIBLE);
        mBinding.rlRegister.setOnClickListener(v -> startBiometricDecryption());
    }

    protected void applyFeatureVisibility() {
        // Toggle visibility of different views
        if (BaseBankSmartApplication.getConfiguration().isEnableForgotPassword())
            mBinding.tvForgot.setVisibility(View.VISIBLE);
        else
            mBinding.tvForgot.setVisibility(View.GONE);

        // The tvTitle view's visibility follows the complain-outside flag.
        if (BaseBankSmartApplication.getConfiguration().isEnableComplainOutside())
            mBinding.tvTitle.setVisibility(View.VISIBLE);
        else
            mBinding.tvTitle.setVisibility(View.GONE);
    }

    /**
     * Returns true at once when READ_PHONE_STATE is held; otherwise it requests the permission
     * with code 18 and returns false, so the caller must stop and let the permission result
     * restart the biometric flow.
     */
    protected boolean ensurePhoneStatePermission() {
        if (PermissionUtils.hasReadPhoneStatePermission(mContext))
            return true;
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 18);
        return false;
    }

    /**
     * The remember checkbox decides whether the username is saved or forgotten before navigating
     * to HomeActivity with upToClearTask.
     */
    protected void proceedToHome() {
        if (mBinding.cbRemember.isChecked())
            loginVm.saveUsername();
        else
            loginVm.forgetUsername();

        new Router(mContext).upToClearTask(HomeActivity.class);
    }


    /**
     * With the permission already held the view model logs in at once; otherwise this attempt
     * ends, and a code-18 grant restarts decryption to get a new value.
     */
    protected void loginWithBiometric(String username, String value) {
        if (ensurePhoneStatePermission())
            loginVm.biomerticLogin(username, value);
    }

    /**
     * Offers Reset device, which passes the username in a map to ResetDeviceRequestActivity
     * through Router, or Cancel; the caller decides whether the typed or the biometric username is
     * passed.
     */
    protected void showUnauthorizedAccessDialog(String username, String errorMessage) {
        View dialogView = AlertDialogUtils.getDialogViewBinding(mContext).getRoot();
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText(R.string.error_unauthorized_access);
        ((TextView) dialogView.findViewById(R.id.tvMessage)).setText(errorMessage);
        Map<String, Object> data = new HashMap<>();
        data.put("username", username);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(dialogView);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.action_reset_device, (dialog, which) -> {
            dialog.dismiss();
            new Router(mContext, data).upTo(ResetDeviceRequestActivity.class);
        });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_cancel, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Empty hook that onViewCreated runs after the username gets focus and before the rate prompt;
     * subclasses override it for extra setup.
     */
    protected void onViewReady() {
    }
}
