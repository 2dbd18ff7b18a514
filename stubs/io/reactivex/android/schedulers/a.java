// Stands in for io.reactivex.android.schedulers.AndroidSchedulers under its obfuscated name
// io.reactivex.android.schedulers.a.
package io.reactivex.android.schedulers;

import io.reactivex.Scheduler;

public final class a {
    private a() {
    }

    /** mainThread(). */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
