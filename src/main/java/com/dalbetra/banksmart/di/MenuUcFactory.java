/*
 * Koin definition that builds a MenuUc around the MenuRepo resolved from the scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MenuUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, MenuUc> {
    /**
     * Single instance created once when the class loads.
     */
    public static final MenuUcFactory INSTANCE;

    static {
        MenuUcFactory localMenuUcFactory = new MenuUcFactory();
        INSTANCE = localMenuUcFactory;
    }

    MenuUcFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final MenuUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Throws if either argument is null; the parameters are otherwise ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new use case is built per call, on the default MenuRepo definition.
        return new MenuUc((MenuRepo) receiver.get(Reflection.getOrCreateKotlinClass(MenuRepo.class), null, null));
    }
}
