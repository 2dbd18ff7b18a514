/*
 * Koin definition building EcommerceCardActivationUc from the EcommerceCardActivationRepo
 * registered in the scope, so the repository binding must exist wherever this use case is
 * requested.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EcommerceCardActivationUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, EcommerceCardActivationUc> {

    /**
     * Single shared function object, exposed as INSTANCE; it holds no fields, so every
     * registration can reuse it.
     */
    public static final EcommerceCardActivationUcDefinition INSTANCE
            = new EcommerceCardActivationUcDefinition();

    EcommerceCardActivationUcDefinition() {
        // The 2 matches the two parameters that invoke takes.
        super(2);
    }

    @NotNull
    @Override
    public final EcommerceCardActivationUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The lookup uses the repository interface as its key with no qualifier or parameters, so
        // whichever implementation is bound to that interface is injected.
        return new EcommerceCardActivationUc(receiver
                .get(Reflection.getOrCreateKotlinClass(EcommerceCardActivationRepo.class), null, null));
    }
}
