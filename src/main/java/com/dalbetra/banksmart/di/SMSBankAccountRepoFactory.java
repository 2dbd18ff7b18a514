/*
 * Koin definition that builds the SMS bank account repository from the database's local bank
 * account DAO and the LocalBankAccountModelConverter resolved in the same scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.smsbankaccount.SMSBankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SMSBankAccountRepoFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, SMSBankAccountRepo> {
    /**
     * Single instance created at class load and reused for each call.
     */
    public static final SMSBankAccountRepoFactory INSTANCE;

    static {
        SMSBankAccountRepoFactory localSMSBankAccountRepoFactory = new SMSBankAccountRepoFactory();
        INSTANCE = localSMSBankAccountRepoFactory;
    }

    SMSBankAccountRepoFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final SMSBankAccountRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Fails fast on null input; the parameters object goes unused after this check.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // AppDatabase resolves first and only its local bank account DAO is passed on; the
        // converter is looked up next as the interface type LocalBankAccountModelConverterFactory
        // produces. A missing definition for either makes Koin throw.
        return new SMSBankAccountRepoImpl(((AppDatabase) receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).localBankAccountDao(), (LocalBankAccountModelConverter) receiver.get(Reflection.getOrCreateKotlinClass(LocalBankAccountModelConverter.class), null, null));
    }
}
