package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.calculateemi.CalculateEmiRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import kotlin.q.b.p;
import kotlin.q.c.h_2;
import kotlin.q.c.i_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a CalculateEmiRepo, which needs no dependencies.
 */
final class CalculateEmiRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, CalculateEmiRepo> {
    public static final CalculateEmiRepoDefinition INSTANCE = new CalculateEmiRepoDefinition();

    CalculateEmiRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CalculateEmiRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        // Both arguments are checked even though neither is used to build the result.
        h_2.c(receiver, "$receiver");
        h_2.c(it, "it");
        // A new CalculateEmiRepoImpl on every call; nothing is cached here.
        return new CalculateEmiRepoImpl();
    }
}
