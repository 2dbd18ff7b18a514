/*
 * Koin definition for ActivityLogUc that resolves the ActivityLogRepo from the given Scope and
 * wraps it in a new use case object.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivityLogUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ActivityLogUc> {
    /**
     * The class holds no state, so one shared instance can serve every resolution.
     */
    public static final ActivityLogUcDefinition INSTANCE = new ActivityLogUcDefinition();

    ActivityLogUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivityLogUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The DefinitionParameters argument is ignored, and the repository comes only from the
        // scope's unqualified binding.
        return new ActivityLogUc((ActivityLogRepo) receiver.get(Reflection.getOrCreateKotlinClass(ActivityLogRepo.class), null, null));
    }
}
