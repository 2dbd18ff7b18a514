package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cardlesswithdraw.CardlessWithdrawRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * A stateless factory with a shared INSTANCE. Each invocation builds a new
 * CardlessWithdrawRepoImpl, exposed only as CardlessWithdrawRepo.
 */
final class CardlessWithdrawRepoDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, CardlessWithdrawRepo> {
    public static final CardlessWithdrawRepoDefinition INSTANCE = new CardlessWithdrawRepoDefinition();

    CardlessWithdrawRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CardlessWithdrawRepo invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        // Endpoint is resolved before RouteProvider because Java evaluates arguments left to
        // right.
        return new CardlessWithdrawRepoImpl((Endpoint) receiver.a(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.a(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
