package com.dalbetra.banksmart.start;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.launch;
import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.launcherIntent;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalbetra.banksmart.AppTest;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.alertmessage.AlertMessageActivity;
import com.dalbetra.banksmart.appcore.components.localization.LanguageSelectionActivity;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;
import com.dalbetra.banksmart.appcore.components.walkthrough.WalkthroughActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;

import java.util.List;

/** The app's start: the splash screen and where it routes. */
public class StartTest extends AppTest {

    /** A fresh install starts at the splash screen, which routes a never-activated device to activation. */
    @Test
    public void freshInstallGoesFromSplashToActivation() {
        Activity splash = launchApp();
        assertEquals(SplashActivity.class, splash.getClass());
        next(ActivationContainerActivity.class);
    }

    /** A push notification opened from the tray starts the app with its text, which shows as an alert. */
    @Test
    public void notificationOpensAlertMessage() {
        launch(launcherIntent().putExtra("title", "Card offer").putExtra("message", "Ten percent back on card payments."));
        AlertMessageActivity alert = next(AlertMessageActivity.class);
        List<String> shown = texts(alert.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Card offer") && shown.contains("Ten percent back on card payments."));
        // the title comes first, in larger type than the message
        assertTrue(shown.toString(), shown.indexOf("Card offer") < shown.indexOf("Ten percent back on card payments."));
        assertTrue(withText(alert, "Card offer").getTextSize() > withText(alert, "Ten percent back on card payments.").getTextSize());
    }

    /** With walkthrough and language choice switched on, a first start shows both before activation. */
    @Test
    public void walkthroughAndLanguageChoiceComeFirstWhenEnabled() {
        ApplicationConfiguration.getInstance().setEnableWalkthrough(true).setEnableLocalization(true);
        try {
            launchApp();
            WalkthroughActivity walkthrough = next(WalkthroughActivity.class);
            click(walkthrough, R.id.tvNote); // "Get started"
            Activity splash = next(SplashActivity.class);
            LanguageSelectionActivity language = next(LanguageSelectionActivity.class);
            click(language, R.id.btnConfirm);
            deliverResult(splash, language);
            next(ActivationContainerActivity.class);
        } finally {
            ApplicationConfiguration.getInstance().setEnableWalkthrough(false).setEnableLocalization(false);
        }
    }
}
