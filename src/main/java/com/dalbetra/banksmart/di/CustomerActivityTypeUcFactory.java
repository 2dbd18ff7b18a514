/*
 * Koin definition that creates the customer activity type use case from the CustomerInfoUc in the
 * scope, layering one use case on another rather than on a repository.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CustomerActivityTypeUcFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, CustomerActivityTypeUc> {
    /**
     * One shared instance built in the static initializer; it has no fields to share.
     */
    public static final CustomerActivityTypeUcFactory INSTANCE;

    static {
        CustomerActivityTypeUcFactory localCustomerActivityTypeUcFactory = new CustomerActivityTypeUcFactory();
        INSTANCE = localCustomerActivityTypeUcFactory;
    }

    CustomerActivityTypeUcFactory() {
        // Arity 2 for the scope and parameters passed by Function2.
        super(2);
    }

    @Override
    @NotNull
    public final CustomerActivityTypeUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Null arguments throw here; the parameters object carries nothing this definition uses.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // CustomerInfoUc must itself be registered for this unqualified lookup to succeed;
        // otherwise Koin throws and no use case is created.
        return new CustomerActivityTypeUc((CustomerInfoUc) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
