/*
 * Koin factory that builds the Gson instance bound as a Single in NetworkModule, for code that
 * resolves Gson from the container.
 */
package com.dalbetra.banksmart.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GsonDefinition extends Lambda implements Function2<Scope, DefinitionParameters, com.google.gson.Gson> {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    GsonDefinition() {
        super(2);
    }

    @Override
    public final com.google.gson.Gson invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Built apart from Retrofit. RetrofitDefinition never passes this instance, so options set on
        // this builder don't affect Retrofit.
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        // Lenient mode makes this Gson accept relaxed JSON, such as unquoted names or
        // single-quoted strings, that strict parsing would reject.
        builder.setLenient();
        // Runs once per container because the binding is Single.
        return builder.create();
    }
}
