/*
 * Creates the FixedDepositRepo dependency as a FixedDepositRepoImpl wired to the Endpoint and
 * RouteProvider found in the Koin scope passed to invoke.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.FixedDepositRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FixedDepositRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, FixedDepositRepo> {

    /**
     * Single reusable function object; the class holds no fields, so sharing it carries no state
     * between lookups.
     */
    public static final FixedDepositRepoFactory INSTANCE = new FixedDepositRepoFactory();

    FixedDepositRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public FixedDepositRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Arguments are resolved left to right, so Endpoint is looked up before RouteProvider; a
        // missing definition for either stops construction.
        return new FixedDepositRepoImpl(
                factory.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
