package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forex.ForexRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the ForexRepo interface type, built as ForexRepoImpl. The class holds no state, so one
 * INSTANCE serves all calls.
 */
final class ForexRepoFactory extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, ForexRepo> {
    public static final ForexRepoFactory INSTANCE = new ForexRepoFactory();

    ForexRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ForexRepo invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a parameters) {
        // The Endpoint then RouteProvider order follows the Impl constructor.
        return new ForexRepoImpl((Endpoint) scope.a(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.a(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
