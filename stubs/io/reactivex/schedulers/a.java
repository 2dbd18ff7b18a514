// Stands in for io.reactivex.schedulers.Schedulers under its obfuscated name io.reactivex.schedulers.a.
package io.reactivex.schedulers;

import io.reactivex.Scheduler;

public final class a {
    private a() {
    }

    /** io(). */
    public static Scheduler b() {
        return Schedulers.io();
    }

    /** computation(). */
    public static Scheduler c() {
        return Schedulers.computation();
    }
}
