/*
 * Produces PasswordPolicyVm for Koin by resolving PasswordPolicyUc from the Scope handed to invoke
 * and passing it into the constructor. The class holds no state, so its single static INSTANCE can
 * serve every resolution.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PasswordPolicyVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, PasswordPolicyVm> {
    public static final PasswordPolicyVmFactory INSTANCE = new PasswordPolicyVmFactory();

    PasswordPolicyVmFactory() {
        // Arity 2, matching Function2's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    @NotNull
    public final PasswordPolicyVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default PasswordPolicyUc binding, requested without qualifier or parameters.
        return new PasswordPolicyVm((PasswordPolicyUc) $receiver.get(Reflection.getOrCreateKotlinClass(PasswordPolicyUc.class), null, null));
    }
}
