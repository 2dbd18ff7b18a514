/*
 * Provides ChangePrimaryBankAccountUc through Koin by combining the primary-account repository
 * with BankAccountUc. Both are fetched from the scope on each invocation of this definition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChangePrimaryBankAccountUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, ChangePrimaryBankAccountUc> {
    public static final ChangePrimaryBankAccountUcFactory INSTANCE = new ChangePrimaryBankAccountUcFactory();

    ChangePrimaryBankAccountUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ChangePrimaryBankAccountUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Both arguments are checked before resolution, so a null scope fails here with the
        // parameter name in the message rather than later inside get.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository comes first in the constructor and BankAccountUc second, and Koin
        // resolves them in that order.
        return new ChangePrimaryBankAccountUc((ChangePrimaryBankAccountRepo) $receiver.get(Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountRepo.class), null, null), (BankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }
}
