// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core). No app
// store is reached, so the manager reports no update, and an update flow is never started.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        return new StoreLessUpdateManager();
    }

    static class StoreLessUpdateManager implements AppUpdateManager {
        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return new Task<>(new AppUpdateInfo());
        }

        /** Play Core starts no flow for an info without an available update; this manager never has one. */
        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                int requestCode) {
            return false;
        }
    }
}
