/*
 * Koin definition that constructs ServerVersionUc from the ServerVersionRepo resolved in the
 * calling Scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ServerVersionUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ServerVersionUc> {
    /**
     * The class is stateless, so one shared instance can serve every resolution without
     * interference.
     */
    public static final ServerVersionUcDefinition INSTANCE = new ServerVersionUcDefinition();

    ServerVersionUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ServerVersionUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Only the default ServerVersionRepo binding is consulted. The DefinitionParameters
        // argument is unused, and a missing binding makes Koin throw.
        return new ServerVersionUc((ServerVersionRepo) receiver.get(Reflection.getOrCreateKotlinClass(ServerVersionRepo.class), null, null));
    }
}
