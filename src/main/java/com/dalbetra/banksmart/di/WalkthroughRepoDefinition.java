/*
 * Koin definition that builds WalkthroughRepoImpl over the SharedPreferences resolved from the
 * calling Scope and returns it as WalkthroughRepo.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.walkthrough.WalkthroughRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WalkthroughRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, WalkthroughRepo> {
    public static final WalkthroughRepoDefinition INSTANCE = new WalkthroughRepoDefinition();

    WalkthroughRepoDefinition() {
        // The Kotlin Lambda base takes the arity, 2, matching Function2.
        super(2);
    }

    @Override
    @NotNull
    public final WalkthroughRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // The unqualified lookup means the scope's default SharedPreferences binding is the one
        // handed to this repository, and the DefinitionParameters argument is ignored.
        return new WalkthroughRepoImpl((SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
