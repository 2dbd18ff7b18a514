// Stand-in for Koin 2.0 (org.koin:koin-java) org.koin.java.KoinJavaComponent: the global lookup
// from Java code, in the container that the application started.
package org.koin.java;

import org.koin.core.context.GlobalContext;

public final class KoinJavaComponent {
    private KoinJavaComponent() {
    }

    public static <T> T get(Class<T> clazz) {
        return GlobalContext.get().getKoin().get(clazz);
    }
}
