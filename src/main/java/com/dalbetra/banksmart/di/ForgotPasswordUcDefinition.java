package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * A stateless factory. Every call returns a new ForgotPasswordUc.
 */
final class ForgotPasswordUcDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, ForgotPasswordUc> {
    public static final ForgotPasswordUcDefinition INSTANCE = new ForgotPasswordUcDefinition();

    ForgotPasswordUcDefinition() {
        // The arity passed to Kotlin's Lambda must match Function2, so it stays 2.
        super(2);
    }

    @Override
    @NotNull
    public final ForgotPasswordUc invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        return new ForgotPasswordUc((ForgotPasswordRepo) receiver.a(Reflection.getOrCreateKotlinClass(ForgotPasswordRepo.class), null, null));
    }
}
