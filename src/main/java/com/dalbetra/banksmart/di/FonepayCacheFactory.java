/*
 * Builds the FonepayCache singleton from the scope's SharedPreferences and Gson, as
 * AppCacheFactory does for AppCache. Both caches are therefore handed the same SharedPreferences
 * object opened by PreferencesFactory.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayCacheFactory extends Lambda implements Function2<Scope, DefinitionParameters, FonepayCache> {
    public static final FonepayCacheFactory INSTANCE = new FonepayCacheFactory();

    @Override
    @NotNull
    public final FonepayCache invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Both lookups pass no qualifier and no parameters, so each returns the one unnamed
        // definition for its class.
        return new FonepayCache((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    FonepayCacheFactory() {
        super(2);
    }
}
