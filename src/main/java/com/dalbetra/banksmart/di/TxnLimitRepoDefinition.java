/*
 * Koin definition that supplies TxnLimitRepoImpl for TxnLimitRepo, built from the Endpoint and
 * RouteProvider in the resolving scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.txnlimit.TxnLimitRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TxnLimitRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, TxnLimitRepo> {

    public static final TxnLimitRepoDefinition instance
            = new TxnLimitRepoDefinition();

    TxnLimitRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TxnLimitRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Endpoint is fetched before RouteProvider since Java evaluates arguments left to right;
        // both use the default binding, and a missing one makes Koin fail before TxnLimitRepoImpl
        // is constructed.
        return new TxnLimitRepoImpl(
                receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
