package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.LoanAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.q.b.p;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Produces the LoanAccountsRepo; declares no fields of its own, so the one shared INSTANCE serves
 * every call.
 */
final class LoanAccountsRepoFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, LoanAccountsRepo> {

    public static final LoanAccountsRepoFactory INSTANCE = new LoanAccountsRepoFactory();

    LoanAccountsRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public LoanAccountsRepo a(@NotNull n.a.b.k.a factory, @NotNull n.a.b.h.a it) {
        // The implementation is LoanAccountRepoImpl, singular, unlike the interface; arguments
        // follow its constructor order, Endpoint then RouteProvider.
        return new LoanAccountRepoImpl(
                factory.a(m_2.a(Endpoint.class), null, null),
                factory.a(m_2.a(RouteProvider.class), null, null)
        );
    }
}
