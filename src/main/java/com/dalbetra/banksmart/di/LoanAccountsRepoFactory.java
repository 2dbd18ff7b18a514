/*
 * Provides LoanAccountsRepo backed by LoanAccountRepoImpl, which receives the Endpoint and
 * RouteProvider resolved from the calling Koin scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.LoanAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoanAccountsRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, LoanAccountsRepo> {

    /**
     * Single function object that can be reused for this definition; it carries no fields.
     */
    public static final LoanAccountsRepoFactory INSTANCE = new LoanAccountsRepoFactory();

    LoanAccountsRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public LoanAccountsRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Endpoint is resolved first, then RouteProvider, and they are passed in that order as the
        // first and second constructor arguments.
        return new LoanAccountRepoImpl(
                factory.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                factory.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
