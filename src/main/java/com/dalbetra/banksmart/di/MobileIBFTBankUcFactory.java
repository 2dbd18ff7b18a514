/*
 * Koin definition that creates the mobile IBFT bank use case from the MobileIBFTBankRepo and the
 * CustomerInfoUc available in the calling scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MobileIBFTBankUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, MobileIBFTBankUc> {
    /**
     * Shared instance made in the static initializer; it has no fields, so every caller gets the
     * same stateless object.
     */
    public static final MobileIBFTBankUcFactory INSTANCE;

    static {
        MobileIBFTBankUcFactory localMobileIBFTBankUcFactory = new MobileIBFTBankUcFactory();
        INSTANCE = localMobileIBFTBankUcFactory;
    }

    MobileIBFTBankUcFactory() {
        // Two-argument arity for Function2.
        super(2);
    }

    @Override
    @NotNull
    public final MobileIBFTBankUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Fails fast on null input; the definition parameters play no further part.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository resolves first, then CustomerInfoUc, both unqualified; if either is
        // unregistered, Koin throws and no use case is returned.
        return new MobileIBFTBankUc((MobileIBFTBankRepo) receiver.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankRepo.class), null, null), (CustomerInfoUc) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
