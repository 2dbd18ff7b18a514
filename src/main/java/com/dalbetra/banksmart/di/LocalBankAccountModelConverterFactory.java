/*
 * Supplies a Koin definition that returns a new LocalBankAccountModelConverterImpl, typed as the
 * LocalBankAccountModelConverter interface, with no dependencies of its own.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocalBankAccountModelConverterFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, LocalBankAccountModelConverter> {
    /**
     * One instance created at class load; the class keeps no state, so reuse across registrations
     * changes nothing.
     */
    public static final LocalBankAccountModelConverterFactory INSTANCE;

    static {
        LocalBankAccountModelConverterFactory localLocalBankAccountModelConverterFactory = new LocalBankAccountModelConverterFactory();
        INSTANCE = localLocalBankAccountModelConverterFactory;
    }

    LocalBankAccountModelConverterFactory() {
        // Arity 2 for the two Function2 arguments.
        super(2);
    }

    @Override
    @NotNull
    public final LocalBankAccountModelConverter invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Throws on a null argument even though neither the scope nor the parameters are needed to
        // build the converter.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call constructs a fresh converter.
        return new LocalBankAccountModelConverterImpl();
    }
}
