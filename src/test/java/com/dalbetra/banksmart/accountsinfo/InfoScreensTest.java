/*
 * Robolectric tests that open the app's information screens, either from the login screen or from
 * the side menu after logging in, and check what they show, which intents they start and which web
 * pages they load. Each test opens a screen by click or tap and uses waitUntil to wait for content
 * that arrives later. It then compares the screen's pipe-joined text from shown with the data the
 * test server provides. assertPage checks a web page and closes it, so the screen behind it is
 * back in front for the next step. deviceAt must run before the map opens, and tapMap with
 * mercatorY turns a latitude and longitude into a touch on the map view.
 */
package com.dalbetra.banksmart.accountsinfo;

import static com.dalbetra.banksmart.AppTestSupport.answerPermissions;
import static com.dalbetra.banksmart.AppTestSupport.click;
import static com.dalbetra.banksmart.AppTestSupport.dialog;
import static com.dalbetra.banksmart.AppTestSupport.next;
import static com.dalbetra.banksmart.AppTestSupport.nextStartedIntent;
import static com.dalbetra.banksmart.AppTestSupport.type;
import static com.dalbetra.banksmart.AppTestSupport.view;
import static com.dalbetra.banksmart.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalbetra.banksmart.android.core.RequestCallPermissionActivity;
import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product.ProductContainerActivity;
import com.dalbetra.banksmart.appcore.components.exchangerate.ExchangeRateActivity;
import com.dalbetra.banksmart.appcore.components.inappplayer.InAppPlayerActivity;
import com.dalbetra.banksmart.appcore.components.location.BranchesAtmContainerActivity;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;
import com.dalbetra.banksmart.components.SecurityTipsSms.SecurityTipsActivity;
import com.dalbetra.banksmart.components.home.HomeActivity;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Rates, contacts, branches and ATMs, products, calculators and the bank's information pages. */
public class InfoScreensTest extends AccountsInfoTest {

    /** Login screen, exchange icon: today's buying and selling rates, and the share price tab. */
    @Test
    public void exchangeRatesAndSharePriceBeforeLogin() {
        LoginContainerActivity login = loginScreen();
        click(login, R.id.actionExchange);
        ExchangeRateActivity rates = next(ExchangeRateActivity.class);
        // The rates load after the screen opens, so the assertion waits for a row near the end of
        // the list. The expected text is matched as a substring, so rows before and after these
        // four are allowed.
        waitUntil("the rates", () -> shown(rates).contains("Qatari Riyal"));
        assertTrue(shown(rates), shown(rates).contains("|US Dollar|132.50|133.10|Euro|143.20|143.95|Pound Sterling|167.40|168.25|"
                + "Indian Rupee|160.00|160.15|"));
        // On the share price tab, the four numbers appear in the order that sharePriceAfterLogin
        // labels as maximum, minimum, closing and last traded.
        tap(rates.getWindow().getDecorView(), "Share price");
        waitUntil("the share price", () -> shown(rates).contains("|312.00|301.00|309.50|308.00|"));
    }

    /** Side menu "Share Price": the bank's own share, highest, lowest, closing and last traded price. */
    @Test
    public void sharePriceAfterLogin() {
        Activity stock = sideMenu(logIn(), "Share Price");
        waitUntil("the share price", () -> shown(stock).contains("312.00"));
        assertTrue(shown(stock), shown(stock).startsWith("312.00|301.00|309.50|308.00|Stock details|Maximum|Minimum|Closing|Traded"));
    }

    /** Login screen, contact icon: the bank's numbers; one tap asks for the call permission and dials. */
    @Test
    public void bankContactsAndCall() {
        // Declares the telephony feature on the shadow package manager before the login screen is
        // built, so the calling path runs as it would on a device that can make calls.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        LoginContainerActivity login = loginScreen();
        click(login, R.id.rlContactUs);
        AlertDialog contacts = dialog();
        assertEquals("Contact dialog|Customer Care|Ph: 01-4220000|Customer Care|Ph: 01-4220099|Card Center|Ph: 01-4220050",
                shown(contacts.getWindow().getDecorView()));
        // Tapping the third number first opens the permission request screen. Only after the grant
        // does the app start the call intent, whose tel: URI is the shown number without its "Ph:
        // " prefix.
        tap(contacts.getWindow().getDecorView(), "Ph: 01-4220050");
        RequestCallPermissionActivity ask = next(RequestCallPermissionActivity.class);
        answerPermissions(ask, true);
        Intent call = nextStartedIntent();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01-4220050", call.getData().toString());
    }

