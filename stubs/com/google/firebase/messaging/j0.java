// Obfuscated twin of com.google.firebase.messaging.RemoteMessage (minified Firebase): n() = getData,
// u() = getNotification (whose a() = getBody), q() = getFrom.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public class j0 extends RemoteMessage {

    public j0(Bundle bundle) {
        super(bundle);
    }

    public Map<String, String> n() {
        return getData();
    }

    public b u() {
        Notification notification = getNotification();
        return notification == null ? null : new b(notification.getBody());
    }

    public String q() {
        return getFrom();
    }

    public static class b extends Notification {

        b(String body) {
            super(body);
        }

        public String a() {
            return getBody();
        }
    }
}
