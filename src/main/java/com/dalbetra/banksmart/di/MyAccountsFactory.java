/*
 * Builds the accounts list adapter from CustomerInfoUc, MenuUc and the TutorialVideoFragment
 * singleton, all resolved from the scope by class. CoreModuleDefinition registers it as Single, so
 * the adapter is created once, on first request, and reused afterwards.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsExpandableListAdapter;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MyAccountsFactory extends Lambda implements Function2<Scope, DefinitionParameters, MyAccountsExpandableListAdapter> {
    public static final MyAccountsFactory INSTANCE = new MyAccountsFactory();

    @Override
    @NotNull
    public final MyAccountsExpandableListAdapter invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The three lookups run in argument order before the constructor, so a failure resolving
        // any of them means no adapter is created.
        return new MyAccountsExpandableListAdapter((CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null), (TutorialVideoFragment) scope.get(Reflection.getOrCreateKotlinClass(TutorialVideoFragment.class), null, null));
    }

    MyAccountsFactory() {
        super(2);
    }
}
