/*
 * Koin definition whose RouteProvider is what the repository definitions in this package (account
 * name, code value, fund transfer and others) receive alongside the Endpoint. Each call resolves
 * InitialDataUc, CustomerInfoUc and the ApplicationConfiguration before constructing the provider,
 * so none of those three may depend on RouteProvider.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Yields a RouteProvider from InitialDataUc, CustomerInfoUc and the configuration's URLs.
 */
final class RouteProviderDefinition extends Lambda implements Function2<Scope, DefinitionParameters, RouteProvider> {
    public static final RouteProviderDefinition INSTANCE = new RouteProviderDefinition();

    RouteProviderDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final RouteProvider invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        Object initialDataUc = scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null);
        // CustomerInfoUc's definition resolves CustomerInfoRepo, InitialDataUc and DeviceDetailUc
        // but not RouteProvider directly, which keeps this lookup from looping back here.
        Object customerInfoUc = scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
        // The hosts come from the configuration the application built (its server setting).
        ApplicationConfiguration configuration = scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null);
        // The four URLs are passed in the order banksmart, base, middleware, fonepay. The
        // constructor is positional, so reordering these getters would silently swap hosts. The
        // last argument is a fixed string literal, the same on every call.
        return new RouteProvider((InitialDataUc) initialDataUc, (CustomerInfoUc) customerInfoUc, configuration.getBanksmartUrl(), configuration.getBaseUrl(), configuration.getMiddlewareUrl(), configuration.getFonepayUrl(), "63");
    }
}
