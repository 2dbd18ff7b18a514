// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.context.GlobalContext: the one started
// container that the global lookups (KoinJavaComponent) use.
package org.koin.core.context;

import org.koin.core.KoinApplication;
import org.koin.core.error.KoinAppAlreadyStartedException;

public final class GlobalContext {
    private static KoinApplication app;

    private GlobalContext() {
    }

    public static synchronized KoinApplication get() {
        if (app == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return app;
    }

    public static synchronized void start(KoinApplication koinApplication) {
        if (app != null) {
            throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
        }
        app = koinApplication;
    }

    public static synchronized void stop() {
        if (app != null) {
            app.close();
            app = null;
        }
    }
}
