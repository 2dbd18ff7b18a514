/*
 * Koin definition that builds an ActivationUc from the ActivationRepo and DeviceDetailUc resolved
 * in the calling scope. The repository it receives is whatever the scope's ActivationRepo binding
 * yields, for example one picked by a flag in ActivationRepoDefinition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivationUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ActivationUc> {
    public static final ActivationUcDefinition INSTANCE = new ActivationUcDefinition();

    ActivationUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The repository is resolved before DeviceDetailUc; if either lookup throws, no
        // ActivationUc is built.
        Object activationRepo = scope.get(Reflection.getOrCreateKotlinClass(ActivationRepo.class), null, null);
        Object deviceDetailUc = scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null);
        return new ActivationUc((ActivationRepo) activationRepo, (DeviceDetailUc) deviceDetailUc);
    }
}
