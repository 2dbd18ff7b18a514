/*
 * Supplies Koin with a CredentialUc that wraps the CredentialRepo resolved from the calling scope.
 * invoke validates its two arguments and then constructs the use case.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CredentialUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CredentialUc> {
    public static final CredentialUcDefinition INSTANCE = new CredentialUcDefinition();

    CredentialUcDefinition() {
        // The 2 passed here is the arity recorded by Kotlin's Lambda. It equals the number of
        // arguments invoke receives: the scope and the parameters.
        super(2);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final CredentialUc invoke(@org.jetbrains.annotations.NotNull Scope receiver, @org.jetbrains.annotations.NotNull DefinitionParameters it) {
        // Both checks run before the lookup. A null scope therefore fails here with a
        // parameter-name message instead of a NullPointerException at receiver.get.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call wraps the CredentialRepo lookup in a new CredentialUc. `it` is never read
        // beyond Intrinsics.checkParameterIsNotNull.
        return new CredentialUc(receiver.get(Reflection.getOrCreateKotlinClass(CredentialRepo.class), null, null));
    }
}
