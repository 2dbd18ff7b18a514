package com.dalbetra.banksmart;

import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import bankserver.BankServer;

/**
 * Base of the tests that run the app from its start. Robolectric creates the manifest's
 * application (AppController) for every test, so the bank-server stand-in is started first, on a
 * free port, and {@code banksmart.server.url} points the app at it. Every test gets the demo data
 * afresh: after each test a new server is started, with new data, on a new free port.
 * The phone has an id (ANDROID_ID). Helpers to drive the screens are in {@link AppTestSupport}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The bank-server stand-in the app talks to (reads OTPs: {@code server.latestOtp(user)}). */
    protected static BankServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = new BankServer(0).start();
        }
        System.setProperty(BaseBankSmartApplication.SERVER_URL_PROPERTY, server.getBaseUrl());
    }

    /** Background (Rx) work that is running now; a test ends only when none is left. */
    private static final AtomicInteger RUNNING = new AtomicInteger();

    /** The emulated phone has an id, as a phone does (Robolectric's has none). */
    @Before
    public void phoneId() {
        AppTestSupport.deviceId("robolectric-phone-1");
        RxJavaPlugins.setScheduleHandler(work -> () -> {
            RUNNING.incrementAndGet();
            try {
                work.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }

    /**
     * The app keeps its Room database and its login session in statics (one per process); every
     * test is a fresh install, so the next one opens its own database and starts logged out (a
     * kept session token was sent in place of the activation code). Background work still running
     * finishes first, and every test gets a fresh server.
     */
    @After
    public void freshInstall() throws IOException {
        long end = System.currentTimeMillis() + 5_000;
        do {
            AppTestSupport.settle(50); // a late answer posts its UI work here, not into the next test
        } while (RUNNING.get() > 0 && System.currentTimeMillis() < end);
        ReflectionHelpers.setStaticField(AppDatabase.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(LoginSession.class, "mInstance", null);
        server.stop();
        server = new BankServer(0).start();
        System.setProperty(BaseBankSmartApplication.SERVER_URL_PROPERTY, server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }
}
