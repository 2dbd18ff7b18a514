// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (an AAR): broadcasts inside
// the process. The app only unregisters with it (it registers its receivers with the Context), so no
// receiver is ever registered here and unregistering has nothing to remove.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class LocalBroadcastManager {

    private static final Object LOCK = new Object();
    private static LocalBroadcastManager sInstance;

    private LocalBroadcastManager() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new LocalBroadcastManager();
            }
            return sInstance;
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        // No receiver is registered with this manager.
    }
}
