// Obfuscated twin of com.google.firebase.dynamiclinks.PendingDynamicLinkData (minified Firebase):
// a() = getLink.
package com.google.firebase.l;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class b extends PendingDynamicLinkData {

    b(Uri link) {
        super(link);
    }

    public Uri a() {
        return getLink();
    }
}
