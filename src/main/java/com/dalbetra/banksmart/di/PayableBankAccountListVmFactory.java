/*
 * Gives Koin a way to create a PayableBankAccountListVm. invoke looks up the BankAccountUc
 * registered by class in the scope it receives, even though the view model lives in a different
 * package, and passes it in.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.PayableBankAccountListVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a PayableBankAccountListVm from the BankAccountUc resolved in the given scope.
final class PayableBankAccountListVmFactory extends Lambda<PayableBankAccountListVm> implements Function2<Scope, DefinitionParameters, PayableBankAccountListVm> {
    /**
     * No state is held, so one instance serves every request.
     */
    public static final PayableBankAccountListVmFactory INSTANCE = new PayableBankAccountListVmFactory();

    PayableBankAccountListVmFactory() {
        // The Lambda arity of 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final PayableBankAccountListVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The BankAccountUc is resolved without a qualifier or parameters, and invoke's
        // DefinitionParameters are not read.
        return new PayableBankAccountListVm((BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }
}
