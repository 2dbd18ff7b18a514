/*
 * Creates LocationUc for Koin by handing it the CurrentLocationUc resolved from the requesting
 * scope, not a repository.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocationUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, LocationUc> {
    public static final LocationUcFactory INSTANCE = new LocationUcFactory();

    LocationUcFactory() {
        // The arity passed to Kotlin's Lambda base, matching invoke's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final LocationUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The dependency is another use case. If it is provided by the CurrentLocationUcFactory
        // definition, resolving it also needs a CurrentLocationRepo, so a missing repository
        // binding shows up as a failure here as well.
        return new LocationUc((CurrentLocationUc) $receiver.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null));
    }
}
