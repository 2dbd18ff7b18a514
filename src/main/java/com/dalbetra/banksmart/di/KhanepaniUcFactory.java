package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a KhanepaniUc. The class holds no state, so one INSTANCE serves every call.
 */
final class KhanepaniUcFactory extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, KhanepaniUc> {
    public static final KhanepaniUcFactory INSTANCE = new KhanepaniUcFactory();

    KhanepaniUcFactory() {
        // Lambda arity 2 matches invoke's two parameters.
        super(2);
    }

    @NotNull
    @Override
    public final KhanepaniUc invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a parameters) {
        // Lookups run left to right, KhanepaniRepo first, in KhanepaniUc constructor order. If any
        // lookup throws, nothing is built.
        return new KhanepaniUc((KhanepaniRepo) scope.a(Reflection.getOrCreateKotlinClass(KhanepaniRepo.class), null, null), (BankAccountUc) scope.a(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) scope.a(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
