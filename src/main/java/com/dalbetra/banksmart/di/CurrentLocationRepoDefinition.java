package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.currentlocation.CurrentLocationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import kotlin.q.b.p;
import kotlin.q.c.i_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields; the shared instance is reused.
 */
final class CurrentLocationRepoDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, CurrentLocationRepo> {

    public static final CurrentLocationRepoDefinition instance
            = new CurrentLocationRepoDefinition();

    CurrentLocationRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CurrentLocationRepo a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new CurrentLocationRepoImpl();
    }
}
