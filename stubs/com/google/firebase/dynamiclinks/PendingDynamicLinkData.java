// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (Firebase dynamic links): the
// deep link a dynamic link carried.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri mLink;

    protected PendingDynamicLinkData(Uri link) {
        mLink = link;
    }

    public Uri getLink() {
        return mLink;
    }
}
