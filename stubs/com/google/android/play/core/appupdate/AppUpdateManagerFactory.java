// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core). No app
// store is reached, so the manager reports no update, and an update flow is never started.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        return new StoreLessUpdateManager(context.getPackageName());
    }

    static class StoreLessUpdateManager implements e.b.a.d.a.a.b {
        private final String mPackageName;

        StoreLessUpdateManager(String packageName) {
            mPackageName = packageName;
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return new Task<>(new AppUpdateInfo(mPackageName, UpdateAvailability.UPDATE_NOT_AVAILABLE));
        }

        /** Play Core starts no flow for an info without an available update; this manager never has one. */
        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                int requestCode) {
            return false;
        }
    }
}
