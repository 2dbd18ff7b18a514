/*
 * Koin definition that builds MenuRepoImpl as the MenuRepo from four scope-resolved dependencies:
 * the Endpoint, the RouteProvider, the AppCache and the InitialDataUc.
 */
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
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MenuRepoFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, MenuRepo> {
    /**
     * Shared stateless instance made in the static initializer.
     */
    public static final MenuRepoFactory INSTANCE;

    static {
        MenuRepoFactory localMenuRepoFactory = new MenuRepoFactory();
        INSTANCE = localMenuRepoFactory;
    }

    MenuRepoFactory() {
        // Declares arity 2, for the scope and the parameters.
        super(2);
    }

    @Override
    @NotNull
    public final MenuRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Null arguments fail here, before any of the four lookups; the parameters are not read
        // later.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run in argument order (Endpoint, RouteProvider, AppCache, then InitialDataUc),
        // each against its default unqualified definition. A failure at any step makes Koin throw,
        // and the objects already resolved go unused.
        return new MenuRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (InitialDataUc) receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
