/*
 * Supplies the AppCache definition for the Koin module, building it from the SharedPreferences and
 * Gson instances found in the resolving scope. CoreModuleDefinition registers its shared INSTANCE
 * as a singleton.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AppCacheFactory extends Lambda implements Function2<Scope, DefinitionParameters, AppCache> {
    public static final AppCacheFactory INSTANCE = new AppCacheFactory();

    @Override
    @NotNull
    public final AppCache invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Both lookups are unqualified and match by class; the SharedPreferences here is the file
        // PreferencesFactory opens.
        return new AppCache((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    AppCacheFactory() {
        super(2);
    }
}
