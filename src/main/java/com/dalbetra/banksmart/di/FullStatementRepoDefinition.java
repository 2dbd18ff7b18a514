/*
 * Provides Koin with a FullStatementRepo. After null checks on the scope and definition
 * parameters, invoke resolves an Endpoint and a RouteProvider and constructs a
 * FullStatementRepoImpl around them.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fullstatement.FullStatementRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FullStatementRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FullStatementRepo> {
    /**
     * Only one instance is needed, because invoke reads nothing but its arguments.
     */
    public static final FullStatementRepoDefinition INSTANCE = new FullStatementRepoDefinition();

    FullStatementRepoDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final FullStatementRepo invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint resolves first and RouteProvider second. The definition parameters are not
        // forwarded, so nothing supplied at resolution time reaches the repository.
        return new FullStatementRepoImpl(receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
