/*
 * Gives Koin a factory for DataSourceRepo backed by DataSourceRepoImpl. invoke resolves both
 * constructor arguments from the Scope it is called on and returns a fresh implementation. Both
 * lookups need an unnamed definition, so each argument type must be registered where this scope
 * can reach it; otherwise the resolution fails.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.datasource.DataSourceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Unlike the Endpoint-based repositories, this one is built only from SharedPreferences and
 * com.google.gson.Gson.
 */
final class DataSourceRepoProvider extends Lambda implements Function2<Scope, DefinitionParameters, DataSourceRepo> {
    /**
     * A single holder for the function, which keeps no state between calls.
     */
    public static final DataSourceRepoProvider INSTANCE = new DataSourceRepoProvider();

    DataSourceRepoProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final DataSourceRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        // Both arguments are null-checked before anything is resolved from the scope.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // SharedPreferences comes first, then Gson, as DataSourceRepoImpl's constructor declares.
        return new DataSourceRepoImpl((SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (com.google.gson.Gson) receiver.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
    }
}
