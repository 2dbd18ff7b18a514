// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core): what the store says
// of a newer version of the app. No store is reached, so it tells of none.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    AppUpdateInfo() {
    }
}
