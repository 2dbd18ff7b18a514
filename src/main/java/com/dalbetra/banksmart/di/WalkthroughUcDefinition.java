package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a WalkthroughUc per call and hands it the WalkthroughRepo interface rather than
 * WalkthroughRepoImpl.
 */
final class WalkthroughUcDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, WalkthroughUc> {
    public static final WalkthroughUcDefinition INSTANCE = new WalkthroughUcDefinition();

    WalkthroughUcDefinition() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final WalkthroughUc invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new WalkthroughUc((WalkthroughRepo) receiver.a(Reflection.getOrCreateKotlinClass(WalkthroughRepo.class), null, null));
    }
}
