/*
 * Koin definition that wraps the scope's QuickMerchantRepo in a new QuickMerchantUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class QuickMerchantUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, QuickMerchantUc> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final QuickMerchantUcDefinition INSTANCE = new QuickMerchantUcDefinition();

    QuickMerchantUcDefinition() {
        // Arity 2 matches Scope plus DefinitionParameters.
        super(2);
    }

    @NotNull
    @Override
    public final QuickMerchantUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolving QuickMerchantRepo can run its own definition, which pulls in four further
        // dependencies. A failure in any of them propagates out of this call.
        return new QuickMerchantUc((QuickMerchantRepo) receiver.get(Reflection.getOrCreateKotlinClass(QuickMerchantRepo.class), null, null));
    }
}
