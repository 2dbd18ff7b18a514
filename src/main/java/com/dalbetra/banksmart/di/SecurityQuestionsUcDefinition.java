/*
 * Builds SecurityQuestionsUc for Koin by resolving the SecurityQuestionsRepo bound in the calling
 * scope and passing it to the use case's constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SecurityQuestionsUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SecurityQuestionsUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final SecurityQuestionsUcDefinition INSTANCE = new SecurityQuestionsUcDefinition();

    SecurityQuestionsUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SecurityQuestionsUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // A null scope is rejected before the lookup.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier and null parameters select the default SecurityQuestionsRepo binding. A
        // missing binding or a wrong type throws, and no use case is built.
        return new SecurityQuestionsUc((SecurityQuestionsRepo) receiver.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsRepo.class), null, null));
    }
}
