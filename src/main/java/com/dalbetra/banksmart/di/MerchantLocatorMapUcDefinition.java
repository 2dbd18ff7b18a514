package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;

import kotlin.q.b.p;
import kotlin.q.c.h_2;
import kotlin.q.c.i_2;
import kotlin.q.c.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a MerchantLocatorMapUc over MerchantLocatorMapRepo. The class declares no fields, so the
 * shared INSTANCE carries nothing from one call to the next.
 */
final class MerchantLocatorMapUcDefinition extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, MerchantLocatorMapUc> {
    public static final MerchantLocatorMapUcDefinition INSTANCE = new MerchantLocatorMapUcDefinition();

    MerchantLocatorMapUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MerchantLocatorMapUc a(@NotNull n.a.b.k.a receiver, @NotNull n.a.b.h.a it) {
        h_2.c(receiver, "$receiver");
        h_2.c(it, "it");
        // Only the repository interface is requested; a new MerchantLocatorMapUc is built on each
        // call.
        return new MerchantLocatorMapUc((MerchantLocatorMapRepo) receiver.a(m_2.a(MerchantLocatorMapRepo.class), null, null));
    }
}