    /**
     * Login screen, locate icon, with the device in Dharan: the branches on the map around the
     * device (a branch's marker offers its phone numbers), and the list, nearest first.
     */
    @Test
    public void branchesAndAtmsNearestFirst() {
        // The fix must exist before the map screen opens. The same coordinates are passed to
        // tapMap below as the map's centre.
        deviceAt(28.2150, 83.9700);
        LoginContainerActivity login = loginScreen();
        click(login, R.id.actionLocate);
        MapContainerActivity map = next(MapContainerActivity.class);
        waitUntil("the map", () -> shown(map).contains("Branches"));
        // tap the branch's marker once it is on the map: its call button appears
        waitUntil("the branch marker", () -> {
            tapMap(map, 28.2096, 83.9586, 28.2150, 83.9700);
            return view(map, R.id.btnContact).hasOnClickListeners();
        });
        click(map, R.id.btnContact);
        AlertDialog call = dialog();
        assertEquals("Pokhara Branch|061-460001", shown(call.getWindow().getDecorView()));
        call.dismiss();

        // the list: nearest first (the bank lists Kathmandu, Pokhara, Dharan and New Road, Thamel, Lakeside)
        click(map, R.id.btnListView);
        BranchesAtmContainerActivity list = next(BranchesAtmContainerActivity.class);
        waitUntil("the branches", () -> shown(list).contains("Dharan Branch"));
        assertEquals("Branches and ATMs|Branches|ATM|Pokhara Branch|Lakeside, Pokhara|About 1.27 kms|Kathmandu Main Branch|"
                + "Kamaladi, Kathmandu|About 144.24 kms|Dharan Branch|Bhanu Chowk, Dharan|About 362.4 kms", shown(list));
        // The ATM tab uses the same order: 1.35, 143.21, then 143.47 kms.
        tap(list.getWindow().getDecorView(), "ATM");
        waitUntil("the ATMs", () -> shown(list).contains("Lakeside ATM"));
        assertTrue(shown(list), shown(list).endsWith("|Lakeside ATM|Lakeside, Pokhara|About 1.35 kms|Thamel ATM|Thamel, Kathmandu|"
                + "About 143.21 kms|New Road ATM|New Road, Kathmandu|About 143.47 kms"));
    }

    /** Side menu, Our Products: the bank's products, each with its picture; a tap opens the picture. */
    @Test
    public void productsWithTheirImages() throws IOException {
        ProductContainerActivity products = (ProductContainerActivity) sideMenu(logIn(), "Our Products");
        waitUntil("the products", () -> shown(products).contains("YOUTH SAVINGS"));
        // The product's name label sits directly inside its page, so its parent is the page. The
        // clickable ImageView is searched for only within that page, not in other products.
        View page = (View) withText(products.getWindow().getDecorView(), "YOUTH SAVINGS").getParent();
        View picture = find(page, v -> v instanceof ImageView && v.hasOnClickListeners());
        click(picture);
        String url = server.getBaseUrl() + "static/banners/product-youth-savings.png";
        assertPage(next(), "Youth Savings", url);
        // Fetches the same URL from the test server to check that the address the page loads
        // really serves a PNG image.
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection(); // the picture the page shows
        assertEquals(200, served.getResponseCode());
        assertEquals("image/png", served.getContentType());
    }

    /** Fund Transfer, Registered Mobile: the transfer form shows the interbank charge slab below it. */
    @Test
    public void transferFormShowsChargeSlab() {
        Activity transfers = sideMenu(logIn(), "Fund Transfer");
        tap(transfers.getWindow().getDecorView(), "Registered Mobile");
        Activity form = next();
        waitUntil("the charge slab", () -> shown(form).contains("Interbank transfer charges"));
        // The slab list is matched as a substring. Each slab appears as a "from to" range followed
        // by its fee, for example NPR 500.0 to NPR 5000.0 costs NPR 5.0.
        assertTrue(shown(form), shown(form).contains("|Interbank transfer charges|Charges for transfers to other banks, by amount (NPR); "
                + "4 slabs.|NPR 0.0 to NPR 500.0|NPR 2.0|NPR 500.0 to NPR 5000.0|NPR 5.0|NPR 5000.0 to NPR 50000.0|NPR 10.0|"
                + "NPR 50000.0 to NPR 500000.0|NPR 25.0|"));
    }

