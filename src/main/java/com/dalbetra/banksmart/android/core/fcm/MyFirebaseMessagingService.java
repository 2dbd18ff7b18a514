/*
 * Receives Firebase Cloud Messaging events. onMessageReceived routes each message by its data
 * keys: it marks configuration stale, clears the app cache, or acknowledges, saves and displays an
 * alert. onNewToken subscribes the device to fixed topics and registers the new token with the
 * server. Each server call first resolves a URL for a route code through RouteProvider and then
 * calls Endpoint with it, running on the io scheduler and reporting on the main thread. All four
 * dependencies come from Koin in the constructor and are shared by every handler.
 */
package com.dalbetra.banksmart.android.core.fcm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.j_2;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private final int SUMMARY_ID = 0;

    /**
     * Makes the server calls once a route URL is known, for both notifyServer and subscribeFcm.
     */
    Endpoint endpoint;

    AlertLogUc addNewAlertLogUc;

    RouteProvider routeProvider;

    AppCache mAppCache;

    /**
     * Android creates the service through this no-argument constructor, so dependencies are pulled
     * from Koin here rather than passed in, and Koin must already be started.
     */
    public MyFirebaseMessagingService() {
        endpoint = KoinJavaComponent.get(Endpoint.class);
        addNewAlertLogUc = KoinJavaComponent.get(AlertLogUc.class);
        routeProvider = KoinJavaComponent.get(RouteProvider.class);
        mAppCache = KoinJavaComponent.get(AppCache.class);
    }

    /**
     * Acknowledges a notification by sending its id to the URL resolved for route FCON, and the
     * returned Disposables are not kept.
     */
    @SuppressLint("CheckResult")
    private void notifyServer(final String notificationId) {
        final Map<String, Object> params = new HashMap<>();
        params.put("notificationId", notificationId);

        routeProvider.getUrl("FCON")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Route>) route -> {
                    // This call is nested in the route callback, so the acknowledgement starts
                    // only after the URL arrives. The response is ignored and only errors are
                    // logged.
                    endpoint.apiCall(route.getUrl(), params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Consumer<ApiModel>) apiModel -> {

                            }, (Consumer<Throwable>) Logger::error);
                }, (Consumer<Throwable>) Logger::error);
    }

    /**
     * Builds an AlertLog from the message data with today's date and stores it asynchronously, and
     * the caller goes on to display the alert without waiting for the insert.
     */
    @SuppressLint("CheckResult")
    private void saveNotification(final Map<String, String> data) {
        Calendar c = Calendar.getInstance();
        // The pattern gives an abbreviated month name, a two-digit day and a four-digit year, and
        // Locale.UK keeps the month names in English whatever the device language is.
        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.UK);

        AlertLog alertLog = new AlertLog();

        // The banner fields are set only when their keys exist.
        if (data.containsKey("bannerImage")) {
            alertLog.setImageUrl(data.get("bannerImage"));
        }
        if (data.containsKey("bannerUrl")) {
            alertLog.setImageLink(data.get("bannerUrl"));
        }

        // A missing key makes Map.get return null, so these three fields may be null.
        alertLog.setNotificationId(data.get("notificationId"));
        alertLog.setTitle(data.get("title"));
        alertLog.setMessage(data.get("message"));
        alertLog.setDate(df.format(c.getTime()));
        // Every alert saved from a push message gets channel 1.
        alertLog.setChannel(1);

        addNewAlertLogUc.execute(alertLog)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> Log.d("FCM", "Inserted " + id), Logger::error);
    }

    /**
     * Posts a system notification only when both the title and message keys exist. A tap opens
     * bannerUrl through an ACTION_VIEW intent when present, and otherwise opens the activity
     * configured for code ALERT_LOG.
     */
    private void sendNotification(Map<String, String> data) {
        if (data.containsKey("title") && data.containsKey("message")) {

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // This id string must match the channel created below, because on Android O and later
            // a notification naming a channel that does not exist is not shown.
            j_2.e_2 notificationBuilder = new j_2.e_2(this, "CHANNEL_ID");

            PendingIntent intent;
            if (data.containsKey("bannerUrl")) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData((Uri.parse(data.get("bannerUrl"))));
                // The mask keeps the low 28 bits of the clock, so the request code is a
                // non-negative int from 0 to 268,435,455. Differing codes keep a new PendingIntent
                // from matching an earlier one.
                intent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), viewIntent, 0);
            } else {
                Intent receiverIntent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_LOG"));
                intent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), receiverIntent, 0);
            }

            // The builder is given the title, fixed settings, the primary color, the configured
            // group key and the tap intent, then the message and the small icon.
            notificationBuilder.b((CharSequence) data.get("title"));
            notificationBuilder.a(true);
            notificationBuilder.b(1);
            notificationBuilder.f(0);
            notificationBuilder.a(ContextCompat.getColor(this, R.color.colorPrimary));
            notificationBuilder.b(ApplicationConfiguration.getInstance().getNotificationGroupKey());
            notificationBuilder.a(intent);

            notificationBuilder.a((CharSequence) data.get("message"));
            notificationBuilder.e(R.drawable.ic_notification);

            if (data.containsKey("bannerImage")) {

                String imageUrl = data.get("bannerImage");
                // The image is downloaded inside this call, so the notification is posted only
                // after the fetch returns.
                final Bitmap bitmapFromUrl = ImageUtils.getBitmapFromUrl(imageUrl);

                j_2.b notiStyle = new j_2.b();
                notiStyle.b(bitmapFromUrl);
                notiStyle.a(data.get("message"));

                notificationBuilder.a(notiStyle);
            }

            //Notification Channel is required for Android O and above
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The channel name and description come from the configuration. Creating a channel
                // whose id already exists does not change its importance, so repeating this for
                // each message keeps the first importance.
                final String notificationGroupTitle = ApplicationConfiguration.getInstance().getNotificationGroupTitle();
                final String notificationGroupMessage = ApplicationConfiguration.getInstance().getNotificationGroupMessage();
                NotificationChannel channel = new NotificationChannel("CHANNEL_ID", notificationGroupTitle, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(notificationGroupMessage);
                try {
                    notificationManager.createNotificationChannel(channel);
                } catch (NullPointerException e) {
                    Logger.error(e);
                }
            }

            // FLAG_AUTO_CANCEL is set on the built Notification, so it is dismissed when tapped.
            Notification notification = notificationBuilder.a();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // The id is whole seconds since the epoch modulo Integer.MAX_VALUE, so a clock of
            // 5,000,999 ms gives id 5,000. Two messages in the same second share an id, and the
            // second replaces the first.
            notificationManager.notify((int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE), notification);
        }
    }

    /**
     * Posts a notification that opens the activity for code ALERT_MESSAGE_ACTIVITY with the
     * message contents. Without both title and message it posts nothing.
     */
    private void sendNotificationAndDisplayInApplication(Map<String, String> data) {
        if (data.containsKey("title") && data.containsKey("message")) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            j_2.e_2 notificationBuilder = new j_2.e_2(this, "CHANNEL_ID");

            Intent receiverIntent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_MESSAGE_ACTIVITY"));
            // The bundle copies title and message, and copies bannerUrl and bannerImage only when
            // they are present.
            Bundle messageBundle = new Bundle();
            messageBundle.putString("title", data.get("title"));
            messageBundle.putString("message", data.get("message"));
            if (data.containsKey("bannerUrl")) {
                messageBundle.putString("bannerUrl", data.get("bannerUrl"));
            }
            if (data.containsKey("bannerImage")) {
                messageBundle.putString("bannerImage", data.get("bannerImage"));
            }

            // The whole bundle travels as one extra under the key data.
            receiverIntent.putExtra("data", messageBundle);
            // This uses the same 28-bit request-code mask as sendNotification, so each tap intent
            // keeps its own extras.
            PendingIntent intent = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() & 0xfffffff), receiverIntent, 0);

            notificationBuilder.b((CharSequence) data.get("title"));
            notificationBuilder.a(true);
            notificationBuilder.b(1);
            notificationBuilder.a(ContextCompat.getColor(this, R.color.colorPrimary));
            notificationBuilder.f(0);
            notificationBuilder.b(ApplicationConfiguration.getInstance().getNotificationGroupKey());
            notificationBuilder.a(intent);

            notificationBuilder.a((CharSequence) data.get("message"));
            notificationBuilder.e(R.drawable.ic_notification);

            if (data.containsKey("bannerImage")) {
                String imageUrl = data.get("bannerImage");

                final Bitmap bitmapFromUrl = ImageUtils.getBitmapFromUrl(imageUrl);

                // If the download returns null, the code falls back to the same style used when
                // there is no banner, fed the message and title.
                if (bitmapFromUrl != null) {
                    j_2.b noti = new j_2.b();
                    noti.b(bitmapFromUrl);
                    noti.a(data.get("message"));

                    notificationBuilder.a(noti);
                } else {
                    j_2.c_2 notificationStyle = new j_2.c_2();
                    notificationStyle.a(data.get("message"));
                    notificationStyle.b(data.get("title"));

                    notificationBuilder.a(notificationStyle);
                }
            } else {
                j_2.c_2 notificationStyle = new j_2.c_2();
                notificationStyle.a(data.get("message"));
                notificationStyle.b(data.get("title"));

                notificationBuilder.a(notificationStyle);
            }

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                final String notificationGroupTitle = ApplicationConfiguration.getInstance().getNotificationGroupTitle();
                final String notificationGroupMessage = ApplicationConfiguration.getInstance().getNotificationGroupMessage();
                NotificationChannel channel = new NotificationChannel("CHANNEL_ID", notificationGroupTitle, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(notificationGroupMessage);
                try {
                    notificationManager.createNotificationChannel(channel);
                } catch (NullPointerException e) {
                    Logger.debug(e.getLocalizedMessage());
                }
            }
            Notification notification = notificationBuilder.a();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notificationManager.notify((int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE), notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Dispatches on data keys in a fixed order. CONFIG_STATE and CLEAR_CACHE each end handling, so
     * a message with either key is never saved or shown. Otherwise a non-empty data map is
     * acknowledged if requested, then saved and shown.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getData().containsKey("CONFIG_STATE")) {
            final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
            // apply writes the CONFIG_STALE flag in the background, but the in-memory preferences
            // show the new value at once.
            pref.edit().putBoolean("CONFIG_STALE", true).apply();
            return;
        }

        if (remoteMessage.getData().containsKey("CLEAR_CACHE")) {
            mAppCache.clearCache();
            return;
        }

        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // A message with only a notification part and no data is neither saved nor displayed.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
            try {

                // Only a toNotify value of Y, in any case, triggers the acknowledgement.
                if (remoteMessage.getData().containsKey("toNotify")) {
                    String notify = remoteMessage.getData().get("toNotify");

                    if (notify.equalsIgnoreCase("Y")) {
                        notifyServer(remoteMessage.getData().get("notificationId"));
                    }
                }

                saveNotification(remoteMessage.getData());

                sendNotificationAndDisplayInApplication(remoteMessage.getData());

            } catch (Exception e) {
                // Catches only errors thrown synchronously, for example while building the
                // notification. Failures in the RxJava calls go to their own error callbacks
                // instead.
                Logger.debug(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Runs when Firebase issues a new registration token. It subscribes to four fixed topics, then
     * sends the token to the server.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("DEBUG", "FCM: Refreshed token");

        FirebaseMessaging.getInstance().subscribeToTopic("ONLY_FOR_INTERNAL_TEST");
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC");
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC_ANDROID");
        FirebaseMessaging.getInstance().subscribeToTopic("CLEAR_CACHE_ANDROID");
        subscribeFcm(s);
    }

    /**
     * Sends the token with osType Android to the URL resolved for route FSUBPUB. The server's
     * success flag chooses between a verbose log and an error log of its message.
     */
    @SuppressLint("CheckResult")
    private void subscribeFcm(String s) {
        Map<String, String> params = new HashMap<>();
        params.put("appRegistrationId", s);
        params.put("osType", "Android");
        params.put("deviceDetail", "deviceDetails");

        routeProvider.getUrl("FSUBPUB")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Route>) route -> {
                    endpoint.subscribePublicFCM(route.getUrl(), params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Consumer<ApiModel>) apiModel -> {
                                if (apiModel.isSuccess()) {
                                    Log.v("FCM", apiModel.getMessage());
                                } else {
                                    Log.e("FCM", apiModel.getMessage());
                                }
                            }, (Consumer<Throwable>) Throwable::printStackTrace);
                }, (Consumer<Throwable>) Logger::error);
    }

}
