/*
 * Supplies Koin with NomineeRelationUc, built around the single NomineeRelationRepo resolved from
 * the Scope given to invoke. The stateless INSTANCE can serve every resolution of the definition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NomineeRelationUcProvider extends Lambda implements Function2<Scope, DefinitionParameters, NomineeRelationUc> {
    public static final NomineeRelationUcProvider INSTANCE = new NomineeRelationUcProvider();

    /**
     * The arity passed to Lambda is 2, covering the Scope and DefinitionParameters of invoke.
     */
    NomineeRelationUcProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final NomineeRelationUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // This is an unqualified lookup; resolution fails if no NomineeRelationRepo definition is
        // reachable from this scope.
        return new NomineeRelationUc((NomineeRelationRepo) receiver.get(Reflection.getOrCreateKotlinClass(NomineeRelationRepo.class), null, null));
    }
}
