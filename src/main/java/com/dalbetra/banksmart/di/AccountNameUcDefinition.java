/*
 * Koin definition that wraps the AccountNameRepo resolved from the calling scope in a new
 * AccountNameUc. In this package, AccountNameRepoDefinition is one definition that yields such a
 * repository.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AccountNameUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AccountNameUc> {
        /**
         * The class has no fields, so one shared instance can serve every resolution.
         */
        public static final AccountNameUcDefinition INSTANCE = new AccountNameUcDefinition();

        AccountNameUcDefinition() {
            super(2);
        }

        @Override
        @NotNull
        public final AccountNameUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "it");
            // The parameters given to invoke are not forwarded, so the repository is resolved
            // without any.
            Object accountNameRepo = scope.get(Reflection.getOrCreateKotlinClass(AccountNameRepo.class), null, null);
            return new AccountNameUc((AccountNameRepo) accountNameRepo);
        }
    }
