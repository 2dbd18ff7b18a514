package com.dalbetra.banksmart;

import static com.dalbetra.banksmart.AppTestSupport.launchApp;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.screenshot;
import static com.dalbetra.banksmart.AppTestSupport.settle;
import static com.dalbetra.banksmart.AppTestSupport.texts;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app the way its users do, against a bank server that is already running (system
 * property banksmart.server.url, default http://127.0.0.1:8642/): Robolectric creates the
 * manifest's application and launches SplashActivity, the app routes on by itself, and this prints
 * the screen it shows next and saves a picture of it (system property screenshot, default
 * target/start-screen.png). Not part of the test suite (its name matches no test pattern):
 *   mvn -q test -Dtest=StartApp [-Dbanksmart.server.url=http://127.0.0.1:8642/] [-Dscreenshot=start.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = launchApp();
        Activity shown = next();
        settle(1000);
        File picture = screenshot(shown, new File(System.getProperty("screenshot", "target/start-screen.png")));
        System.out.println("Started " + splash.getClass().getSimpleName() + " against "
                + System.getProperty("banksmart.server.url", "http://127.0.0.1:8642/") + "; next screen: "
                + shown.getClass().getName());
        System.out.println("It shows: " + texts(shown.getWindow().getDecorView()));
        System.out.println("Screenshot: " + picture.getAbsolutePath());
    }
}
