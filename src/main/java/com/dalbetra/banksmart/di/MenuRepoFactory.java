package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.menu.MenuRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a MenuRepoImpl from an Endpoint, a RouteProvider, an AppCache and an InitialDataUc, and
 * exposes it only as MenuRepo.
 */
final class MenuRepoFactory
        extends Lambda
        implements Function2<n.a.b.k.a, n.a.b.h.a, MenuRepo> {
    /**
     * The class has no fields, so one instance serves all calls.
     */
    public static final MenuRepoFactory INSTANCE;

    static {
        MenuRepoFactory localMenuRepoFactory = new MenuRepoFactory();
        INSTANCE = localMenuRepoFactory;
    }

    MenuRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MenuRepo invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The four arguments are positional: Endpoint, RouteProvider, AppCache, InitialDataUc, in
        // the constructor's order.
        return new MenuRepoImpl((Endpoint) receiver.a(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.a(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) receiver.a(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (InitialDataUc) receiver.a(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
