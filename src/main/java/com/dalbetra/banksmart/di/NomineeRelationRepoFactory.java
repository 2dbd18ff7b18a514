/*
 * Koin definition producing NomineeRelationRepoImpl as the NomineeRelationRepo, built from the
 * Endpoint and RouteProvider found in the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.nomineerelation.NomineeRelationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NomineeRelationRepoFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, NomineeRelationRepo> {
    /**
     * Single instance made when the class loads; with no fields, reuse carries no state.
     */
    public static final NomineeRelationRepoFactory INSTANCE;

    static {
        NomineeRelationRepoFactory localNomineeRelationRepoFactory = new NomineeRelationRepoFactory();
        INSTANCE = localNomineeRelationRepoFactory;
    }

    NomineeRelationRepoFactory() {
        // Arity 2 matches the scope and parameters inputs.
        super(2);
    }

    @Override
    @NotNull
    public final NomineeRelationRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Throws on a null argument; the parameters are never read after this.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint resolves before RouteProvider. Both use null qualifier and null parameters, so
        // the default registrations apply, and a missing one makes Koin throw before the
        // repository exists.
        return new NomineeRelationRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
