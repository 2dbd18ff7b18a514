// Obfuscated twin of com.google.firebase.dynamiclinks.FirebaseDynamicLinks (minified Firebase, l =
// dynamiclinks): a() = getInstance, a(Intent) = getDynamicLink.
package com.google.firebase.l;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class a extends FirebaseDynamicLinks {

    public a() {
    }

    public static a a() {
        return (a) getInstance();
    }

    public Task<b> a(Intent intent) {
        return getDynamicLink(intent);
    }
}
