package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Produces an AlertLogModelConverterImpl, which needs no dependencies, so neither argument is used
 * to build it.
 */
final class AlertLogModelConverterFactory
        extends Lambda
        implements Function2<n.a.b.k.a, n.a.b.h.a, AlertLogModelConverter> {
    /**
     * One instance is enough because the class holds no state.
     */
    public static final AlertLogModelConverterFactory INSTANCE;

    static {
        AlertLogModelConverterFactory localAlertLogModelConverterFactory = new AlertLogModelConverterFactory();
        INSTANCE = localAlertLogModelConverterFactory;
    }

    AlertLogModelConverterFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AlertLogModelConverter invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new converter is created on every call.
        return new AlertLogModelConverterImpl();
    }
}
