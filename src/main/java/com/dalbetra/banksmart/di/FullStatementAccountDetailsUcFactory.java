/*
 * Creates FullStatementAccountDetailsUc around the FullStatementAccountDetailsRepo resolved from
 * the Koin scope, linking the use case to whatever binding of that repository interface the scope
 * holds.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FullStatementAccountDetailsUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, FullStatementAccountDetailsUc> {

    /**
     * Shared instance of this stateless factory.
     */
    public static final FullStatementAccountDetailsUcFactory INSTANCE = new FullStatementAccountDetailsUcFactory();

    FullStatementAccountDetailsUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public FullStatementAccountDetailsUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Lookup by type with a null qualifier and null parameters selects the default binding; if
        // none exists, the use case cannot be built.
        return new FullStatementAccountDetailsUc(
                factory.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsRepo.class), null, null)
        );
    }
}
