/*
 * Creates ResendOtpUc around the ResendOtpRepo resolved from the calling Koin scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ResendOtpUc;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ResendOtpUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, ResendOtpUc> {

    /**
     * Shared instance of this field-free factory.
     */
    public static final ResendOtpUcFactory INSTANCE = new ResendOtpUcFactory();

    ResendOtpUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public ResendOtpUc invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // The lookup has no qualifier and no parameters, so a ResendOtpRepo definition must be
        // visible to this scope or the use case is not built.
        return new ResendOtpUc(
                factory.get(Reflection.getOrCreateKotlinClass(ResendOtpRepo.class), null, null)
        );
    }
}
