package com.dalbetra.banksmart.di;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a module from the stateless TransferRepoDefinitions.INSTANCE, so each call yields a new
 * module.
 */
public final class TransferRepoModule {
    @NotNull
    public static final n.a.b.g.a transferRepoModule() {
        return n.a.c.a.a(false, false, TransferRepoDefinitions.INSTANCE, 3, null);
    }
}
