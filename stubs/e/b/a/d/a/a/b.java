// Obfuscated twin of com.google.android.play.core.appupdate.AppUpdateManager (minified Play Core,
// e.b.a.d = com.google.android.play.core): a() = getAppUpdateInfo, a(info, type, activity, code) =
// startUpdateFlowForResult.
package e.b.a.d.a.a;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;

public interface b extends AppUpdateManager {

    default Task<AppUpdateInfo> a() {
        return getAppUpdateInfo();
    }

    default boolean a(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return startUpdateFlowForResult(appUpdateInfo, appUpdateType, activity, requestCode);
    }
}
