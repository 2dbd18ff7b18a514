package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.q.c.h_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Yields an AccountNameUc over the AccountNameRepo obtained from scope. It is stateless, so one
 * INSTANCE serves all calls.
 */
final class AccountNameUcDefinition extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, AccountNameUc> {
        public static final AccountNameUcDefinition INSTANCE = new AccountNameUcDefinition();

        AccountNameUcDefinition() {
            super(2);
        }

        @Override
        @NotNull
        public final AccountNameUc invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a params) {
            h_2.c(scope, "$receiver");
            h_2.c(params, "it");
            Object accountNameRepo = scope.a(m_2.a(AccountNameRepo.class), null, null);
            // A ClassCastException here means scope returned something other than an
            // AccountNameRepo.
            return new AccountNameUc((AccountNameRepo) accountNameRepo);
        }
    }
