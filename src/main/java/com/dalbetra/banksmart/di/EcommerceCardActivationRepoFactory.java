/*
 * Turns a Koin scope into an EcommerceCardActivationRepo by constructing the concrete
 * implementation over the scope's Endpoint and RouteProvider.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ecommerce.EcommerceCardActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EcommerceCardActivationRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, EcommerceCardActivationRepo> {
    public static final EcommerceCardActivationRepoFactory INSTANCE = new EcommerceCardActivationRepoFactory();

    /**
     * Package-private, so apart from INSTANCE only code in this package can create more of these.
     */
    EcommerceCardActivationRepoFactory() {
        // Hands arity 2 to the Kotlin Lambda base, which reports it as the number of arguments
        // invoke takes.
        super(2);
    }

    @NotNull
    @Override
    public final EcommerceCardActivationRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Both lookups pass a null qualifier and null parameters, so each matches only the
        // unqualified definition of its type.
        return new EcommerceCardActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
