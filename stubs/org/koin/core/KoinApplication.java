// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.KoinApplication: a container being set
// up, to which the application hands its modules before starting it.
package org.koin.core;

import java.util.Arrays;
import java.util.List;

import org.koin.core.module.Module;

public final class KoinApplication {
    private final Koin koin = new Koin();

    private KoinApplication() {
    }

    public static KoinApplication create() {
        return new KoinApplication();
    }

    public KoinApplication modules(List<? extends Module> modules) {
        koin.loadModules(modules);
        return this;
    }

    public KoinApplication modules(Module... modules) {
        return modules(Arrays.asList(modules));
    }

    public KoinApplication createEagerInstances() {
        koin.createEagerInstances();
        return this;
    }

    public Koin getKoin() {
        return koin;
    }

    public void close() {
        koin.close();
    }
}
