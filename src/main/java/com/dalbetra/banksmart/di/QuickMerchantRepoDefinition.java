/*
 * Produces the QuickMerchantRepo for Koin. It resolves four dependencies from the calling scope,
 * in order: a FonepayEndPoint, a RouteProvider, an ApplicationConfiguration and an AppCache. It
 * then passes them to QuickMerchantRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.quickmerchant.QuickMerchantRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class QuickMerchantRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, QuickMerchantRepo> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final QuickMerchantRepoDefinition INSTANCE = new QuickMerchantRepoDefinition();

    QuickMerchantRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickMerchantRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Fails before any of the four lookups if the scope is null.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This repository takes FonepayEndPoint rather than Endpoint, so it needs that binding in
        // the scope. Arguments are resolved and cast left to right. For example, if the AppCache
        // lookup fails, the first three objects have already been fetched but no repository is
        // returned.
        return new QuickMerchantRepoImpl(
                (FonepayEndPoint) receiver.get(Reflection.getOrCreateKotlinClass(FonepayEndPoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (ApplicationConfiguration) receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null),
                (AppCache)receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class),null,null)
        );
    }
}
