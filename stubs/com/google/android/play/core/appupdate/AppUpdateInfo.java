// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core): whether the store
// has a newer version of the app.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final String mPackageName;
    private final int mUpdateAvailability;

    AppUpdateInfo(String packageName, int updateAvailability) {
        mPackageName = packageName;
        mUpdateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return mUpdateAvailability;
    }
}
