/*
 * Builds the HideShowBalanceRepo for Koin. It hands a DataSourceUc from the calling scope to
 * HideShowBalanceRepoImpl, so this repository depends on a use case rather than on an endpoint.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.hideshowbalance.HideShowBalanceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HideShowBalanceRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, HideShowBalanceRepo> {
    /**
     * Stateless shared instance of this definition.
     */
    public static final HideShowBalanceRepoDefinition INSTANCE = new HideShowBalanceRepoDefinition();

    HideShowBalanceRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final HideShowBalanceRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Fails fast on a null scope before resolving DataSourceUc.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolving DataSourceUc can trigger that type's own definition first. If it cannot be
        // resolved, Scope.get throws and no repository is created.
        return new HideShowBalanceRepoImpl((DataSourceUc) receiver.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null));
    }
}
