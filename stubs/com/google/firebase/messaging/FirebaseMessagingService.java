// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase messaging): the
// service a push message and a new token are handed to. No push service is rebuilt; whoever delivers
// a message calls onMessageReceived with it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
