/*
 * Supplies BranchesUc to Koin by resolving a BranchesRepo and a CurrentLocationUc from the
 * requesting scope and handing both to the constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BranchesUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, BranchesUc> {
    public static final BranchesUcFactory INSTANCE = new BranchesUcFactory();

    BranchesUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final BranchesUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Kotlin's runtime null checks reject a null scope or a null parameter holder with an
        // exception before any lookup happens.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is requested by its interface type, so the container uses whichever
        // definition it binds to BranchesRepo, not a fixed implementation.
        return new BranchesUc((BranchesRepo) $receiver.get(Reflection.getOrCreateKotlinClass(BranchesRepo.class), null, null), (CurrentLocationUc) $receiver.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null));
    }
}
