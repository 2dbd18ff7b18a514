/*
 * Supplies a Koin definition that builds an AlertLogModelConverterImpl on demand and exposes it as
 * an AlertLogModelConverter, taking nothing from the scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AlertLogModelConverterFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, AlertLogModelConverter> {
    /**
     * One shared instance, created in the static initializer; the class has no fields, so every
     * registration can reuse it.
     */
    public static final AlertLogModelConverterFactory INSTANCE;

    static {
        AlertLogModelConverterFactory localAlertLogModelConverterFactory = new AlertLogModelConverterFactory();
        INSTANCE = localAlertLogModelConverterFactory;
    }

    AlertLogModelConverterFactory() {
        // Arity 2 matches the two inputs of Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final AlertLogModelConverter invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Both null checks throw at once; the parameters object is never read afterwards.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new AlertLogModelConverterImpl();
    }
}
