/*
 * Supplies Koin with a CreditCardAccountUc composed of a CreditCardRepo and a CustomerInfoUc, both
 * resolved from the calling scope. Because one use case depends on another, resolving this one
 * also resolves the CustomerInfoUc definition.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CreditCardAccountUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CreditCardAccountUc> {
    public static final CreditCardAccountUcDefinition INSTANCE = new CreditCardAccountUcDefinition();

    CreditCardAccountUcDefinition() {
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final CreditCardAccountUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is resolved before CustomerInfoUc because Java evaluates arguments left
        // to right. If either lookup throws, no CreditCardAccountUc is built.
        return new CreditCardAccountUc(receiver.get(Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, null), receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
