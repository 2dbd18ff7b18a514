/*
 * Supplies Koin with an SMSBankAccountUc. invoke checks that its scope and parameters are
 * non-null, then wraps the SMSBankAccountRepo resolved from the scope in a new use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SmsBankAccountUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SMSBankAccountUc> {
    /**
     * A static shared factory. The class keeps no fields, so separate resolutions share no state
     * through it.
     */
    public static final SmsBankAccountUcDefinition INSTANCE = new SmsBankAccountUcDefinition();

    SmsBankAccountUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final SMSBankAccountUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        // The null checks come first, so a null scope fails with a named-parameter message instead
        // of a NullPointerException at receiver.get.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call builds a new SMSBankAccountUc around the SMSBankAccountRepo looked up by
        // class. `it` is passed only to Intrinsics.checkParameterIsNotNull.
        return new SMSBankAccountUc(receiver.get(Reflection.getOrCreateKotlinClass(SMSBankAccountRepo.class), null, null));
    }
}
