package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Produces a LocalBankAccountModelConverterImpl, which has no dependencies, so neither argument
 * feeds into the result.
 */
final class LocalBankAccountModelConverterFactory
        extends Lambda
        implements Function2<n.a.b.k.a, n.a.b.h.a, LocalBankAccountModelConverter> {
    /**
     * A single shared instance; the class has no fields.
     */
    public static final LocalBankAccountModelConverterFactory INSTANCE;

    static {
        LocalBankAccountModelConverterFactory localLocalBankAccountModelConverterFactory = new LocalBankAccountModelConverterFactory();
        INSTANCE = localLocalBankAccountModelConverterFactory;
    }

    LocalBankAccountModelConverterFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final LocalBankAccountModelConverter invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Every call returns a fresh converter instead of a shared one.
        return new LocalBankAccountModelConverterImpl();
    }
}
