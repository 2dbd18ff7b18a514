/*
 * Supplies QuickMenuUc by wrapping the QuickMenuRepo bound in the Koin scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class QuickMenuUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, QuickMenuUc> {

    /**
     * Stateless shared instance of the factory.
     */
    public static final QuickMenuUcFactory INSTANCE = new QuickMenuUcFactory();

    QuickMenuUcFactory() {
        // Arity 2, one per argument of invoke.
        super(2);
    }

    @NotNull
    @Override
    public QuickMenuUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // The repo is resolved by its interface, so the use case gets whatever QuickMenuRepo
        // binding the scope exposes.
        return new QuickMenuUc(
                factory.get(Reflection.getOrCreateKotlinClass(QuickMenuRepo.class), null, null)
        );
    }
}
