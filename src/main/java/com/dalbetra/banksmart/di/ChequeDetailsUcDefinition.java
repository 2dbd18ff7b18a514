/*
 * Koin definition producing ChequeDetailsUc from whatever is bound to the ChequeDetailsRepo
 * interface, so the repository definition must be loaded in the same container.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChequeDetailsUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ChequeDetailsUc> {

    public static final ChequeDetailsUcDefinition instance
            = new ChequeDetailsUcDefinition();

    ChequeDetailsUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ChequeDetailsUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // getOrCreateKotlinClass turns the Java class into the KClass key Koin looks up; the two
        // nulls select the default, unqualified binding with no extra parameters.
        return new ChequeDetailsUc(receiver.get(Reflection.getOrCreateKotlinClass(ChequeDetailsRepo.class), null, null));
    }
}
