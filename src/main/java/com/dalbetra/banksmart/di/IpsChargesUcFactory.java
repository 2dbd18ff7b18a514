/*
 * Supplies IpsChargesUc to Koin, built around the IpsChargesRepo resolved from the requesting
 * scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class IpsChargesUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, IpsChargesUc> {
    /**
     * The container can share this one instance because the factory holds no state.
     */
    public static final IpsChargesUcFactory INSTANCE = new IpsChargesUcFactory();

    IpsChargesUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final IpsChargesUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // A null scope or a null parameter holder throws here, before the container is consulted.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is looked up by its interface, so the concrete class comes from whichever
        // definition binds IpsChargesRepo in the container.
        return new IpsChargesUc((IpsChargesRepo) $receiver.get(Reflection.getOrCreateKotlinClass(IpsChargesRepo.class), null, null));
    }
}
