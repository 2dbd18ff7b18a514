/*
 * Koin definition that builds WalkthroughUc around the WalkthroughRepo resolved from the calling
 * Scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WalkthroughUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, WalkthroughUc> {
    /**
     * One stateless instance is enough, since invoke reads nothing but its arguments.
     */
    public static final WalkthroughUcDefinition INSTANCE = new WalkthroughUcDefinition();

    WalkthroughUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final WalkthroughUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Koin's result is cast to WalkthroughRepo. A missing binding makes Koin throw before
        // WalkthroughUc is constructed.
        return new WalkthroughUc((WalkthroughRepo) receiver.get(Reflection.getOrCreateKotlinClass(WalkthroughRepo.class), null, null));
    }
}
