/*
 * Supplies a FullStatementAccountDetailsRepo that needs nothing from the scope: invoke constructs
 * FullStatementAccountDetailsRepoImpl with no constructor arguments and resolves no other
 * bindings.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.fullstatement.FullStatementAccountDetailsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FullStatementAccountDetailsRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, FullStatementAccountDetailsRepo> {

    public static final FullStatementAccountDetailsRepoFactory INSTANCE = new FullStatementAccountDetailsRepoFactory();

    FullStatementAccountDetailsRepoFactory() {
        // Arity 2, matching the Scope and DefinitionParameters parameters of Function2.
        super(2);
    }

    @NotNull
    @Override
    public FullStatementAccountDetailsRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // A new implementation object is created on every call of invoke.
        return new FullStatementAccountDetailsRepoImpl();
    }
}
