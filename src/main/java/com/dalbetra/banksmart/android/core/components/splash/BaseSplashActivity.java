/*
 * Runs the startup sequence and routes the user to the first real screen. onCreate first forwards
 * notification extras to an alert screen. It then registers the activation observer and runs a
 * one-time migration of biometric preferences. Next it refreshes the server version cache and asks
 * the Firebase Dynamic Links library whether the launch intent carries a link. A link routes
 * straight to the "AUA" screen. Otherwise, and also when the lookup fails, a delayed task shows
 * the walkthrough or continues to localization and the activation check. The activation check
 * reports back through activationFlagObs, which clears the task and opens the next screen, so
 * every path except the walkthrough and the "AUA" link ends in that observer. The delayed task is
 * cancelled in onDestroy.
 */
package com.dalbetra.banksmart.android.core.components.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.Locale;

import org.koin.java.KoinJavaComponent;

public abstract class BaseSplashActivity extends AppCompatActivity {
    /**
     * Used both as the preferences key that marks the walkthrough as seen and as the configuration
     * code of the walkthrough activity.
     */
    public static final String WALKTHROUGH = "WALKTHROUGH";
    ActivationFlagVm mActivationFlagVm = KoinJavaComponent.get(ActivationFlagVm.class);
    LocalizationVm mLocalizationVm = KoinJavaComponent.get(LocalizationVm.class);
    ServerVersionVm mServerVersionVm = KoinJavaComponent.get(ServerVersionVm.class);
    ApplicationResources mApplicationResources = KoinJavaComponent.get(ApplicationResources.class);
    ApplicationConfiguration mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);
    SharedPreferences mSharedPreferences = KoinJavaComponent.get(SharedPreferences.class);
    /**
     * Owns the delayed splash runnable so that onDestroy can cancel it.
     */
    private final Handler mSplashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called first, so the alert screen is started before any routing.
        displayFcmNotification();

        // Registered before any path calls checkActivationStatus, so the result is not missed when
        // it arrives.
        mActivationFlagVm.activationFlag.observe(this, activationFlagObs);

        // The flag is written at the end of this block, so the migration runs once unless the flag
        // is later cleared.
        if(!mSharedPreferences.getBoolean("BIOMETRIC_MIGRATED", false)){
            // Mode 0 is Context.MODE_PRIVATE; reading a file that does not exist returns empty
            // preferences, so every read below falls back to false or "".
            SharedPreferences oldBiometricPreferences = getSharedPreferences("BIOMETRIC", 0);
            SharedPreferences oldMPreferences = getSharedPreferences("nawa_kantipur", 0);

            boolean biometric_bio_auth_status = oldBiometricPreferences.getBoolean("bio_auth_status", false);
            boolean biometric_bio_txn_status = oldBiometricPreferences.getBoolean("bio_txn_status", false);
            String biometric_bio_login_cipher = oldBiometricPreferences.getString("bio_login_cipher", "");
            String biometric_bio_txn_cipher = oldBiometricPreferences.getString("bio_txn_cipher", "");
            String biometric_bio_login_username = oldBiometricPreferences.getString("bio_login_username", "");
            String biometric_bio_login = oldBiometricPreferences.getString("bio_login", "");
            String biometric_bio_txn = oldBiometricPreferences.getString("bio_txn", "");

            boolean old_biometric_fe_1 = oldMPreferences.getBoolean("FE_1", false);
            boolean old_biometric_fe_2 = oldMPreferences.getBoolean("FE_2", false);
            String old_biometric_LIV = oldMPreferences.getString("LIV", "");
            String old_biometric_TIV = oldMPreferences.getString("TIV", "");
            String old_biometric_FP_U = oldMPreferences.getString("FP_U", "");
            String old_biometric_P1 = oldMPreferences.getString("P1", "");
            String old_biometric_P2 = oldMPreferences.getString("P2", "");

            // Each step copies an older value only when its target is still false or empty and the
            // older value is set. For example, bio_auth_status false with FE_1 true writes true,
            // while an existing true is left unchanged.
            if(!biometric_bio_auth_status && old_biometric_fe_1){
                // The two status flags and the username are written to the injected preferences;
                // the cipher and credential strings are written back into the "BIOMETRIC" file.
                mSharedPreferences.edit().putBoolean("bio_auth_status", true).apply();
            }

            if(!biometric_bio_txn_status && old_biometric_fe_2){
                mSharedPreferences.edit().putBoolean("bio_txn_status", true).apply();
            }

            if(biometric_bio_login_cipher.equalsIgnoreCase("") && !old_biometric_LIV.equalsIgnoreCase("")){
                oldBiometricPreferences.edit().putString("bio_login_cipher", old_biometric_LIV).apply();
            }

            if(biometric_bio_txn_cipher.equalsIgnoreCase("") && !old_biometric_TIV.equalsIgnoreCase("")){
                oldBiometricPreferences.edit().putString("bio_txn_cipher", old_biometric_TIV).apply();
            }

            if(biometric_bio_login_username.equalsIgnoreCase("") && !old_biometric_FP_U.equalsIgnoreCase("")){
                mSharedPreferences.edit().putString("bio_login_username", old_biometric_FP_U).apply();
            }

            if(biometric_bio_login.equalsIgnoreCase("") && !old_biometric_P1.equalsIgnoreCase("")){
                oldBiometricPreferences.edit().putString("bio_login", old_biometric_P1).apply();
            }

             if(biometric_bio_txn.equalsIgnoreCase("") && !old_biometric_P2.equalsIgnoreCase("")){
                oldBiometricPreferences.edit().putString("bio_txn", old_biometric_P2).apply();
            }

             boolean check1 = mSharedPreferences.getBoolean("bio_auth_status", false);
             boolean check2 = mSharedPreferences.getBoolean("bio_txn_status", false);
             String check3 = oldBiometricPreferences.getString("bio_login_cipher", "");
             String check4 = oldBiometricPreferences.getString("bio_txn_cipher", "");
             String check5 = oldBiometricPreferences.getString("bio_login_username", "");
             String check6 = oldBiometricPreferences.getString("bio_login", "");
             String check7 = oldBiometricPreferences.getString("bio_txn", "");

             // apply() persists asynchronously; the in-memory value updates at once, so later
             // reads in this process already see true.
             mSharedPreferences.edit().putBoolean("BIOMETRIC_MIGRATED", true).apply();
        }

        // Refreshes the server version cache if needed before routing begins.
        mServerVersionVm.refreshCacheIfNeeded();
        Task<PendingDynamicLinkData> task = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        // Listeners registered with the activity are removed when it stops, so a result arriving
        // after that does not route.
        task.addOnSuccessListener(this, result -> {
            if (result != null) {
                PendingDynamicLinkData dynamicLink = result;
                Logger.debug(dynamicLink.getLink().toString());
                Router router = new Router(this);
                // A dynamic link skips the splash delay, walkthrough and activation check,
                // clearing the task to open the "AUA" screen.
                router.upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("AUA"));
            } else {
                processSplash();
            }
        });
        // A failed link lookup falls back to the normal splash flow.
        task.addOnFailureListener(this, e -> processSplash());
    }

    private void displayFcmNotification() {
        //only for alert message when the notification is opened from the tray
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("title")) {
                Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_MESSAGE_ACTIVITY"));
                Bundle bundle = new Bundle();
                bundle.putString("title", getIntent().getStringExtra("title"));
                bundle.putString("message", getIntent().getStringExtra("message"));

                // The banner URL and image are copied only when present, so the alert screen sees
                // them as absent otherwise.
                if (getIntent().hasExtra("bannerUrl")) {
                    bundle.putString("bannerUrl", getIntent().getStringExtra("bannerUrl"));
                }

                if (getIntent().hasExtra("bannerImage")) {
                    bundle.putString("bannerImage", getIntent().getStringExtra("bannerImage"));
                }

                // All fields travel as one Bundle under the "data" extra rather than as separate
                // extras.
                intent.putExtra("data", bundle);
                startActivity(intent);
            }
        }
    }

    private Observer<Boolean> activationFlagObs = activated -> {
        // True opens the screen configured under "NOT_ACTIVATED_YET" and false opens "LOGIN"; both
        // clear the task so the splash cannot be returned to.
        if (activated) {
            new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("NOT_ACTIVATED_YET"));
        } else {
            new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
        }
    };

    private void proceedToApplication() {
        if (ApplicationConfiguration.getInstance().isEnableLocalization()) {
            // When localization is enabled but no locale has been chosen yet, the activation check
            // waits for the localization screen's result in onActivityResult.
            if (mLocalizationVm.isLocaleActivated()) {
                if (mLocalizationVm.isNepaliLanguage()) {
                    // The global flag is set and the resources are updated before
                    // checkActivationStatus, so the next screen starts in Nepali.
                    ApplicationConfiguration.getInstance().setNepaliLanguage(true);
                    setNepaliLanguage();
                }
                mActivationFlagVm.checkActivationStatus();
            } else {
                showLocalizationActivity();
            }
        } else {
            mActivationFlagVm.checkActivationStatus();
        }
    }

    private void processSplash() {
        // The delay comes from configuration. If the activity is destroyed first, onDestroy
        // removes this runnable so it never routes.
        mSplashHandler.postDelayed(() -> {
            if (ApplicationConfiguration.getInstance().isEnableWalkthrough()) {
                // A false or missing WALKTHROUGH flag sends the user to the walkthrough, which
                // does not run the activation check from here.
                if (mSharedPreferences.getBoolean(WALKTHROUGH, false)) {
                    proceedToApplication();
                } else {
                    new Router(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode(WALKTHROUGH));
                }
            } else {
                proceedToApplication();
            }
        }, mApplicationConfiguration.getSplashDuration());
    }

    private void setNepaliLanguage() {
        // Switches this activity's resources to the "ne" locale and shares them through
        // ApplicationResources so other code resolves strings in Nepali.
        Locale locale = new Locale("ne");
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        mApplicationResources.setResources(getResources());
    }

    private void showLocalizationActivity() {
        // Request code 1200 ties the result back to onActivityResult.
        startActivityForResult(new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("SLA")), 1200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the localization screen continues; any other result leaves the
        // user on the splash screen with nothing further scheduled.
        if (requestCode == 1200 && resultCode == RESULT_OK) {
            mActivationFlagVm.checkActivationStatus();
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed splash step.
        mSplashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
