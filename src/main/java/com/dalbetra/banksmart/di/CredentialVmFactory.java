/*
 * Koin definition body that builds a new CredentialVm per invoke, supplying the CredentialUc it
 * looks up in the Scope by type.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a CredentialVm from the use case resolved in the given scope.
final class CredentialVmFactory extends Lambda<CredentialVm> implements Function2<Scope, DefinitionParameters, CredentialVm> {
    public static final CredentialVmFactory INSTANCE = new CredentialVmFactory();

    @Override
    @NotNull
    public final CredentialVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Type-only lookup: no qualifier and no definition parameters reach Koin, so the
        // unqualified CredentialUc definition is used and a missing one makes Koin throw.
        return new CredentialVm((CredentialUc) scope.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null));
    }

    CredentialVmFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }
}