    /** Side menu "EMI Calculator": loan amount, yearly rate and months give the monthly instalment. */
    @Test
    public void emiCalculator() {
        Activity emi = sideMenu(logIn(), "EMI Calculator");
        waitUntil("the form", () -> shown(emi).contains("Term month"));
        // Fields are found by their label text, not by view id.
        type(fieldLabelled(emi, "Loan amount"), "500000");
        type(fieldLabelled(emi, "Interest rate"), "12");
        type(fieldLabelled(emi, "Term month"), "24");
        tap(emi.getWindow().getDecorView(), "Calculate");
        // Worked with the usual instalment formula: the monthly rate is 12 / 12 / 100 = 0.01 and
        // 1.01^24 ≈ 1.2697. So 500000 × 0.01 × 1.2697 / 0.2697 ≈ 23,536.75, shown with a thousands
        // separator.
        waitUntil("the instalment", () -> shown(emi).endsWith("|Monthly Payment(EMI)|23,536.75"));
    }

    /** Side menu pages the bank keeps on its web site: about, banking hours and the online applications. */
    @Test
    public void informationPages() {
        HomeActivity home = logIn();
        // assertPage finishes each page, so home is in front again for the next side menu choice.
        // The expected title is the page's own text, which can differ from the menu label, as with
        // "Banking Hour".
        assertPage(sideMenu(home, "About Us"), "About Us", "https://#");
        assertPage(sideMenu(home, "Banking Hours"), "Banking Hour", "https://mobile.bank.example/static/faq.html");
        Activity online = sideMenu(home, "Online Services");
        tap(online.getWindow().getDecorView(), "Open Account Online");
        // Each assertPage closes its page, so the online services screen is in front again for the
        // next tap.
        assertPage(next(), "Open Online Account", "https://mobile.bank.example/static/faq.html");
        tap(online.getWindow().getDecorView(), "Apply for Credit Card");
        assertPage(next(), "Online Credit Card", "https://mobile.bank.example/static/faq.html");
        tap(online.getWindow().getDecorView(), "Online Fixed Deposit Account");
        assertPage(next(), "Online Fixed Deposit Account", "https://mobile.bank.example/static/faq.html");
    }

    /** Dashboard "Transaction Limits": the bank's page of limits, titled by the served menu. */
    @Test
    public void transactionLimits() {
        HomeActivity home = logIn();
        tap(home.getWindow().getDecorView(), "Transaction Limits");
        assertPage(next(), "Transaction Limits", "https://www.bank.example/static/transaction_limits.html");
    }

    /** Login screen's menu, "Unable to Login", "Need help using app?": the user-guide videos. */
    @Test
    public void tutorialVideos() {
        LoginContainerActivity login = loginScreen();
        // The menu must be opened before its help entry can be clicked.
        click(login, R.id.imgMenu);
        click(login, R.id.tvHelp);
        Activity help = next();
        tap(help.getWindow().getDecorView(), "Need help using app?");
        InAppPlayerActivity videos = next(InAppPlayerActivity.class);
        waitUntil("the video", () -> shown(videos).contains("YouTube video"));
        assertEquals("User guide|Example bank- How to activate Example Mobile Banking app.|YouTube video ONN2eozeSnU", shown(videos));
    }

