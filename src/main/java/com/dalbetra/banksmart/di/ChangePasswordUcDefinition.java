package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * A two-argument factory that builds a new ChangePasswordUc on each call.
 */
final class ChangePasswordUcDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, ChangePasswordUc> {
    public static final ChangePasswordUcDefinition INSTANCE = new ChangePasswordUcDefinition();

    ChangePasswordUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ChangePasswordUc invoke(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        // The lookup passes null for both extra arguments. The cast throws ClassCastException if
        // the result is not a ChangePasswordRepo.
        return new ChangePasswordUc((ChangePasswordRepo) receiver.a(Reflection.getOrCreateKotlinClass(ChangePasswordRepo.class), null, null));
    }
}
