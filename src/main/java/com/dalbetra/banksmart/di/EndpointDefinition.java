/*
 * Koin factory for the Endpoint API interface: NetworkModule binds it as a Single, so invoke runs
 * once, on the first request for Endpoint, and turns the container's Retrofit into a generated
 * implementation.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class EndpointDefinition extends Lambda implements Function2<Scope, DefinitionParameters, Endpoint> {
    public static final EndpointDefinition INSTANCE = new EndpointDefinition();

    EndpointDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final Endpoint invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Parameters passed at lookup are checked for null but otherwise ignored.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Uses the Single Retrofit, so Endpoint calls go to the baseUrl passed to networkModule and
        // through the same OkHttpClient.
        Object retrofit = receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        // create only checks that Endpoint is an interface; the annotations of each method are
        // parsed on that method's first call, so a bad declaration surfaces then rather than here.
        Endpoint endpoint = ((Retrofit) retrofit).create(Endpoint.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(endpoint, "if (BuildConfig.TEST_API\u2026nt::class.java)\n        }");
        return endpoint;
    }
}
