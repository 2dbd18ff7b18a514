/*
 * Koin definition that builds a LinkedAccountUc from the scope's LinkedAccountRepo and
 * FonepayBankListUc, handing the use case both the linked-account repository and the bank-list use
 * case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LinkedAccountUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, LinkedAccountUc> {
    /**
     * The class has no fields, so sharing this one instance across resolutions carries no state
     * between them.
     */
    public static final LinkedAccountUcDefinition INSTANCE = new LinkedAccountUcDefinition();

    LinkedAccountUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        Object linkedAccountRepo = scope.get(Reflection.getOrCreateKotlinClass(LinkedAccountRepo.class), null, null);
        // Both objects come from the scope the definition was invoked on, so a scoped binding
        // yields that scope's instance. FonepayBankListUc is resolved after the repository.
        Object fonepayBankListUc = scope.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null);
        return new LinkedAccountUc((LinkedAccountRepo) linkedAccountRepo, (FonepayBankListUc) fonepayBankListUc);
    }
}