    /** Login screen's help, "Not activated yet?": activation starts afresh, with no login screen behind it. */
    @Test
    public void notActivatedYetStartsActivationAfresh() {
        LoginContainerActivity login = loginScreen();
        click(login, R.id.imgMenu);
        click(login, R.id.tvHelp);
        tap(next().getWindow().getDecorView(), "Not activated yet?");
        Intent activation = nextStartedIntent();
        assertEquals(ActivationContainerActivity.class.getName(), activation.getComponent().getClassName());
        // The flag is tested with a bit mask, because other flags may also be set on the intent.
        assertTrue("a cleared task", (activation.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** Side menu "Interest Rates": the bank's pages of deposit and of loan rates. */
    @Test
    public void interestRates() {
        Activity rates = sideMenu(logIn(), "Interest Rates");
        waitUntil("the rates menu", () -> shown(rates).contains("Loan Interest Rates"));
        // Each choice's label appears twice in the shown text, so the whole text is compared
        // exactly.
        assertEquals("Interest Rates|Deposit Interest Rates|Deposit Interest Rates|Loan Interest Rates|Loan Interest Rates", shown(rates));
        tap(rates.getWindow().getDecorView(), "Deposit Interest Rates");
        assertPage(next(), "Deposit Interest Rates", "https://mobile.bank.example/static/deposit_interest_rates.html");
        tap(rates.getWindow().getDecorView(), "Loan Interest Rates");
        assertPage(next(), "Loan Interest Rates", "https://mobile.bank.example/static/loan_interest_rates.html");
    }

    /** Login screen, SMS banking, "Security Tips". */
    @Test
    public void securityTips() {
        LoginContainerActivity login = loginScreen();
        click(login, R.id.btnSms);
        Activity sms = next();
        tap(sms.getWindow().getDecorView(), "Security Tips");
        SecurityTipsActivity tips = next(SecurityTipsActivity.class);
        assertEquals("Security tips|Never share your login password, transaction PIN or one-time code with anyone, not even with bank staff."
                + "|The bank never asks for your password, PIN or code by phone call, SMS or e-mail."
                + "|Send banking SMS only to the bank's short code, and delete messages that show your PIN."
                + "|Lock your phone with a PIN or fingerprint and log out of the app when you are done."
                + "|Install the app only from the official app store and keep it up to date."
                + "|If your phone or SIM card is lost, call the bank at once to block mobile banking.", shown(tips));
    }

    /**
     * Checks that the screen is a WebViewActivity, that its only shown text is the given title,
     * and that its WebView last loaded the given URL, read through the Robolectric shadow. It then
     * finishes the page so the caller's previous screen returns to the front.
     */
    static void assertPage(Activity page, String title, String url) {
        assertTrue(page.getClass().getSimpleName(), page instanceof WebViewActivity);
        assertEquals(title, shown(page));
        assertEquals(url, shadowOf((WebView) view(page, WebView.class)).getLastLoadedUrl());
        page.finish();
    }

    /** The device's last position fix, as the location service reports it. */
    static void deviceAt(double latitude, double longitude) {
        // Both location permissions are granted before the fix is simulated.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The time is set to now so the fix counts as current.
        here.setTime(System.currentTimeMillis());
        // The shadow LocationManager reports this fix to the app through the GPS provider.
        shadowOf(locations).simulateLocation(here);
    }

    /**
     * Taps the map where a place is drawn: the map is centred on the device at zoom 13, in Web
     * Mercator as map views draw.
     */
    static void tapMap(FragmentActivity activity, double latitude, double longitude, double centreLat, double centreLng) {
        // The map view is nested: it is the child fragment with id map inside the activity's first
        // fragment.
        View surface = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentById(R.id.map).getView();
        // The world's width in pixels at zoom 13 is 256 × 2^13 = 2,097,152 dp, multiplied by the
        // screen density. For example, the Pokhara branch lies 0.0114° west of the centre, so x ≈
        // −0.0114 / 360 × 2,097,152 ≈ 66 dp left of the middle at density 1.
        double scale = 256.0 * Math.pow(2, 13) * surface.getResources().getDisplayMetrics().density;
        float x = (float) (surface.getWidth() / 2.0 + ((longitude - centreLng) / 360.0) * scale);
        // Mercator y grows southward, so the branch, 0.0054° south of the centre, lands about 36
        // dp below the middle at density 1.
        float y = (float) (surface.getHeight() / 2.0 + (mercatorY(latitude) - mercatorY(centreLat)) * scale);
        // A down event and an up event at the same point 50 ms apart make a tap. Idling the main
        // looper lets click handlers run before the caller checks their effect.
        long t = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the latitude's position on a Web Mercator world of height 1: 0 at the top, 0.5 at the
     * equator (where sin is 0), growing southward. It is derived as 0.5 − ln((1 + sin) / (1 −
     * sin)) / (4π).
     */
    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
