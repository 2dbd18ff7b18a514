/*
 * Produces FonePayAuthUc for Koin by resolving the FonePayAuthRepo binding from the requesting
 * scope and passing it to the use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonePayAuthUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, FonePayAuthUc> {
    public static final FonePayAuthUcFactory INSTANCE = new FonePayAuthUcFactory();

    FonePayAuthUcFactory() {
        // The 2 given to the Lambda base is the function's arity: the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    @NotNull
    public final FonePayAuthUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only one lookup is made, with no qualifier and no parameters. If FonePayAuthRepo is not
        // bound, Koin throws and the use case is never created.
        return new FonePayAuthUc((FonePayAuthRepo) $receiver.get(Reflection.getOrCreateKotlinClass(FonePayAuthRepo.class), null, null));
    }
}
