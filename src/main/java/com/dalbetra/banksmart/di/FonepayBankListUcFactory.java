/*
 * Koin definition that combines the FonepayBankRepo and CustomerInfoUc from the calling scope into
 * a new FonepayBankListUc.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayBankListUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, FonepayBankListUc> {
    /**
     * Single instance made at class load; with no fields, one object serves every call.
     */
    public static final FonepayBankListUcFactory INSTANCE;

    static {
        FonepayBankListUcFactory localFonepayBankListUcFactory = new FonepayBankListUcFactory();
        INSTANCE = localFonepayBankListUcFactory;
    }

    FonepayBankListUcFactory() {
        // Declares the arity of the two-argument function.
        super(2);
    }

    @Override
    @NotNull
    public final FonepayBankListUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Both checks throw on null before any dependency is resolved; the parameters are not read
        // later.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository resolves before the customer info use case, in constructor argument
        // order, and both lookups use the default unqualified definitions.
        return new FonepayBankListUc((FonepayBankRepo) receiver.get(Reflection.getOrCreateKotlinClass(FonepayBankRepo.class), null, null), (CustomerInfoUc) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
