/*
 * Koin definition that constructs ChangePasswordUc from the ChangePasswordRepo bound in the
 * calling Scope.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChangePasswordUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ChangePasswordUc> {
    /**
     * One stateless shared instance is enough, because invoke keeps no fields between calls.
     */
    public static final ChangePasswordUcDefinition INSTANCE = new ChangePasswordUcDefinition();

    ChangePasswordUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ChangePasswordUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Each invoke call constructs a fresh ChangePasswordUc with whatever the scope returns for
        // ChangePasswordRepo. Koin throws if no binding exists.
        return new ChangePasswordUc((ChangePasswordRepo) receiver.get(Reflection.getOrCreateKotlinClass(ChangePasswordRepo.class), null, null));
    }
}
