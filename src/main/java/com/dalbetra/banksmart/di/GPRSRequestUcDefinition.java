/*
 * Koin definition producing GPRSRequestUc with the GPRSRequestRepo resolved from the scope, which
 * makes this use case depend on the repository definition being loaded.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GPRSRequestUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, GPRSRequestUc> {

    public static final GPRSRequestUcDefinition instance
            = new GPRSRequestUcDefinition();

    GPRSRequestUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final GPRSRequestUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The repository is looked up by its interface KClass, so the use case receives whatever
        // implementation the container binds, with no qualifier or parameters.
        return new GPRSRequestUc(receiver.get(Reflection.getOrCreateKotlinClass(GPRSRequestRepo.class), null, null));
    }
}
