/*
 * Koin definition function for FonepayRewardsRepo: given a scope, it fetches the Endpoint and
 * RouteProvider registered there and returns a new FonepayRewardsRepoImpl built from them.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fonepayrewardpoint.FonepayRewardsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayRewardsRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, FonepayRewardsRepo> {

    public static final FonepayRewardsRepoFactory INSTANCE = new FonepayRewardsRepoFactory();

    FonepayRewardsRepoFactory() {
        // Arity 2 tells the Kotlin runtime this lambda takes two arguments, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public FonepayRewardsRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Both lookups pass null for the qualifier and the definition parameters, so the scope's
        // unnamed default bindings of those types are used.
        return new FonepayRewardsRepoImpl(
                factory.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }

}
