/*
 * Builds the ATM use case for Koin. It fetches an AtmRepo and a CurrentLocationUc from the calling
 * scope and passes both to AtmUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AtmUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AtmUc> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final AtmUcDefinition INSTANCE = new AtmUcDefinition();

    AtmUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AtmUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Both null checks run before the container is touched, so a null argument fails without
        // resolving anything.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each lookup passes a null qualifier and null parameters, which selects the unnamed
        // binding for that type. Resolving AtmRepo may itself run another definition, so this one
        // call can build a chain of objects. A cast fails if the bound object has a different
        // type.
        return new AtmUc(
                (AtmRepo) receiver.get(Reflection.getOrCreateKotlinClass(AtmRepo.class), null, null),
                (CurrentLocationUc) receiver.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null)
        );
    }
}
