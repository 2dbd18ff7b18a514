/*
 * Koin definition that wraps the scope's PrivilegeRepo in a newly built PrivilegeUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PrivilegeUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, PrivilegeUc> {
    /**
     * One stateless instance, created once when the class loads.
     */
    public static final PrivilegeUcFactory INSTANCE;

    static {
        PrivilegeUcFactory localPrivilegeUcFactory = new PrivilegeUcFactory();
        INSTANCE = localPrivilegeUcFactory;
    }

    PrivilegeUcFactory() {
        // Arity 2 for the scope and parameters.
        super(2);
    }

    @Override
    @NotNull
    public final PrivilegeUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Throws if either argument is null; the parameters play no further part.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new use case on each call, with the repository resolved through its default
        // definition.
        return new PrivilegeUc((PrivilegeRepo) receiver.get(Reflection.getOrCreateKotlinClass(PrivilegeRepo.class), null, null));
    }
}
