/*
 * Koin definition for ConnectIpsUc that combines the ConnectIpsRepo with two other use cases,
 * BankAccountUc and MiniStatementUc, each fetched from the resolving scope, so those use cases and
 * their own dependencies are obtained before ConnectIpsUc is constructed.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ConnectIpsUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ConnectIpsUc> {

    public static final ConnectIpsUcDefinition instance
            = new ConnectIpsUcDefinition();

    ConnectIpsUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ConnectIpsUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Each get uses the default unqualified binding; the order repo, bank account, mini
        // statement follows the constructor and is also the order in which Koin resolves them.
        return new ConnectIpsUc(
                receiver.get(Reflection.getOrCreateKotlinClass(ConnectIpsRepo.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
