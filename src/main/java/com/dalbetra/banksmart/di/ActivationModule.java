package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a module from the stateless ActivationDefinitions.INSTANCE, so each call yields a new
 * module.
 */
public final class ActivationModule {
    @NotNull
    public static final n.a.b.g.a activationModule() {
        return n.a.c.a.a(false, false, ActivationDefinitions.INSTANCE, 3, null);
    }
}
