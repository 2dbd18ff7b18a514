package com.dalbetra.banksmart.accountsinfo;

import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.deliverResult;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.press;
import static com.dalbetra.banksmart.AppTestSupport.texts;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.dalbetra.banksmart.AppTestSupport;
import com.dalbetra.banksmart.android.core.fcm.MyFirebaseMessagingService;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.firebase.messaging.RemoteMessage;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.appcore.components.changeprimarybankaccount.ChangePrimaryBankAccountActivity;
import com.dalbetra.banksmart.appcore.components.confirmation.ConfirmationActivity;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The alert log kept on the device, the bank's activity log and the quick links. */
public class LogsAndLinksTest extends AccountsInfoTest {

    /**
     * A push message from the bank is shown as a notification, acknowledged to the bank and kept on
     * the device; side menu "Alert Log" lists it.
     */
    @Test
    public void alertLogListsPushedAlerts() {
        HomeActivity home = logIn();
        Bundle push = new Bundle();
        push.putString("from", "/topics/PUSH_RC_ANDROID");
        push.putString("notificationId", "N-501");
        push.putString("title", "Salary credited");
        push.putString("message", "NPR 65,000.00 was credited to your account.");
        push.putString("toNotify", "Y");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the notification", () -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification shownNote = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Salary credited", shownNote.extras.getString(Notification.EXTRA_TITLE));

        Activity log = sideMenu(home, "Alert Log");
        String today = new SimpleDateFormat("MMM dd, yyyy", Locale.UK).format(new Date());
        waitUntil("the alert", () -> shown(log).contains("Salary credited"));
        assertTrue(shown(log), shown(log).endsWith("|Salary credited|" + today + "|NPR 65,000.00 was credited to your account."));
        // the alert has no link and no picture: its row shows no button and no icon
        assertFalse(AppTestSupport.shown(log, R.id.actionButton) || AppTestSupport.shown(log, R.id.iconImage));
    }

    /**
     * Side menu "Activity Log": the bank's record of this customer's actions, newest first, and
     * filtered by type from "Search by".
     */
    @Test
    public void activityLogListsAndFiltersActions() {
        HomeActivity home = logIn();
        // an action of type "Security and Settings"
        ChangePrimaryBankAccountActivity form = (ChangePrimaryBankAccountActivity) sideMenu(home, "Change Primary Account");
        waitUntil("the form", () -> shown(form).contains(CURRENT));
        tap(form.getWindow().getDecorView(), "Proceed");
        ConfirmationActivity confirm = next(ConfirmationActivity.class);
        click(confirm, R.id.btnConfirm);
        deliverResult(form, confirm);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);

        Activity log = sideMenu(home, "Activity Log");
        String today = new SimpleDateFormat("MMM dd, yyyy", Locale.UK).format(new Date());
        waitUntil("the log", () -> shown(log).contains("Logged in."));
        assertTrue(shown(log), shown(log).endsWith("|Security and Settings|" + today + "|Primary account changed to " + CURRENT
                + ".|Login|" + today + "|Logged in."));

        tap(log.getWindow().getDecorView(), "Search by");
        tap(log.getWindow().getDecorView(), "Type");
        select(view(log, Spinner.class), "Security and Settings");
        tap(log.getWindow().getDecorView(), "Search");
        waitUntil("the filtered log", () -> !shown(log).contains("Logged in."));
        assertTrue(shown(log), shown(log).endsWith("|Security and Settings|" + today + "|Primary account changed to " + CURRENT + "."));
    }

    /** A type search that finds nothing shows no entries, not the ones of the search before. */
    @Test
    public void activityLogSearchWithNoMatchShowsNoEntries() {
        HomeActivity home = logIn();
        Activity log = sideMenu(home, "Activity Log");
        waitUntil("the log", () -> shown(log).contains("Logged in."));

        tap(log.getWindow().getDecorView(), "Search by");
        tap(log.getWindow().getDecorView(), "Type");
        select(view(log, Spinner.class), "Payment");
        tap(log.getWindow().getDecorView(), "Search");
        waitUntil("the empty log", () -> !shown(log).contains("Logged in."));
        RecyclerView list = view(log, R.id.activityLogList);
        assertTrue(shown(log), list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
    }

    /**
     * Side menu "Quick Links": the tiles are reordered by dragging, and "done" keeps the first nine
     * on the device (AppCache, in the app's preferences). No screen of the app shows the kept links
     * (QuickLinksVm.getQuickLinks has no caller), so they are read where the app keeps them.
     */
    @Test
    public void quickLinksAreReorderedAndKept() {
        HomeActivity home = logIn();
        Activity links = sideMenu(home, "Quick Links");
        AppCache cache = KoinJavaComponent.get(AppCache.class);
        waitUntil("the links", () -> shown(links).contains("|About Us") && cache.getCachedQuickLinks() != null);
        assertTrue(names(cache.getCachedQuickLinks()).toString(), !names(cache.getCachedQuickLinks()).contains("Exchange Rates"));
        RecyclerView grid = view(links, R.id.rvQuickLinks);
        // long-press "Exchange Rates" and drag it onto the first tile
        drag(grid, withText(grid, "Exchange Rates"), withText(grid, "My Accounts"));
        List<String> tiles = texts(grid);
        assertEquals("Exchange Rates", tiles.get(0));
        assertEquals("My Accounts", tiles.get(1));
        // done: the first nine tiles are kept on the device, and the app returns home
        click(links, R.id.btnOptionalRight);
        next(HomeActivity.class);
        assertEquals(tiles.subList(0, 9), names(cache.getCachedQuickLinks()));
        assertEquals(tiles.subList(0, 9), names(KoinJavaComponent.get(QuickLinksUc.class).getQuickLinks().getValue()));
    }

    static List<String> names(List<Menu> menus) {
        List<String> names = new ArrayList<>();
        for (Menu m : menus) names.add(m.getName());
        return names;
    }

    /** Long-presses the tile showing one view and moves the finger onto the tile showing the other. */
    static void drag(RecyclerView grid, View from, View to) {
        View a = tile(grid, from), b = tile(grid, to);
        float ax = a.getLeft() + a.getWidth() / 2f, ay = a.getTop() + a.getHeight() / 2f;
        float bx = b.getLeft() + b.getWidth() / 2f, by = b.getTop() + b.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, ax, ay, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()
                + ViewConfiguration.getTapTimeout() + 100));
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, now, MotionEvent.ACTION_MOVE, (ax + bx) / 2, (ay + by) / 2, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, now + 50, MotionEvent.ACTION_MOVE, bx, by, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, now + 100, MotionEvent.ACTION_UP, bx, by, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View tile(RecyclerView grid, View inside) {
        View v = inside;
        while (v.getParent() != grid) v = (View) v.getParent();
        return v;
    }
}
