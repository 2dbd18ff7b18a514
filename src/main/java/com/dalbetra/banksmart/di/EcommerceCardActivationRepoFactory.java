package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ecommerce.EcommerceCardActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Declared to return the EcommerceCardActivationRepo interface but constructs the Impl, so callers
 * see only the interface type.
 */
final class EcommerceCardActivationRepoFactory extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, EcommerceCardActivationRepo> {
    public static final EcommerceCardActivationRepoFactory INSTANCE = new EcommerceCardActivationRepoFactory();

    EcommerceCardActivationRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final EcommerceCardActivationRepo invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a parameters) {
        // The Endpoint then RouteProvider order must follow the Impl constructor's parameter
        // order.
        return new EcommerceCardActivationRepoImpl((Endpoint) scope.a(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.a(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
