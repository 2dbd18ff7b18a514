/*
 * Koin definition body: from the given Scope it resolves SMSBankAccountUc by Kotlin class and
 * returns a new SMSBankAccountVm built on it per call.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds an SMSBankAccountVm from the use case resolved in the given scope.
final class SMSBankAccountVmFactory extends Lambda<SMSBankAccountVm> implements Function2<Scope, DefinitionParameters, SMSBankAccountVm> {
    /**
     * One shared stateless object serves every resolution.
     */
    public static final SMSBankAccountVmFactory INSTANCE = new SMSBankAccountVmFactory();

    @Override
    @NotNull
    public final SMSBankAccountVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Null qualifier and parameters select the default SMSBankAccountUc binding; if none is
        // registered Koin throws.
        return new SMSBankAccountVm((SMSBankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(SMSBankAccountUc.class), null, null));
    }

    SMSBankAccountVmFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
