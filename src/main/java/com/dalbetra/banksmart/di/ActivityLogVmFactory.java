/*
 * Tells Koin how to build an ActivityLogVm. Calling invoke fetches the ActivityLogUc bound to that
 * class in the given scope and passes it to the constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a ActivityLogVm from the ActivityLogUc resolved in the given scope.
final class ActivityLogVmFactory extends Lambda<ActivityLogVm> implements Function2<Scope, DefinitionParameters, ActivityLogVm> {
    /**
     * A single stateless instance can serve every lookup.
     */
    public static final ActivityLogVmFactory INSTANCE = new ActivityLogVmFactory();

    ActivityLogVmFactory() {
        // 2 is the arity Kotlin's Lambda records, matching invoke's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final ActivityLogVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Resolves by type alone, with no qualifier and no parameters; the incoming
        // DefinitionParameters are not read.
        return new ActivityLogVm((ActivityLogUc) scope.get(Reflection.getOrCreateKotlinClass(ActivityLogUc.class), null, null));
    }
}
