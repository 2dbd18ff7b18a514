// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (an AAR): broadcasts inside
// the process; receivers registered with an IntentFilter get matching intents on the main thread.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {

    private static final Object LOCK = new Object();
    private static LocalBroadcastManager sInstance;

    private final Context mAppContext;
    private final Handler mHandler;
    private final List<Object[]> mReceivers = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        mAppContext = context;
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mReceivers) {
            mReceivers.add(new Object[]{receiver, filter});
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mReceivers) {
            mReceivers.removeIf(entry -> entry[0] == receiver);
        }
    }

    public boolean sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (mReceivers) {
            for (Object[] entry : mReceivers) {
                IntentFilter filter = (IntentFilter) entry[1];
                int match = filter.match(intent.getAction(), intent.resolveTypeIfNeeded(mAppContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0) {
                    targets.add((BroadcastReceiver) entry[0]);
                }
            }
        }
        if (targets.isEmpty()) {
            return false;
        }
        mHandler.post(() -> {
            for (BroadcastReceiver receiver : targets) {
                boolean stillRegistered;
                synchronized (mReceivers) {
                    stillRegistered = mReceivers.stream().anyMatch(entry -> entry[0] == receiver);
                }
                if (stillRegistered) {
                    receiver.onReceive(mAppContext, intent);
                }
            }
        });
        return true;
    }
}
