/*
 * Koin definition that builds the ChequeDetailsRepo binding as a ChequeDetailsRepoImpl, taking an
 * Endpoint and a RouteProvider from the resolving scope, so callers asking for the interface
 * receive this class.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.chequedetails.ChequeDetailsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChequeDetailsRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ChequeDetailsRepo> {

    public static final ChequeDetailsRepoDefinition instance
            = new ChequeDetailsRepoDefinition();

    ChequeDetailsRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ChequeDetailsRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Each lookup keys on the Kotlin class with no qualifier and no parameters; Java evaluates
        // arguments left to right, so Endpoint is resolved before RouteProvider, and the argument
        // order must match the constructor's.
        return new ChequeDetailsRepoImpl(
                receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
